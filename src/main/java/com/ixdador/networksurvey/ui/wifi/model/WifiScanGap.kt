package com.ixdador.networksurvey.ui.wifi.model

import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Times the gap between consecutive Wi-Fi scan deliveries.
 *
 * The measurement is reset whenever the survey's battery or backpressure pause toggles, so a gap that
 * spans such a pause is not reported as a scan gap.
 */
class WifiScanGap(private val clock: () -> Long) {

    private var lastScanAt: Long? = null

    private var watch: Job? = null

    /**
     * Returns the time since the previous call in the clock's units, or null on the first call or
     * after reset; calls at 1000 then 1500 return 500.
     */
    fun measure(): Long? {
        val now = clock()
        val gap = lastScanAt?.let { now - it }
        lastScanAt = now
        return gap
    }

    fun reset() {
        lastScanAt = null
    }

    fun watchSurveyPauses(scope: CoroutineScope, states: Flow<SurveyRuntimeState>?) {
        // Cancelling the earlier watch keeps a single flow resetting the gap, and a null flow just
        // stops watching.
        watch?.cancel()
        watch = states?.let {
            scope.launch {
                it.map { state -> state.pausedForBattery || state.pausedForBackpressure }
                    .distinctUntilChanged()
                    .drop(1) // the current value is the seed, not news
                    .collect { reset() }
            }
        }
    }
}
