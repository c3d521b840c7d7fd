package com.ixdador.networksurvey.ui.logfiles

import java.io.File

/**
 * One log file. [startedMs] defaults to the timestamp in the file name, or to [modifiedMs] when
 * the name carries none.
 */
data class LogFile(
    val file: File,
    val name: String,
    val sizeBytes: Long,
    /** Last-write time. */
    val modifiedMs: Long,
    val startedMs: Long = LogFileGroups.startedMs(name) ?: modifiedMs,
) {
    /** True for raw frame captures (.pcapng). */
    val isRawFrames: Boolean get() = name.endsWith(".pcapng")
}
