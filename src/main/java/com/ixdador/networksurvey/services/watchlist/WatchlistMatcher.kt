package com.ixdador.networksurvey.services.watchlist

import com.ixdador.networksurvey.logging.db.model.WatchlistEntryEntity
import com.ixdador.networksurvey.util.WatchlistDeepLinkHandler

/** Whether a Wi-Fi network is one a watchlist entry watches for. */
object WatchlistMatcher {
    /**
     * An enabled [entry] matches by BSSID (ignoring case) when its match type is BSSID, otherwise
     * by SSID (exactly); a blank value on either side never matches.
     */
    fun matches(entry: WatchlistEntryEntity, ssid: String?, bssid: String?): Boolean {
        if (!entry.enabled) return false
        return if (entry.matchType == WatchlistDeepLinkHandler.MATCH_BSSID) {
            !entry.bssid.isNullOrBlank() && entry.bssid.equals(bssid, ignoreCase = true)
        } else {
            !entry.ssid.isNullOrBlank() && entry.ssid == ssid
        }
    }
}
