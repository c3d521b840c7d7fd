/*
 * Checks DestinationStatusRules.status, which picks a StatusWord and detail for one destination.
 * Its inputs are the destination's DestinationRuntime (stream link, upload health, failed types),
 * a paused flag, the delivery queues and the current time. It also checks nextEscalationMs, which
 * tells the caller when a status will change on its own.
 */
package com.ixdador.networksurvey.survey.status

import com.ixdador.networksurvey.survey.engine.CommunityUploadHealth
import com.ixdador.networksurvey.survey.engine.DestinationRuntime
import com.ixdador.networksurvey.survey.engine.LinkFailure
import com.ixdador.networksurvey.survey.engine.LinkState
import com.ixdador.networksurvey.survey.engine.StreamLink
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import org.junit.Assert.assertEquals
import org.junit.Test

class DestinationStatusRulesTest {
    /**
     * Helper fixing the paused flag at false and using default auto-upload settings; the last test
     * calls status directly to pass true.
     */
    private fun status(destination: Destination, runtime: DestinationRuntime?, nowMs: Long = 0, queues: DeliveryQueues = DeliveryQueues()) =
        DestinationStatusRules.status(destination, runtime, false, queues, DestinationStatusRules.AutoUpload(), nowMs)

    @Test
    fun aFirstConnectionEscalatesToCantConnectAfterTwentySeconds() {
        // The link has been connecting since 1,000 ms and has never connected.
        val runtime = DestinationRuntime(setOf(RecordType.WIFI), link = StreamLink(LinkState.CONNECTING, sinceMs = 1_000))

        // The switch to CANT_CONNECT comes exactly 20,000 ms after sinceMs: 20,999 still reads
        // CONNECTING and 21,000 does not.
        assertEquals(StatusWord.CONNECTING, status(Destination.MQTT, runtime, nowMs = 20_999).word)
        assertEquals(StatusWord.CANT_CONNECT, status(Destination.MQTT, runtime, nowMs = 21_000).word)
        // At 5,000 ms the next change is due at 1,000 + 20,000 = 21,000 ms.
        assertEquals(21_000L, DestinationStatusRules.nextEscalationMs(listOf(runtime), nowMs = 5_000))
    }

    @Test
    fun linkFailuresAndReconnectsNameTheirWord() {
        fun word(link: StreamLink) = status(Destination.GRPC, DestinationRuntime(emptySet(), link = link)).word

        // A FAILED link is named by its failure kind, not by a generic failure word.
        assertEquals(StatusWord.SETTINGS_INVALID, word(StreamLink(LinkState.FAILED, failure = LinkFailure.INVALID_SETTINGS)))
        assertEquals(StatusWord.SIGN_IN_FAILED, word(StreamLink(LinkState.FAILED, failure = LinkFailure.SIGN_IN_REJECTED)))
        // everConnected turns an UNREACHABLE connecting link into RECONNECTING instead of a
        // first-connection word.
        assertEquals(StatusWord.RECONNECTING, word(StreamLink(LinkState.CONNECTING, everConnected = true, failure = LinkFailure.UNREACHABLE)))
        assertEquals(StatusWord.DROPPING, word(StreamLink(LinkState.CONNECTED, dropping = true)))
    }

    @Test
    fun communityKeyRejectionOutranksTheQueueAndFailuresRetry() {
        // A rejected key is shown even while three records wait and an upload is in progress.
        val rejected = DestinationRuntime(setOf(RecordType.CELLULAR), upload = CommunityUploadHealth(1, 0, keyRejected = true))
        val uploading = DeliveryQueues(community = CommunityQueue(pending = 3, uploading = true))
        assertEquals(StatusWord.KEY_REJECTED, status(Destination.COMMUNITY, rejected, queues = uploading).word)

        // With a non-rejected failure and a pending queue, the word is WILL_RETRY, and the
        // health's two numbers (2 and 9,000) are carried unchanged into UploadsFailed.
        val failing = DestinationRuntime(setOf(RecordType.CELLULAR), upload = CommunityUploadHealth(2, 9_000, keyRejected = false))
        val retry = status(Destination.COMMUNITY, failing, queues = DeliveryQueues(community = CommunityQueue(pending = 3)))
        assertEquals(StatusWord.WILL_RETRY, retry.word)
        assertEquals(StatusDetail.UploadsFailed(2, 9_000), retry.detail)
    }

    @Test
    fun partlyFailedFilesAreShownEvenWhilePaused() {
        val runtime = DestinationRuntime(setOf(RecordType.WIFI), failedTypes = setOf(RecordType.GNSS))
        // The paused flag is true here, yet failedTypes still yields PARTLY_SAVING.
        val shown = DestinationStatusRules.status(Destination.LOG_FILES, runtime, true, DeliveryQueues(), DestinationStatusRules.AutoUpload(), 0)
        assertEquals(StatusWord.PARTLY_SAVING, shown.word)
    }
}
