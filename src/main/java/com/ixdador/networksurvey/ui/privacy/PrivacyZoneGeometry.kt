package com.ixdador.networksurvey.ui.privacy

import com.ixdador.networksurvey.privacy.PrivacyZone
import com.ixdador.networksurvey.ui.common.MapPoint
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Pure sizing + geodesy for a privacy zone: the logarithmic radius slider
 * range from 100 m to 2000 m in snap steps that coarsen with size, and a
 * geodesic circle ring around a center point.
 */
object PrivacyZoneGeometry {
    /**
     * 72 segments puts a point every 5 degrees, giving 73 points including the closing one.
     */
    const val RING_SEGMENTS = 72

    /**
     * Four segments land on azimuths 0, 90, 180 and 270 degrees.
     */
    private const val EDGE_SEGMENTS = 4

    /**
     * Mean Earth radius; dividing meters by it gives the angular distance in radians, e.g. 2000 m
     * ≈ 0.000314.
     */
    private const val EARTH_RADIUS_METERS = 6_371_008.8

    private const val FULL_TURN_DEGREES = 360.0
    private const val HALF_TURN_DEGREES = 180.0

    /** Step boundaries (meters): fine steps for small radii, coarse for large ones. */
    private const val SMALL_LIMIT_METERS = 500
    private const val MEDIUM_LIMIT_METERS = 1_000
    private const val SMALL_STEP_METERS = 10
    private const val MEDIUM_STEP_METERS = 25
    private const val LARGE_STEP_METERS = 50

    /**
     * The slider is logarithmic: position 0.5 gives exp((ln 100 + ln 2000) / 2) ≈ 447 m, which
     * snaps to 450.
     */
    private val minLog = ln(PrivacyZone.MIN_RADIUS_METERS.toDouble())
    private val maxLog = ln(PrivacyZone.MAX_RADIUS_METERS.toDouble())

    /** Slider position (0..1) to a clamped, snapped radius in meters. */
    fun radiusForSlider(position: Float): Int =
        snapRadius(exp(minLog + position.coerceIn(0f, 1f) * (maxLog - minLog)).roundToInt())

    /** Radius to slider position (0..1). */
    fun sliderForRadius(radiusMeters: Int): Float {
        val clamped = PrivacyZone.clampRadius(radiusMeters)
        return ((ln(clamped.toDouble()) - minLog) / (maxLog - minLog))
            .toFloat()
            .coerceIn(0f, 1f)
    }

    /** Rounds [radiusMeters] to the step size for its magnitude, clamped. */
    fun snapRadius(radiusMeters: Int): Int {
        val step = stepFor(radiusMeters)
        // Rounds to the nearest step, e.g. 737 m with step 25: 737 / 25 = 29.48, which rounds to
        // 29, giving 725.
        val snapped = (radiusMeters.toDouble() / step).roundToInt() * step
        return PrivacyZone.clampRadius(snapped)
    }

    /** Steps the radius up or down by its current magnitude's step size. */
    fun steppedRadius(radiusMeters: Int, up: Boolean): Int {
        val current = PrivacyZone.clampRadius(radiusMeters)
        // Stepping down uses the step just below the current value, so 500 goes to 490 rather than
        // 475, and 1000 goes to 975.
        val stepped = if (up) current + stepFor(current) else current - stepFor(current - 1)
        return snapRadius(stepped)
    }

    /**
     * The radius a slider move to [position] sets. Because snapping can map
     * nearby positions to the same radius, a move that points past the
     * current radius but snaps back onto (or behind) it steps one notch in
     * the direction of the move instead.
     */
    fun radiusForAdjustment(currentRadius: Int, position: Float): Int {
        val snapped = radiusForSlider(position)
        val current = sliderForRadius(currentRadius)
        return when {
            // Compares against the slider position of the current radius, so a drag that snaps
            // back onto the same value still moves one notch.
            position > current && snapped <= currentRadius -> steppedRadius(currentRadius, up = true)
            position < current && snapped >= currentRadius -> steppedRadius(currentRadius, up = false)
            else -> snapped
        }
    }

    /**
     * A closed geodesic ring of [segments] + 1 points around a center,
     * via the spherical "destination point" formula; the last point
     * repeats the first.
     */
    fun ring(
        latitude: Double,
        longitude: Double,
        radiusMeters: Int,
        segments: Int = RING_SEGMENTS,
    ): List<MapPoint> {
        val angularDistance = radiusMeters / EARTH_RADIUS_METERS
        val centerLatitude = Math.toRadians(latitude)
        val centerLongitude = Math.toRadians(longitude)

        val points = ArrayList<MapPoint>(segments)
        var index = 0
        while (index < segments) {
            // Azimuth 0 is due north and increases clockwise.
            val azimuth = 2.0 * PI * index / segments
            val destinationLatitude =
                asin(
                    sin(centerLatitude) * cos(angularDistance) +
                        cos(centerLatitude) * sin(angularDistance) * cos(azimuth),
                )
            val destinationLongitude =
                centerLongitude +
                    atan2(
                        sin(azimuth) * sin(angularDistance) * cos(centerLatitude),
                        cos(angularDistance) - sin(centerLatitude) * sin(destinationLatitude),
                    )
            // Longitude is wrapped, e.g. 190 becomes -170, so rings crossing the antimeridian stay
            // in range.
            points +=
                MapPoint(
                    latitude = Math.toDegrees(destinationLatitude),
                    longitude = normalizeLongitude(Math.toDegrees(destinationLongitude)),
                )
            index++
        }
        // segments must be at least 1, otherwise first() throws on the empty list.
        return points + points.first()
    }

    /**
     * The four points on the circle at azimuths 0, 90, 180 and 270 degrees,
     * without the closing point.
     */
    fun edges(
        latitude: Double,
        longitude: Double,
        radiusMeters: Int,
    ): List<MapPoint> = ring(latitude, longitude, radiusMeters, EDGE_SEGMENTS).dropLast(1)

    /** Wraps a longitude in degrees into the half-open range [-180, 180). */
    private fun normalizeLongitude(degrees: Double): Double =
        ((degrees + HALF_TURN_DEGREES) % FULL_TURN_DEGREES + FULL_TURN_DEGREES) % FULL_TURN_DEGREES - HALF_TURN_DEGREES

    /**
     * Below 500 m the step is 10, from 500 to 999 m it is 25, and from 1000 m up it is 50.
     */
    private fun stepFor(radiusMeters: Int): Int =
        when {
            radiusMeters < SMALL_LIMIT_METERS -> SMALL_STEP_METERS
            radiusMeters < MEDIUM_LIMIT_METERS -> MEDIUM_STEP_METERS
            else -> LARGE_STEP_METERS
        }
}
