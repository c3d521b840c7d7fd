/*
 * Checks that SkyModel.from turns per-signal satellite statuses into one sky dot per satellite
 * plus a SkySummary, and that SkyProjection.project maps elevation and azimuth onto the plot.
 * Signals without a position are left off the plot but still feed the summary.
 */
package com.ixdador.networksurvey.gpstest.ui.sky

import com.ixdador.networksurvey.gpstest.model.GnssType
import com.ixdador.networksurvey.gpstest.model.SatelliteStatus
import com.ixdador.networksurvey.gpstest.model.SbasType
import org.junit.Assert.assertEquals
import org.junit.Test

class SkyModelTest {
    /**
     * Every status is Galileo with a carrier frequency, so two signals of one svid differ only by
     * band, C/N0 and fix use.
     */
    private fun status(svid: Int, cn0: Float, el: Float, az: Float, used: Boolean, hz: Double) = SatelliteStatus(
        svid = svid, gnssType = GnssType.GALILEO, sbasType = SbasType.UNKNOWN, cn0DbHz = cn0,
        hasAlmanac = true, hasEphemeris = true, usedInFix = used, elevationDegrees = el, azimuthDegrees = az,
        hasCarrierFrequency = true, carrierFrequencyHz = hz,
    )

    @Test
    fun reportedSatellitesBecomeOneDotEachOnTheSky() {
        // Svid 11 arrives on two carriers; svid 12 has elevation and azimuth 0.
        val sky = SkyModel.from(
            listOf(
                status(11, 30f, 45f, 90f, used = false, hz = 1_575_420_000.0),
                status(11, 42f, 45f, 90f, used = true, hz = 1_176_450_000.0),
                // No position: not drawn, but its signal still counts in the in-view average.
                status(12, 20f, 0f, 0f, used = false, hz = 1_575_420_000.0),
            ),
        )
        assertEquals(1, sky.satellites.size)
        // The dot takes the stronger 42 dB-Hz signal's C/N0 and its used-in-fix flag rather than
        // the 30 dB-Hz one.
        val dot = sky.satellites.single()
        assertEquals(42f, dot.cn0DbHz)
        assertEquals(true, dot.usedInFix)
        assertEquals(SatelliteShape.TRIANGLE, dot.shape)
        // The third field is the mean over all three signals, 92 / 3 ≈ 30.67, and the fourth is
        // the strongest, 42.
        assertEquals(SkySummary(1, 1, (30f + 42f + 20f) / 3, 42f), sky.summary)
        // Elevation 45° sits halfway out; azimuth 90° points right.
        val point = SkyProjection.project(45f, 90f)!!
        assertEquals(0.5f, point.x, 1e-4f)
        assertEquals(0f, point.y, 1e-4f)
    }
}
