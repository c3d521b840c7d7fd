/*
 * Models the Wi-Fi list rows as a closed set of item types. Their keys let a lazy list keep track
 * of rows across scans.
 */
package com.ixdador.networksurvey.ui.wifi.model

import com.ixdador.networksurvey.util.WifiBand

/** One row of the Wi-Fi list: an access point, or the header of an SSID group. */
sealed class WifiDisplayItem {
    /** Unique within the list. */
    abstract val key: String

    /** An access point; [inGroup] when it sits under an expanded group header. */
    data class AccessPoint(val ap: WifiAccessPointDisplay, val inGroup: Boolean = false) : WifiDisplayItem() {
        /**
         * Grouped rows add the SSID, so an access point under a header doesn't reuse its flat-mode
         * key. For BSSID aa:bb under Home this gives ap:Home:aa:bb instead of ap:aa:bb.
         */
        override val key: String get() = if (inGroup) "ap:${ap.ssid}:${ap.bssid}" else "ap:${ap.bssid}"
    }

    /** The header of the access points that share an SSID. */
    data class GroupParent(
        val displaySsid: String,
        val isHidden: Boolean,
        val expanded: Boolean,
        val apCount: Int,
        val anyPasspoint: Boolean,
        val containsConnected: Boolean,
        val allExcluded: Boolean,
        val bands: List<WifiBand>,
        val encryptionLabel: String,
        val excludedCount: Int,
        val bestRssi: Int?,
    ) : WifiDisplayItem() {
        /**
         * WifiListItems builds one header per SSID, which keeps this key unique. A hidden
         * network's header key is just the prefix.
         */
        override val key: String get() = "group:$displaySsid"
    }
}
