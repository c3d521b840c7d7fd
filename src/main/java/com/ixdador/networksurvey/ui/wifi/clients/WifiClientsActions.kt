package com.ixdador.networksurvey.ui.wifi.clients

/**
 * Actions the clients part hands to the screen. Every member defaults to a no-op.
 */
interface WifiClientsActions {
    /** A client row was tapped. */
    fun onClientClick(mac: String) {}

    /** A probed network was toggled, by name. */
    fun onToggleProbedNetwork(ssid: String) {}

    /** The clients view was switched. */
    fun onClientsViewChanged(view: WifiClientsView) {}
}
