/*
 * Converts scan records into list rows in three steps. display turns each WifiRecordWrapper into a
 * WifiAccessPointDisplay, sorted orders those rows, and items lays them out as flat rows or SSID
 * groups. Filtering with WifiListFilter must happen before items, which expects its input already
 * filtered and sorted. Nothing here keeps state, and every call builds new lists.
 */
package com.ixdador.networksurvey.ui.wifi.model

import com.ixdador.messaging.wifi.EncryptionType
import com.ixdador.networksurvey.model.WifiRecordWrapper
import com.ixdador.networksurvey.util.WifiUtils
import com.ixdador.networksurvey.util.frequencyMhzToWifiBand
import kotlin.math.roundToInt

/** Turns the latest Wi-Fi scan into the rows of the Wi-Fi list. */
object WifiListItems {
    /** The sort orders of R.array.wifi_network_sort_options, by index. */
    const val SORT_SIGNAL = 0
    const val SORT_SSID = 1
    const val SORT_CHANNEL = 2
    const val SORT_BSSID = 3

    /** One scan result as a list row; [connectedBssid] marks the network the phone is on. */
    fun display(wrapper: WifiRecordWrapper, connectedBssid: String?): WifiAccessPointDisplay {
        // Optional fields are read only when their has-check passes, so absent values become null
        // or an empty label instead of the message's default value.
        val data = wrapper.wifiBeaconRecord.data
        val encryption = data.encryptionType
        // An SSID counts as hidden when it is empty. The connected match ignores case, so AA:BB
        // matches aa:bb. Signal strength is rounded, so -67.4 gives -67. UNKNOWN or UNRECOGNIZED
        // encryption gives an empty label, and so does a zero standard or bandwidth value.
        return WifiAccessPointDisplay(
            bssid = data.bssid,
            ssid = data.ssid,
            ssidIsHidden = data.ssid.isEmpty(),
            passpoint = data.hasPasspoint() && data.passpoint.value,
            isConnected = connectedBssid != null && data.bssid.equals(connectedBssid, ignoreCase = true),
            rssi = if (data.hasSignalStrength()) data.signalStrength.value.roundToInt() else null,
            band = frequencyMhzToWifiBand(if (data.hasFrequencyMhz()) data.frequencyMhz.value else null),
            channel = if (data.hasChannel()) data.channel.value else null,
            encryptionLabel = if (encryption == EncryptionType.UNKNOWN || encryption == EncryptionType.UNRECOGNIZED) "" else encryption.name,
            standardLabel = if (data.standardValue == 0) "" else WifiUtils.formatStandard(data.standard.name),
            bandwidthLabel = if (data.bandwidthValue == 0) "" else bandwidthLabel(data.bandwidth.name),
            isExcluded = wrapper.excluded,
        )
    }

    /** "MHZ_80" gives "80 MHz", "MHZ_80_PLUS" gives "80+ MHz"; other names give "". */
    fun bandwidthLabel(name: String): String =
        if (!name.startsWith("MHZ_")) "" else name.removePrefix("MHZ_").replace("_PLUS", "+").replace('_', '.') + " MHz"

    /**
     * Sorts by [sortIndex]: strongest signal first, SSID (hidden last), channel, or BSSID; rows
     * without the value go last, and the BSSID breaks ties so rows keep their order across scans.
     */
    fun sorted(aps: List<WifiAccessPointDisplay>, sortIndex: Int): List<WifiAccessPointDisplay> {
        // Index 0, and any index outside the known ones, falls back to signal order with the
        // strongest first: -40, then -70, then rows with no signal.
        val order: Comparator<WifiAccessPointDisplay> = when (sortIndex) {
            // Visible SSIDs sort before hidden ones because false orders before true, and names
            // then compare without regard to case.
            SORT_SSID -> compareBy<WifiAccessPointDisplay> { it.ssidIsHidden }.thenBy(String.CASE_INSENSITIVE_ORDER) { it.ssid }
            SORT_CHANNEL -> compareBy(nullsLast()) { it.channel }
            SORT_BSSID -> compareBy { it.bssid.lowercase() }
            else -> compareBy(nullsLast(reverseOrder())) { it.rssi }
        }
        // The lowercase BSSID tiebreak makes the order total, so rows with equal keys never swap
        // places between scans.
        return aps.sortedWith(order.thenBy { it.bssid.lowercase() })
    }

    /**
     * The rows for [aps] (already filtered and sorted): one per access point in [WifiListMode.FLAT];
     * in [WifiListMode.GROUPED] one header per SSID, in the order of each SSID's first access point,
     * followed by its access points when its SSID is in [expanded].
     */
    fun items(aps: List<WifiAccessPointDisplay>, mode: WifiListMode, expanded: Set<String>): List<WifiDisplayItem> {
        // Flat rows carry inGroup false and so keep the short key.
        if (mode == WifiListMode.FLAT) return aps.map { WifiDisplayItem.AccessPoint(it) }
        // groupBy keeps each SSID at the position of its first member, so groups follow the
        // incoming sort. For example, Home, Office, Home with Home expanded gives the Home header,
        // both Home rows, then the Office header.
        return aps.groupBy { it.ssid }.flatMap { (ssid, members) ->
            val open = ssid in expanded
            val excluded = members.count { it.isExcluded }
            // Each group has at least one member, so first() always returns a value, and the
            // header takes its encryption label from that first member. Bands are made distinct
            // and put in enum declaration order.
            val header = WifiDisplayItem.GroupParent(
                displaySsid = ssid,
                isHidden = ssid.isEmpty(),
                expanded = open,
                apCount = members.size,
                anyPasspoint = members.any { it.passpoint },
                containsConnected = members.any { it.isConnected },
                allExcluded = excluded == members.size,
                bands = members.mapNotNull { it.band }.distinct().sorted(),
                encryptionLabel = members.first().encryptionLabel,
                excludedCount = excluded,
                bestRssi = members.mapNotNull { it.rssi }.maxOrNull(),
            )
            // A collapsed group adds only its header.
            if (open) listOf(header) + members.map { WifiDisplayItem.AccessPoint(it, inGroup = true) } else listOf(header)
        }
    }
}
