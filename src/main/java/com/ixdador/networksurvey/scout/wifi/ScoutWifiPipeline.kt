package com.ixdador.networksurvey.scout.wifi

import com.ixdador.networksurvey.board.v1.ApObservation
import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.ScoutId
import com.ixdador.networksurvey.scout.model.ScoutRecords
import com.google.protobuf.ByteString

/**
 * The Wi‑Fi capture-and-map pipeline for a paired scout. It wires **BSSID filtering**
 * ([ScoutWifiFields]), **capture-time and bind** ([ScoutCaptureTiming]: board-clock to phone
 * capture time, fix matching, late detection, the survey-start floor), the **per-BSSID rollup**
 * ([ScoutRecordAggregator] keyed by BSSID with `rssi_max`), **windowing**, and the **live-dot
 * latest-scan snapshot** ([snapshot]).
 *
 * **Live set.** [onRecords] adds every on-time observation to [live], keyed by BSSID (a
 * capture time not older than the held one wins), and [tick] drops each entry older than
 * [Settings.sweepMs]. The snapshot is offered at most once per [Settings.snapshotIntervalMs]
 * while [Settings.liveViews] is on.
 *
 * The caller pushes records, drives [tick] off its clock, and gets back one [Output] per tick:
 * the closed-window sets plus, on cadence, the live-dot snapshot.
 */
class ScoutWifiPipeline(
    /** Late-report threshold handed to [ScoutCaptureTiming]. */
    private val lateThresholdMs: Long = 5000L,
) {
    /** Capture-time mapping + fix matching + bucket timing. */
    private val timing = ScoutCaptureTiming(lateThresholdMs)

    /** Per-BSSID rollup of sightings into timing windows, ranked by `rssi_max`. */
    private val aggregator = ScoutRecordAggregator<ByteString, Sighting>(
        keyOf = { it.observation.bssid },
        strengthOf = { it.observation.rssiMax },
        timeOf = { it.captureTimeMs },
    )

    /**
     * Null until start or setScout name a paired scout, and again once none is paired.
     */
    private var scout: PairedScout? = null

    /** The window length the aggregator was flushed under; flushed on change. */
    private var windowMs: Long = 0L

    /**
     * The live-dot in-window set: BSSID -> the newest on-time sighting observed in the last sweep
     * interval. It is kept apart from [aggregator], so the snapshot reads the latest scan's actual
     * values.
     */
    private val live = linkedMapOf<ByteString, Sighting>()

    /** Phone-clock ms of the last emitted live-dot snapshot; null until the first emission. */
    private var lastSnapshotMs: Long? = null

    /** Number of entries in the live-dot set. */
    internal val liveCount: Int
        /**
         * Reads under the same lock as the mutators, so the count reflects a whole batch or tick.
         */
        @Synchronized get() = live.size

    /** One tick's output: the closed-window sets, and (on cadence) the snapshot. */
    data class Output(
        /** Closed-window buckets, one entry per window. */
        val windows: List<List<ScoutHeard<ApObservation>>>,
        /** The live-dot set if the snapshot interval elapsed, else null. */
        val snapshot: List<ScoutHeard<ApObservation>>?,
    )

    /**
     * The per-tick runtime knobs. Read fresh each pass so a change shows from the next tick. The
     * window rides here so the pipeline re-flushes when it changes.
     */
    data class Settings(
        /** Timing-bucket window length in ms. */
        val windowMs: Long,
        /** Scout sweep interval in ms: live-set retention window. */
        val sweepMs: Long,
        /** Fix-matching tolerance in ms. */
        val maxFixGapMs: Long,
        /** `surveyStartMs` floor. */
        val surveyStartMs: Long?,
        /** Master live-views switch: when false [tick] never emits a snapshot. */
        val liveViews: Boolean,
        /** Minimum ms between live-dot snapshots. */
        val snapshotIntervalMs: Long,
    )

    /** Latest phone fix, held for matching. */
    @Synchronized
    fun onFix(fix: PhoneFix) = timing.onFix(fix)

    /** Latest wire BoardStatus, held for timing. */
    @Synchronized
    fun onStatus(scoutId: ScoutId, status: BoardStatus, receivedAtMs: Long) =
        timing.onStatus(scoutId, status, receivedAtMs)

    /** Begin a survey for [paired]: restart the timebase and drop any buffered sightings. */
    @Synchronized
    fun start(paired: PairedScout?, nowMs: Long) {
        scout = paired
        timing.start(nowMs)
        /**
         * Cleared so the first tick of a new survey may emit a snapshot immediately.
         */
        lastSnapshotMs = null
        aggregator.clear()
        live.clear()
    }

    /** Rebind the scout (rename) without resetting fix/status state or the timebase. */
    @Synchronized
    fun setScout(paired: PairedScout?) {
        scout = paired
    }

    /** Drop all buffered sightings, both windowed and live, without touching the timebase. */
    @Synchronized
    fun clear() {
        aggregator.clear()
        live.clear()
    }

    /**
     * Filter one batch of records to this scout's access points with a valid BSSID, aggregate
     * them, and keep the newest on-time sighting per BSSID in the live set.
     */
    @Synchronized
    fun onRecords(records: ScoutRecords, windowMs: Long) {
        // Until start or setScout runs, scout is null, so any batch with a non-null scoutId is
        // ignored.
        if (scout?.scoutId != records.scoutId) return // not addressed to this scout
        for (obs in records.accessPoints) {
            if (!ScoutWifiFields.isMac(obs.bssid)) continue
            // Records whose board time cannot be mapped to a capture time are skipped entirely, in
            // both the windowed and live sets.
            val capture = timing.captureTimeMs(obs.boardTimeMs, records) ?: continue
            val sighting = Sighting(obs, capture, timing.isLate(capture, records))
            // Late sightings are still aggregated, carrying their late flag into the beacon.
            aggregator.add(sighting, windowMs)
            // Only on-time sightings feed the live-dot set.
            if (!sighting.late) {
                val existing = live[obs.bssid]
                // Using >= means an out-of-order older capture never replaces a newer one, and on
                // an equal capture time the later-arriving sighting wins.
                if (existing == null || capture >= existing.captureTimeMs) live[obs.bssid] = sighting
            }
        }
    }

    /**
     * The per-tick pass: flush on a window change, drain the closed-window buckets to beacons,
     * trim the live-dot set to the sweep window, and offer the snapshot on the time rate-limit (see
     * [Settings.snapshotIntervalMs]).
     */
    @Synchronized
    fun tick(nowMs: Long, settings: Settings): Output {
        // Records the survey start before any beacons are built, so the floor reflects this pass's
        // settings.
        timing.noteSurveyStart(settings)
        val windows = ArrayList<List<ScoutHeard<ApObservation>>>()
        // Flush on a window change: drain everything buffered under the old window length.
        if (settings.windowMs != windowMs) {
            // Zero is the unset value, so the first tick only adopts the window length and drains
            // nothing.
            if (windowMs != 0L) {
                // This must run before windowMs is updated, so everything buffered under the old
                // length leaves in this tick.
                for (window in aggregator.drainAll()) beacons(window, settings)?.let { windows.add(it) }
            }
            windowMs = settings.windowMs
        }
        for (window in aggregator.drainClosed(nowMs)) {
            beacons(window, settings)?.let { windows.add(it) }
        }
        // Anything older than the last sweep leaves the live set.
        live.values.removeAll { it.captureTimeMs < nowMs - settings.sweepMs }
        val snapshot = snapshot(nowMs, settings)
        return Output(windows, snapshot)
    }

    /** Drain every remaining bucket into beacons. */
    @Synchronized
    fun drainAll(settings: Settings): List<List<ScoutHeard<ApObservation>>> {
        timing.noteSurveyStart(settings)
        val beacons = ArrayList<List<ScoutHeard<ApObservation>>>()
        for (window in aggregator.drainAll()) beacons(window, settings)?.let { beacons.add(it) }
        return beacons
    }

    /**
     * Every remaining bucket as beacons without draining: same survey-start floor as [drainAll],
     * but nothing leaves the aggregator.
     */
    @Synchronized
    fun peekAll(settings: Settings): List<List<ScoutHeard<ApObservation>>> {
        timing.noteSurveyStart(settings)
        val beacons = ArrayList<List<ScoutHeard<ApObservation>>>()
        // Buckets stay in the aggregator, so a later drain emits these same sightings again.
        for (window in aggregator.peekAll()) beacons(window, settings)?.let { beacons.add(it) }
        return beacons
    }

    /**
     * Convert one window to beacons: drop sightings before the survey-start floor, then build a
     * beacon per sighting. Null when none are left.
     */
    private fun beacons(
        window: ScoutRecordAggregator.Window<Sighting>,
        settings: Settings,
    ): List<ScoutHeard<ApObservation>>? {
        val floor = timing.floorMs(settings)
        val beacons = window.items
            .filter { it.captureTimeMs >= floor }
            .mapNotNull { beacon(it, settings, aggregator.slotOf(window, it)) }
        // Windows that end up empty are omitted, so Output.windows never holds an empty list.
        return beacons.ifEmpty { null }
    }

    /**
     * The live-dot snapshot, offered at most once per [Settings.snapshotIntervalMs] of phone time.
     * Null on non-cadence ticks, on an empty live set, or while [Settings.liveViews] is off.
     */
    private fun snapshot(nowMs: Long, settings: Settings): List<ScoutHeard<ApObservation>>? {
        val last = lastSnapshotMs
        // With no prior snapshot the first eligible tick emits at once. For example, with last
        // 1000 and interval 2000, now 2500 returns null and now 3000 emits.
        if (!settings.liveViews || (last != null && nowMs - last < settings.snapshotIntervalMs)) return null
        // This returns before lastSnapshotMs is stamped, so an empty tick does not push back the
        // cadence. The first tick that has entries emits right away.
        if (live.isEmpty()) return null
        lastSnapshotMs = nowMs
        return live.values.mapNotNull { beacon(it, settings) }
    }

    /**
     * Convert one sighting to a [ScoutHeard] beacon, or null when no scout is paired. [slot] is the
     * window slot when the caller has one.
     */
    private fun beacon(
        sighting: Sighting,
        settings: Settings,
        slot: ScoutRecordSlot? = null,
    ): ScoutHeard<ApObservation>? {
        val paired = scout ?: return null
        return ScoutHeard(
            observation = sighting.observation,
            scoutName = paired.name,
            captureTimeMs = sighting.captureTimeMs,
            fix = timing.fixFor(sighting.captureTimeMs, settings),
            late = sighting.late,
            slot = slot,
        )
    }

    /** An AP sighting: the raw observation plus its capture instant and lateness. */
    private class Sighting(
        val observation: ApObservation,
        val captureTimeMs: Long,
        val late: Boolean,
    )
}
