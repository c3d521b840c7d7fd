/*
 * Holds the list filter as an immutable value, and matches applies it to one access point at a
 * time.
 */
package com.ixdador.networksurvey.ui.wifi.model

import com.ixdador.networksurvey.util.WifiBand

/**
 * The Wi-Fi list filter: a [query] matched against the SSID and BSSID (case-insensitive), and the
 * [bands] to keep (none kept means every band).
 */
data class WifiListFilter(val query: String = "", val bands: Set<WifiBand> = emptySet()) {
    /**
     * A blank query counts as inactive, in line with matches trimming it to nothing.
     */
    val isActive: Boolean get() = query.isNotBlank() || bands.isNotEmpty()

    fun matches(ap: WifiAccessPointDisplay): Boolean {
        // Once bands are chosen, an access point with no known band is always filtered out.
        if (bands.isNotEmpty() && ap.band !in bands) return false
        val q = query.trim()
        return q.isEmpty() || ap.ssid.contains(q, ignoreCase = true) || ap.bssid.contains(q, ignoreCase = true)
    }
}
