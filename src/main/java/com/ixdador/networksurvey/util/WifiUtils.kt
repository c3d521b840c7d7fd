/*
 * Turns a Wi-Fi standard enum name into a display label by putting "802.11" in place of its fixed
 * prefix.
 */
package com.ixdador.networksurvey.util

/** Wi-Fi display helpers. */
object WifiUtils {

    /**
     * The 802.11 standard of a record's Standard enum name ("IEEE80211AX" gives "802.11ax"); empty
     * for an unknown or empty standard.
     */
    @JvmStatic
    fun formatStandard(standard: String?): String {
        if (standard.isNullOrBlank() || !standard.startsWith(PREFIX)) return ""
        // The remainder is lowercased, so "IEEE80211N" gives "802.11n".
        return "802.11" + standard.removePrefix(PREFIX).lowercase()
    }

    private const val PREFIX = "IEEE80211"
}
