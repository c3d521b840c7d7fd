package com.ixdador.networksurvey.ui.logfiles

import com.ixdador.networksurvey.services.SurveyRecordProcessor

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

/**
 * Groups log files by the survey that produced them.
 */
object LogFileGroups {
    /**
     * A `<yyyyMMdd-HHmmss>[-n]` timestamp at the end of a .csv or .pcapng file name.
     */
    private val NAME_TIME = Regex("""(\d{8}-\d{6})(?:-\d+)?\.(?:csv|pcapng)$""")

    /**
     * Parses the start time from a log file name, or returns null when the name carries none.
     */
    fun startedMs(name: String, zone: ZoneId = ZoneId.systemDefault()): Long? {
        // Group 1 holds only the timestamp, so a trailing -n suffix never affects the parsed time.
        val time = NAME_TIME.find(name)?.groupValues?.get(1) ?: return null
        return try {
            LocalDateTime.parse(time, SurveyRecordProcessor.DATE_TIME_FORMATTER)
                .atZone(zone).toInstant().toEpochMilli()
        } catch (e: DateTimeParseException) {
            // Digits that match the pattern but fail to parse give null, and the caller then falls
            // back to modifiedMs.
            null
        }
    }

    /**
     * A file that starts within this long after the group's latest write belongs to the same survey.
     */
    private val SAME_SURVEY_MS = java.util.concurrent.TimeUnit.SECONDS.toMillis(60)

    /**
     * Returns the newest group first, with each group's files sorted by name. Empty input gives an
     * empty list.
     */
    fun group(files: List<LogFile>): List<LogFileGroup> {
        val groups = mutableListOf<MutableList<LogFile>>()
        var groupEnd = Long.MIN_VALUE

        // Oldest first, so each file is compared against the group before it.
        files.sortedBy { it.startedMs }.forEach { file ->
            val current = groups.lastOrNull()
            // The end it measures against is the group's latest mtime, not the file just before in
            // sort order.
            if (current == null || file.startedMs > groupEnd + SAME_SURVEY_MS) {
                groups += mutableListOf(file)
                // Measuring from the later of start and mtime means a short file still extends the
                // window. For example, a write at 10:00:00 admits a file starting at 10:00:45, but
                // not one starting at 10:01:01.
                groupEnd = maxOf(file.startedMs, file.modifiedMs)
            } else {
                current += file
                groupEnd = maxOf(groupEnd, file.modifiedMs)
            }
        }

        // The group's start comes from the first file in start order, which is read before the
        // files are re-sorted by name.
        return groups
            .asReversed()
            .map { files -> LogFileGroup(files.first().startedMs, files.sortedBy { it.name }) }
    }
}
