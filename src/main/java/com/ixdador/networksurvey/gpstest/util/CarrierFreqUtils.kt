package com.ixdador.networksurvey.gpstest.util

import com.ixdador.networksurvey.gpstest.model.GnssType
import com.ixdador.networksurvey.gpstest.model.SatelliteStatus
import kotlin.math.abs

/** Names the carrier band of a GNSS signal from its constellation and carrier frequency. */
object CarrierFreqUtils {
    /** The label of a frequency that matches no known band of its constellation. */
    const val CF_UNKNOWN = "unknown"

    /** How far (MHz) a reported carrier may sit from a band's centre and still match it. */
    private const val TOLERANCE_MHZ = 0.1

    private val GPS = listOf(1575.42 to "L1", 1227.6 to "L2", 1381.05 to "L3", 1176.45 to "L5")
    private val QZSS = listOf(1575.42 to "L1", 1227.6 to "L2", 1176.45 to "L5", 1278.75 to "L6")
    private val GALILEO = listOf(1575.42 to "E1", 1176.45 to "E5a", 1207.14 to "E5b", 1191.795 to "E5", 1278.75 to "E6")
    private val BEIDOU = listOf(1561.098 to "B1", 1575.42 to "B1C", 1176.45 to "B2a", 1207.14 to "B2", 1268.52 to "B3")
    private val IRNSS = listOf(1176.45 to "L5", 2492.028 to "S")
    private val SBAS = listOf(1575.42 to "L1", 1176.45 to "L5")

    // GLONASS FDMA channels spread around the band centre: L1 1602 + k·0.5625, L2 1246 + k·0.4375,
    // k = -7..6; the CDMA signals sit at fixed frequencies.
    private val GLONASS_L1 = 1598.0625..1605.375
    private val GLONASS_L2 = 1242.9375..1248.625
    private val GLONASS_CDMA = listOf(1600.995 to "L1", 1248.06 to "L2", 1202.025 to "L3")

    /**
     * The band label of [status]'s carrier, e.g. "L1" or "E5a", or [CF_UNKNOWN] when the status has
     * no carrier frequency or the frequency matches none of its constellation's bands.
     */
    @JvmStatic
    fun getCarrierFrequencyLabel(status: SatelliteStatus): String {
        if (!status.hasCarrierFrequency) return CF_UNKNOWN
        return label(status.gnssType, MathUtils.toMhz(status.carrierFrequencyHz))
    }

    /** The band label for a carrier of [mhz] on [type], or [CF_UNKNOWN]. */
    @JvmStatic
    fun label(type: GnssType, mhz: Double): String {
        val bands = when (type) {
            GnssType.NAVSTAR -> GPS
            GnssType.QZSS -> QZSS
            GnssType.GALILEO -> GALILEO
            GnssType.BEIDOU -> BEIDOU
            GnssType.IRNSS -> IRNSS
            GnssType.SBAS -> SBAS
            GnssType.GLONASS -> {
                if (mhz in GLONASS_L1) return "L1"
                if (mhz in GLONASS_L2) return "L2"
                GLONASS_CDMA
            }
            GnssType.UNKNOWN -> emptyList()
        }
        return bands.firstOrNull { (centre, _) -> abs(centre - mhz) <= TOLERANCE_MHZ }?.second ?: CF_UNKNOWN
    }
}
