package com.ixdador.networksurvey.ui.bluetooth.details

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.location.LocationManager
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.messaging.BluetoothRecord
import com.ixdador.messaging.BluetoothRecordData
import com.ixdador.networksurvey.listeners.IBluetoothSurveyRecordListener
import com.ixdador.networksurvey.listeners.ILiveScanView
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.ui.ASignalChartViewModel
import com.ixdador.networksurvey.ui.RssiChartClock
import com.ixdador.networksurvey.ui.RssiChartSink
import com.ixdador.networksurvey.ui.StoredRssiChart
import com.ixdador.networksurvey.ui.bluetooth.list.model.AndroidBluetoothEnvironment
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothEnvironment
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothScanState
import com.ixdador.networksurvey.ui.signals.ScanConditions
import com.ixdador.networksurvey.ui.signals.ScanListenerRegistration
import com.ixdador.networksurvey.util.PreferenceUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One Bluetooth device's details: its latest record, the live signal and its chart, the scan
 * state and the Bluetooth scan rate. The service listener is registered while scanning is ready.
 */
class BluetoothDetailsViewModel(
    application: Application,
    environment: BluetoothEnvironment,
    private val chartSink: RssiChartSink,
    private val mainDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application), IBluetoothSurveyRecordListener, ILiveScanView {

    constructor(application: Application) : this(
        application, AndroidBluetoothEnvironment(application), StoredRssiChart(), Dispatchers.Main,
    )

    private val prefs = PreferenceManager.getDefaultSharedPreferences(application)

    private val conditions = ScanConditions(
        application,
        listOf(BluetoothAdapter.ACTION_STATE_CHANGED, LocationManager.PROVIDERS_CHANGED_ACTION),
        environment::scanState,
        ::applyScanState,
    )
    val scanState: StateFlow<BluetoothScanState> = conditions.state

    private val registration = ScanListenerRegistration(
        { it.registerBluetoothSurveyRecordListener(this) },
        { it.unregisterBluetoothSurveyRecordListener(this) },
    )

    private val chartClock = RssiChartClock(chartSink, conditions.state.value == BluetoothScanState.READY)

    val chart: ASignalChartViewModel = chartSink.chart

    private val mutableDevice = MutableStateFlow<BluetoothRecordData?>(null)
    /** The latest record of the device. */
    val device: StateFlow<BluetoothRecordData?> = mutableDevice.asStateFlow()

    private val mutableRssi = MutableStateFlow<Int?>(null)
    /** The device's latest signal strength (dBm), or null while it is not heard. */
    val rssi: StateFlow<Int?> = mutableRssi.asStateFlow()

    private val mutableScanRate = MutableStateFlow(scanRateSeconds())
    val scanRateSeconds: StateFlow<Int> = mutableScanRate.asStateFlow()

    /** Shows [record]'s device; only the first call has an effect. */
    fun show(record: BluetoothRecordData) {
        if (mutableDevice.value != null) return
        mutableDevice.value = record
        val rssi = if (record.hasSignalStrength()) record.signalStrength.value else NO_SIGNAL
        mutableRssi.value = rssi.takeIf { it > NO_SIGNAL }?.toInt()
        chartSink.start(rssi)
    }

    fun onServiceChanged(service: NetworkSurveyService?) {
        registration.onServiceChanged(service, conditions.state.value == BluetoothScanState.READY)
    }

    fun refresh() {
        conditions.refresh()
        applyScanState()
        mutableScanRate.value = scanRateSeconds()
    }

    fun setChartPaused(paused: Boolean) {
        chartClock.pageShowing = !paused
    }

    /** Stores [seconds] as the Bluetooth scan rate. */
    fun setScanRate(seconds: Int) {
        prefs.edit { putInt(SCAN_RATE_KEY, seconds) }
        mutableScanRate.value = seconds
    }

    override fun onBluetoothSurveyRecords(bluetoothRecords: List<BluetoothRecord>) {
        val address = mutableDevice.value?.sourceAddress ?: return
        val data = bluetoothRecords.lastOrNull { it.data.sourceAddress == address }?.data ?: return
        viewModelScope.launch(mainDispatcher) {
            if (!registration.isRegistered) return@launch
            mutableDevice.value = data
            if (data.hasSignalStrength()) {
                mutableRssi.value = data.signalStrength.value.toInt()
                chartSink.plot(data.signalStrength.value)
            }
        }
    }

    override fun onBluetoothSurveyRecord(bluetoothRecord: BluetoothRecord) = onBluetoothSurveyRecords(listOf(bluetoothRecord))

    override fun getLiveScanIntervalMs(): Int = scanRateSeconds() * 1000

    override fun onCleared() {
        registration.release()
        conditions.close()
        chartSink.clear()
    }

    private fun scanRateSeconds(): Int =
        (PreferenceUtils.getScanRatePreferenceMs(SCAN_RATE_KEY, DEFAULT_SCAN_RATE_SECONDS, getApplication()) / 1000).toInt()

    private fun applyScanState() {
        val ready = conditions.state.value == BluetoothScanState.READY
        registration.update(ready)
        chartClock.canScan = ready
    }

    private companion object {
        const val SCAN_RATE_KEY = "bluetooth_scan_interval_seconds"
        const val DEFAULT_SCAN_RATE_SECONDS = 30
        const val NO_SIGNAL = -200f
    }
}
