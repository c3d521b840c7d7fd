/*
 * Works out whether a cellular scan can run. The interface returns one CellularScanState, and the
 * Android implementation checks the device's prerequisites in a fixed order, returning the first
 * one that fails.
 */
package com.ixdador.networksurvey.ui.cellular.details

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.ixdador.networksurvey.ui.cellular.details.model.CellularScanState

/** Reads the prerequisites of a cellular scan from the device. */
fun interface CellularEnvironment {
    fun scanState(): CellularScanState
}

/** The phone's own answer: the location permission, then location services, then airplane mode. */
class AndroidCellularEnvironment(private val context: Context) : CellularEnvironment {
    /**
     * The first failing check wins: with no location permission and airplane mode on, the answer
     * is PERMISSION_NEEDED.
     */
    override fun scanState(): CellularScanState {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return CellularScanState.PERMISSION_NEEDED
        }
        val locationManager = context.getSystemService(LocationManager::class.java)
        // A missing LocationManager counts as location being off.
        if (locationManager == null || !LocationManagerCompat.isLocationEnabled(locationManager)) {
            return CellularScanState.LOCATION_OFF
        }
        // Reads the global airplane-mode setting; when it is absent it defaults to 0, which is
        // treated as off.
        if (Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0) {
            return CellularScanState.AIRPLANE_MODE
        }
        return CellularScanState.READY
    }
}
