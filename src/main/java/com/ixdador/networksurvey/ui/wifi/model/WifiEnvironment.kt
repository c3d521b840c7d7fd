/*
 * Abstracts what the Wi-Fi screens must know about the device, so the phone and Scout sources can
 * answer differently. throttleWarning defaults to null for implementations that are never
 * throttled.
 */
package com.ixdador.networksurvey.ui.wifi.model

import android.Manifest
import android.location.LocationManager
import android.net.wifi.WifiManager

/** The Wi-Fi screens' view of the phone: permission, location and Wi-Fi radio, and scan throttling. */
interface WifiEnvironment {
    /** Where the Wi-Fi scan stands now. */
    fun scanState(): WifiScanState

    /** The throttle notice to show, or null when the phone's scans are not throttled. */
    fun throttleWarning(): ThrottleWarning? = null

    /**
     * ACTIONS lists the broadcasts after which callers should ask scanState again.
     */
    companion object {
        /** The runtime permission that Wi-Fi scan results need. */
        val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

        /** Broadcasts after which [scanState] may have changed. */
        val ACTIONS = listOf(WifiManager.WIFI_STATE_CHANGED_ACTION, LocationManager.PROVIDERS_CHANGED_ACTION)
    }
}
