package com.ixdador.networksurvey.ui.bluetooth.list.model

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import timber.log.Timber

/**
 * The real Bluetooth precondition check, backed by the platform [BluetoothManager].
 */
class AndroidBluetoothEnvironment(private val context: Context) : BluetoothEnvironment {

    override fun scanState(): BluetoothScanState {
        // A missing manager or adapter is reported before permissions, since granting them could
        // not make scanning possible.
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
            ?: return BluetoothScanState.NOT_SUPPORTED

        // A single ungranted entry in PERMISSIONS is enough to block the scan.
        val missingPermission = BluetoothEnvironment.PERMISSIONS.any { permission ->
            ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
        }
        if (missingPermission) return BluetoothScanState.PERMISSION_NEEDED

        // Location services must be on before the scan is reported as ready.
        val locationManager = context.getSystemService(LocationManager::class.java)
        // Without a LocationManager the location check is skipped rather than treated as off.
        if (locationManager != null && !LocationManagerCompat.isLocationEnabled(locationManager)) {
            return BluetoothScanState.LOCATION_OFF
        }

        // A stack that throws on the on/off query is reported as Bluetooth being off.
        val enabled = try {
            adapter.isEnabled
        } catch (error: SecurityException) {
            Timber.w(error, "Could not read whether Bluetooth is on")
            false
        }
        return if (enabled) BluetoothScanState.READY else BluetoothScanState.BLUETOOTH_OFF
    }
}
