package com.ixdador.networksurvey.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/** Where a page plots one signal's strength. */
interface RssiChartSink {
    /** The chart the page shows. */
    val chart: ASignalChartViewModel

    /** Starts the chart at [rssi]. */
    fun start(rssi: Float)

    /** Adds a sample, unless updates are paused. */
    fun plot(rssi: Float)

    fun setPaused(paused: Boolean)

    /** Drops the chart. */
    fun clear()
}

/** The chart of one signal, held in a [ViewModelStore] this sink owns. */
class StoredRssiChart : RssiChartSink {
    private val store = ViewModelStore()

    override val chart: ASignalChartViewModel =
        ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[RssiChartViewModel::class.java]

    override fun start(rssi: Float) = chart.addInitialRssi(rssi)

    override fun plot(rssi: Float) = chart.addNewRssi(rssi)

    override fun setPaused(paused: Boolean) = if (paused) chart.pauseChartUpdates() else chart.resumeChartUpdates()

    override fun clear() = store.clear()
}

/** A plain signal-strength chart. */
class RssiChartViewModel : ASignalChartViewModel()

/**
 * Pauses [sink]'s chart unless the signal can be scanned ([canScan]) and the page is showing
 * ([pageShowing]), so the chart does not record a gap as a flat line.
 */
class RssiChartClock(private val sink: RssiChartSink, canScan: Boolean) {
    var canScan: Boolean = canScan
        set(value) {
            field = value
            apply()
        }

    var pageShowing: Boolean = true
        set(value) {
            field = value
            apply()
        }

    init {
        apply()
    }

    private fun apply() = sink.setPaused(!(canScan && pageShowing))
}
