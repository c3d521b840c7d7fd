package com.ixdador.networksurvey.scout.wifi

import android.os.Handler
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.ScoutWifiStatuses
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.status.ScoutWifiStatus
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Monitors the Scout state for the in-survey Wi-Fi status: posts a refresh on the handler whenever the
 * Scout outage changes, and schedules a refresh at the end of the outage grace window.
 */
class ScoutSurveyStatusMonitor @JvmOverloads constructor(
    private val manager: ScoutManager,
    private val handler: Handler,
    private val wifiSource: Supplier<WifiSource>,
    private val surveyStartMs: Supplier<Long?>,
    private val refresh: Runnable,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {

    private var scope: CoroutineScope? = null

    /** Re-triggers the refresh at the end of the grace window. */
    private val graceRefresh = Runnable { refresh.run() }

    /** Starts posting a refresh whenever the Scout outage changes. No-ops if already started. */
    @Synchronized
    fun start() {
        // One collector only. Repeated starts would post duplicate refreshes.
        if (scope != null) return

        val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // drop(1) discards the outage value current at start, so only later changes post a
        // refresh.
        manager.state
            .map { ScoutWifiStatuses.outage(it) }
            .distinctUntilChanged()
            .drop(1) // skip initial
            .onEach { handler.post(refresh) }
            .launchIn(newScope)
        scope = newScope
    }

    /** Stops reacting and cancels any pending refresh callbacks. Safe to call when not started. */
    @Synchronized
    fun stop() {
        scope?.cancel()
        scope = null
        // Refresh callbacks already posted are cleared so none runs after stop.
        handler.removeCallbacks(refresh)
        handler.removeCallbacks(graceRefresh)
    }

    /** The current in-survey Wi-Fi status, or null for the blank (nominal) state. */
    fun status(): ScoutWifiStatus? {
        // Now is read once so the status and the grace end are judged at the same instant.
        val now = clock()
        val surveyStart = surveyStartMs.get()
        val status = ScoutWifiStatuses.of(manager.state.value, wifiSource.get(), surveyStart, now)

        // While inside the outage-tolerance grace window, re-evaluate at its end so the status is
        // refreshed once the window has elapsed.
        if (status != null) {
            // The old grace callback is removed first so repeated status() calls leave one pending
            // refresh. graceRefresh is a separate Runnable, so this does not cancel change-driven
            // refreshes.
            ScoutWifiStatuses.graceEndsAtMs(surveyStart, now)?.let { end ->
                handler.removeCallbacks(graceRefresh)
                // For example, grace ending at 30_000 with now at 28_000 gives a delay of 2_250.
                handler.postDelayed(graceRefresh, end - now + GRACE_REFRESH_MARGIN_MS)
            }
        }
        return status
    }

    /** Whether the survey records Wi-Fi or needs Scout and the current status reports an outage. */
    fun isWifiOutage(runtime: SurveyRuntimeState): Boolean =
        runtime.recordTypes.any { it == RecordType.WIFI || it.needsScout } && status()?.outage != null

    companion object {
        /** Small pad past the grace end so the refresh lands after the window has elapsed. */
        const val GRACE_REFRESH_MARGIN_MS = 250L
    }
}
