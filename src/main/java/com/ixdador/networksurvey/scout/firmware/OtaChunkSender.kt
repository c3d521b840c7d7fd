package com.ixdador.networksurvey.scout.firmware

import com.ixdador.networksurvey.board.v1.OtaAck
import com.ixdador.networksurvey.board.v1.OtaAckStatus
import com.ixdador.networksurvey.board.v1.OtaBeginResult
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Streams a contiguous image to the board over the OTA data characteristic, honouring the layout the board announced in
 * `OtaBeginResult`.
 *
 * Every ack status other than _ok_ or _out-of-order_ is a hard failure.
 *
 * **Pipelining.** The transfer is *not* stop-and-wait. The sender keeps up to `window_bytes` of *un-acked* data in
 * flight: writes are issued back-to-back while the unacked span stays within the window, then it waits on a cumulative
 * ack. A resend jumps back to the last acked offset.
 *
 * The transport (and its ack stream) is injected, so the window and resend logic can run against a scripted fake.
 *
 * @property link the resolved per-device transport
 * @property image the contiguous image to send, starting at the offset announced by `BeginOta`
 * @property parameters the transfer shape announced by `BeginOta`
 * @property ackTimeoutMs how long one ack may take before the in-flight writes are re-sent
 * @property maxSilentResends consecutive stalls tolerated before the transfer is declared stalled
 */
class OtaChunkSender(
    private val link: ScoutOtaLink,
    private val image: ByteArray,
    private val parameters: OtaBeginResult,
    private val ackTimeoutMs: Long = DEFAULT_ACK_TIMEOUT_MS,
    private val maxSilentResends: Int = DEFAULT_MAX_SILENT_RESENDS,
) {

    /**
     * Runs the transfer to completion.
     *
     * @param progress reports the highest board-confirmed offset (cumulative-acked); advances as each cumulative ack
     * releases window
     * @throws OtaTransferException on stall or any non-ok ack
     */
    @Suppress("CyclomaticComplexMethod")
    suspend fun run(progress: (bytesSent: Int) -> Unit = {}) {
        val total = image.size
        // Reads the offset as an unsigned u32, so a value above Int.MAX_VALUE is compared as large
        // rather than negative and is rejected below.
        val startOffset = parameters.startOffset.toUInt().toLong()
        if (startOffset > total) throw OtaTransferException(OtaTransferException.Kind.BAD_PARAMETERS, "start offset past the image end")

        // Negotiate: image bytes per write and the window of un-acked bytes to keep in flight.
        val (maxImagePerWrite, windowBytes) =
            layout(
                maxChunkSize = parameters.maxChunkSize.toUInt().toLong(),
                windowBytes = parameters.windowBytes.toUInt().toLong(),
                writeLimit = link.maxWriteBytes,
            )
        if (maxImagePerWrite <= 0) throw OtaTransferException(OtaTransferException.Kind.BAD_PARAMETERS, "no room for image bytes in a write")

        // acknowledged = board-confirmed write frontier; sendPos = next byte to put on the wire.
        var acknowledged = startOffset.toInt()
        var sendPos = acknowledged
        var silentResends = 0
        // Frontier last rewound to on an out-of-order ack; later acks for the same hole come from stale writes.
        var rewoundAt = -1
        // Reports the resume point before any write, so progress starts at startOffset rather than
        // zero.
        progress(acknowledged)

        while (acknowledged < total) {
            // Pack writes while the un-acked span, up to the end of the next chunk, fits the window.
            while (sendPos < total) {
                val end = minOf(sendPos + maxImagePerWrite, total)
                // The span is measured from the acked frontier, not from sendPos, so already-sent
                // but un-acked bytes count against the window.
                if (end - acknowledged > windowBytes) break
                // Checked before each write, so a cancelled coroutine stops between writes rather
                // than filling the whole window first.
                coroutineContext.ensureActive()
                link.writeOta(chunk(image, sendPos, end))
                sendPos = end
            }
            // Wait for a cumulative ack. A timeout means writes were lost: drop to the cumulative point and
            // re-send in order, bounded so a dead link cannot spin forever.
            val ack = link.nextAck(ackTimeoutMs)
            if (ack == null) {
                silentResends = countStall(silentResends, acknowledged)
                // Rewinding is harmless because each write carries its own image offset.
                sendPos = acknowledged
                continue
            }
            // Clamp to total so a malformed next_offset cannot move the frontier past the image end.
            val reported = minOf(ack.nextOffset.toUInt().toLong(), total.toLong()).toInt()
            when (ack.status) {
                OtaAckStatus.OTA_ACK_STATUS_OK -> Unit
                // out-of-order reports a hole the board has dropped; resend from the board's frontier.
                OtaAckStatus.OTA_ACK_STATUS_OUT_OF_ORDER -> Unit
                else -> throw OtaTransferException(OtaTransferException.Kind.BOARD_ABORTED, "board ended the transfer: ${ack.status}", ack.status)
            }
            val outOfOrder = ack.status == OtaAckStatus.OTA_ACK_STATUS_OUT_OF_ORDER
            if (reported > acknowledged) {
                // Advanced: adopt the board's frontier.
                acknowledged = reported
                progress(acknowledged)
                // Any progress resets the count, so the limit applies only to consecutive stalls.
                silentResends = 0
            } else if (outOfOrder && acknowledged != rewoundAt) {
                // The first out-of-order ack for a hole without progress counts toward the stall limit.
                silentResends = countStall(silentResends, acknowledged)
            }
            // Resend from the frontier only on the first out-of-order ack for a hole (lost bytes), keeping
            // already-in-flight data otherwise so the pipeline stays full.
            if (outOfOrder && acknowledged != rewoundAt) {
                rewoundAt = acknowledged
                sendPos = acknowledged
            } else {
                sendPos = maxOf(sendPos, acknowledged)
            }
        }
    }

    /** Counts one more stall, failing the transfer once the tolerated number of silent resends is exceeded. */
    private fun countStall(stalls: Int, acked: Int): Int {
        val next = stalls + 1
        // With the default of 4, the fifth consecutive stall throws.
        if (next > maxSilentResends) {
            throw OtaTransferException(OtaTransferException.Kind.STALLED, "no progress past $acked")
        }
        return next
    }

    companion object {
        /** Default time to wait for one ack. */
        const val DEFAULT_ACK_TIMEOUT_MS = 5_000L

        /** Silent resends we tolerate before declaring the transfer stalled. */
        const val DEFAULT_MAX_SILENT_RESENDS = 4

        /** The leading little-endian `u32` image offset prepended to every OTA data write. */
        const val OFFSET_BYTES = 4

        /** Bits per byte, for decomposing the little-endian offset prefix. */
        private const val BITS_PER_BYTE = 8

        /** The mask selecting one byte worth of bits. */
        private const val BYTE_MASK = 0xFF

        /**
         * Computes the image chunking and flow-control window for a transfer. One OTA data write carries a leading
         * u32 image offset followed by image bytes; the image bytes per write must fit both the board's
         * `max_chunk_size` and the link's write limit less the offset prefix, and, when the board announced a window,
         * the window itself. The window is rounded down to a whole number of chunks, but is never less than one chunk.
         *
         * @param maxChunkSize the board's per-write image cap, in bytes
         * @param windowBytes the board's outstanding-byte cap
         * @param writeLimit the MTU-derived per-write limit, in bytes
         * @return `(chunk, window)`: image bytes per write, and the max un-acked bytes in flight
         */
        @JvmStatic
        fun layout(maxChunkSize: Long, windowBytes: Long, writeLimit: Int): Pair<Int, Int> {
            // The 4-byte offset prefix comes out of the link limit: a 244-byte write limit leaves
            // 240 image bytes. A limit of 4 or less leaves nothing and yields (0, 0), which run
            // rejects.
            var maxImagePerWrite = minOf(maxChunkSize, (writeLimit - OFFSET_BYTES).toLong())
            // Capping the chunk at the window means the first chunk after the frontier always
            // passes the window check, so a resend from the frontier can always write.
            if (windowBytes > 0L) maxImagePerWrite = minOf(maxImagePerWrite, windowBytes)
            if (maxImagePerWrite <= 0L) return 0 to 0
            // Rounds the window down to whole chunks, at least one: window 1000 with chunk 240
            // gives 4 × 240 = 960. An unannounced window of 0 gives 240, so only one write is in
            // flight at a time.
            val wmax = maxOf(windowBytes / maxImagePerWrite, 1L) * maxImagePerWrite
            return maxImagePerWrite.toInt() to wmax.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        }

        /**
         * Builds one data-write payload: the little-endian `u32` image offset of this chunk, then the image bytes.
         * The offset makes a resend idempotent.
         *
         * @param image the full image being streamed (the chunk is a slice of it)
         * @param start the image offset this chunk starts at
         * @param end the exclusive image offset this chunk ends at
         */
        @JvmStatic
        fun chunk(image: ByteArray, start: Int, end: Int): ByteArray =
            ByteArray(OFFSET_BYTES + (end - start)).also { out ->
                for (i in 0 until OFFSET_BYTES) {
                    // Little-endian: start 0x00012340 gives bytes 40 23 01 00.
                    out[i] = ((start ushr (BITS_PER_BYTE * i)) and BYTE_MASK).toByte()
                }
                System.arraycopy(image, start, out, OFFSET_BYTES, end - start)
            }
    }
}
