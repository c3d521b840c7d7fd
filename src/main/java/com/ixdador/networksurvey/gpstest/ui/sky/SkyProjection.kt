package com.ixdador.networksurvey.gpstest.ui.sky

import com.ixdador.networksurvey.gpstest.model.GnssType
import kotlin.math.cos
import kotlin.math.sin

/**
 * Pure geometry helpers for the skyplot, kept free of any Compose type so the math is trivially
 * unit-testable and reusable across the Canvas and the per-type icon set.
 */
object SkyProjection {

    /**
     * The fixed bounds of the C/N0 color scale (dB-Hz). There is one absolute scale for every dot and every strength
     * meter, so a given color always means the same signal strength — anchored to real GNSS C/N0, never stretched to
     * fit whatever happens to be in view. Dividing the span into even thirds gives the stop positions below.
     */
    private const val FULL_SCALE_DB_HZ_MIN = 10f
    /**
     * With a 35 dB-Hz span, meterFraction(27.5) = 17.5 / 35 = 0.5.
     */
    private const val FULL_SCALE_DB_HZ_MAX = 45f

    /**
     * The four stop values of the C/N0 palette. The band boundaries sit at these values so the discrete meter fill
     * lines up with the threshold colors.
     */
    val CN0_STOPS: FloatArray = floatArrayOf(10f, 21.67f, 33.3f, 45f)

    /**
     * Projects an azimuth/elevation pair onto the sky disc.
     *
     * The disc is an azimuthal-equidistant view of the sky: zenith maps to the center and the horizon to the
     * rim. [headingDegrees] rotates the whole field — pass the compass heading to keep north
     * up, or `0` to keep the phone's own forward axis up. The result is in normalized coords (`-1..1` on each axis)
     * where `x` grows to the right and `y` grows downward.
     *
     * Returns `null` when the value is missing: both a zero elevation and a zero azimuth at once ((0,0)) — which would
     * otherwise plot a bogus satellite dead-center — or NaN angles.
     */
    fun project(elevationDegrees: Float, azimuthDegrees: Float, headingDegrees: Float = 0f): SkyPoint? {
        // Only the exact (0,0) pair is dropped; a zero elevation with any other azimuth still
        // plots on the rim.
        if ((elevationDegrees == 0f && azimuthDegrees == 0f) ||
            elevationDegrees.isNaN() || azimuthDegrees.isNaN()
        ) {
            return null
        }

        // Elevation is clamped to 0..90 first, so a below-horizon value pins to the rim. For
        // example, 45° gives radius 0.5.
        val radius = 1f - (elevationDegrees.coerceIn(0f, ZENITH_DEGREES) / ZENITH_DEGREES)
        // Subtracting the heading turns the field. For example, azimuth 90 with heading 90 lands
        // straight up.
        val alpha = Math.toRadians((azimuthDegrees - headingDegrees).toDouble())
        val x = radius * sin(alpha)
        // Negated because screen y grows downward, so azimuth 0 points to the top. For example,
        // azimuth 90 at radius 1 gives (1, 0).
        val y = -radius * cos(alpha)

        return SkyPoint(x.toFloat(), y.toFloat())
    }

    /** The glyph that identifies this constellation on the ring, so a shape carries the signal type. */
    fun shape(gnssType: GnssType): SatelliteShape = when (gnssType) {
        GnssType.NAVSTAR -> SatelliteShape.CIRCLE
        GnssType.GLONASS -> SatelliteShape.SQUARE
        GnssType.GALILEO -> SatelliteShape.TRIANGLE
        GnssType.BEIDOU -> SatelliteShape.PENTAGON
        GnssType.QZSS -> SatelliteShape.HEXAGON
        GnssType.IRNSS -> SatelliteShape.OVAL
        GnssType.SBAS -> SatelliteShape.DIAMOND
        GnssType.UNKNOWN -> SatelliteShape.NONE
    }

    /**
     * Whether [cn0DbHz] corresponds to a satellite the phone is actually receiving. A positive C/N0 means the SV is
     * `inView`; anything else (zero or negative) is "not received", and so drawn greyed out.
     */
    fun inView(cn0DbHz: Float): Boolean = cn0DbHz > 0f

    /**
     * Locates [cn0DbHz] on the palette: the index of the stop at or just below it, plus how far (`0..1`) it sits in
     * the gap up to the next stop. The dot and the discrete strength meter both read this, so a value maps to one
     * color everywhere. Values below the first stop pin to it at fraction 0; above the last, to it at fraction 0.
     */
    fun cn0Stop(cn0DbHz: Float): Cn0Stop {
        val lastStop = CN0_STOPS.lastIndex
        if (cn0DbHz <= CN0_STOPS[0]) return Cn0Stop(0, 0f)
        if (cn0DbHz >= CN0_STOPS[lastStop]) return Cn0Stop(lastStop, 0f)

        for (i in 0 until lastStop) {
            val lower = CN0_STOPS[i]
            val upper = CN0_STOPS[i + 1]
            if (cn0DbHz < upper) {
                // For example, 27.5 falls in band 1 at (27.5 - 21.67) / (33.3 - 21.67) ≈ 0.50.
                return Cn0Stop(i, (cn0DbHz - lower) / (upper - lower))
            }
        }
        // A NaN C/N0 fails every comparison above and lands here, so it maps to the last stop.
        return Cn0Stop(lastStop, 0f)
    }

    /**
     * Where [cn0DbHz] sits in the scale's span, `0..1`, for the continuous strength-meter fill inside a band. Values
     * below the minimum clamp to `0`, above the maximum to `1`.
     */
    fun meterFraction(cn0DbHz: Float): Float =
        ((cn0DbHz - FULL_SCALE_DB_HZ_MIN) / (FULL_SCALE_DB_HZ_MAX - FULL_SCALE_DB_HZ_MIN)).coerceIn(0f, 1f)

    private const val ZENITH_DEGREES = 90f
}
