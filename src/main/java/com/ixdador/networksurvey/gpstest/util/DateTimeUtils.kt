package com.ixdador.networksurvey.gpstest.util

import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** Checks on the times that GNSS fixes carry. */
object DateTimeUtils {
    /** How far a fix time may be from the system clock before it counts as wrong. */
    val TIME_TOLERANCE_MS: Long = TimeUnit.MINUTES.toMillis(5)

    /**
     * True when [fixTimeMs] is within [TIME_TOLERANCE_MS] of [nowMs]. A chip with a bad clock, or
     * a GPS week rollover, gives times far off.
     */
    @JvmStatic
    @JvmOverloads
    fun isTimeValid(fixTimeMs: Long, nowMs: Long = System.currentTimeMillis()): Boolean =
        abs(nowMs - fixTimeMs) <= TIME_TOLERANCE_MS
}
