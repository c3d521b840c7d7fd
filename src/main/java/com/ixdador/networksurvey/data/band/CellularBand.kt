/*
 * Holds a fixed table of LTE and NR bands for the band browser: each row gives a band's name,
 * duplex mode, frequency ranges and downlink channel range. The companion builds the two lists
 * through small helpers, joins them as ALL, and find looks a band up by technology and number.
 * label writes the number the way each technology does. Ranges are closed, so an edge value
 * belongs to the band, and channel ranges may overlap, so one channel can lie in more than one
 * band.
 */
package com.ixdador.networksurvey.data.band

/**
 * One LTE (3GPP TS 36.101) or NR (TS 38.101-1/-2) operating band: its number, common name,
 * duplex mode and downlink/uplink ranges in MHz, and the downlink channel numbers (EARFCN or
 * NR-ARFCN) that fall in it.
 */
data class CellularBand(
    val technology: BandTechnology,
    val number: Int,
    val name: String,
    val duplex: String,
    val downlinkMhz: ClosedFloatingPointRange<Double>,
    val uplinkMhz: ClosedFloatingPointRange<Double>?,
    val downlinkChannels: IntRange,
) {
    /** The band as it is written: "n78" for NR, "7" for LTE. */
    val label: String get() = if (technology == BandTechnology.NR) "n$number" else number.toString()

    /**
     * The lists are ordered by band number and each number appears once per technology, so find's
     * firstOrNull returns that one row, and null for a number not listed, such as LTE 6. Uplink is
     * null where a band has no separate uplink range: the TDD rows, which send both ways in the
     * downlink range, and the SDL rows. Some FDD rows have uplink above downlink, such as band 13
     * (downlink 746-756, uplink 777-787). Edges can be shared: 2620.0 is in both band 7's downlink
     * and band 38.
     */
    companion object {
        // Fixes the technology to LTE so each row reads number, name, duplex, downlink, uplink,
        // channels. The channel range is inclusive: band 7's 2750..3449 holds 700 EARFCNs across
        // its 70 MHz downlink, one per 0.1 MHz.
        private fun lte(n: Int, name: String, duplex: String, dl: ClosedFloatingPointRange<Double>,
                        ul: ClosedFloatingPointRange<Double>?, ch: IntRange) =
            CellularBand(BandTechnology.LTE, n, name, duplex, dl, ul, ch)

        // Same for NR, whose channels are NR-ARFCNs. NR ranges overlap: n78's 620000..653333 lies
        // inside n77's 620000..680000, and n1 and n66 both start at 422000, so a channel can match
        // several bands. n78 spans 33333 steps over 500 MHz, 15 kHz each.
        private fun nr(n: Int, name: String, duplex: String, dl: ClosedFloatingPointRange<Double>,
                       ul: ClosedFloatingPointRange<Double>?, ch: IntRange) =
            CellularBand(BandTechnology.NR, n, name, duplex, dl, ul, ch)

        /** The LTE bands, by number. */
        val LTE: List<CellularBand> = listOf(
            lte(1, "2100", "FDD", 2110.0..2170.0, 1920.0..1980.0, 0..599),
            lte(2, "1900 PCS", "FDD", 1930.0..1990.0, 1850.0..1910.0, 600..1199),
            lte(3, "1800+", "FDD", 1805.0..1880.0, 1710.0..1785.0, 1200..1949),
            lte(4, "AWS-1", "FDD", 2110.0..2155.0, 1710.0..1755.0, 1950..2399),
            lte(5, "850", "FDD", 869.0..894.0, 824.0..849.0, 2400..2649),
            lte(7, "2600", "FDD", 2620.0..2690.0, 2500.0..2570.0, 2750..3449),
            lte(8, "900 GSM", "FDD", 925.0..960.0, 880.0..915.0, 3450..3799),
            lte(11, "1500 Lower", "FDD", 1475.9..1495.9, 1427.9..1447.9, 4750..4949),
            lte(12, "700 a", "FDD", 729.0..746.0, 699.0..716.0, 5010..5179),
            lte(13, "700 c", "FDD", 746.0..756.0, 777.0..787.0, 5180..5279),
            lte(14, "700 PS", "FDD", 758.0..768.0, 788.0..798.0, 5280..5379),
            lte(17, "700 b", "FDD", 734.0..746.0, 704.0..716.0, 5730..5849),
            lte(18, "800 Lower", "FDD", 860.0..875.0, 815.0..830.0, 5850..5999),
            lte(19, "800 Upper", "FDD", 875.0..890.0, 830.0..845.0, 6000..6149),
            lte(20, "800 DD", "FDD", 791.0..821.0, 832.0..862.0, 6150..6449),
            lte(21, "1500 Upper", "FDD", 1495.9..1510.9, 1447.9..1462.9, 6450..6599),
            lte(25, "1900+", "FDD", 1930.0..1995.0, 1850.0..1915.0, 8040..8689),
            lte(26, "850+", "FDD", 859.0..894.0, 814.0..849.0, 8690..9039),
            lte(28, "700 APT", "FDD", 758.0..803.0, 703.0..748.0, 9210..9659),
            lte(29, "700 d", "SDL", 717.0..728.0, null, 9660..9769),
            lte(30, "2300 WCS", "FDD", 2350.0..2360.0, 2305.0..2315.0, 9770..9869),
            lte(32, "1500 L-band", "SDL", 1452.0..1496.0, null, 9920..10359),
            lte(38, "TD 2600", "TDD", 2570.0..2620.0, null, 37750..38249),
            lte(39, "TD 1900+", "TDD", 1880.0..1920.0, null, 38250..38649),
            lte(40, "TD 2300", "TDD", 2300.0..2400.0, null, 38650..39649),
            lte(41, "TD 2500", "TDD", 2496.0..2690.0, null, 39650..41589),
            lte(42, "TD 3500", "TDD", 3400.0..3600.0, null, 41590..43589),
            lte(43, "TD 3700", "TDD", 3600.0..3800.0, null, 43590..45589),
            lte(46, "TD Unlicensed", "TDD", 5150.0..5925.0, null, 46790..54539),
            lte(48, "TD 3600 CBRS", "TDD", 3550.0..3700.0, null, 55240..56739),
            lte(66, "AWS-3", "FDD", 2110.0..2200.0, 1710.0..1780.0, 66436..67335),
            lte(71, "600", "FDD", 617.0..652.0, 663.0..698.0, 68586..68935),
        )

        /** The NR bands, by number. */
        val NR: List<CellularBand> = listOf(
            nr(1, "2100", "FDD", 2110.0..2170.0, 1920.0..1980.0, 422000..434000),
            nr(2, "1900 PCS", "FDD", 1930.0..1990.0, 1850.0..1910.0, 386000..398000),
            nr(3, "1800", "FDD", 1805.0..1880.0, 1710.0..1785.0, 361000..376000),
            nr(5, "850", "FDD", 869.0..894.0, 824.0..849.0, 173800..178800),
            nr(7, "2600", "FDD", 2620.0..2690.0, 2500.0..2570.0, 524000..538000),
            nr(8, "900", "FDD", 925.0..960.0, 880.0..915.0, 185000..192000),
            nr(12, "700 a", "FDD", 729.0..746.0, 699.0..716.0, 145800..149200),
            nr(14, "700 PS", "FDD", 758.0..768.0, 788.0..798.0, 151600..153600),
            nr(20, "800 DD", "FDD", 791.0..821.0, 832.0..862.0, 158200..164200),
            nr(25, "1900+", "FDD", 1930.0..1995.0, 1850.0..1915.0, 386000..399000),
            nr(26, "850+", "FDD", 859.0..894.0, 814.0..849.0, 171800..178800),
            nr(28, "700 APT", "FDD", 758.0..803.0, 703.0..748.0, 151600..160600),
            nr(29, "700 d", "SDL", 717.0..728.0, null, 143400..145600),
            nr(30, "2300 WCS", "FDD", 2350.0..2360.0, 2305.0..2315.0, 470000..472000),
            nr(38, "TD 2600", "TDD", 2570.0..2620.0, null, 514000..524000),
            nr(40, "TD 2300", "TDD", 2300.0..2400.0, null, 460000..480000),
            nr(41, "TD 2500", "TDD", 2496.0..2690.0, null, 499200..537999),
            nr(48, "TD 3600 CBRS", "TDD", 3550.0..3700.0, null, 636667..646666),
            nr(66, "AWS-3", "FDD", 2110.0..2200.0, 1710.0..1780.0, 422000..440000),
            nr(70, "AWS-4", "FDD", 1995.0..2020.0, 1695.0..1710.0, 399000..404000),
            nr(71, "600", "FDD", 617.0..652.0, 663.0..698.0, 123400..130400),
            nr(77, "TD 3700", "TDD", 3300.0..4200.0, null, 620000..680000),
            nr(78, "TD 3500", "TDD", 3300.0..3800.0, null, 620000..653333),
            nr(79, "TD 4700", "TDD", 4400.0..5000.0, null, 693334..733333),
            nr(257, "28 GHz", "TDD", 26500.0..29500.0, null, 2054166..2104165),
            nr(258, "26 GHz", "TDD", 24250.0..27500.0, null, 2016667..2070832),
            nr(260, "39 GHz", "TDD", 37000.0..40000.0, null, 2229166..2279165),
            nr(261, "28 GHz US", "TDD", 27500.0..28350.0, null, 2070833..2084999),
        )

        /** Every band, LTE then NR. */
        val ALL: List<CellularBand> = LTE + NR

        /** The band of [technology] with [number], or null when it is not in the table. */
        @JvmStatic
        fun find(technology: BandTechnology, number: Int): CellularBand? =
            (if (technology == BandTechnology.NR) NR else LTE).firstOrNull { it.number == number }
    }
}
