package com.ixdador.networksurvey.gpstest.ui.status

import android.location.Location
import com.ixdador.networksurvey.gpstest.ui.gnss.data.FixState
import com.ixdador.networksurvey.gpstest.ui.gnss.model.SatelliteMetadata
import com.ixdador.networksurvey.gpstest.util.DateTimeUtils
import com.ixdador.networksurvey.gpstest.util.SatelliteUtil
import com.ixdador.networksurvey.model.DilutionOfPrecision

/**
 * The raw fix readings used to populate the Fix Status tab. Each value is a nullable
 * representation of one of the [Location] fields:
 * - `null` means the device did not provide the field (e.g. [location.hasAltitude] is false).
 * - `NaN` doubles are normalized to `null`.
 */
data class FixReadings(
    val latitude: Double? = null,
    val longitude: Double? = null,
    /** GPS/WGS84 altitude in meters. */
    val altitudeMeters: Double? = null,
    /** MSL altitude in meters. */
    val altitudeMslMeters: Double? = null,
    /** Horizontal accuracy radius in meters. */
    val accuracyMeters: Float? = null,
    /** Vertical accuracy in meters, if the device reports it. */
    val verticalAccuracyMeters: Float? = null,
    /** Speed in meters/second. */
    val speedMetersPerSecond: Float? = null,
    /** Speed accuracy in meters/second, if the device reports it. */
    val speedAccuracyMetersPerSecond: Float? = null,
    /** Bearing in degrees. */
    val bearingDegrees: Float? = null,
    /** Bearing accuracy in degrees, if the device reports it. */
    val bearingAccuracyDegrees: Float? = null,
    /** Position dilution of precision. */
    val pdop: Double? = null,
    /** Horizontal dilution of precision. */
    val hdop: Double? = null,
    /** Vertical dilution of precision. */
    val vdop: Double? = null,
    /** Fix time (epoch millis), or null if the location has no time. */
    val timeMs: Long? = null,
    /** False if the fix time is present but not considered valid. */
    val timeValid: Boolean = true,
    /** Formatted time to first fix, or null if unknown. */
    val ttff: String? = null,
    /** Satellites used in the fix. */
    val satellitesUsed: Int = 0,
    /** Satellites in view. */
    val satellitesInView: Int = 0,
    /** True only once a location fix has been acquired. */
    val fix: Boolean = false
) {
    /** True when both latitude and longitude are present. */
    val hasPosition: Boolean
        get() = latitude != null && longitude != null

    /**
     * Maps raw platform values to nullable fields. fix depends only on fixState, not on whether a
     * position is present, so fix can be true while hasPosition is false.
     */
    companion object {
        /**
         * Builds the [FixReadings] for the [location] and the given [fixState].
         *
         * @param location The most recent location.
         * @param ttff The formatted time-to-first-fix value, or an empty string when unknown.
         * @param altitudeMsl The altitude above mean sea level in meters, or NaN when unavailable.
         * @param dop The parsed dilution-of-precision values.
         * @param metadata The satellite metadata (used for the satellites used/in view counters).
         * @param fixState The current fix state. A fix is only reported when [FixState.Acquired].
         */
        fun from(
            location: Location,
            ttff: String,
            altitudeMsl: Double,
            dop: DilutionOfPrecision,
            metadata: SatelliteMetadata,
            fixState: FixState
        ): FixReadings {
            // Exactly 0.0 for both latitude and longitude counts as no position, so both become
            // null and hasPosition is false. A single zero coordinate, such as (0.0, 12.5), is
            // kept.
            val hasPosition = !(location.latitude == 0.0 && location.longitude == 0.0)
            // A time of 0 counts as missing, so timeMs becomes null and timeValid stays true
            // without DateTimeUtils checking it.
            val time = location.time.takeIf { it != 0L }

            // HDOP and VDOP are kept only as a pair: if either is NaN, both become null. PDOP is
            // dropped only when it is NaN itself. An empty ttff also becomes null.
            return FixReadings(
                latitude = if (hasPosition) location.latitude else null,
                longitude = if (hasPosition) location.longitude else null,
                altitudeMeters = if (location.hasAltitude()) location.altitude else null,
                altitudeMslMeters = altitudeMsl.takeUnless { it.isNaN() },
                accuracyMeters = if (location.hasAccuracy()) location.accuracy else null,
                verticalAccuracyMeters = if (SatelliteUtil.isVerticalAccuracySupported(location)) {
                    // This is read only when SatelliteUtil reports the field as supported for this
                    // location, and is null otherwise. Speed and bearing accuracy below follow the
                    // same rule.
                    location.verticalAccuracyMeters
                } else {
                    null
                },
                speedMetersPerSecond = if (location.hasSpeed()) location.speed else null,
                speedAccuracyMetersPerSecond = if (SatelliteUtil.isSpeedAccuracySupported(location)) {
                    location.speedAccuracyMetersPerSecond
                } else {
                    null
                },
                bearingDegrees = if (location.hasBearing()) location.bearing else null,
                bearingAccuracyDegrees = if (SatelliteUtil.isBearingAccuracySupported(location)) {
                    location.bearingAccuracyDegrees
                } else {
                    null
                },
                pdop = dop.positionDop.takeUnless { it.isNaN() },
                hdop = dop.horizontalDop.takeUnless { it.isNaN() || dop.verticalDop.isNaN() },
                vdop = dop.verticalDop.takeUnless { it.isNaN() || dop.horizontalDop.isNaN() },
                timeMs = time,
                // A missing fix time is treated as valid.
                timeValid = time == null || DateTimeUtils.isTimeValid(time),
                ttff = ttff.ifEmpty { null },
                satellitesUsed = metadata.numSatsUsed,
                satellitesInView = metadata.numSatsInView,
                fix = fixState is FixState.Acquired
            )
        }
    }
}
