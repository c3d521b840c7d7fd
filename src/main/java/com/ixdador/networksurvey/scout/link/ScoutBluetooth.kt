package com.ixdador.networksurvey.scout.link

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Stateless Bluetooth readiness checks: adapter lookup, enabled state and runtime permissions.
 */
object ScoutBluetooth {

    /** The phone's Bluetooth adapter, or null if no Bluetooth manager is available. */
    @JvmStatic
    fun adapter(context: Context): BluetoothAdapter? = context.getSystemService(BluetoothManager::class.java)?.adapter

    /** True if the adapter exists and is enabled. Guarded against the SecurityException a revoked permission throws. */
    @JvmStatic
    fun isEnabled(context: Context): Boolean = try {
        // A missing adapter gives null, which compares false here.
        adapter(context)?.isEnabled == true
    } catch (_: SecurityException) {
        // A revoked permission is reported as "not enabled", so callers cannot tell it apart from
        // a switched-off adapter.
        false
    }

    /** True if connecting is permitted — BLUETOOTH_CONNECT on Android 12+. */
    @JvmStatic
    fun hasConnectPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || isGranted(context, Manifest.permission.BLUETOOTH_CONNECT)

    /**
     * True if a BLE scan is permitted — BLUETOOTH_SCAN on Android 12+, fine-location before that.
     */
    @JvmStatic
    fun hasScanPermission(context: Context): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // From Android 12 (API S) scanning needs BLUETOOTH_SCAN; on older versions scan results
        // require fine location instead.
        isGranted(context, Manifest.permission.BLUETOOTH_SCAN)
    } else {
        isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun isGranted(context: Context, permission: String): Boolean = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
