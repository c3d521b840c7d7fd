package com.ixdador.networksurvey.privacy

import android.content.Context
import android.location.Location
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The recording gate: decides whether a [PrivacyZone] currently contains the device, and exposes
 * the result through a [StateFlow] plus a synchronous [currentState] read for the record path.
 *
 * Allowed/blocked is read from a supplied policy source ([isAllowedByPolicy]) and re-read on
 * [onSessionStarted] and [refreshPolicy].
 *
 * All decision methods are serialized behind an internal lock; the [PrivacyZoneEngine] itself is
 * driven only from within that lock.
 */
class PrivacyZoneGate(
    zones: StateFlow<List<PrivacyZone>>,
    private val isAllowedByPolicy: () -> Boolean,
    private val elapsedRealtimeMs: () -> Long = SystemClock::elapsedRealtime,
    private val currentTimeMs: () -> Long = System::currentTimeMillis,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    private val lock = Any()
    private val engine = PrivacyZoneEngine()

    /**
     * Written only under the lock but read without it by currentState and isPausedForZone, so the
     * field must be volatile for those reads to see the latest decision.
     */
    @Volatile
    private var current = PrivacyZoneState.UNDECIDED

    private val _state = MutableStateFlow(PrivacyZoneState.UNDECIDED)

    /** The current recording-pause decision, as an observable flow. */
    val state: StateFlow<PrivacyZoneState> = _state.asStateFlow()

    init {
        // The engine is seeded from the store's current zones and the policy before any caller can
        // use the gate. The collector below sees that same list again first, because a StateFlow
        // replays its value.
        synchronized(lock) {
            engine.setZones(zones.value)
            publish(engine.setAllowed(isAllowedByPolicy()))
        }
        // Keep the engine's zones in sync with the store.
        scope.launch {
            // The collector runs on the supplied scope's thread, not the caller's, so each zone
            // update takes the lock like every other engine call.
            zones.collect { updated ->
                synchronized(lock) { publish(engine.setZones(updated)) }
            }
        }
    }

    /** The current decision. Safe to read from any thread. */
    fun currentState(): PrivacyZoneState = current

    /** Whether current recording must be paused because the device is inside a privacy zone. */
    fun isPausedForZone(): Boolean = current.pausedForZone

    /** The active zones, as reported by the engine. */
    fun activeZones(): List<PrivacyZone> = synchronized(lock) { engine.activeZones() }

    /** Feeds the newest GPS fix into the engine. Call for every location update. */
    fun onLocation(location: Location?) {
        // Conversion runs outside the lock. A null location reaches the engine as a null fix.
        val fix = location?.let { toFix(it) }
        update { engine.onFix(fix, elapsedRealtimeMs()) }
    }

    /** Starts a new recording session, re-reading the policy source first. */
    fun onSessionStarted() {
        // The policy source is invoked before the lock is taken, so the lock is never held while
        // it runs.
        val allowed = isAllowedByPolicy()
        synchronized(lock) {
            // Only the state returned by startSession is published. The result of setAllowed here
            // is discarded.
            engine.setAllowed(allowed)
            publish(engine.startSession(elapsedRealtimeMs()))
        }
    }

    /** Marks the recording session as ended. */
    fun onSessionEnded() = update { engine.endSession() }

    /** Re-reads the policy source and applies it to the engine. */
    fun refreshPolicy() {
        val allowed = isAllowedByPolicy()
        synchronized(lock) { publish(engine.setAllowed(allowed)) }
    }

    internal fun toFix(location: Location): PrivacyZoneFix {
        val timeMs: Long? = when {
            // Example: 5_000_000_000 ns maps to 5_000 ms.
            location.elapsedRealtimeNanos > 0L -> location.elapsedRealtimeNanos / NANOS_PER_MILLI
            // Fixes that only carry wall-clock time are mapped into the elapsed-realtime clock
            // domain using the current offset between the two clocks.
            location.time > 0L -> elapsedRealtimeMs() - (currentTimeMs() - location.time)
            else -> null
        }
        // Example: with elapsed 100_000 ms, wall clock 1_000_000 ms and a fix time of 990_000 ms,
        // the fix maps to 90_000 ms.
        return PrivacyZoneFix(
            latitude = location.latitude,
            longitude = location.longitude,
            accuracyMeters = if (location.hasAccuracy()) location.accuracy else null,
            elapsedRealtimeMs = timeMs,
        )
    }

    private inline fun update(change: () -> PrivacyZoneState) = synchronized(lock) { publish(change()) }

    private fun publish(state: PrivacyZoneState) {
        // Logs only when decided or paused changes, but the new state is always stored and
        // emitted.
        if (state.pausedForZone != current.pausedForZone || state.decided != current.decided) {
            // State labels only — never coordinates, distances, or zone details.
            Timber.i("Privacy zone decision: decided=%s, paused=%s", state.decided, state.pausedForZone)
        }
        // Both copies are written under the lock, so the volatile field and the flow hold the same
        // state.
        current = state
        _state.value = state
    }

    companion object {
        private const val NANOS_PER_MILLI = 1_000_000L

        @Volatile
        private var instance: PrivacyZoneGate? = null

        /** The process-wide gate, started lazily and observing the shared [PrivacyZoneStore]. */
        @JvmStatic
        fun getInstance(context: Context): PrivacyZoneGate = instance ?: synchronized(this) {
            // Second check under the monitor so that two racing callers build only one gate.
            instance ?: run {
                // The process-wide gate keeps the application context, never the caller's context.
                val appContext = context.applicationContext
                val gate = PrivacyZoneGate(
                    zones = PrivacyZoneStore.getInstance(appContext).zones,
                    isAllowedByPolicy = { PrivacyZonePolicy.isAllowed(appContext) },
                )
                instance = gate
                gate
            }
        }
    }
}
