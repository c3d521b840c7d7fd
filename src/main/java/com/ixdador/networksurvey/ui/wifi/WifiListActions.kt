/*
 * Gathers every callback the Wi-Fi list section raises into one interface. It takes the client
 * list's, the Scout's and the phone scan fixes' callbacks through its parent interfaces and adds
 * its own. The host builds a single object and the list only calls methods on it.
 */
package com.ixdador.networksurvey.ui.wifi

import com.ixdador.networksurvey.ui.wifi.clients.WifiClientsActions
import com.ixdador.networksurvey.ui.wifi.components.ScoutWifiFixes
import com.ixdador.networksurvey.ui.wifi.components.WifiScanFixes
import com.ixdador.networksurvey.ui.wifi.model.ThrottleWarning
import com.ixdador.networksurvey.ui.wifi.model.WifiListMode
import com.ixdador.networksurvey.util.WifiBand

/** Everything the Wi-Fi list section hands back to its host. */
interface WifiListActions : WifiClientsActions, ScoutWifiFixes, WifiScanFixes {
    fun onOpenSpectrum()
    fun onTogglePause()
    fun onModeChanged(mode: WifiListMode)
    fun onClientsSelected()
    fun onOpenThrottleSettings(warning: ThrottleWarning)
    fun onDismissThrottle()
    fun onAboutScout()
    fun onClearFilter()
    fun onFilterQueryChanged(query: String)
    fun onFilterBandToggled(band: WifiBand)
    fun onManageExclusionList()
    fun onSortSelected(index: Int)

    /** An access point row was tapped. */
    fun onOpenDetails(bssid: String)

    /** A group header was tapped. */
    fun onToggleGroup(ssid: String)

    /**
     * Called for access point rows with a visible SSID and for group headers with their display
     * SSID.
     */
    fun onCopySsid(ssid: String)

    fun onCopyBssid(bssid: String)
}
