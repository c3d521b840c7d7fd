/*
 * Holds the types that the details route and the details screen share. These are a snapshot of the
 * page state built from the view model's flows, the outcome of toggling an exclusion, and the
 * callbacks the screen calls.
 */
package com.ixdador.networksurvey.ui.wifi.details

import com.ixdador.networksurvey.scout.clients.ScoutClient
import com.ixdador.networksurvey.ui.wifi.components.WifiScanFixes
import com.ixdador.networksurvey.ui.wifi.model.WifiScanState

/** What the Wi-Fi details page shows beside the network itself. */
data class WifiDetailsPageState(
    val scanState: WifiScanState,
    val currentRssi: Int?,
    val connected: Boolean,
    val connectedClients: List<ScoutClient>,
    val excluded: Boolean,
    val watched: Boolean,
    val scanRateSeconds: Int,
)

/** How toggling a network's SSID on the exclusion list went. */
enum class ExclusionChange { ADDED, REMOVED, LIST_FULL, UNCHANGED }

/** The Wi-Fi details page's callbacks; the scan fixes serve its blocked notice. */
interface WifiDetailsActions : WifiScanFixes {
    fun onBack()
    fun onClientClick(mac: String)
    /**
     * The route asks the view model for an ExclusionChange and shows a toast for every result
     * except UNCHANGED.
     */
    fun onToggleExcluded()
    fun onWatchlistClick()
    fun onOpenSettings()
    fun onOpenExclusionList()
}
