package com.ixdador.networksurvey.scout.wifi

import com.ixdador.networksurvey.gpstest.util.FormatUtils
import com.ixdador.networksurvey.gpstest.util.MathUtils
import com.ixdador.networksurvey.util.NsUtils
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.abs

/**
 * A point-in-time snapshot of the phone GPS fix and device time, stamped onto Wi-Fi
 * records.
 */
class ScoutRecordStamp private constructor(
    val deviceTime: String,
    val location: Location?,
) {

    /** Phone GPS fix at the time of capture. */
    class Location(
        val latitude: Double,
        val longitude: Double,
        val altitude: Float,
        val accuracy: Int,
        val locationAge: Int,
        val speed: Float,
    )

    companion object {

        /**
         * Build a stamp from the latest phone GPS fix and the capture time.
         *
         * @param captureTimeMs the wall-clock time (epoch millis) of the Wi-Fi scan, used for the
         *   `device_time` RFC 3339 timestamp and as the reference for the `location_age` delta
         * @param fix the most recent phone GPS fix, or null if no fix is available yet
         */
        @JvmStatic
        fun of(captureTimeMs: Long, fix: PhoneFix?): ScoutRecordStamp {
            // The timestamp uses the device's default time zone, so device_time carries the local
            // offset of the capture.
            val scanTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(captureTimeMs), ZoneId.systemDefault())
            val deviceTime = NsUtils.getRfc3339String(scanTime)

            // With no fix the stamp has no location at all. With a fix, a missing altitude,
            // accuracy or speed is recorded as 0.
            val location = fix?.let {
                // locationAge is the absolute gap in millis, capped at Int.MAX_VALUE, so it is
                // never negative. For example, capture 10_000 with fix 9_200 gives 800.
                Location(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    altitude = (it.altitude ?: 0.0).toFloat(),
                    accuracy = MathUtils.roundAccuracy(it.accuracy ?: 0f),
                    locationAge = abs(captureTimeMs - it.timeMs).coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
                    speed = if (it.speed != null) FormatUtils.formatSpeed(it.speed) else 0f,
                )
            }

            return ScoutRecordStamp(deviceTime, location)
        }
    }
}
