/*
 * Checks how WifiListItems turns a beacon record into a display row and then sorts, filters and
 * groups those rows. Records come from the record helper and pass through display by way of aps.
 * The rows then feed sorted, WifiListFilter.matches or items, so each stage is tested on what the
 * one before it returns.
 */
package com.ixdador.networksurvey.ui.wifi.model

import com.google.protobuf.BoolValue
import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value
import com.ixdador.messaging.WifiBeaconRecord
import com.ixdador.messaging.WifiBeaconRecordData
import com.ixdador.messaging.wifi.EncryptionType
import com.ixdador.networksurvey.model.WifiRecordWrapper
import com.ixdador.networksurvey.util.WifiBand
import org.junit.Assert.assertEquals
import org.junit.Test

class WifiListItemsTest {
    /**
     * Every record is WPA2 and not Passpoint. A null rssi leaves the signal strength unset, which
     * gives the sort test an access point with no known signal.
     */
    private fun record(bssid: String, ssid: String, rssi: Float?, mhz: Int, channel: Int, excluded: Boolean = false): WifiRecordWrapper {
        val data = WifiBeaconRecordData.newBuilder()
            .setBssid(bssid).setSsid(ssid)
            .setFrequencyMhz(Int32Value.of(mhz)).setChannel(Int32Value.of(channel))
            .setEncryptionType(EncryptionType.WPA2).setPasspoint(BoolValue.of(false))
        rssi?.let { data.setSignalStrength(FloatValue.of(it)) }
        return WifiRecordWrapper(WifiBeaconRecord.newBuilder().setData(data).build(), excluded = excluded)
    }

    private fun aps(vararg records: WifiRecordWrapper, connected: String? = null) = records.map { WifiListItems.display(it, connected) }

    @Test
    fun scanResultBecomesListRow() {
        // The connected BSSID is in lower case and still marks the upper-case row as connected.
        // The -61.6 reading is expected as -62, and an unset standard and bandwidth give empty
        // labels.
        val ap = WifiListItems.display(record("AA:BB:CC:00:00:01", "Home", -61.6f, 5180, 36, excluded = true), "aa:bb:cc:00:00:01")
        assertEquals(
            WifiAccessPointDisplay(
                bssid = "AA:BB:CC:00:00:01", ssid = "Home", ssidIsHidden = false, passpoint = false, isConnected = true,
                rssi = -62, band = WifiBand.GHZ_5, channel = 36, encryptionLabel = "WPA2", standardLabel = "",
                bandwidthLabel = "", isExcluded = true,
            ),
            ap,
        )
        assertEquals("80+ MHz", WifiListItems.bandwidthLabel("MHZ_80_PLUS"))
    }

    @Test
    fun sortsStrongestFirstWithUnknownSignalLastAndBssidBreakingTies() {
        val list = aps(
            record("00:00:00:00:00:03", "b", null, 2412, 1),
            record("00:00:00:00:00:02", "a", -70f, 2437, 6),
            record("00:00:00:00:00:01", "", -70f, 2462, 11),
            record("00:00:00:00:00:04", "c", -40f, 5180, 36),
        )
        // -40 leads; 01 and 02 tie at -70 and go by BSSID ascending; 03, with no signal, is last.
        assertEquals(listOf("04", "01", "02", "03"), WifiListItems.sorted(list, WifiListItems.SORT_SIGNAL).map { it.bssid.takeLast(2) })
        // By name: hidden networks last.
        assertEquals(listOf("a", "b", "c", ""), WifiListItems.sorted(list, WifiListItems.SORT_SSID).map { it.ssid })
        assertEquals(listOf(1, 6, 11, 36), WifiListItems.sorted(list, WifiListItems.SORT_CHANNEL).map { it.channel })
    }

    @Test
    fun filterMatchesQueryAndBands() {
        val list = aps(record("00:00:00:00:00:01", "Office", -50f, 2412, 1), record("0A:00:00:00:00:02", "Cafe", -60f, 5180, 36))
        // A query matches part of an SSID without regard to case, and the next check shows a
        // lower-case query matching the start of an upper-case BSSID.
        assertEquals(listOf("Office"), list.filter(WifiListFilter(query = "offi")::matches).map { it.ssid })
        assertEquals(listOf("Cafe"), list.filter(WifiListFilter(query = "0a:00")::matches).map { it.ssid })
        assertEquals(listOf("Cafe"), list.filter(WifiListFilter(bands = setOf(WifiBand.GHZ_5))::matches).map { it.ssid })
        assertEquals(false, WifiListFilter(query = "  ").isActive)
    }

    @Test
    fun groupedModeHasOneHeaderPerSsidAndOpensExpandedGroups() {
        val sorted = WifiListItems.sorted(
            aps(
                record("00:00:00:00:00:01", "Home", -50f, 2412, 1),
                record("00:00:00:00:00:02", "Cafe", -55f, 5180, 36, excluded = true),
                record("00:00:00:00:00:03", "Home", -70f, 5180, 40, excluded = true),
            ),
            WifiListItems.SORT_SIGNAL,
        )
        // Only the expanded Home group lists its access points, under its header and in the given
        // signal order; Cafe is a header alone.
        val items = WifiListItems.items(sorted, WifiListMode.GROUPED, expanded = setOf("Home"))
        assertEquals(listOf("group:Home", "ap:Home:00:00:00:00:00:01", "ap:Home:00:00:00:00:00:03", "group:Cafe"), items.map { it.key })
        // Home's header sums its two access points: bands 2.4 then 5 GHz, best RSSI -50 and one of
        // two excluded, so not all excluded. Cafe's only access point is excluded, so its whole
        // group counts as excluded.
        val home = items[0] as WifiDisplayItem.GroupParent
        assertEquals(2, home.apCount)
        assertEquals(listOf(WifiBand.GHZ_24, WifiBand.GHZ_5), home.bands)
        assertEquals(-50, home.bestRssi)
        assertEquals(1, home.excludedCount)
        assertEquals(false, home.allExcluded)
        assertEquals(true, (items[3] as WifiDisplayItem.GroupParent).allExcluded)
        // Flat mode gives one row per access point and no headers.
        assertEquals(3, WifiListItems.items(sorted, WifiListMode.FLAT, emptySet()).size)
    }
}
