/*
 * Converts cell voltage to a charge percent by linear interpolation between adjacent points of a
 * fixed curve. The BoardStatus overload returns null when there is no status or no battery
 * reading.
 */
package com.ixdador.networksurvey.scout.model

import com.ixdador.networksurvey.board.v1.BoardStatus
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

/** Estimates battery charge from cell voltage by interpolating along a discharge curve. */
object ScoutBattery {
    private const val FULL_PERCENT = 100

    const val LOW_PERCENT = 10

    /**
     * Parallel to CURVE_PERCENT by index; millivolts must ascend for the scan to find the right
     * segment.
     */
    private val CURVE_MV = intArrayOf(3300, 3600, 3700, 3750, 3800, 3900, 4000, 4100, 4200)
    private val CURVE_PERCENT = intArrayOf(0, 10, 25, 40, 50, 65, 80, 92, 100)

    @JvmStatic
    fun percent(millivolts: Int): Int {
        // Any reading at or below 3300 mV, including zero or negative, gives 0.
        if (millivolts <= CURVE_MV.first()) {
            return 0
        }
        for (index in 1 until CURVE_MV.size) {
            if (millivolts <= CURVE_MV[index]) {
                val lowerMv = CURVE_MV[index - 1]
                val upperMv = CURVE_MV[index]
                val lowerPercent = CURVE_PERCENT[index - 1]
                val upperPercent = CURVE_PERCENT[index]
                // 3725 mV lies between 3700 (25%) and 3750 (40%), so the portion is 0.5 and the
                // result 32.5 rounds to 33.
                val portion = (millivolts - lowerMv).toDouble() / (upperMv - lowerMv)
                return (lowerPercent + portion * (upperPercent - lowerPercent)).roundToInt()
            }
        }
        // Only readings above 4200 mV reach this line.
        return FULL_PERCENT
    }

    @JvmStatic
    fun percent(status: BoardStatus?): Int? =
        status?.takeIf { it.hasBatteryMv() }?.let { percent(it.batteryMv) }
}
