/*
 * Checks SatelliteRow.from, which turns one satellite signal into a status-table row with a
 * carrier band named per constellation, a system short-name resource and a per-band key, and
 * TableLayout.fit, which decides which columns a given width keeps. Columns are dropped in a fixed
 * hide order until the rest fit; TREND is never dropped, and the layout scrolls when even the
 * minimum set is too wide.
 */
package com.ixdador.networksurvey.gpstest.ui.status

import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.gpstest.model.GnssType
import com.ixdador.networksurvey.gpstest.model.SatelliteStatus
import com.ixdador.networksurvey.gpstest.model.SbasType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SatelliteRowTest {
    /**
     * A null hz gives a status with no carrier frequency and 0.0 stored; svid 5 and
     * SbasType.UNKNOWN are the defaults.
     */
    private fun status(type: GnssType, hz: Double?, svid: Int = 5, sbas: SbasType = SbasType.UNKNOWN) = SatelliteStatus(
        svid = svid, gnssType = type, sbasType = sbas, cn0DbHz = 35f, hasAlmanac = true, hasEphemeris = true,
        usedInFix = true, elevationDegrees = 40f, azimuthDegrees = 120f,
        hasCarrierFrequency = hz != null, carrierFrequencyHz = hz ?: 0.0,
    )

    @Test
    fun reportedSignalBecomesRowWithItsBand() {
        // On GPS, 1176.45 MHz names band L5.
        val row = SatelliteRow.from(status(GnssType.NAVSTAR, 1_176_450_000.0))
        assertEquals(Carrier.Band("L5"), row.carrier)
        assertEquals(R.string.gps_content_description, row.system?.shortName)
        // GnssBandGroup.of puts the same signal in the L5 group.
        assertEquals(GnssBandGroup.L5, GnssBandGroup.of(status(GnssType.NAVSTAR, 1_176_450_000.0)))
    }

    @Test
    fun carrierFrequencyNamesTheBandOfEachConstellation() {
        // The same 1176.45 MHz carrier is L5 on GPS and E5a on Galileo; GLONASS FDMA channels
        // spread around 1602 MHz all read as L1.
        assertEquals(Carrier.Band("E5a"), SatelliteRow.from(status(GnssType.GALILEO, 1_176_450_000.0)).carrier)
        // A GLONASS signal at 1598.0625 MHz still names L1.
        assertEquals(Carrier.Band("L1"), SatelliteRow.from(status(GnssType.GLONASS, 1_598_062_500.0)).carrier)
        // 1561.098 MHz on BeiDou names B1.
        assertEquals(Carrier.Band("B1"), SatelliteRow.from(status(GnssType.BEIDOU, 1_561_098_000.0)).carrier)
        // An unmatched frequency shows in MHz; no frequency gives no carrier.
        assertEquals(Carrier.Frequency(1500.0), SatelliteRow.from(status(GnssType.NAVSTAR, 1_500_000_000.0)).carrier)
        // With no carrier frequency the row's carrier is null.
        assertNull(SatelliteRow.from(status(GnssType.NAVSTAR, null)).carrier)
    }

    @Test
    fun eachBandOfASatelliteGetsItsOwnKey() {
        // Both rows share svid 5 and constellation, so only the band can tell the keys apart.
        val l1 = SatelliteRow.from(status(GnssType.NAVSTAR, 1_575_420_000.0))
        val l5 = SatelliteRow.from(status(GnssType.NAVSTAR, 1_176_450_000.0))
        assertNotEquals(l1.key, l5.key)
        // SBAS satellites are told apart by their system.
        assertEquals(R.string.egnos_content_description, SatelliteRow.from(status(GnssType.SBAS, null, 123, SbasType.EGNOS)).system?.shortName)
    }

    @Test
    fun narrowTableHidesColumnsInHideOrderAndNeverTrend() {
        // Every one of the nine columns asks for 40 dp.
        val natural = TableColumn.entries.associateWith { 40.dp }
        // Nine 40 dp columns and eight 6 dp gaps need 408 dp; at 330 dp AZ and EL go first.
        val layout = TableLayout.fit(natural, 330.dp, anyAgc = true)
        // Without AZ and EL, seven columns need 7 × 40 + 6 × 6 = 316 dp, which fits in 330;
        // dropping AZ alone leaves 8 × 40 + 7 × 6 = 362 dp.
        assertEquals(TableColumn.entries - TableColumn.AZ - TableColumn.EL, layout.columns)
        // The seven remaining columns fit, so there is no horizontal scrolling.
        assertEquals(false, layout.scrolls)
        // Far too narrow: every hideable column goes, TREND stays, and the table scrolls.
        val tiny = TableLayout.fit(natural, 100.dp, anyAgc = true)
        // The four left need 4 × 40 + 3 × 6 = 178 dp, more than 100, so the layout scrolls; they
        // keep the order of TableColumn.entries.
        assertEquals(listOf(TableColumn.ID, TableColumn.TREND, TableColumn.BAND, TableColumn.CN0), tiny.columns)
        assertEquals(true, tiny.scrolls)
    }
}
