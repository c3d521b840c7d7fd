package com.ixdador.networksurvey.gpstest.ui

import android.Manifest

/**
 * The GNSS screen's view of the Android permission and location services. Owned by the
 * [GnssEnvironmentViewModel].
 */
interface GnssEnvironment {
    /** Snapshot of the current permission / location state. */
    fun scanState(): GnssScanState

    /**
     * Both fine and coarse location are required, because scanState checks them with all().
     */
    companion object {
        /** The runtime permissions the GNSS screen requires. */
        val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
