/*
 * Answers WifiEnvironment from the phone itself. It checks the location permission, the location
 * setting and the Wi-Fi radio, then reads the scan-throttle state and whether developer options
 * are on.
 */
package com.ixdador.networksurvey.ui.wifi.model

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/** The phone's own [WifiEnvironment]: its permission, location setting and Wi-Fi radio. */
class AndroidWifiEnvironment(private val context: Context) : WifiEnvironment {
    override fun scanState(): WifiScanState {
        // The checks run in a fixed order and the first failure wins. With the permission missing
        // and Wi-Fi off, the state is PERMISSION_NEEDED.
        val granted = WifiEnvironment.PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) return WifiScanState.PERMISSION_NEEDED
        // When no LocationManager is available, the location check is skipped rather than treated
        // as off.
        val location = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (location != null && !LocationManagerCompat.isLocationEnabled(location)) return WifiScanState.LOCATION_OFF
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        if (wifi == null || !wifi.isWifiEnabled) return WifiScanState.WIFI_OFF
        return WifiScanState.READY
    }

    /**
     * Android 9 always throttles; Android 10 and later throttle unless the developer option is
     * off, which Android 11 and later report (Android 10 is taken as throttled).
     */
    override fun throttleWarning(): ThrottleWarning? {
        val sdk = Build.VERSION.SDK_INT
        // Below Android 9 no warning is returned.
        if (sdk < Build.VERSION_CODES.P) return null
        // Only Android 11 and later can ask whether throttling is on. If the WifiManager is
        // missing, the code falls through to a warning.
        if (sdk >= Build.VERSION_CODES.R) {
            val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            if (wifi != null && !wifi.isScanThrottleEnabled) return null
        }
        // A missing setting reads as 0, which counts as developer options being off.
        val developerOptionsOn = Settings.Global.getInt(
            context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0,
        ) != 0
        return ThrottleWarning(android9 = sdk == Build.VERSION_CODES.P, developerOptionsOn = developerOptionsOn)
    }
}
