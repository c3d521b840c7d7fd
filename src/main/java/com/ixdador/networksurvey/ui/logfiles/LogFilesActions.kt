package com.ixdador.networksurvey.ui.logfiles

/**
 * Actions available while browsing the logged files.
 */
interface LogFilesActions
{
    /** Shows the organisation's settings. */
    fun onSeeOrganizationSettings() {}

    /** Switches to this device's own settings. */
    fun onUseOwnSettings() {}

    /** Sets the rollover size. @param megabytes the size in megabytes. */
    fun onSetRollover(megabytes: Int) {}

    /** Opens the shared folder in the system's files. */
    fun onOpenFolder() {}

    /** Shares [files]. */
    fun onShare(files: List<LogFile>) {}

    /** Leaves the log files screen. */
    fun onBack() {}
}
