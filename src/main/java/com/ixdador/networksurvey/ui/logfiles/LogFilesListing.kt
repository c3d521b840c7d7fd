package com.ixdador.networksurvey.ui.logfiles

/**
 * The log files available to the user.
 *
 * A listing is either the [Files] available, or [Unreadable] when the shared storage
 * folder could not be read at all. An empty folder is [Files] with no groups.
 */
sealed interface LogFilesListing
{
    /**
     * The user's own log files, grouped.
     */
    data class Files(val groups: List<LogFileGroup>) : LogFilesListing
    {
        /**
         * Every file, group by group.
         */
        val files: List<LogFile> get() = groups.flatMap { it.files }
    }

    /**
     * The shared storage folder could not be read, so there is no list to show.
     *
     * A folder which merely does not exist yet is [Files] with no groups, not this.
     */
    data object Unreadable : LogFilesListing
}
