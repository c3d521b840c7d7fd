/*
 * Frames one or more copies of a single record batch under a chosen 16-bit sequence number,
 * decodes them with one shared decoder, and reads back each record's missed-notification count.
 * The decoder remembers the last sequence it saw on the records characteristic between calls, so
 * the steps in each test must run in the order written. reset clears that memory.
 */
package com.ixdador.networksurvey.scout.link

import com.ixdador.networksurvey.board.v1.RecordBatch
import org.junit.Assert.assertEquals
import org.junit.Test

/** How notifications the radio lost are counted from the per-characteristic sequence numbers. */
class ScoutNotificationDecoderTest {
    private val batch = RecordBatch.newBuilder().setTimeSynced(true).build().toByteArray()
    private val decoder = ScoutNotificationDecoder()

    /**
     * count copies of the batch share one sequence number. The result lists each record's missed
     * count, so [2, 0] means one notification of two records with the gap put on the first.
     */
    private fun records(sequence: Int, count: Int = 1) =
        decoder.decodeRecords(ScoutFraming.encode(sequence, List(count) { batch }), 0L).map { it.missedNotifications }

    @Test
    fun aGapIsCountedOnceOnTheFirstBatchOfTheNextNotification() {
        assertEquals(listOf(0), records(0))
        assertEquals(listOf(0), records(1))
        // After 1 comes 4, so sequences 2 and 3 were lost. The first record carries 2 and the
        // second carries 0.
        assertEquals(listOf(2, 0), records(4, count = 2))
        // The 16-bit counter wraps without a gap.
        decoder.reset(ScoutCharacteristic.RECORDS)
        // Sets the last-seen value to the top of the range so that the next value, 0, is the wrap.
        records(65_535)
        assertEquals(listOf(0), records(0))
    }

    @Test
    fun aCounterThatGoesBackRestartedAndLostNothing() {
        records(40_000)
        // 39,990 arriving after 40,000 is read as a restart with nothing lost, not as a wrap
        // across almost the whole 16-bit range.
        assertEquals(listOf(0), records(39_990))
        // Resubscribing starts a fresh count.
        decoder.reset(ScoutCharacteristic.RECORDS)
        assertEquals(listOf(0), records(900))
    }
}
