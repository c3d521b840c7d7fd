package com.ixdador.networksurvey.scout

import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.board.v1.ConfigureResult
import com.ixdador.networksurvey.board.v1.OtaAck
import com.ixdador.networksurvey.board.v1.Record
import com.ixdador.networksurvey.scout.link.ReceivedRawFrames
import com.ixdador.networksurvey.scout.link.ReceivedRecordBatch
import com.ixdador.networksurvey.scout.link.ScoutCapture
import com.ixdador.networksurvey.scout.link.ScoutClock
import com.ixdador.networksurvey.scout.link.ScoutCompatibility
import com.ixdador.networksurvey.scout.link.ScoutLinkFailure
import com.ixdador.networksurvey.scout.link.ScoutLinkInfo
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.ScoutBattery
import com.ixdador.networksurvey.scout.model.ScoutId
import com.ixdador.networksurvey.scout.model.ScoutLinkDetails
import com.ixdador.networksurvey.scout.model.ScoutRawFrames
import com.ixdador.networksurvey.scout.model.ScoutRecordListener
import com.ixdador.networksurvey.scout.model.ScoutRecords
import com.ixdador.networksurvey.scout.model.WifiSource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import timber.log.Timber

/**
 * Link-health state for [ScoutManager]: the [ScoutLinkPhase], the
 * [ScoutLinkDetails] it feeds, the attempt bookkeeping, and the issue that
 * needs the user.
 */
class ScoutLinkState(private val clock: ScoutClock) {

    /** A controller event that changed the published details or link phase. */
    sealed interface Event {
        data object Changed : Event

        data class Ready(val info: ScoutLinkInfo) : Event
    }

    var phase: ScoutLinkPhase = ScoutLinkPhase.IDLE
        private set

    private val mutableDetails = MutableStateFlow(ScoutLinkDetails())
    val details: StateFlow<ScoutLinkDetails> = mutableDetails.asStateFlow()
    private var captureRejected = false

    /** Tracks whether the Scout is catching up, from its ring fill and record batches. */
    private val catchUp = ScoutCatchUpTracker()
    private val drops = ScoutDropTracker()

    /** Why the link needs the user; null when it doesn't. */
    var issue: ScoutIssue? = null
        private set

    private var compatibility: ScoutCompatibility? = null
    private var connectingSinceMs: Long? = null

    /**
     * Consecutive failed attempts that had reached the Scout; an attempt that never
     * reached it resets the count.
     */
    private var failedAfterConnect = 0

    /** The Scout's rechargeable battery from its last status frame, so it can be shown while idle. */
    private var lastBatteryPercent: Int? = null

    // ── Manager drivers ──────────────────────────────────────────────────────

    /** Forgetting the Scout wipes everything its details show. */
    fun forgetScout() {
        // The phase and attempt count are left as they are; only what the details show is wiped.
        issue = null
        compatibility = null
        lastBatteryPercent = null
        catchUp.reset()
        drops.reset()
        mutableDetails.value = ScoutLinkDetails()
    }

    /**
     * No event is emitted; the next recompute picks up the cleared issue.
     */
    fun clearIssue() {
        issue = null
    }

    /** A capture session starts from zero: losses are an input health signal. */
    fun startCapture() {
        // No event is emitted here; the reset drops are published with the details value.
        drops.reset()
        catchUp.reset()
        mutableDetails.value = mutableDetails.value.copy(drops = drops.current)
    }

    /** Everything the recompute needs from the rest of the manager. */
    fun inputs(
        scout: PairedScout?,
        source: WifiSource,
        hasPermission: Boolean,
        bluetoothOn: Boolean,
        capturing: Boolean,
    ) = ScoutStateInputs(
        scout = scout,
        source = source,
        hasPermission = hasPermission,
        bluetoothOn = bluetoothOn,
        issue = issue,
        compatibility = compatibility,
        firmwareVersion = details.value.firmwareVersion,
        phase = phase,
        connectingSinceMs = connectingSinceMs,
        nowMs = clock.elapsedMs(),
        status = details.value.status,
        lastBatteryPercent = lastBatteryPercent,
        capturing = capturing,
        catchUp = catchUp.snapshot,
        dataMissed = drops.current.dataMissed,
        failedAfterConnect = failedAfterConnect,
        captureRejected = captureRejected,
    )

    /** The [ScoutLinkController.Events] wiring: every transition updates the state, then event. */
    fun events(
        onEvent: (Event) -> Unit,
        listeners: Collection<ScoutRecordListener>,
        scoutId: () -> ScoutId?,
        otaAcks: (OtaAck) -> Unit = {},
    ): ScoutLinkController.Events = object : ScoutLinkController.Events {
        override fun onPhase(phase: ScoutLinkPhase) {
            // A repeated phase is ignored, so a second CONNECTING doesn't restart the connecting
            // timer and listeners get no duplicate event.
            if (phase == this@ScoutLinkState.phase) return
            // Only entering CONNECTING starts the timer; every other phase clears it.
            connectingSinceMs = if (phase == ScoutLinkPhase.CONNECTING) clock.elapsedMs() else null
            if (phase == ScoutLinkPhase.IDLE) {
                // The link is down: the attempt counter, the capture-rejected flag, and the
                // shown MTU, status and capturing flag are reset.
                failedAfterConnect = 0
                captureRejected = false
                mutableDetails.value = mutableDetails.value.copy(mtu = 0, status = null, capturing = false)
            }
            // The phase is stored after the IDLE resets and before the event, so a listener that
            // rebuilds inputs sees the new phase and the cleared details together.
            this@ScoutLinkState.phase = phase
            onEvent(Event.Changed)
        }

        override fun onReady(info: ScoutLinkInfo) {
            failedAfterConnect = 0
            captureRejected = false
            // A fresh session starts catch-up tracking from scratch.
            catchUp.reset()
            compatibility = info.compatibility
            mutableDetails.value = mutableDetails.value.copy(
                info = info.info, firmwareVersion = info.firmwareVersion, mtu = info.mtu,
            )
            onEvent(Event.Ready(info))
        }

        // The phase and the attempt count are left alone here; they change through onPhase and
        // onAttemptFailed.
        override fun onLinkLost(failure: ScoutLinkFailure) {
            // The MTU, status and capture shown belong to the dead session.
            captureRejected = false
            mutableDetails.value = mutableDetails.value.copy(mtu = 0, status = null, capturing = false)
            onEvent(Event.Changed)
        }

        override fun onAttemptFailed(reachedScout: Boolean) {
            // Only failures after reaching the Scout count; one that never reached it
            // resets the count.
            val next = if (reachedScout) failedAfterConnect + 1 else 0
            // Skips the event when the count didn't move, such as a non-reaching failure while it
            // is already 0. Two reaching failures give 2; a third that never reaches the Scout
            // resets it to 0.
            if (next == failedAfterConnect) return
            failedAfterConnect = next
            onEvent(Event.Changed)
        }

        override fun onNeedsUser(failure: ScoutLinkFailure) {
            // The pairing was refused or lost. Say so, so the row can offer to forget.
            issue = if (failure == ScoutLinkFailure.PAIRING_REJECTED) {
                ScoutIssue.PAIRING_REFUSED
            } else {
                ScoutIssue.PAIRING_LOST
            }
            onEvent(Event.Changed)
        }

        override fun onCaptureChanged(capture: ScoutCapture?, configured: ConfigureResult?) {
            captureRejected = false
            // Only a stopped capture resets catch-up; a changed configuration keeps it.
            if (capture == null) catchUp.reset()
            mutableDetails.value = mutableDetails.value.copy(
                configured = configured,
                capturing = capture != null,
            )
            onEvent(Event.Changed)
        }

        override fun onCaptureRejected() {
            captureRejected = true
            onEvent(Event.Changed)
        }

        override fun onRecords(batch: ReceivedRecordBatch) {
            // Every batch is counted for drops, even one that publishes nothing.
            drops.onNotification(batch.missedNotifications, clock.elapsedMs())
            // Batches feed the catch-up tracker only while capturing; otherwise it is not
            // consulted and counts as not catching up.
            val shouldCatchUp = if (mutableDetails.value.capturing) catchUp.onBatch(batch) else false
            // Details and the event go out only when a notification was missed or catch-up reports
            // true.
            if (batch.missedNotifications > 0 || shouldCatchUp) {
                mutableDetails.value = mutableDetails.value.copy(drops = drops.current)
                onEvent(Event.Changed)
            }

            // Without a Scout id the drop and catch-up state above is still kept, but listeners
            // get nothing.
            val detectedAt = scoutId() ?: return
            val records = batch.split(detectedAt)
            listeners.forEach { deliver { it.onScoutRecords(records) } }
        }

        override fun onRawFrames(frames: ReceivedRawFrames) {
            val detectedAt = scoutId() ?: return
            val hook = ScoutRawFrames(
                scoutId = detectedAt, receivedAtMs = frames.receivedAtMs,
                frames = frames.frames, missedNotifications = frames.missedNotifications,
            )
            listeners.forEach { deliver { it.onScoutRawFrames(hook) } }
        }

        override fun onStatus(status: BoardStatus) {
            // A status without a battery reading keeps the last known percent instead of clearing
            // it.
            ScoutBattery.percent(status)?.let { lastBatteryPercent = it }
            catchUp.onRingFill(status.ringFillPercent)
            drops.onStatus(status)
            // lastHeardAtMs stamps when this status arrived on the phone.
            mutableDetails.value = mutableDetails.value.copy(
                status = status, drops = drops.current, lastHeardAtMs = clock.wallMs(),
            )
            onEvent(Event.Changed)

            // The details event fires before this check, so the status is shown even when
            // listeners can't be given a Scout id.
            val detectedAt = scoutId() ?: return
            listeners.forEach { deliver { it.onScoutStatus(detectedAt, status) } }
        }

        override fun onOtaAck(ack: OtaAck) = otaAcks(ack)
    }

    /**
     * A throwing listener must not take the dispatcher down or starve the listeners
     * registered after it: each gets its own catch.
     */
    private fun deliver(call: () -> Unit) {
        try {
            call()
        } catch (t: RuntimeException) {
            Timber.e(t, "A Scout record listener failed")
        }
    }

    /**
     * Splits one received batch into its record kinds as a [ScoutRecords] hook
     * payload; `missedNotifications` is carried verbatim.
     */
    private fun ReceivedRecordBatch.split(detectedAt: ScoutId) = ScoutRecords(
        scoutId = detectedAt,
        receivedAtMs = receivedAtMs,
        timeSynced = batch.timeSynced,
        accessPoints = batch.recordsList.filter { it.kindCase == Record.KindCase.AP }.map { it.ap },
        clients = batch.recordsList.filter { it.kindCase == Record.KindCase.CLIENT }.map { it.client },
        probes = batch.recordsList.filter { it.kindCase == Record.KindCase.PROBE }.map { it.probe },
        missedNotifications = missedNotifications,
    )
}
