/*
 * Keeps one Bluetooth LE scan open between onStart and onStop, while its callback stores the
 * latest result per device address. Each scan round drains that store, turns the results into
 * records and delivers them. The processed count is reported only when delivery says so.
 * displayRetentionMs gives screens how long to keep a device after it was last heard.
 */
package com.ixdador.networksurvey.services.controller

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import com.ixdador.networksurvey.listeners.IBluetoothSurveyRecordListener
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.model.RecordType
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap

/**
 * Scans Bluetooth LE devices with the BluetoothLeScanner while anyone listens, and hands the
 * devices heard since the last round to the Bluetooth listeners once per scan interval.
 */
@SuppressLint("MissingPermission")
class BluetoothController(service: NetworkSurveyService) :
    AController<IBluetoothSurveyRecordListener>(service, RecordType.BLUETOOTH, "bluetooth_scan_interval_seconds", 30) {

    /**
     * Null when the service gives no BluetoothManager; every use below is null-safe, so such a
     * device just reports nothing.
     */
    private val adapter = (service.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
    /**
     * Keyed by address, so a device heard five times in one round yields one record from its
     * latest result. A concurrent map, since callbacks and scan() can run on different threads.
     */
    private val heard = ConcurrentHashMap<String, ScanResult>()

    private val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            heard[result.device.address] = result
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            results.forEach { heard[it.device.address] = it }
        }

        override fun onScanFailed(errorCode: Int) {
            Timber.w("The Bluetooth LE scan failed: %d", errorCode)
        }
    }

    override fun onStart() {
        try {
            adapter?.bluetoothLeScanner?.startScan(callback)
        } catch (e: SecurityException) {
            Timber.w(e, "The Bluetooth scan permission is missing")
        }
    }

    override fun onStop() {
        try {
            if (adapter?.isEnabled == true) adapter.bluetoothLeScanner?.stopScan(callback)
        } catch (e: SecurityException) {
            Timber.w(e, "The Bluetooth scan permission is missing")
        }
        // Drops results of this session so a later start begins empty.
        heard.clear()
    }

    override fun scan() {
        // Snapshot, then clear: each round reports only devices heard since the previous round.
        val results = heard.values.toList()
        heard.clear()
        // A silent round calls no listener and counts nothing.
        if (results.isEmpty()) return
        val records = results.map { service.recordProcessor.bluetoothRecord(it) }
        if (listeners.deliver("Bluetooth record listener") { it.onBluetoothSurveyRecords(records) }) {
            service.onRecordsProcessed(RecordType.BLUETOOTH, records.size)
        }
    }

    /**
     * For 30000 ms retention is 90000 ms; for 5000 ms three rounds give 15000, so the one-minute
     * floor of 60000 applies.
     */
    companion object {
        /** How long a device stays listed after it was last heard: three scan rounds, at least a minute. */
        @JvmStatic
        fun displayRetentionMs(scanRateMs: Int): Long = maxOf(3L * scanRateMs, 60_000L)
    }
}
