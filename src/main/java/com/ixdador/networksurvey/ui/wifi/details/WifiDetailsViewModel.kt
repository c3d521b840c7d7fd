package com.ixdador.networksurvey.ui.wifi.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixdador.networksurvey.data.SsidExclusionManager
import com.ixdador.networksurvey.listeners.ILiveScanView
import com.ixdador.networksurvey.listeners.IWifiSurveyRecordListener
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.model.WifiNetwork
import com.ixdador.networksurvey.model.WifiRecordWrapper
import com.ixdador.networksurvey.scout.clients.ScoutClient
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.services.watchlist.WatchlistMatcher
import com.ixdador.networksurvey.ui.ASignalChartViewModel
import com.ixdador.networksurvey.ui.RssiChartClock
import com.ixdador.networksurvey.ui.RssiChartSink
import com.ixdador.networksurvey.ui.StoredRssiChart
import com.ixdador.networksurvey.ui.signals.ScanConditions
import com.ixdador.networksurvey.ui.signals.ScanListenerRegistration
import com.ixdador.networksurvey.ui.wifi.clients.WifiClientFeed
import com.ixdador.networksurvey.ui.wifi.model.ConnectedWifi
import com.ixdador.networksurvey.ui.wifi.model.SourceAwareWifiEnvironment
import com.ixdador.networksurvey.ui.wifi.model.WifiEnvironment
import com.ixdador.networksurvey.ui.wifi.model.WifiScanState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holds everything the Wi-Fi details page needs: the [network] being detailed, a [chart] plotting
 * its signal strength, the [rssi] readout, the [connectedClients] reported as connected to it, its
 * [excluded] flag, [watched] (is it on a watchlist) flag and [connected] (is it the device's
 * current connection) flag.
 *
 * The live scan listener is registered through [registration] while the scan state is ready, and
 * released when the ViewModel is [cleared][onCleared]. Chart updates are marshalled onto the main
 * dispatcher because the Wi-Fi callbacks may arrive on other threads.
 */
class WifiDetailsViewModel(
    application: Application,
    environment: WifiEnvironment,
    private val exclusions: SsidExclusionManager,
    watchlistMatches: (WifiNetwork) -> Flow<Boolean>,
    private val chartSink: RssiChartSink,
    private val mainDispatcher: CoroutineDispatcher,
    connectedBssids: Flow<String?> = emptyFlow(),
) : AndroidViewModel(application), IWifiSurveyRecordListener, ILiveScanView {

    /**
     * The real-graph construction path: live service feed via [WifiEnvironment], a [StoredRssiChart]
     * plotting the signal, and a database watchlist check.
     */
    constructor(
        application: Application,
    ) : this(
        application = application,
        environment = SourceAwareWifiEnvironment(application),
        exclusions = SsidExclusionManager(application),
        watchlistMatches = { network -> watchedIn(application, network) },
        chartSink = StoredRssiChart(),
        mainDispatcher = Dispatchers.Main,
        connectedBssids = ConnectedWifi.bssids(application),
    )

    private val mutableNetwork = MutableStateFlow<WifiNetwork?>(null)

    /** The network being detailed, or null until [show] is first called. */
    val network: StateFlow<WifiNetwork?> = mutableNetwork.asStateFlow()

    private val conditions = ScanConditions(
        application,
        WifiEnvironment.ACTIONS,
        environment::scanState,
        this::applyScanState,
    )

    /** Where the Wi-Fi scan currently stands. */
    val scanState: StateFlow<WifiScanState> = conditions.state

    private val registration = ScanListenerRegistration(
        { service -> service.registerWifiSurveyRecordListener(this) },
        { service -> service.unregisterWifiSurveyRecordListener(this) },
    )

    private val clientFeed = WifiClientFeed(viewModelScope, mainDispatcher)

    /**
     * Devices reported by the [clientFeed] as connected to [network]. Empty when the network has no
     * scout source.
     */
    val connectedClients: StateFlow<List<ScoutClient>> =
        combine(clientFeed.snapshot, mutableNetwork) { snapshot, network ->
            network?.takeIf { it.scout != null }?.let { snapshot.connectedTo(it.bssid) }.orEmpty()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Stays false until show reads the network's SSID from the exclusion list.
     */
    private val mutableExcluded = MutableStateFlow(false)

    /** Whether [network]'s SSID is on the user's exclusion list, backing the screen's toggle. */
    val excluded: StateFlow<Boolean> = mutableExcluded.asStateFlow()

    /**
     * Whether [network] matches a watchlist entry. Only subscribes to the watchlist check once [show]
     * is given a network.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val watched: StateFlow<Boolean> = mutableNetwork.filterNotNull()
        .flatMapLatest { network -> watchlistMatches(network) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Whether [network] is the network the device is currently connected to, from the injected
     * [connectedBssids] flow.
     */
    val connected: StateFlow<Boolean> =
        combine(connectedBssids.onStart { emit(null) }, mutableNetwork) { bssid, network ->
            network != null && ConnectedWifi.isConnected(network.bssid, bssid)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** The signal-strength chart, or null when the sink has none. */
    val chart: ASignalChartViewModel? = chartSink.chart

    /** Gates chart plotting on the scan state and on whether the chart's page is showing. */
    private val chartClock = RssiChartClock(chartSink, conditions.state.value == WifiScanState.READY)

    /**
     * The signal strength (dBm) for the header readout: the chart's latest sample while scanning,
     * otherwise -200 (no signal). Without a chart it stays at -200.
     */
    val rssi: StateFlow<Float> = combine(chart?.rssiFlow ?: MutableStateFlow(ASignalChartViewModel.NO_SIGNAL), conditions.state) { signal, scanState ->
        if (scanState != WifiScanState.READY) ASignalChartViewModel.NO_SIGNAL else signal
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ASignalChartViewModel.NO_SIGNAL)

    /**
     * Shows [network] in the details pane and starts the chart from its signal strength. Only the
     * first call has an effect; later calls are ignored.
     */
    fun show(network: WifiNetwork) {
        // Only the first network sticks, so the exclusion flag, the chart start and the clients
        // feed always describe that one network. A later call cannot restart the chart or switch
        // the feed.
        if (mutableNetwork.value != null) return
        mutableNetwork.value = network
        mutableExcluded.value = exclusions.isExcluded(network.ssid)
        // A network with no signal strength starts the chart at -200, the same "no signal" value
        // the readout uses.
        chartSink.start(network.signalStrength ?: ASignalChartViewModel.NO_SIGNAL)
        // The clients feed is only active for scout-sourced networks.
        clientFeed.update(network.scout != null)
    }

    /** The live service changed (null when unbound); updates the listener registration and the clients feed. */
    fun onServiceChanged(service: NetworkSurveyService?) {
        // The listener is registered only when the scan state is READY at this moment. Later state
        // changes go through applyScanState.
        registration.onServiceChanged(service, conditions.state.value == WifiScanState.READY)
        // Before show is called there is no network, so the clients feed stays inactive.
        clientFeed.onServiceChanged(service, mutableNetwork.value?.scout != null)
    }

    /** Re-evaluates the scan conditions and applies the resulting scan state. */
    fun refresh() {
        conditions.refresh()
        // Applied explicitly so that the registration and the chart gate follow the refreshed
        // state.
        applyScanState()
    }

    /** Pauses or resumes the signal-strength chart — see [RssiChartClock]. */
    fun setChartPaused(paused: Boolean) {
        // The chart plots only while its page is showing, so pausing marks the page as hidden.
        chartClock.pageShowing = !paused
    }

    /**
     * Adds [network]'s SSID to the exclusion list, or removes it if already excluded, updating
     * [excluded]. Returns how the list changed so the screen can announce it; a no-op (returning
     * [ExclusionChange.UNCHANGED]) when there is no network or it has no SSID.
     */
    fun toggleExcluded(): ExclusionChange {
        // A missing network or a hidden network (empty SSID) returns UNCHANGED and leaves the flag
        // as it is.
        val ssid = mutableNetwork.value?.ssid?.takeIf { it.isNotEmpty() } ?: return ExclusionChange.UNCHANGED
        val change = when {
            // Capacity is checked only after the add fails. So an add that fills the last free
            // slot still reports ADDED, and LIST_FULL means the add itself was refused.
            mutableExcluded.value -> if (exclusions.removeExcludedSsid(ssid)) ExclusionChange.REMOVED else ExclusionChange.UNCHANGED
            exclusions.addExcludedSsid(ssid) -> ExclusionChange.ADDED
            exclusions.isAtMaxCapacity() -> ExclusionChange.LIST_FULL
            else -> ExclusionChange.UNCHANGED
        }
        // The flag is re-read from the exclusion manager rather than derived from the change. That
        // keeps the toggle matching the stored list even when the result is UNCHANGED.
        mutableExcluded.value = exclusions.isExcluded(ssid)
        return change
    }

    /** Filters the live scan results for [network] and plots its signal strength on the chart. */
    override fun onWifiBeaconSurveyRecords(wifiBeaconRecords: List<WifiRecordWrapper>) {
        // Records that arrive before a network is shown are ignored.
        val bssid = mutableNetwork.value?.bssid ?: return
        val data = wifiBeaconRecords
            .firstOrNull { it.wifiBeaconRecord.data.bssid == bssid }
            ?.wifiBeaconRecord?.data
        // A batch that lacks this BSSID, or whose record has no signal strength, plots -200. The
        // chart then shows the network as gone instead of holding its last value.
        val signal = if (data != null && data.hasSignalStrength()) data.signalStrength.value else ASignalChartViewModel.NO_SIGNAL
        // Plot on the main dispatcher, and only while the listener is still registered.
        viewModelScope.launch(mainDispatcher) {
            // This check runs on the main dispatcher when the coroutine executes, not when it was
            // launched. A batch that arrives just before unregistering is therefore dropped rather
            // than plotted.
            if (registration.isRegistered) chartSink.plot(signal)
        }
    }

    /**
     * The listener, the clients feed and the scan conditions are released before the chart is
     * cleared.
     */
    override fun onCleared() {
        registration.release()
        clientFeed.release()
        conditions.close()
        chartSink.clear()
    }

    /**
     * Asks the service for a live scan every 5000 ms (5 s) while this view is registered.
     */
    override fun getLiveScanIntervalMs() = 5000

    /**
     * The network shown here can be on the exclusion list, so its records must still be delivered.
     */
    override fun wantsExcludedRecords() = true

    /**
     * Applies the current scan state to the live registration and the chart's scanning gate,
     * registering exactly when the scan state is ready.
     */
    private fun applyScanState() {
        // READY is the only state that registers the listener and lets the chart plot; every other
        // state unregisters and stops plotting.
        val ready = conditions.state.value == WifiScanState.READY
        registration.update(ready)
        chartClock.canScan = ready
    }

    private companion object {
        /**
         * Whether [application]'s watchlist holds an entry matching [network], as a Flow — the
         * production check backing [watched].
         */
        fun watchedIn(application: Application, network: WifiNetwork): Flow<Boolean> =
            SurveyDatabase.getInstance(application).watchlistDao().observeAll().map { entries ->
                entries.any { entry -> WatchlistMatcher.matches(entry, network.ssid, network.bssid) }
            }
    }
}
