package com.ixdador.networksurvey.scout.firmware

import com.ixdador.networksurvey.board.v1.ControlResponse
import com.ixdador.networksurvey.board.v1.HelloResult
import com.ixdador.networksurvey.board.v1.OtaAckStatus
import com.ixdador.networksurvey.board.v1.OtaBeginResult
import com.ixdador.networksurvey.board.v1.ResultCode
import com.ixdador.networksurvey.scout.link.ScoutLinkException
import com.ixdador.networksurvey.scout.link.ScoutLinkFailure
import com.ixdador.networksurvey.scout.link.ScoutProtocol
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Drives a Scout firmware update end to end: transfer, verification, restart and confirmation.
 *
 * Its whole interface is [run] plus a progress callback; all waiting goes through
 * `kotlinx.coroutines` delays and timeouts:
 *
 *  - transfer phase: `OtaBegin`, chunk stream with acks ([OtaChunkSender]), `OtaEnd`;
 *  - restart phase: the link drops while the board restarts into the new image;
 *  - confirmation phase: a fresh link, `Hello`, and the board's `OtaImageConfirmed` flag.
 *
 * A link that drops mid-transfer restarts the transfer from `OtaBegin`.
 */
class FirmwareInstaller(
    private val port: ScoutOtaPort,
    private val pkg: FirmwarePackage,
    private val appVersion: String,
    private val timing: Timing = Timing(),
) {
    /**
     * Timeouts and retry limits of an update.
     */
    data class Timing(
        /** Per [ScoutOtaPort.awaitLink] attempt when the update first connects. */
        val connectAttemptMs: Long = 15_000,
        /** How long to wait for a link again after the transfer was interrupted. */
        val reconnectBudgetMs: Long = 60_000,
        /** How long the board gets to drop the link on its own after End. */
        val restartWaitMs: Long = 15_000,
        /** How long the restarted board gets to reappear. */
        val returnBudgetMs: Long = 90_000,
        /** Per-chunk ack timeout handed to [OtaChunkSender]. */
        val ackTimeoutMs: Long = 5_000,
        /** Bounds the reconnect loop so a flapping link cannot restart a transfer forever. */
        val maxInterruptions: Int = 5,
        /** How long to wait for the restarted image to report itself confirmed. */
        val confirmWaitMs: Long = 20_000,
        /** Re-examination interval while the confirmation is outstanding. */
        val confirmRetryMs: Long = 2_000,
    )

    /**
     * Runs the whole update. Progress is reported through [onPhase]; failures are thrown as
     * [FirmwareUpdateError].
     */
    suspend fun run(onPhase: (FirmwareInstallPhase) -> Unit): FirmwareInstallResult {
        /**
         * The catch order matters: CancellationException is a RuntimeException, so it must be
         * handled first or a cancelled update would be reported as a ProtocolError and the
         * cancellation swallowed.
         */
        try {
            return install(onPhase)
        } catch (e: CancellationException) {
            // Leave no board waiting in OTA mode for an End that never comes: an
            // interrupted transfer is explicitly aborted, best effort.
            if (transferStarted) abortTransfer()
            throw e
        } catch (e: FirmwareUpdateError) {
            throw endWithoutResume(e)
        } catch (e: ScoutLinkException) {
            throw endWithoutResume(classify(e))
        } catch (e: RuntimeException) {
            // Any other runtime failure ends the update as an ordinary terminal error
            // instead of crashing the caller's coroutine.
            throw endWithoutResume(
                FirmwareUpdateError.ProtocolError(e.message ?: e.javaClass.simpleName),
            )
        }
    }

    // A started transfer is aborted unless the error leaves it resumable.
    private suspend fun endWithoutResume(error: FirmwareUpdateError): FirmwareUpdateError {
        if (transferStarted && !error.isResumable) abortTransfer()
        return error
    }

    private lateinit var link: ScoutOtaLink
    private var interruptions = 0
    private var transferStarted = false

    private suspend fun install(onPhase: (FirmwareInstallPhase) -> Unit): FirmwareInstallResult {
        // Size cap (8 MiB) checked before any link is opened.
        if (pkg.image.size > 8_388_608) throw FirmwareUpdateError.ImageTooLarge()

        onPhase(FirmwareInstallPhase.Connecting)
        // A single attempt of connectAttemptMs. No link means NotConnected before anything is
        // sent.
        link = port.awaitLink(timing.connectAttemptMs) ?: throw FirmwareUpdateError.NotConnected()
        pkg.checkCompatible(link.info)
        // Captured before the transfer so the restart check can tell a rollback apart.
        val previousVersion = link.firmwareVersion

        var endConfirmed = false
        while (true) {
            transfer(onPhase)

            onPhase(FirmwareInstallPhase.Verifying)
            // Cleared before End so a refusal of End, such as VerifyFailed, sends no OtaAbort. It
            // also stays false through restart and confirmation, when there is no stream to abort.
            transferStarted = false
            when (end()) {
                EndOutcome.OK -> {
                    // The board acknowledged End, so a restart into the old version is a rollback.
                    endConfirmed = true
                    break
                }
                EndOutcome.NO_ANSWER ->
                    // End went unanswered: the restart check decides what happened.
                    break
                EndOutcome.INCOMPLETE -> {
                    // The board has no complete transfer, so the stream is live again and a later
                    // terminal error must abort it.
                    transferStarted = true
                    interrupted(onPhase) // loop: transfer again
                }
            }
        }

        onPhase(FirmwareInstallPhase.Restarting)
        waitForRestart()
        onPhase(FirmwareInstallPhase.Confirming)
        val hello = confirmedHello(previousVersion, endConfirmed)
        return FirmwareInstallResult(
            previousVersion,
            hello.firmwareVersion,
            hello.otaImageConfirmed,
            hello.compatible,
        )
    }

    /** Streams the image to completion, reconnecting when the link - not the protocol - fails. */
    private suspend fun transfer(onPhase: (FirmwareInstallPhase) -> Unit) {
        val total = pkg.image.size
        while (true) {
            try {
                val begin = begin()
                transferStarted = true
                // The offset the board resumes from is capped at the image size, so progress never
                // exceeds the total. For example, offset 9 000 on an 8 192-byte image reports 8
                // 192.
                onPhase(FirmwareInstallPhase.Transferring(
                    begin.startOffset.toUInt().toLong().toInt().coerceAtMost(total),
                    total,
                ))
                OtaChunkSender(link, pkg.image, begin, timing.ackTimeoutMs).run { sent ->
                    onPhase(FirmwareInstallPhase.Transferring(sent, total))
                }
                return
            } catch (e: ScoutLinkException) {
                // Failures only the user can resolve end the update at once. Every other link
                // failure reconnects and restarts from OtaBegin.
                if (needsUser(e)) throw classify(e)
                Timber.i("Scout firmware transfer interrupted: %s", e.failure)
            } catch (e: OtaTransferException) {
                // A stalled stream or a board that left OTA mode restarts from OtaBegin;
                // a flash write failure or any other refusal is terminal.
                if (e.kind == OtaTransferException.Kind.STALLED || e.status == OtaAckStatus.OTA_ACK_STATUS_NOT_ACTIVE) {
                    Timber.i("Scout firmware transfer restarts: %s", e.message)
                } else if (e.status == OtaAckStatus.OTA_ACK_STATUS_WRITE_FAILED) {
                    throw FirmwareUpdateError.FlashWriteFailed()
                } else {
                    throw FirmwareUpdateError.ProtocolError(e.message ?: e.kind.name)
                }
            }
            interrupted(onPhase)
        }
    }

    private suspend fun begin(): OtaBeginResult {
        // Every transfer starts fresh: acks of a previous stream no longer apply.
        link.clearAcks()
        // OTA is (re-)enabled before every OtaBegin.
        link.enableOta()
        // Size and SHA-256 go with OtaBegin so the board can verify the image at End.
        val response = link.send(ScoutProtocol.otaBegin(pkg.image.size, pkg.sha256))
        return when (response.result) {
            ResultCode.RESULT_CODE_OK -> {
                if (!response.hasOtaBegin()) throw FirmwareUpdateError.ProtocolError("OtaBegin without parameters")
                response.otaBegin
            }
            // The board's INVALID_ARGUMENT is reported as the same error as the local 8 MiB cap.
            ResultCode.RESULT_CODE_INVALID_ARGUMENT -> throw FirmwareUpdateError.ImageTooLarge()
            ResultCode.RESULT_CODE_BUSY -> throw FirmwareUpdateError.BoardBusy()
            // Any other refusal: the board said no; repeating will not change its mind.
            else -> throw FirmwareUpdateError.BoardRejected(describe(response))
        }
    }

    private suspend fun end(): EndOutcome {
        val response = try {
            link.send(ScoutProtocol.otaEnd())
        } catch (e: ScoutLinkException) {
            // Only a lost link is "maybe it took"; failures needing the user stay terminal.
            if (needsUser(e)) throw classify(e)
            // Only a lost link gives NO_ANSWER. endConfirmed stays false, so a board that comes
            // back on the previous version is reported as ConnectionLost, not RolledBack.
            return EndOutcome.NO_ANSWER
        }
        return when (response.result) {
            ResultCode.RESULT_CODE_OK -> EndOutcome.OK
            ResultCode.RESULT_CODE_OTA_VERIFY_FAILED -> throw FirmwareUpdateError.VerifyFailed()
            // The board has no complete transfer to verify.
            ResultCode.RESULT_CODE_INVALID_STATE -> EndOutcome.INCOMPLETE
            else -> throw FirmwareUpdateError.BoardRejected(describe(response))
        }
    }

    /** Reattaches after a transfer drop and re-validates the new link before streaming again. */
    private suspend fun interrupted(onPhase: (FirmwareInstallPhase) -> Unit) {
        // Never reset, so interruptions from the transfer loop and from INCOMPLETE End answers
        // share one budget. With the default of 5, the sixth throws ConnectionLost.
        interruptions++
        if (interruptions > timing.maxInterruptions) throw FirmwareUpdateError.ConnectionLost()
        onPhase(FirmwareInstallPhase.Reconnecting(interruptions))
        // A new link may lead to a changed board, so compatibility is checked again.
        link = port.awaitLink(timing.reconnectBudgetMs) ?: throw FirmwareUpdateError.ConnectionLost()
        pkg.checkCompatible(link.info)
    }

    private suspend fun waitForRestart() {
        // Already gone: the board is restarting.
        if (!link.isOpen) return
        // Give the board the chance to drop the link itself; otherwise drop it here.
        val dropped = link.awaitLost(timing.restartWaitMs)
        // awaitLost can report false while the link closed in the meantime, so isOpen is checked
        // again before dropping.
        if (!dropped && link.isOpen) {
            // Forcing the drop means the next awaitLink waits for the restarted board and does not
            // return the pre-restart link.
            port.dropLink()
        }
    }

    /**
     * Waits for the restarted board's Hello and, while the new image is not yet confirmed,
     * polls again until [Timing.confirmWaitMs] is spent.
     */
    private suspend fun confirmedHello(previousVersion: String, endConfirmed: Boolean): HelloResult {
        var waiting = 0L
        while (true) {
            val hello = helloAfterRestart()
            when (checkRestart(hello, pkg.version, previousVersion, endConfirmed)) {
                RestartVerdict.INSTALLED -> return hello
                RestartVerdict.AWAITING_CONFIRMATION -> {
                    // With the defaults (20 000 / 2 000) the board is polled at 0, 2 000, … 20 000
                    // ms of delay, 11 Hellos in all. The check at 20 000 + 2 000 > 20 000 ends it.
                    // Each poll also waits for a link, so wall time can be longer.
                    if (waiting + timing.confirmRetryMs > timing.confirmWaitMs) {
                        // Without an acknowledged End there is no proof the image was verified, so
                        // an unconfirmed result counts as a lost connection rather than
                        // NotConfirmed.
                        throw if (endConfirmed) {
                            FirmwareUpdateError.NotConfirmed(hello.firmwareVersion)
                        } else {
                            FirmwareUpdateError.ConnectionLost()
                        }
                    }
                    delay(timing.confirmRetryMs)
                    waiting += timing.confirmRetryMs
                }
            }
        }
    }

    /**
     * Attaches to the rebooted board and returns its Hello, whether the link already carries
     * one ([ScoutOtaLink.hello]) or a fresh exchange did. The link's hello is used at most
     * once per link; every further poll sends its own.
     */
    private suspend fun helloAfterRestart(): HelloResult {
        // Each confirmation poll may wait up to returnBudgetMs for a link.
        val fresh = port.awaitLink(timing.returnBudgetMs)
            ?: throw FirmwareUpdateError.BoardDidNotReturn()
        link = fresh
        val cached = link.hello
        // Compared by identity: a Hello cached on the link is used once per link object. If the
        // port hands back the same link, the next poll sends a fresh Hello instead of reusing
        // stale data.
        if (cached != null && setupHelloUsedOn !== link) {
            setupHelloUsedOn = link
            return cached
        }
        // Marked even when no Hello was cached, so this link never serves a cached one later.
        setupHelloUsedOn = link

        val response = try {
            link.send(ScoutProtocol.hello(appVersion))
        } catch (e: ScoutLinkException) {
            if (needsUser(e)) throw classify(e)
            // A failed Hello after restart is not retried here. It counts as the board not
            // returning.
            throw FirmwareUpdateError.BoardDidNotReturn()
        }
        // && binds tighter than ||: a Hello is accepted with OK or INCOMPATIBLE, and in either
        // case only if it carries a Hello payload. An INCOMPATIBLE board still reaches
        // checkRestart, which reads hello.compatible.
        if (response.result != ResultCode.RESULT_CODE_OK &&
            response.result != ResultCode.RESULT_CODE_INCOMPATIBLE ||
            !response.hasHello()
        ) {
            throw FirmwareUpdateError.ProtocolError("Hello: ${describe(response)}")
        }
        return response.hello
    }

    // The link whose own Hello was already used by a poll.
    private var setupHelloUsedOn: ScoutOtaLink? = null

    /**
     * OK and NO_ANSWER leave the transfer loop. INCOMPLETE reconnects and transfers again.
     */
    private enum class EndOutcome { OK, INCOMPLETE, NO_ANSWER }

    /** What the reconnected Hello of a transfer-complete board can prove. */
    enum class RestartVerdict { INSTALLED, AWAITING_CONFIRMATION }

    /**
     * Abandons an interrupted stream with an OtaAbort. Best effort by nature, and bounded
     * to five seconds because it runs on the caller's cancellation path.
     */
    private suspend fun abortTransfer() = withContext(NonCancellable) {
        // Without an open link there is nowhere to send the OtaAbort.
        if (!::link.isInitialized || !link.isOpen) return@withContext
        // NonCancellable lets the send suspend on a cancelled caller. runCatching drops send
        // failures, and the timeout keeps the abort to at most 5 000 ms.
        withTimeoutOrNull(5_000) { runCatching { link.send(ScoutProtocol.otaAbort()) } }
    }

    companion object {
        // Link failures only the user can resolve; reconnecting will not help.
        private val NEEDS_USER = setOf(
            ScoutLinkFailure.BOND_MISSING,
            ScoutLinkFailure.PAIRING_REJECTED,
            ScoutLinkFailure.BLUETOOTH_UNAVAILABLE,
            ScoutLinkFailure.PERMISSION_MISSING,
            ScoutLinkFailure.SERVICE_MISSING,
        )

        private fun needsUser(e: ScoutLinkException) = NEEDS_USER.contains(e.failure)

        /**
         * Maps a link failure to the user-facing update error.
         */
        @JvmStatic
        fun classify(e: ScoutLinkException) = when (e.failure) {
            ScoutLinkFailure.BOND_MISSING,
            ScoutLinkFailure.PAIRING_REJECTED -> FirmwareUpdateError.PairingLost()
            ScoutLinkFailure.BLUETOOTH_UNAVAILABLE,
            ScoutLinkFailure.PERMISSION_MISSING -> FirmwareUpdateError.NotConnected()
            // No OTA characteristic after discovery.
            ScoutLinkFailure.SERVICE_MISSING ->
                FirmwareUpdateError.BoardRejected(e.message ?: "no OTA characteristic")
            // MALFORMED is not in NEEDS_USER, so the transfer loop reconnects on it. Only outside
            // that loop does it become a ProtocolError.
            ScoutLinkFailure.MALFORMED ->
                FirmwareUpdateError.ProtocolError(e.message ?: "malformed")
            // Anything else: the board stopped answering.
            else -> FirmwareUpdateError.ConnectionLost()
        }

        /**
         * For example, RESULT_CODE_BUSY alone, or "RESULT_CODE_BUSY: <board message>" when the
         * board sent text.
         */
        private fun describe(response: ControlResponse): String =
            if (response.message.isEmpty()) response.result.name
            else "${response.result.name}: ${response.message}"

        /**
         * The restart's decision table - the boundary where a flash can be declared
         * installed.
         *
         * ```
         *  expected != previous:
         *    observed == expected                      -> INSTALLED
         *    observed == previous                      -> RolledBack if End was confirmed,
         *                                                 otherwise ConnectionLost
         *    observed matches neither                  -> UnexpectedVersion
         *  expected == previous:
         *    observed != expected                      -> UnexpectedVersion
         *    compatible + image not confirmed          -> AWAITING_CONFIRMATION
         *    otherwise                                 -> INSTALLED
         * ```
         */
        @JvmStatic
        fun checkRestart(
            hello: HelloResult,
            expected: String,
            previous: String,
            endConfirmed: Boolean,
        ): RestartVerdict {
            val observed = hello.firmwareVersion
            when {
                // When the versions differ, the version alone decides. INSTALLED is returned even
                // if the image is not yet confirmed, and the flag is passed on in the result.
                expected != previous -> {
                    if (observed == expected) return RestartVerdict.INSTALLED
                    if (observed == previous) {
                        throw if (endConfirmed) FirmwareUpdateError.RolledBack(observed)
                        else FirmwareUpdateError.ConnectionLost()
                    }
                    throw FirmwareUpdateError.UnexpectedVersion(expected, observed)
                }
                // Same version expected: anything else on the board is unexpected, and only the
                // confirmation flag below can tell the new image from the old one.
                observed != expected -> throw FirmwareUpdateError.UnexpectedVersion(expected, observed)
                // Same version reinstalled: only the confirmation flag shows the new image.
                hello.compatible && !hello.otaImageConfirmed ->
                    return RestartVerdict.AWAITING_CONFIRMATION
                else -> return RestartVerdict.INSTALLED
            }
        }
    }
}
