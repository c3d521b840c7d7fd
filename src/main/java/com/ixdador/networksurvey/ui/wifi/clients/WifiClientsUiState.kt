/*
 * Immutable state of the Wi-Fi clients card, whose defaults describe an empty, hidden card.
 */
package com.ixdador.networksurvey.ui.wifi.clients

import com.ixdador.networksurvey.scout.clients.ScoutClient

/**
 * The fully rendered state for Scout Wi-Fi clients UI.
 */
data class WifiClientsUiState(
    val available: Boolean = false,
    val selected: Boolean = false,
    val view: WifiClientsView = WifiClientsView.BY_CLIENT,
    val scoutName: String = "",
    val clients: List<ScoutClient> = emptyList(),
    val networks: List<ProbedNetwork> = emptyList(),
    val expandedNetworks: Set<String> = emptySet(),
    val nowMs: Long = 0L,
) {
    /**
     * True only when both flags are true, so a selected card with no available source stays
     * hidden.
     */
    val shown: Boolean get() = available && selected
}
