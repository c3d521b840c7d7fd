package com.ixdador.networksurvey.ui.logfiles

/**
 * The log files of one survey, as grouped by [LogFileGroups].
 */
data class LogFileGroup(
    /** The start time of the earliest file in the group. */
    val startedMs: Long,
    val files: List<LogFile>,
) {
    /**
     * Sums the sizes of the files in the group; an empty list gives 0.
     */
    val totalBytes: Long get() = files.sumOf { it.sizeBytes }
}
