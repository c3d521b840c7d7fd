/*
 * Pins the cellular helpers to known values: channel numbers to bands and frequencies, signal
 * buckets, splitting identities, and how the telephony state picks the headline and the NR card.
 * Each call is a plain function on a utility object, so no Android context is needed.
 */
package com.ixdador.networksurvey.util

import com.ixdador.networksurvey.util.TelephonyStateUtils.HeroState
import com.ixdador.networksurvey.util.TelephonyStateUtils.NrCardState
import com.ixdador.networksurvey.util.TelephonyStateUtils.NrMode
import com.ixdador.networksurvey.util.TelephonyStateUtils.RegistrationRow
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CellularRulesTest {
    @Test
    fun channelNumbersMapToTheirBandsAndFrequencies() {
        // 1300 lies in band 3's downlink EARFCN range and 66536 in band 66's, while an EARFCN in
        // no known band gives -1.
        assertEquals(3, CellularUtils.downlinkEarfcnToBand(1300))
        assertEquals(66, CellularUtils.downlinkEarfcnToBand(66536))
        assertEquals(-1, CellularUtils.downlinkEarfcnToBand(99_999))
        // From 600000 up, each NR-ARFCN step is 15 kHz above 3000 MHz: 3000 + 0.015 × 32628 =
        // 3489.42. Below that each step is 5 kHz from 0, so 124000 gives 620.0, and a negative
        // channel gives 0.
        assertEquals(3489.42, CellularUtils.narfcnToFrequencyMhz(632_628), 1e-6)
        assertEquals(620.0, CellularUtils.narfcnToFrequencyMhz(124_000), 1e-6)
        assertEquals(0.0, CellularUtils.narfcnToFrequencyMhz(-1), 0.0)
        // Reported bands win; without them the bands holding the channel are named.
        assertArrayEquals(intArrayOf(41), CellularUtils.resolveNrBands(intArrayOf(41), 636_000))
        // 636000 is 3540 MHz, inside both n77 and n78, so both are named.
        assertEquals("n77/n78", CellularUtils.formatNrBands(null, 636_000))
        assertEquals("", CellularUtils.formatNrBands(intArrayOf(), -1))
    }

    @Test
    fun signalReadingsFallIntoFiveBuckets() {
        assertEquals(5, SignalBuckets.cellular(4, -80))
        assertEquals(3, SignalBuckets.cellular(4, -95))
        assertEquals(1, SignalBuckets.cellular(4, -111))
        assertEquals(0, SignalBuckets.cellular(4, 0))
        assertEquals(0, SignalBuckets.cellular(0, -80))
        assertEquals(5, SignalBuckets.sinr(25))
        assertEquals(2, SignalBuckets.rsrq(-19))
    }

    @Test
    fun identitiesSplitIntoTheirParts() {
        // The eNodeB ID is the cell ID shifted right by 8 (0x1A2B3), and the sector is the low 8
        // bits (0xC4).
        assertEquals(0x1A2B3, CalculationUtils.getEnodebIdFromCellId(0x1A2B3C4))
        assertEquals(0xC4, CalculationUtils.getSectorIdFromCellId(0x1A2B3C4))
        // 0x2B is 101011: the upper three bits give 5 and the lower three give 3, so the result is
        // "53". 64 needs seven bits and gives an empty string.
        assertEquals("53", ParserUtils.bsicToString(0x2B))
        assertEquals("", ParserUtils.bsicToString(64))
        // The first three digits are dropped, and the leading zero of the rest is kept.
        assertEquals("01", NsUtils.extractMncFromPlmn("26201"))
        assertEquals("1.4", CellularBandwidthUtils.formatBandwidthMhz(1400))
        // 0 and Int.MAX_VALUE, which Android reports for an unavailable value, are dropped, and
        // the rest keep their order.
        assertEquals(listOf(20_000, 10_000), CellularBandwidthUtils.validBandwidthsKhz(intArrayOf(20_000, 0, Int.MAX_VALUE, 10_000)))
    }

    @Test
    fun theHeadlineAndTheNrCardFollowTheTelephonyState() {
        val unregistered = listOf(RegistrationRow(true, 0, false))
        assertEquals(HeroState.NO_SERVICE, TelephonyStateUtils.deriveHero(NrMode.NONE, 0, unregistered).state())
        assertEquals(HeroState.NR_NON_STANDALONE, TelephonyStateUtils.deriveHero(NrMode.NSA, 13, unregistered).state())
        assertEquals(13, TelephonyStateUtils.deriveHero(NrMode.NONE, 13, emptyList()).rat())
        // A true first argument gives ACTIVE whatever follows. Otherwise a third argument at or
        // under the fourth gives IDLE, and one above it, or -1, gives HIDDEN.
        assertEquals(NrCardState.ACTIVE, TelephonyStateUtils.resolveNrCardState(true, NrMode.NONE, -1, 1000))
        assertEquals(NrCardState.IDLE, TelephonyStateUtils.resolveNrCardState(false, NrMode.NSA, 1000, 1000))
        assertEquals(NrCardState.HIDDEN, TelephonyStateUtils.resolveNrCardState(false, NrMode.NSA, 1001, 1000))
        assertEquals(NrCardState.HIDDEN, TelephonyStateUtils.resolveNrCardState(false, NrMode.NSA, -1, 1000))
        assertNull(TelephonyStateUtils.deriveHero(NrMode.NONE, 0, null).state().takeIf { it != HeroState.UNKNOWN })
    }
}
