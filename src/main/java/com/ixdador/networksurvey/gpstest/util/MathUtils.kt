package com.ixdador.networksurvey.gpstest.util

import kotlin.math.roundToInt

/** Unit conversions and rounding for GNSS values. */
object MathUtils {
    /** Hertz to megahertz. */
    @JvmStatic
    fun toMhz(hz: Double): Double = hz / 1_000_000.0

    /** A horizontal accuracy in meters, rounded to a whole meter. */
    @JvmStatic
    fun roundAccuracy(meters: Float): Int = meters.roundToInt()
}
