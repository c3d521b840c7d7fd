package com.ixdador.networksurvey.scout

import com.ixdador.networksurvey.board.v1.BoardInfo
import com.ixdador.networksurvey.board.v1.HelloResult
import com.ixdador.networksurvey.scout.firmware.ScoutOtaLink
import com.ixdador.networksurvey.scout.link.ScoutGatt
import com.ixdador.networksurvey.scout.link.ScoutLinkException
import com.ixdador.networksurvey.scout.link.ScoutLinkFailure
import com.ixdador.networksurvey.scout.link.ScoutLinkInfo
import com.ixdador.networksurvey.scout.link.ScoutSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.select

/**
 * A live [ScoutOtaLink] backed by the [ScoutSession] facade and the [ScoutLinkInfo] discovered at connect time,
 * plus an OTA-ack queue fed through [deliver].
 *
 * Reports the connected board's identity/capabilities/MTU verbatim ([linkInfo]). The OTA ack queue is
 * instance-scoped, never companion-global.
 */
internal class SessionOtaLink(
    /** The live session facade (drives the OTA port / control-port sends). */
    val session: ScoutSession,
    /** The board's identity/capabilities/limits discovered at connect time — reported verbatim. */
    private val linkInfo: ScoutLinkInfo,
) : ScoutOtaLink {

    /**
     * Unbounded and never closed here, so trySend in deliver cannot be refused.
     */
    private val acks = Channel<com.ixdador.networksurvey.board.v1.OtaAck>(Channel.UNLIMITED)
    private val lost = CompletableDeferred<Unit>()

    override val info: BoardInfo get() = linkInfo.info
    override val hello: HelloResult? get() = linkInfo.hello

    override val isOpen: Boolean get() = !lost.isCompleted && session.isOpen

    override val maxWriteBytes: Int get() = ScoutGatt.maxWriteBytes(linkInfo.mtu)

    override suspend fun enableOta() = session.enableOta()

    /**
     * Drops every queued ack, so later nextAck calls see only acks delivered after this.
     */
    override fun clearAcks() {
        while (acks.tryReceive().isSuccess) {
            // drain
        }
    }

    override suspend fun send(request: com.ixdador.networksurvey.board.v1.ControlRequest.Builder, timeoutMs: Long) =
        session.send(request, timeoutMs)

    override suspend fun writeOta(chunk: ByteArray) = session.writeOta(chunk)

    override suspend fun nextAck(timeoutMs: Long): com.ixdador.networksurvey.board.v1.OtaAck? {
        // A buffered ack is returned before the open check, so acks delivered before the link was
        // lost can still be consumed.
        acks.tryReceive().getOrNull()?.let { return it }
        if (!isOpen) throw ScoutLinkException(ScoutLinkFailure.LINK_LOST, "link lost")
        return withTimeoutOrNull(timeoutMs) {
            select<com.ixdador.networksurvey.board.v1.OtaAck?> {
                acks.onReceive { it }
                // A timeout yields null, but loss throws, so callers can tell a slow board from a
                // dropped link.
                lost.onAwait { throw ScoutLinkException(ScoutLinkFailure.LINK_LOST, "link lost") }
            }
        }
    }

    /**
     * lost completes with Unit, which is non-null, so this is true if the link is lost within the
     * timeout and also right away if it is already lost.
     */
    override suspend fun awaitLost(timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) { lost.await() } != null

    /** Enqueues an `OtaAck` for [nextAck]. */
    fun deliver(ack: com.ixdador.networksurvey.board.v1.OtaAck) {
        acks.trySend(ack)
    }

    /** Marks the link as lost: [isOpen] turns false and waiting [nextAck] calls fail. */
    fun markLost() {
        // Completing twice has no further effect.
        lost.complete(Unit)
    }
}
