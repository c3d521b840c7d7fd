package com.ixdador.networksurvey.ui.wifi.clients

/**
 * Navigation and lookup callbacks for the Wi-Fi client detail screens. Everything except
 * [onBack] has a no-op default.
 */
interface WifiClientDetailsActions {
    fun onBack()
    fun onOpenNetwork(bssid: String) {}
    /**
     * Stays false unless overridden; overriding onOpenNetwork alone does not change it.
     */
    fun canOpenNetwork(bssid: String): Boolean = false
    fun ssidOf(bssid: String): String? = null
}
