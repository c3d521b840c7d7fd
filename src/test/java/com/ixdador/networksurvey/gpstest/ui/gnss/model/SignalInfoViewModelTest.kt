/*
 * Checks the pure helpers on the SignalInfoViewModel companion: sort orders a satellite list by a
 * numeric sort mode, parseDop and parseAltitudeMsl read NMEA GSA and GGA sentences, and sbasTypeOf
 * maps an SBAS svid to its system. Each assertion feeds a fixed list or sentence and compares the
 * result, so no state carries between checks.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.model

import com.ixdador.networksurvey.gpstest.model.GnssType
import com.ixdador.networksurvey.gpstest.model.SatelliteStatus
import com.ixdador.networksurvey.gpstest.model.SbasType
import com.ixdador.networksurvey.model.DilutionOfPrecision
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SignalInfoViewModelTest {
    /**
     * Almanac, ephemeris and azimuth are the same for every satellite, so only type, svid, C/N0,
     * fix use, elevation and AGC can separate them; hasAgc is true only when an agc value is
     * given, and agcDb is then 0.
     */
    private fun sat(type: GnssType, svid: Int, cn0: Float, used: Boolean, el: Float, agc: Float? = null) = SatelliteStatus(
        svid = svid, gnssType = type, sbasType = SbasType.UNKNOWN, cn0DbHz = cn0, hasAlmanac = true,
        hasEphemeris = true, usedInFix = used, elevationDegrees = el, azimuthDegrees = 10f,
        hasAgc = agc != null, agcDb = agc ?: 0f,
    )

    @Test
    fun statusSortsFollowTheSortSatsOrder() {
        val gal = sat(GnssType.GALILEO, 3, 40f, used = false, el = 70f, agc = 2f)
        val gps9 = sat(GnssType.NAVSTAR, 9, 30f, used = true, el = 20f)
        val gps2 = sat(GnssType.NAVSTAR, 2, 45f, used = false, el = 50f, agc = 5f)
        // The input order matches none of the expected orders, so every assertion shows the sort
        // moved something.
        val all = listOf(gal, gps9, gps2)
        // Mode 0 puts NAVSTAR before GALILEO and orders svids 2 then 9 within GPS.
        assertEquals(listOf(gps2, gps9, gal), SignalInfoViewModel.sort(all, 0))
        // Mode 2 orders by C/N0 from highest: 45, 40, 30.
        assertEquals(listOf(gps2, gal, gps9), SignalInfoViewModel.sort(all, 2))
        // Mode 3 puts the one satellite used in the fix, gps9, first.
        assertEquals(listOf(gps9, gps2, gal), SignalInfoViewModel.sort(all, 3))
        // Mode 5 orders by elevation from highest: 70°, 50°, 20°.
        assertEquals(listOf(gal, gps2, gps9), SignalInfoViewModel.sort(all, 5))
        // AGC: highest first, satellites without AGC last.
        assertEquals(listOf(gps2, gal, gps9), SignalInfoViewModel.sort(all, 7))
    }

    @Test
    fun nmeaGivesDopAndMslAltitude() {
        // The three values after the twelve satellite slots of a GSA sentence come back in the
        // same order.
        assertEquals(
            DilutionOfPrecision(1.8, 1.0, 1.5),
            SignalInfoViewModel.parseDop("\$GNGSA,A,3,05,07,13,,,,,,,,,,1.8,1.0,1.5*33"),
        )
        // The ninth field, 545.4, is returned; the following 46.9 geoid field is not added to it.
        assertEquals(545.4, SignalInfoViewModel.parseAltitudeMsl("\$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47")!!, 1e-9)
        // A GSA with fix type 1 and empty DOP fields gives null rather than zeros.
        assertNull(SignalInfoViewModel.parseDop("\$GNGSA,A,1,,,,,,,,,,,,,,,*1E"))
        // A sentence that is not GGA gives no altitude.
        assertNull(SignalInfoViewModel.parseAltitudeMsl("\$GPRMC,123519,A,4807.038,N*6A"))
        assertEquals(SbasType.EGNOS, SignalInfoViewModel.sbasTypeOf(123))
        assertEquals(SbasType.WAAS, SignalInfoViewModel.sbasTypeOf(138))
    }
}
