/*
 * Chooses between the phone's environment and a paired Scout's. It reads the Scout manager's
 * current values each time it is asked, so the answer follows source changes without caching
 * anything.
 */
package com.ixdador.networksurvey.ui.wifi.model

import android.content.Context
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.scout.model.WifiSource

/**
 * The [WifiEnvironment] of the Wi-Fi source in use: the phone's, or, while a paired Scout serves
 * Wi-Fi, always ready and never throttled (the Scout scans on its own radio).
 */
class SourceAwareWifiEnvironment(
    context: Context,
    private val phone: WifiEnvironment = AndroidWifiEnvironment(context),
    private val scout: ScoutManager = ScoutManager.getInstance(context),
) : WifiEnvironment {
    /**
     * True only when Scout is the chosen Wi-Fi source and the state is not NotPaired and carries a
     * Scout.
     */
    private val scoutServes: Boolean
        get() {
            val state = scout.state.value
            return scout.wifiSource.value == WifiSource.SCOUT && state != ScoutState.NotPaired && state.scout != null
        }

    /**
     * The phone's own state is still computed and passed along with the source, and
     * WifiScoutSource makes the final choice.
     */
    override fun scanState(): WifiScanState =
        WifiScoutSource.phoneScanState(phone.scanState(), scout.wifiSource.value, scoutServes)

    /**
     * While the Scout serves Wi-Fi no throttle notice is given, and otherwise the phone decides.
     */
    override fun throttleWarning(): ThrottleWarning? = if (scoutServes) null else phone.throttleWarning()
}
