package com.ixdador.networksurvey.ui.wifi.model

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.listeners.ILiveScanView
import com.ixdador.networksurvey.listeners.IWifiSurveyRecordListener
import com.ixdador.networksurvey.model.WifiRecordWrapper
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.ui.signals.ScanConditions
import com.ixdador.networksurvey.ui.signals.ScanListenerRegistration
import com.ixdador.networksurvey.util.PreferenceUtils
import com.ixdador.networksurvey.util.WifiBand
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Wi-Fi list, shared by the Signals tab and the pages it opens: the access points of the
 * latest scan from the bound survey service, sorted, filtered and flat or grouped by SSID, with
 * the scan state, the Scout badge and the throttle notice. The service listener is registered
 * while the scan state is ready.
 */
class WifiListViewModel(
    application: Application,
    private val environment: WifiEnvironment,
    scoutStates: Flow<Pair<ScoutState, WifiSource>>,
    connectedBssids: Flow<String?>,
    private val mainDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application), IWifiSurveyRecordListener, ILiveScanView {

    constructor(application: Application) : this(
        application,
        SourceAwareWifiEnvironment(application),
        ScoutManager.getInstance(application).let { manager ->
            combine(manager.state, manager.wifiSource) { state, source -> state to source }
        },
        ConnectedWifi.bssids(application),
        Dispatchers.Main,
    )

    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    private val conditions = ScanConditions(application, WifiEnvironment.ACTIONS, environment::scanState, ::applyScanState)

    private val registration = ScanListenerRegistration(
        { it.registerWifiSurveyRecordListener(this) },
        { it.unregisterWifiSurveyRecordListener(this) },
    )

    /** The records of the latest scan, by BSSID. */
    private var wrappers: Map<String, WifiRecordWrapper> = emptyMap()
    private var displays: List<WifiAccessPointDisplay> = emptyList()
    private var connectedBssid: String? = null
    private var expanded: Set<String> = emptySet()
    private var throttleDismissed = false
    private var scoutState: ScoutState = ScoutState.NotPaired

    private val mutableState = MutableStateFlow(
        WifiListUiState(
            scanState = conditions.state.value,
            sortIndex = prefs.getInt(SORT_KEY, 0),
            mode = if (prefs.getBoolean(GROUPED_KEY, false)) WifiListMode.GROUPED else WifiListMode.FLAT,
        ),
    )
    val uiState: StateFlow<WifiListUiState> = mutableState.asStateFlow()

    private val mutableAccessPoints = MutableStateFlow<List<WifiAccessPointDisplay>>(emptyList())

    /** Every access point of the latest scan, unfiltered (the spectrum draws them all). */
    val accessPoints: StateFlow<List<WifiAccessPointDisplay>> = mutableAccessPoints.asStateFlow()

    init {
        viewModelScope.launch(mainDispatcher) {
            scoutStates.collect { (state, source) ->
                scoutState = state
                mutableState.update { it.copy(scout = WifiScoutSource.of(state, source)) }
                refresh()
            }
        }
        viewModelScope.launch(mainDispatcher) {
            connectedBssids.collect {
                connectedBssid = it
                rebuild(wrappers.values)
            }
        }
    }

    /** The bound service changed (null when unbound). */
    fun onServiceChanged(service: NetworkSurveyService?) {
        registration.onServiceChanged(service, conditions.state.value == WifiScanState.READY)
    }

    /** Re-reads the scan state and throttling (on resume). */
    fun refresh() {
        conditions.refresh()
        applyScanState()
    }

    /** The record of [bssid] in the latest scan, or null when it is not in the list. */
    fun wrapperFor(bssid: String): WifiRecordWrapper? = wrappers[bssid.lowercase()]

    override fun onWifiBeaconSurveyRecords(wifiBeaconRecords: List<WifiRecordWrapper>) {
        viewModelScope.launch(mainDispatcher) {
            mutableState.update { it.copy(scanNumber = it.scanNumber + 1) }
            if (!mutableState.value.updatesPaused) rebuild(wifiBeaconRecords)
        }
    }

    /** Excluded networks still show in the list, marked as excluded. */
    override fun wantsExcludedRecords(): Boolean = true

    override fun getLiveScanIntervalMs(): Int =
        PreferenceUtils.getScanRatePreferenceMs(SCAN_RATE_KEY, DEFAULT_SCAN_RATE_SECONDS, getApplication()).toInt()

    fun setMode(mode: WifiListMode) {
        prefs.edit { putBoolean(GROUPED_KEY, mode == WifiListMode.GROUPED) }
        mutableState.update { it.copy(mode = mode) }
        publish()
    }

    fun setSortIndex(index: Int) {
        prefs.edit { putInt(SORT_KEY, index) }
        mutableState.update { it.copy(sortIndex = index) }
        publish()
    }

    fun togglePaused() {
        mutableState.update { it.copy(updatesPaused = !it.updatesPaused) }
    }

    fun toggleGroup(ssid: String) {
        expanded = if (ssid in expanded) expanded - ssid else expanded + ssid
        publish()
    }

    fun setFilterQuery(query: String) {
        mutableState.update { it.copy(filter = it.filter.copy(query = query)) }
        publish()
    }

    fun toggleFilterBand(band: WifiBand) {
        mutableState.update {
            val bands = it.filter.bands
            it.copy(filter = it.filter.copy(bands = if (band in bands) bands - band else bands + band))
        }
        publish()
    }

    fun clearFilter() {
        mutableState.update { it.copy(filter = WifiListFilter()) }
        publish()
    }

    fun dismissThrottle() {
        throttleDismissed = true
        mutableState.update { it.copy(throttleWarning = null) }
    }

    override fun onCleared() {
        registration.release()
        conditions.close()
    }

    private fun applyScanState() {
        val ready = conditions.state.value == WifiScanState.READY
        registration.update(ready)
        val warning = if (throttleDismissed) null else environment.throttleWarning()
        mutableState.update {
            it.copy(
                scanState = conditions.state.value,
                throttleWarning = warning,
                suggestScout = WifiScoutSource.suggestsScout(scoutState, warning != null),
            )
        }
    }

    private fun rebuild(records: Collection<WifiRecordWrapper>) {
        wrappers = records.associateBy { it.wifiBeaconRecord.data.bssid.lowercase() }
        displays = wrappers.values.map { WifiListItems.display(it, connectedBssid) }
        mutableAccessPoints.value = displays
        publish()
    }

    private fun publish() {
        val state = mutableState.value
        val shown = WifiListItems.sorted(displays.filter(state.filter::matches), state.sortIndex)
        mutableState.update {
            it.copy(
                apCount = displays.size,
                visibleApCount = shown.size,
                items = WifiListItems.items(shown, it.mode, expanded),
            )
        }
    }

    private companion object {
        const val SORT_KEY = "wifi_networks_sort_order"
        const val GROUPED_KEY = "wifi_networks_grouped"
        const val SCAN_RATE_KEY = "wifi_scan_interval_seconds"
        const val DEFAULT_SCAN_RATE_SECONDS = 8
    }
}
