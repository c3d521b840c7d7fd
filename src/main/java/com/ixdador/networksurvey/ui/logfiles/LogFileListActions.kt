package com.ixdador.networksurvey.ui.logfiles

/**
 * Callbacks for the log file list.
 */
interface LogFileListActions {
    fun onShare(file: LogFile)
    fun onStartSelecting(file: LogFile)
    /**
     * Every file in the list gets the same selected state.
     */
    fun onSetSelected(files: List<LogFile>, selected: Boolean)

    /**
     * Shows more of the list.
     */
    fun onShowMore()
}
