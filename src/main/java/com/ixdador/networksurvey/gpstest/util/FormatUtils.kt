package com.ixdador.networksurvey.gpstest.util

import kotlin.math.roundToInt

/** Formatting of GNSS values for records. */
object FormatUtils {
    /** A speed in m/s kept to two decimals, e.g. 1.2345 → 1.23. */
    @JvmStatic
    fun formatSpeed(metersPerSecond: Float): Float = (metersPerSecond * 100f).roundToInt() / 100f
}
