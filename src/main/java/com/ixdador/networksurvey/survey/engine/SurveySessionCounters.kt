package com.ixdador.networksurvey.survey.engine

import com.ixdador.networksurvey.survey.model.RecordType
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicLongArray

/**
 * Per-type tally of the records recorded in the current survey session, plus the time of the
 * most recent one.
 */
class SurveySessionCounters(
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    // One slot per RecordType, indexed by its ordinal.
    private val counts = AtomicLongArray(RecordType.entries.size)
    private val lastRecordAtMs = AtomicLong(NO_RECORD)

    fun increment(type: RecordType, count: Int = 1) {
        // Zero or negative counts are ignored, so they never lower a tally or move the last record
        // time.
        if (count <= 0) return
        counts.addAndGet(type.ordinal, count.toLong())
        lastRecordAtMs.set(clock())
    }

    fun count(type: RecordType): Long = counts.get(type.ordinal)

    fun total(): Long = (0 until counts.length()).sumOf { counts.get(it) }

    /** Clock time of the most recent tallied record, or null if none yet. */
    fun lastRecordTimeMs(): Long? = lastRecordAtMs.get().takeIf { it != NO_RECORD }

    fun snapshot(): Map<RecordType, Long> = RecordType.entries.associateWith { counts.get(it.ordinal) }

    fun reset() {
        for (i in 0 until counts.length()) counts.set(i, 0)
        lastRecordAtMs.set(NO_RECORD)
    }

    private companion object {
        /**
         * Marks that nothing has been tallied yet; lastRecordTimeMs turns it into null.
         */
        const val NO_RECORD = -1L
    }
}
