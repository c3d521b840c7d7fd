package com.ixdador.networksurvey.gpstest.ui.sky

import com.ixdador.networksurvey.gpstest.model.GnssType
import com.ixdador.networksurvey.gpstest.model.SbasType

/**
 * One satellite as drawn on the skyplot.
 *
 * @param svid the satellite vehicle id as reported by GnssStatus. Unique within a constellation, but NOT across
 *   constellations (GPS, GLONASS, SBAS, … can all have an svid 1).
 * @param gnssType the constellation, which selects the glyph so a shape carries the signal type on the ring.
 * @param sbasType finer SBAS classification.
 * @param elevationDegrees satellite elevation above the horizon; 0 = horizon, 90 = zenith.
 * @param azimuthDegrees compass bearing in degrees; 0 = north, increasing clockwise.
 * @param cn0DbHz the carrier-to-noise density in dB-Hz, used for the colour ramp.
 * @param usedInFix whether this satellite contributes to the current GNSS fix.
 */
data class SkySatellite(
    val svid: Int,
    val gnssType: GnssType,
    val sbasType: SbasType,
    val elevationDegrees: Float,
    val azimuthDegrees: Float,
    val cn0DbHz: Float,
    val usedInFix: Boolean,
) {
    /** The glyph that identifies this satellite's constellation (shape = signal type, color = strength). */
    val shape: SatelliteShape
        get() = SkyProjection.shape(gnssType)

    /** Whether the phone is actually receiving this satellite (i.e. it has a meaningful C/N0 reading). */
    val inView: Boolean
        get() = SkyProjection.inView(cn0DbHz)
}
