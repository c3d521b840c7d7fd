package com.ixdador.networksurvey.scout.link

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.ParcelUuid
import android.os.SystemClock
import timber.log.Timber

/**
 * BLE-discovers Scout pucks advertising the GATT service.
 *
 * The service-UUID **filter** keeps every other BLE advertiser out of the results. A puck that stops
 * advertising is not evicted the instant it goes quiet; it ages out of the list after
 * [STALE_AFTER_MS], checked every [PRUNE_INTERVAL_MS].
 */
internal class ScoutScanner(
    private val context: Context,
    private val handler: Handler,
    private val onSightings: (List<ScoutSighting>) -> Unit,
    private val onFailed: (Int) -> Unit,
) : ScoutNearbyScanner {
    private val sightings = LinkedHashMap<String, ScoutSighting>()
    private var scanning = false

    private val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            handler.post {
                onResult(result)
            }
        }

        /**
         * Results are coalesced into batches only when the scan settings set a report delay; ours
         * don't, so this is normally never called. Handled anyway so that batched results are not lost.
         */
        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            handler.post {
                results.forEach { onResult(it) }
            }
        }

        override fun onScanFailed(errorCode: Int) {
            Timber.w("The Scout scan failed with error %d", errorCode)
            handler.post {
                scanning = false
                onFailed(errorCode)
            }
        }
    }

    private val prune = object : Runnable {
        override fun run() {
            if (!scanning) return
            val cutoff = SystemClock.elapsedRealtime() - STALE_AFTER_MS
            sightings.values.removeAll { sighting -> sighting.lastSeenElapsedMs < cutoff }
            publish()
            handler.postDelayed(this, PRUNE_INTERVAL_MS)
        }
    }

    override fun start(): Boolean {
        if (scanning) return true
        if (!ScoutBluetooth.hasScanPermission(context) || !ScoutBluetooth.isEnabled(context)) return false

        val adapter = ScoutBluetooth.adapter(context) ?: return false
        val scanner = adapter.bluetoothLeScanner ?: return false

        // Only advertisers of the Scout GATT service are reported.
        val filter = ScanFilter.Builder()
            .setServiceUuid(ParcelUuid(ScoutGatt.SERVICE_UUID))
            .build()
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()

        sightings.clear()
        scanner.startScan(listOf(filter), settings, callback)
        Timber.i("Scout scan started")
        scanning = true
        handler.postDelayed(prune, PRUNE_INTERVAL_MS)
        publish()
        return true
    }

    override fun stop() {
        if (!scanning) return
        scanning = false
        handler.removeCallbacks(prune)
        runCatching {
            ScoutBluetooth.adapter(context)?.bluetoothLeScanner?.stopScan(callback)
        }
        sightings.clear()
        publish()
    }

    private fun onResult(result: ScanResult) {
        if (!scanning) return
        val record = result.scanRecord ?: return
        val manufacturer = record.manufacturerSpecificData ?: return
        val byId = buildMap {
            for (i in 0 until manufacturer.size()) put(manufacturer.keyAt(i), manufacturer.valueAt(i))
        }
        val address = result.device.address
        val next = ScoutSighting.from(
            address = address,
            name = record.deviceName,
            manufacturerData = byId,
            rssi = result.rssi,
            nowElapsedMs = SystemClock.elapsedRealtime(),
            previous = sightings[address],
        ) ?: return

        val previous = sightings.put(address, next)
        // An RSSI change alone does not republish; only a new puck or a change in its
        // advertisement or short id does.
        val identityChanged = previous == null ||
            previous.advertisement != next.advertisement ||
            previous.shortId != next.shortId
        if (identityChanged) publish()
    }

    /** Strongest signal first, then by short id. */
    private fun publish() {
        onSightings(sightings.values.sortedWith(compareByDescending(ScoutSighting::rssi).thenBy(ScoutSighting::shortId)))
    }

    private companion object {
        /** A puck that has not advertised for this long is dropped from the list. */
        const val STALE_AFTER_MS = 10_000L
        const val PRUNE_INTERVAL_MS = 1_000L
    }
}
