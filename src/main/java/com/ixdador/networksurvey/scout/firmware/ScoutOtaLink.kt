package com.ixdador.networksurvey.scout.firmware

import com.ixdador.networksurvey.board.v1.BoardInfo
import com.ixdador.networksurvey.board.v1.ControlRequest
import com.ixdador.networksurvey.board.v1.ControlResponse
import com.ixdador.networksurvey.board.v1.HelloResult
import com.ixdador.networksurvey.board.v1.OtaAck
import com.ixdador.networksurvey.scout.link.ScoutLinkException
import com.ixdador.networksurvey.scout.link.ScoutProtocol

/**
 * A live command + OTA-data session to a Scout node.
 *
 * The [firmwareVersion] default derives from [hello]/[info] so an implementation only supplies those.
 */
interface ScoutOtaLink {
    /** The identify result (its [HelloResult.firmwareVersion] is the running build). */
    val hello: HelloResult?

    /** The board identity (carries the firmware version when [hello] has none). */
    val info: BoardInfo

    /** Max bytes a single OTA data write carries. */
    val maxWriteBytes: Int

    /** True while the link is believed up. */
    val isOpen: Boolean

    /** The connected build's version: prefers a non-empty one from [hello], falls back to [info]. */
    val firmwareVersion: String
        get() = hello?.firmwareVersion?.takeIf { it.isNotEmpty() } ?: info.firmwareVersion

    /**
     * Sends one command request and returns its response. [timeoutMs] defaults to [ScoutProtocol.timeoutFor]
     * for the request.
     */
    @Throws(ScoutLinkException::class)
    suspend fun send(request: ControlRequest.Builder, timeoutMs: Long = ScoutProtocol.timeoutFor(request)): ControlResponse

    /** Enables the OTA transfer on the link. */
    suspend fun enableOta()

    /** Writes one raw chunk of OTA data. */
    @Throws(ScoutLinkException::class)
    suspend fun writeOta(chunk: ByteArray)

    /** Discards queued acks. */
    fun clearAcks()

    /** The next OTA ack, waiting up to [timeoutMs]. */
    @Throws(ScoutLinkException::class)
    suspend fun nextAck(timeoutMs: Long): OtaAck?

    /** Waits up to [timeoutMs] for the link to drop; true if the link dropped. */
    suspend fun awaitLost(timeoutMs: Long): Boolean
}
