package com.ixdador.networksurvey.ui.bluetooth.list

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.location.LocationManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.messaging.BluetoothRecord
import com.ixdador.messaging.BluetoothRecordData
import com.ixdador.networksurvey.data.BluetoothCompanyNameProvider
import com.ixdador.networksurvey.listeners.IBluetoothSurveyRecordListener
import com.ixdador.networksurvey.listeners.ILiveScanView
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.services.controller.BluetoothController
import com.ixdador.networksurvey.ui.bluetooth.list.model.AndroidBluetoothEnvironment
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothDeviceDisplay
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothDeviceList
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothDeviceState
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothDisplayFilter
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothEnvironment
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothListUiState
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothScanState
import com.ixdador.networksurvey.ui.signals.ScanConditions
import com.ixdador.networksurvey.ui.signals.ScanListenerRegistration
import com.ixdador.networksurvey.util.PreferenceUtils
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Owns the list of seen Bluetooth devices, the filter/sort/pause state, and the
 * Bluetooth + location scan preconditions for the Bluetooth list.
 */
class BluetoothListViewModel(
    application: Application,
    private val environment: BluetoothEnvironment,
    private val companyNames: (serviceUuids: List<String>, companyIdentifier: String) -> String,
    private val scanRateMs: () -> Long,
    private val clock: () -> Long,
    private val dispatcher: CoroutineDispatcher,
) : AndroidViewModel(application), IBluetoothSurveyRecordListener, ILiveScanView {

    /**
     * Without a saved setting, the Bluetooth scan interval falls back to 30 seconds.
     */
    constructor(application: Application) : this(
        application,
        AndroidBluetoothEnvironment(application),
        { uuids, companyId ->
            BluetoothCompanyNameProvider.getInstance(application).resolveCompanyName(uuids, companyId)
        },
        { PreferenceUtils.getScanRatePreferenceMs("bluetooth_scan_interval_seconds", 30, application) },
        System::currentTimeMillis,
        Dispatchers.Default
    ) {
        // Initialize the company name provider off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            BluetoothCompanyNameProvider.getInstance(application)
        }
    }

    private val preferences = PreferenceManager.getDefaultSharedPreferences(application)
    // A device's displayed lifetime depends on the user's scan rate, which they can change
    // while the screen is open; refresh this on resume so the ticker prunes by the current
    // lifetime.
    @Volatile
    private var retentionMs: Long = BluetoothController.displayRetentionMs(scanRateMs().toInt())

    /**
     * Keyed by device address, the same key recordFor looks up.
     */
    private val devices = MutableStateFlow<Map<String, BluetoothDeviceState>>(emptyMap())
    /**
     * Null means the list follows the live map; a map means the list is paused on that snapshot.
     */
    private val frozen = MutableStateFlow<Map<String, BluetoothDeviceState>?>(null)
    private val filter = MutableStateFlow(BluetoothDisplayFilter())
    /**
     * Restored from preferences, defaulting to order 0.
     */
    private val sortIndex =
        MutableStateFlow(preferences.getInt("bluetooth_devices_sort_order", 0))

    private val conditions = ScanConditions(
        context = application,
        changeActions = listOf(
            BluetoothAdapter.ACTION_STATE_CHANGED,
            LocationManager.PROVIDERS_CHANGED_ACTION
        ),
        currentState = environment::scanState,
        onChange = ::refresh
    )

    /** The Bluetooth + location preconditions for the screen. */
    private val scanState: StateFlow<BluetoothScanState> = conditions.state

    /**
     * Attaching prunes at once, so devices that expired while detached disappear without waiting
     * for the first tick.
     */
    private val registration = ScanListenerRegistration(
        attach = { it.registerBluetoothSurveyRecordListener(this@BluetoothListViewModel) },
        detach = { it.unregisterBluetoothSurveyRecordListener(this@BluetoothListViewModel) },
        onAttached = { prune(); startTicker() },
        onDetached = { ticker?.cancel(); ticker = null }
    )

    // Cache company names per (first service UUID, company id) pair since a device renders on
    // every throttled merge.
    private val companyNameCache = ConcurrentHashMap<String, String>()

    /** The screen's single source of truth. */
    val uiState: StateFlow<BluetoothListUiState> = combine(
        devices.throttleLatest(1000L).combine(frozen) { shown, paused ->
            val displayed = paused ?: shown
            // While paused the frozen snapshot is shown and the throttled live map is ignored, so
            // a non-null frozen map is the paused flag.
            Shown(devices = displayed, paused = paused != null)
        },
        filter,
        sortIndex,
        scanState
    ) { shown, displayFilter, order, state ->
        val all = shown.devices.values.map { device -> display(device) }
        // totalCount is taken before filtering, so it counts every collected device, including
        // hidden ones.
        val visible = all.filter(displayFilter::matches)
        BluetoothListUiState(
            devices = BluetoothDeviceList.sorted(visible, order),
            totalCount = all.size,
            scanState = state,
            paused = shown.paused,
            sortIndex = order,
            filter = displayFilter
        )
    }.flowOn(dispatcher)
        .stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5_000),
            BluetoothListUiState(scanState = scanState.value, sortIndex = sortIndex.value)
        )

    /**
     * Attaches/detaches this listener across service rebinds, depending on whether the
     * scan preconditions are currently met.
     */
    fun onServiceChanged(newService: NetworkSurveyService?) {
        // Whether to attach is decided from the last known preconditions, not a fresh check.
        registration.onServiceChanged(newService, scanState.value == BluetoothScanState.READY)
    }

    /** Re-checks the preconditions (called from the activity's resume). */
    fun refresh() {
        // Pick up a user-changed scan rate before re-arming the merge ticker that prunes devices.
        retentionMs = BluetoothController.displayRetentionMs(scanRateMs().toInt())
        // Prune here as well, because the ticker only runs while attached and would otherwise
        // leave expired devices shown.
        prune()
        // The listener is attached only when Bluetooth and location are both ready, and detached
        // otherwise.
        registration.update(conditions.refresh() == BluetoothScanState.READY)
    }

    /** Persists and applies the chosen sort order. */
    fun setSortIndex(index: Int) {
        sortIndex.value = index
        // The flow changes first so the list re-sorts at once; apply writes the preference
        // asynchronously.
        preferences.edit().putInt("bluetooth_devices_sort_order", index).apply()
    }

    /** Updates the live filter query. */
    fun setFilterQuery(query: String) {
        filter.update { it.copy(query = query) }
    }

    /** Updates the hide-unnamed filter. */
    fun setNamedOnly(namedOnly: Boolean) {
        filter.update { it.copy(namedOnly = namedOnly) }
    }

    /**
     * Updates the trackers-only filter.
     */
    fun setTrackersOnly(trackersOnly: Boolean) {
        filter.update { it.copy(trackersOnly = trackersOnly) }
    }

    /** Clears every filter back to show-all. */
    fun clearFilter() {
        // Resets the query and both toggles together.
        filter.value = BluetoothDisplayFilter()
    }

    /**
     * Freezes/resumes the displayed list. Pausing snapshots the current map; resuming
     * returns to the live stream. The collected set keeps updating underneath.
     */
    fun togglePaused() {
        // The snapshot comes from the unthrottled live map, so it can hold up to a second of
        // changes the list had not yet shown.
        frozen.update { if (it == null) devices.value else null }
    }

    /**
     * The record for a device's detail sheet. Looks in the live set, falling back to
     * the paused snapshot.
     */
    fun recordFor(address: String): BluetoothRecordData? =
        ((devices.value[address]) ?: frozen.value?.get(address))?.detailsRecord

    /** Feeds a batch of records through the shared [BluetoothDeviceList.merge] step. */
    override fun onBluetoothSurveyRecords(bluetoothRecords: List<BluetoothRecord>) {
        // One timestamp per batch, so every record in it is merged as seen at the same instant.
        val now = clock()
        // update retries under contention, so merge may run more than once for a batch and must
        // not have side effects.
        devices.update { BluetoothDeviceList.merge(it, bluetoothRecords, now) }
    }

    /** Convenience so each platform record need not arrive as a one-element batch. */
    override fun onBluetoothSurveyRecord(bluetoothRecord: BluetoothRecord) {
        onBluetoothSurveyRecords(listOf(bluetoothRecord))
    }

    /** Live scans run at the user's Bluetooth scan rate. */
    override fun getLiveScanIntervalMs(): Int = scanRateMs().toInt()

    override fun onCleared() {
        registration.release()
        conditions.close()
    }

    // --- Internals ---------------------------------------------------------------------------

    /**
     * Periodically drops devices not heard within the retention window so they leave the
     * list when they stop advertising.
     */
    private var ticker: Job? = null

    private fun startTicker() {
        // Repeated attaches must not start a second ticker.
        if (ticker?.isActive == true) return
        ticker = viewModelScope.launch(dispatcher) {
            while (isActive) {
                // The delay comes first because attaching has just pruned.
                delay(5000L)
                prune()
            }
        }
    }

    private fun prune() {
        val now = clock()
        // Runs from both the ticker on the dispatcher and from refresh; update keeps the two from
        // losing each other's changes.
        devices.update { BluetoothDeviceList.pruneStale(it, now, retentionMs) }
    }

    /**
     * Builds a device's display row, resolving its company name once per cache key.
     */
    private fun display(device: BluetoothDeviceState): BluetoothDeviceDisplay {
        // Only the first service UUID and the company id form the key, so every device sharing
        // them reuses the name resolved for whichever one was displayed first.
        val key = "${device.serviceUuids.firstOrNull().orEmpty()}|${device.companyId}"
        val companyName = companyNameCache.getOrPut(key) {
            companyNames(device.serviceUuids, device.companyId)
        }
        return BluetoothDeviceDisplay(
            address = device.address,
            name = device.name,
            rssi = device.rssi,
            companyName = companyName,
            tech = device.tech,
            tracker = device.findMy?.takeIf { it.isTracker }
        )
    }
}

/**
 * Pairs the throttled live (or frozen) device map with whether the list is paused.
 */
private data class Shown(
    val devices: Map<String, BluetoothDeviceState>,
    val paused: Boolean,
)
