package com.ixdador.networksurvey.privacy

import kotlin.jvm.JvmStatic
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Pure rules for privacy zone containment decisions.
 *
 * Every function here is side-effect free and android-framework-free — geometry runs on
 * [Math], and the freshness gate is evaluated against an explicit clock parameter rather than
 * [android.os.SystemClock] — so the rules are fully unit-testable. Android `Location` values are
 * converted to [PrivacyZoneFix] at the recording edge.
 *
 * Freshness uses the elapsed-realtime clock domain, in milliseconds.
 */
object PrivacyZoneRules {
    /** Fixes older than this may not drive zone decisions. */
    const val MAX_FIX_AGE_MS: Long = 60_000

    /** Fixes reporting worse horizontal accuracy than this may not drive zone decisions. */
    const val MAX_FIX_ACCURACY_METERS: Float = 500f

    /**
     * Distances use a sphere of this radius. One degree of latitude is about 111_195 m.
     */
    private const val EARTH_RADIUS_METERS = 6_371_008.8

    /** Great-circle distance in meters between two WGS-84 coordinates (haversine). */
    @JvmStatic
    fun distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val phi1 = Math.toRadians(lat1)
        val phi2 = Math.toRadians(lat2)
        val dPhi = phi2 - phi1
        val dLambda = Math.toRadians(lon2 - lon1)
        // Haversine term. It lies in 0..1 in exact arithmetic, and rounding may push it slightly
        // above 1.
        val a = sin(dPhi / 2) * sin(dPhi / 2) +
            cos(phi1) * cos(phi2) * sin(dLambda / 2) * sin(dLambda / 2)
        // Clamp against floating-point drift pushing the root marginally above 1 for
        // near-antipodal points, which would make asin return NaN.
        return asin(minOf(1.0, sqrt(a))) * (2 * EARTH_RADIUS_METERS)
    }

    /**
     * `true` when [fix] is usable for any zone decision: present, with valid WGS-84 coordinates,
     * known finite accuracy within [MAX_FIX_ACCURACY_METERS], and captured within
     * [MAX_FIX_AGE_MS] of [nowElapsedRealtimeMs]. Fixes without a monotonic timestamp are
     * rejected — they can never be proven fresh.
     */
    @JvmStatic
    fun isUsableFix(fix: PrivacyZoneFix?, nowElapsedRealtimeMs: Long): Boolean {
        if (fix == null) return false
        // Out-of-range coordinates are rejected before any distance is computed.
        if (!PrivacyZone.isValidCenter(fix.latitude, fix.longitude)) return false
        val accuracy = fix.accuracyMeters ?: return false
        // Example: 500f passes, while 500.1f, -1f and NaN fail.
        if (!accuracy.isFinite() || accuracy < 0f || accuracy > MAX_FIX_ACCURACY_METERS) return false
        val fixTime = fix.elapsedRealtimeMs ?: return false
        // Only the upper bound is checked. A fix stamped after now gives a negative age and
        // passes.
        val age = nowElapsedRealtimeMs - fixTime
        return age <= MAX_FIX_AGE_MS
    }

    /**
     * Returns `true` when [zone] could contain a device at ([latitude], [longitude]) reporting
     * [accuracyMeters].
     *
     * Containment is **conservative**: with `d` the distance to the center and `a` the reported
     * accuracy, the zone contains the fix when `d - a <= radius`, i.e. when the fix's accuracy
     * circle *intersects* the zone circle.
     *
     * - Missing or non-positive accuracy is treated as zero.
     * - Non-finite accuracy values are treated as missing.
     */
    @JvmStatic
    fun contains(zone: PrivacyZone, latitude: Double, longitude: Double, accuracyMeters: Float?): Boolean {
        // Non-finite (NaN/Infinity) or non-positive accuracy is meaningless; treat it as missing so
        // it can never poison the difference below.
        val accuracy = accuracyMeters?.takeIf { it.isFinite() && it > 0f }?.toDouble() ?: 0.0
        val distance = distanceMeters(zone.latitude, zone.longitude, latitude, longitude)
        // Example: with radius 100, distance 150 and accuracy 60, 90 <= 100 gives true. With no
        // accuracy, 150 > 100 gives false.
        return distance - accuracy <= zone.radiusMeters
    }

    /**
     * Finds the zone that should be credited with a pause: among the containing zones, the one
     * whose center is nearest to ([latitude], [longitude]); ties go to the first in list order.
     */
    @JvmStatic
    fun zoneContaining(zones: List<PrivacyZone>, latitude: Double, longitude: Double, accuracyMeters: Float?): PrivacyZone? =
        zones.asSequence()
            .filter { contains(it, latitude, longitude, accuracyMeters) }
            .minByOrNull { distanceMeters(it.latitude, it.longitude, latitude, longitude) }

    /** As [zoneContaining], on a [PrivacyZoneFix]. */
    @JvmStatic
    fun zoneContaining(zones: List<PrivacyZone>, fix: PrivacyZoneFix): PrivacyZone? = zoneContaining(zones, fix.latitude, fix.longitude, fix.accuracyMeters)
}
