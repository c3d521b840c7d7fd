package com.ixdador.networksurvey.ui.wifi.clients

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.ixdador.networksurvey.scout.clients.ScoutClient
import com.ixdador.networksurvey.scout.clients.ScoutClientSnapshot
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.ui.ASignalChartViewModel
import com.ixdador.networksurvey.ui.RssiChartClock
import com.ixdador.networksurvey.ui.RssiChartSink
import com.ixdador.networksurvey.ui.StoredRssiChart

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model for one Wi-Fi client's live details plus its RSSI strength chart.
 *
 * Owns its own [WifiClientFeed] and exposes the chart from its [RssiChartSink].
 */
class WifiClientDetailsViewModel(
    application: Application,
    private val chartSink: RssiChartSink,
    mainDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    // ==============================================================================================
    // Arguments
    // ==============================================================================================

    private lateinit var mac: String

    // ==============================================================================================
    // Live data
    // ==============================================================================================

    private val feed = WifiClientFeed(viewModelScope, mainDispatcher, onSnapshot = ::applySnapshot)
    private val chartClock = RssiChartClock(chartSink, true)

    private val _state = MutableStateFlow(WifiClientDetailsState())
    val state: StateFlow<WifiClientDetailsState> = _state.asStateFlow()

    /** The RSSI-strength chart shown on this screen. */
    val chart: ASignalChartViewModel = chartSink.chart

    // ==============================================================================================
    // Binding
    // ==============================================================================================

    constructor(application: Application) : this(
        application,
        StoredRssiChart(),
        Dispatchers.Main,
    )

    /**
     * Binds to the client [mac] and seeds the screen from [initial] (or an empty placeholder).
     * Only the first call has any effect.
     */
    fun show(mac: String, initial: ScoutClient?) {
        // Only the first call binds. A later call, even with a different mac, is ignored, so the
        // chart is never restarted and the state is never reseeded.
        if (::mac.isInitialized) return
        this.mac = mac
        // Fields not set here, such as scoutName and atMs, start at their defaults until the first
        // snapshot fills them.
        _state.value = WifiClientDetailsState(
            mac,
            client = initial,
            heardNow = initial != null,
        )

        // Start the chart at the initial RSSI, or at the floor value when the client is unknown.
        chartSink.start(initial?.rssi?.toFloat() ?: ASignalChartViewModel.NO_SIGNAL)
    }

    /**
     * Always wanted, so the client listener is registered whenever a service is bound, whether or
     * not the chart is paused.
     */
    fun onServiceChanged(service: NetworkSurveyService?) = feed.onServiceChanged(service, true)

    /** Pauses chart plotting while the page is not visible. */
    fun setChartPaused(paused: Boolean) {
        chartClock.pageShowing = !paused
    }

    override fun onCleared() {
        // The feed is released before the chart is cleared, so a snapshot still queued is dropped
        // rather than plotted into the cleared chart.
        feed.release()
        chartSink.clear()
    }

    // ==============================================================================================
    // Snapshot
    // ==============================================================================================

    private fun applySnapshot(snapshot: ScoutClientSnapshot) {
        // A snapshot can arrive before show() binds the mac. Reading the lateinit property then
        // would throw, so such snapshots are skipped.
        if (!::mac.isInitialized) return
        val client = snapshot.client(mac)

        // A missing client plots the floor value rather than its last RSSI.
        chartSink.plot(client?.rssi?.toFloat() ?: ASignalChartViewModel.NO_SIGNAL)

        // copy() keeps the mac and any field not listed here from the current state.
        val current = _state.value
        _state.value = current.copy(
            heardNow = client != null,
            scoutName = snapshot.scoutName.ifEmpty { current.scoutName },
            nowMs = snapshot.atMs,
            // Keep showing the last known details when the client drops off; `isConnected`
            // flips to false.
            client = client ?: current.client,
        )
    }
}
