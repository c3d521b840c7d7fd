package com.ixdador.networksurvey.scout

import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.board.v1.ConfigureResult
import com.ixdador.networksurvey.board.v1.OtaAck
import com.ixdador.networksurvey.board.v1.ResultCode.RESULT_CODE_INVALID_STATE
import com.ixdador.networksurvey.scout.link.ReceivedRawFrames
import com.ixdador.networksurvey.scout.link.ReceivedRecordBatch
import com.ixdador.networksurvey.scout.link.ReconnectBackoff
import com.ixdador.networksurvey.scout.link.ScoutCapture
import com.ixdador.networksurvey.scout.link.ScoutClock
import com.ixdador.networksurvey.scout.link.ScoutCompatibility
import com.ixdador.networksurvey.scout.link.ScoutLinkException
import com.ixdador.networksurvey.scout.link.ScoutLinkFailure
import com.ixdador.networksurvey.scout.link.ScoutLinkFailure.BOND_MISSING
import com.ixdador.networksurvey.scout.link.ScoutLinkFailure.GATT_ERROR
import com.ixdador.networksurvey.scout.link.ScoutLinkFailure.KEY_REJECTED
import com.ixdador.networksurvey.scout.link.ScoutLinkFailure.LINK_LOST
import com.ixdador.networksurvey.scout.link.ScoutLinkFailure.REJECTED
import com.ixdador.networksurvey.scout.link.ScoutLinkInfo
import com.ixdador.networksurvey.scout.link.ScoutProtocol
import com.ixdador.networksurvey.scout.link.ScoutSession
import com.ixdador.networksurvey.scout.link.ScoutSessionListener
import com.ixdador.networksurvey.scout.link.ScoutTransport

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

/**
 * Owns the Scout link: the one [ScoutSession] at a time.
 *
 * It connects to the chosen Scout, reconnects on its own when the link drops, and keeps the board's capture in step
 * with what the user last asked for, asking again after every reconnect. Capture commands and stopping the link
 * serialize on [commands]; a failed capture application drops the link, and the reconnect asks again.
 */
class ScoutLinkController internal constructor(
    private val scope: CoroutineScope,
    private val transportFactory: () -> ScoutTransport,
    private val appVersion: String,
    private val clock: ScoutClock,
    private val events: Events,
    private val backoff: ReconnectBackoff = ReconnectBackoff(),
) {
    /** The current session, if any. */
    val activeSession: ScoutSession?
        get() = session
    /** Whether the board is currently capturing. */
    val capturing: Boolean
        get() = session?.activeCapture != null

    private var loop: Job? = null
    /** The address the link is kept to; set by [connect] and [pair], cleared by [disconnect]. */
    private var address: String? = null
    /** The latest teardown, for a later [connect] or [pair] to wait out. */
    private var closing: Job? = null
    private var session: ScoutSession? = null
    /** Fulfilled when the connected link dies, so the loop knows to reconnect. */
    private var linkLost: CompletableDeferred<ScoutLinkFailure>? = null
    /** Set when the app itself closed an open link, so the reconnect waits out a short gap first. */
    private var appClosedLink = false

    /** The capture the user last asked for, applied on every connect and immediately when it changes. */
    private var wantedCapture: ScoutCapture? = null
    /** Consecutive capture rejections, pacing the capture retries. */
    private var captureRejections = 0
    private var captureRetry: Job? = null
    /** Serializes capture commands with stopping the link. */
    private val commands = Mutex()

    /** Start maintaining the link to [scoutAddress] (auto-reconnect included), replacing any previous target. */
    fun connect(scoutAddress: String) {
        val existing = loop
        // Same target and a live loop: nothing to do. A new address replaces the running loop.
        if (existing != null && existing.isActive && address == scoutAddress) return

        // Read before the fields are overwritten, so the new loop waits for exactly the loop and
        // teardown it replaces.
        val previous = loop
        val pendingClose = closing
        address = scoutAddress
        loop = scope.launch {
            previous?.stopAndJoin()
            // Never start a new attempt while an older link's disconnect is still draining.
            pendingClose?.join()
            runLink(scoutAddress, firstSession = null)
        }
    }

    /** Pair with [scoutAddress] from the app itself: stop any background link first, connect explicitly, then keep the link going. */
    suspend fun pair(scoutAddress: String): ScoutLinkInfo {
        // Stops the background loop first so two sessions never connect at once.
        loop?.stopAndJoin()
        loop = null
        closing?.join()
        address = scoutAddress
        events.onPhase(ScoutLinkPhase.CONNECTING)
        val session = newSession()
        try {
            val info = session.establish(scoutAddress, allowPairing = true)

            val job = scope.launch { runLink(scoutAddress, firstSession = session) }
            // The handed-over session is closed when the loop ends, even if the loop is cancelled
            // before runLink ever takes it over.
            job.invokeOnCompletion { session.close() }
            loop = job
            return info
        } catch (e: ScoutLinkException) {
            events.onPhase(ScoutLinkPhase.IDLE)
            // While pairing, a key failure is reported as a missing bond.
            throw if (e.failure == KEY_REJECTED) {
                ScoutLinkException(BOND_MISSING, "key failure while pairing", e)
            } else {
                e
            }
        } catch (e: CancellationException) {
            // A cancelled pairing closes its session, because no loop took it over.
            session.close()
            events.onPhase(ScoutLinkPhase.IDLE)
            throw e
        }
    }

    /** Stop the background link and forget the target. */
    fun disconnect() {
        val job = loop ?: return
        loop = null
        address = null
        // Recorded so a later connect or pair waits until this teardown has finished.
        closing = scope.launch { job.stopAndJoin() }
    }

    /** Drop the open link as if it were lost; [runLink] then reconnects and asks for the capture again. */
    fun dropLink() {
        // Does nothing when no session is open.
        session?.let { closeForReconnect(it, LINK_LOST) }
    }

    /** Set the capture to apply now and keep in sync from here on — reconnect included. */
    fun setCapture(capture: ScoutCapture?) {
        wantedCapture = capture
        // Calls may overlap; each takes the lock and reads wantedCapture inside it, so the last
        // value set is what gets applied.
        scope.launch { applyWantedCapture() }
    }

    private suspend fun runLink(target: String, firstSession: ScoutSession?) {
        var pending = firstSession
        var attempt = 0
        var keyFailures = 0
        var quickDrops = 0
        while (true) {
            // Retire a leftover session before a new one exists, so its connection can never stay open.
            val exhausted = session
            // The session that pairing handed over is the pending one and must not be closed here.
            if (exhausted != null && exhausted != pending) endSession(exhausted)
            val current = pending ?: newSession()
            pending = null
            var userNeeded: ScoutLinkFailure? = null
            var failureReachedScout = false
            try {
                // Pairing hands over its established link; everything else connects fresh.
                val info = current.linkInfo ?: run {
                    events.onPhase(ScoutLinkPhase.CONNECTING)
                    current.establish(target, allowPairing = false)
                }
                // Counters reset only after a successful establish.
                attempt = 0
                keyFailures = 0
                captureRejections = 0
                appClosedLink = false
                val connectedAt = clock.elapsedMs()

                val lost = CompletableDeferred<ScoutLinkFailure>()
                linkLost = lost
                session = current
                if (current.isOpen) {
                    // If the link already closed, make the same lost-link decision instead of reporting Ready and
                    // awaiting a callback that already passed.
                    events.onReady(info)
                    events.onPhase(ScoutLinkPhase.READY)
                    applyWantedCapture()
                } else {
                    lost.complete(LINK_LOST)
                }
                val reason = lost.await()

                Timber.i("Scout link lost: %s", reason)
                endSession(current)
                events.onLinkLost(reason)
                // Links that drop soon after connecting climb the retry pacing; a link that held for a while starts over.
                val quick = clock.elapsedMs() - connectedAt < STABLE_LINK_MS
                quickDrops = if (quick) quickDrops + 1 else 0
                attempt = (quickDrops - 1).coerceAtLeast(0)
                // A link the app closed itself counts as having reached the Scout, so the retry
                // waits at least FRESH_LINK_GAP_MS.
                failureReachedScout = appClosedLink
                keyFailures = 0
            } catch (failure: ScoutLinkException) {
                endSession(current)
                keyFailures = if (failure.failure == KEY_REJECTED) keyFailures + 1 else 0
                // Repeated key rejections point at a missing bond.
                val reason = if (keyFailures >= STALE_KEY_ATTEMPTS) BOND_MISSING else failure.failure
                if (reason.needsUser) {
                    Timber.w(failure, "Scout link needs the user")
                    events.onPhase(ScoutLinkPhase.IDLE)
                    userNeeded = reason
                } else {
                    failureReachedScout = current.reachedScout
                    attempt++
                    Timber.i("Scout connect attempt %d failed (reached the Scout: %b): %s", attempt, failureReachedScout, failure.message)
                    events.onAttemptFailed(failureReachedScout)
                }
            } catch (e: CancellationException) {
                // Close the attempt's session so a cancelled loop never leaves a connection open.
                endSession(current)
                throw e
            } catch (failure: Exception) {
                // Any other failure goes down the retry path too.
                endSession(current)
                attempt++
                failureReachedScout = current.reachedScout
                Timber.e(failure, "Scout link attempt %d failed unexpectedly", attempt)
                events.onAttemptFailed(failureReachedScout)
                keyFailures = 0
            }
            userNeeded?.let {
                events.onNeedsUser(it)
                // A failure that needs the user ends the loop; there are no further retries.
                return
            }
            events.onPhase(ScoutLinkPhase.CONNECTING)
            // With attempt 0 and nothing reaching the Scout, the next attempt starts with no
            // delay.
            if (attempt > 0 || failureReachedScout) delay(retryDelayMs(attempt, failureReachedScout))
        }
    }

    private fun retryDelayMs(attempt: Int, reachedScout: Boolean): Long {
        val delayMs = backoff.delayAfterAttemptMs(attempt)
        // If the backoff gives 1000 ms after a failure that reached the Scout, the wait is 5000
        // ms.
        return if (reachedScout) maxOf(delayMs, FRESH_LINK_GAP_MS) else delayMs
    }

    private suspend fun applyWantedCapture() {
        commands.withLock {
            // A fresh application replaces any pending retry.
            captureRetry?.cancel()
            captureRetry = null
            val current = session ?: return
            // Capture commands go only to a board reported as compatible.
            if (current.linkInfo?.compatibility != ScoutCompatibility.COMPATIBLE) return
            val capture = wantedCapture
            if (current.isApplied(capture)) {
                // After earlier rejections, report the now-applied capture so listeners stop
                // showing the rejection.
                if (captureRejections > 0) {
                    captureRejections = 0
                    events.onCaptureChanged(current.activeCapture, current.configureResult)
                }
                return
            }
            try {
                applyOrRetry(current, capture)
            } catch (e: ScoutLinkException) {
                Timber.w(e, "The Scout did not answer the capture settings")
                // closeForReconnect does not suspend, so it can run while the lock is held.
                closeForReconnect(current, e.failure)
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                // Any other failure drops the link; the reconnect asks for the capture again.
                Timber.e(failure, "Applying the Scout capture failed unexpectedly")
                closeForReconnect(current, GATT_ERROR)
            }
        }
    }

    @Throws(ScoutLinkException::class)
    private suspend fun applyOrRetry(current: ScoutSession, capture: ScoutCapture?) {
        try {
            current.applyCapture(capture)
            captureRejections = 0
            events.onCaptureChanged(current.activeCapture, current.configureResult)
        } catch (e: ScoutLinkException) {
            // Only a board refusal is retried on the same link; any other failure propagates and
            // drops the link.
            if (e.failure != REJECTED) throw e
            Timber.w(e, "The Scout refused the capture settings")
            onCaptureRejected(current, e)
        }
    }

    @Throws(ScoutLinkException::class)
    private suspend fun onCaptureRejected(current: ScoutSession, e: ScoutLinkException) {
        // A refused stop (null capture) is neither counted nor retried.
        if (wantedCapture == null) {
            return
        }
        // On an invalid-state result, an OTA abort is sent before the retry.
        if (e.boardResult == RESULT_CODE_INVALID_STATE) {
            current.send(ScoutProtocol.otaAbort())
        }
        captureRejections++
        events.onCaptureRejected()
        // The first rejection uses attempt 1 of the backoff, and each further one waits longer.
        val delayMs = backoff.delayAfterAttemptMs(captureRejections)
        captureRetry = scope.launch {
            delay(delayMs)
            // Cleared before applying so that applyWantedCapture, which cancels captureRetry, does
            // not cancel this very coroutine.
            captureRetry = null
            applyWantedCapture()
        }
    }

    private fun closeForReconnect(current: ScoutSession, failure: ScoutLinkFailure) {
        // appClosedLink is set only when this closes a link that was still open.
        if (current.isOpen) {
            appClosedLink = true
        }
        current.close()
        // Completing linkLost wakes the loop's await, so it goes through the lost-link path.
        linkLost?.complete(failure)
    }

    /**
     * Stop the capture, cancel the loop and wait for it to finish.
     *
     * [NonCancellable] lets the stop finish even when the caller is cancelled, and the commands lock orders this
     * shutdown behind any ongoing capture command.
     */
    private suspend fun Job.stopAndJoin() = withContext(NonCancellable) {
        // Runs after any capture command that is in progress, so the stop is not interleaved with
        // an apply.
        commands.withLock {
            session?.takeIf { it.activeCapture != null }?.let { active ->
                // Stop the capture before disconnecting, giving up after STOP_TIMEOUT_MS.
                withTimeoutOrNull(STOP_TIMEOUT_MS) { runCatching { active.applyCapture(null) } }
                events.onCaptureChanged(null, null)
            }
        }
        // The capture stop happens before the cancel, while the link is still open to carry it.
        cancel()
        // The session is closed here as well, so a loop cancelled while establishing leaves no
        // connection open.
        session?.let { endSession(it) }
        join()
        events.onPhase(ScoutLinkPhase.IDLE)
        Unit
    }

    /** Close [ended], and forget it if it is still the current session. */
    private fun endSession(ended: ScoutSession) {
        ended.close()
        // A retired session closing later must not clear the fields of its successor.
        if (session === ended) {
            session = null
            linkLost = null
        }
    }

    private fun newSession(): ScoutSession {
        // lateinit lets the listener compare against the session it belongs to.
        lateinit var created: ScoutSession
        created = ScoutSession(
            transport = transportFactory(),
            appVersion = appVersion,
            listener = object : ScoutSessionListener {
                override fun onRecords(batch: ReceivedRecordBatch) = events.onRecords(batch)

                override fun onRawFrames(frames: ReceivedRawFrames) = events.onRawFrames(frames)

                override fun onStatus(status: BoardStatus) = events.onStatus(status)

                override fun onOtaAck(ack: OtaAck) = events.onOtaAck(ack)

                override fun onLinkLost(failure: ScoutLinkFailure) {
                    // Only the current session's death matters; a retired one closing is not a verdict.
                    if (session === created) linkLost?.complete(failure)
                }
            },
            clock = clock,
        )
        return created
    }

    /** Everything the service needs to show and react to. */
    interface Events {
        fun onPhase(phase: ScoutLinkPhase)
        /** The link is ready; [info] includes the compatibility verdict. */
        fun onReady(info: ScoutLinkInfo)
        fun onLinkLost(failure: ScoutLinkFailure)
        fun onAttemptFailed(reachedScout: Boolean) {}
        fun onCaptureChanged(capture: ScoutCapture?, configured: ConfigureResult?)
        /** The board turned the capture down and the controller is retrying it after [backoff]. */
        fun onCaptureRejected()
        fun onRecords(batch: ReceivedRecordBatch)
        fun onRawFrames(frames: ReceivedRawFrames)
        fun onStatus(status: BoardStatus)
        fun onOtaAck(ack: OtaAck)
        fun onNeedsUser(failure: ScoutLinkFailure)
    }

    private companion object {
        /** The least wait before reconnecting after a failure that reached the Scout. */
        const val FRESH_LINK_GAP_MS = 5_000L

        /** Key rejections in a row after which the bond is taken as missing. */
        const val STALE_KEY_ATTEMPTS = 3

        /** How long stopping the capture may take when the link stops. */
        const val STOP_TIMEOUT_MS = 3_000L

        /** A link that lasts this long resets the reconnect pacing. */
        const val STABLE_LINK_MS = 10_000L
    }
}
