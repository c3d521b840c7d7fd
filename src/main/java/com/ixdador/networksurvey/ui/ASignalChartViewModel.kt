package com.ixdador.networksurvey.ui

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.TrendPoint
import com.ixdador.networksurvey.ui.common.TrendSeries
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A signal-strength history chart: the samples of the last [WINDOW_MS] as a [TrendSeries], the
 * latest value as [rssiFlow], the y range, and markers (e.g. a serving-cell change) labelled by
 * [markerLabel]. While updates are paused new samples are dropped.
 */
abstract class ASignalChartViewModel : ViewModel() {
    private val mutableSeries = MutableStateFlow(TrendSeries(emptyList()))
    val series: StateFlow<TrendSeries> = mutableSeries.asStateFlow()

    private val mutableRssi = MutableStateFlow(NO_SIGNAL)
    /** The latest sample. */
    val rssiFlow: StateFlow<Float> = mutableRssi.asStateFlow()

    private val mutableMarkers = MutableStateFlow<List<Long>>(emptyList())
    /** When (ms) each marker was added. */
    val markers: StateFlow<List<Long>> = mutableMarkers.asStateFlow()

    private val mutableRange = MutableStateFlow(DEFAULT_MIN to DEFAULT_MAX)
    /** The y range: the lowest and highest value the signal can take. */
    val range: StateFlow<Pair<Float, Float>> = mutableRange.asStateFlow()

    private var paused = false

    /** What a marker means, e.g. "Serving cell changed". */
    @get:StringRes
    open val markerLabel: Int get() = R.string.chart_marker

    /** Starts the chart at [rssi] (even while paused). */
    fun addInitialRssi(rssi: Float) {
        append(rssi)
    }

    fun addNewRssi(rssi: Float) {
        if (!paused) append(rssi)
    }

    fun setMinRssi(min: Float) {
        mutableRange.value = min to mutableRange.value.second
    }

    fun setMaxRssi(max: Float) {
        mutableRange.value = mutableRange.value.first to max
    }

    fun pauseChartUpdates() {
        paused = true
    }

    fun resumeChartUpdates() {
        paused = false
    }

    fun addMarker() {
        mutableMarkers.value = mutableMarkers.value + System.currentTimeMillis()
    }

    fun clearChart() {
        mutableSeries.value = TrendSeries(emptyList())
        mutableMarkers.value = emptyList()
        mutableRssi.value = NO_SIGNAL
    }

    private fun append(rssi: Float) {
        val now = System.currentTimeMillis()
        mutableRssi.value = rssi
        mutableSeries.value = TrendSeries(mutableSeries.value.points.filter { it.timeMs >= now - WINDOW_MS } + TrendPoint(now, rssi))
        mutableMarkers.value = mutableMarkers.value.filter { it >= now - WINDOW_MS }
    }

    companion object {
        /** The chart's time window: two minutes. */
        const val WINDOW_MS = 120_000L

        /** The value of "no signal". */
        const val NO_SIGNAL = -200f

        const val DEFAULT_MIN = -110f
        const val DEFAULT_MAX = -20f
    }
}
