package com.ixdador.networksurvey.util

import java.util.Locale

/** Carrier bandwidths as reported by ServiceState.getCellBandwidths (kHz). */
object CellularBandwidthUtils {

    /** The reported bandwidths that are real: above 0 and not CellInfo.UNAVAILABLE. */
    @JvmStatic
    fun validBandwidthsKhz(bandwidthsKhz: IntArray?): List<Int> =
        bandwidthsKhz?.filter { it in 1 until Int.MAX_VALUE } ?: emptyList()

    /** The total bandwidth of the carriers in kHz. */
    @JvmStatic
    fun aggregateBandwidthKhz(bandwidthsKhz: List<Int>): Int = bandwidthsKhz.sum()

    /** A kHz bandwidth in MHz without a needless fraction: 20000 is "20", 1400 is "1.4". */
    @JvmStatic
    fun formatBandwidthMhz(bandwidthKhz: Int): String =
        if (bandwidthKhz % 1000 == 0) (bandwidthKhz / 1000).toString()
        else String.format(Locale.US, "%.1f", bandwidthKhz / 1000.0)
}
