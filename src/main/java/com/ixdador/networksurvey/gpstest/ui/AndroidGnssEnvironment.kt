/*
 * Decides GNSS scan readiness by checking permissions before location services, so a missing
 * permission is reported even when location is also off.
 */
package com.ixdador.networksurvey.gpstest.ui

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * The real [GnssEnvironment], bridging to the Android permission and location services. Held by
 * the [GnssEnvironmentViewModel].
 */
internal class AndroidGnssEnvironment(private val context: Context) : GnssEnvironment {
    override fun scanState(): GnssScanState {
        // Both fine and coarse location must be granted; holding only one still yields
        // PERMISSION_NEEDED.
        val permissionGranted = GnssEnvironment.PERMISSIONS.all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
        if (!permissionGranted) return GnssScanState.PERMISSION_NEEDED

        val locationManager = context.getSystemService(LocationManager::class.java)
        // A null LocationManager skips this check, so the result falls through to READY.
        if (locationManager != null && !LocationManagerCompat.isLocationEnabled(locationManager)) {
            return GnssScanState.LOCATION_OFF
        }

        return GnssScanState.READY
    }
}
