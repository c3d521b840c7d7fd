package com.ixdador.networksurvey.gpstest.util

import android.location.Location

/** Which of the newer [Location] accuracy fields a location carries. */
object SatelliteUtil {
    @JvmStatic
    fun isVerticalAccuracySupported(location: Location): Boolean = location.hasVerticalAccuracy()

    @JvmStatic
    fun isSpeedAccuracySupported(location: Location): Boolean = location.hasSpeedAccuracy()

    @JvmStatic
    fun isBearingAccuracySupported(location: Location): Boolean = location.hasBearingAccuracy()
}
