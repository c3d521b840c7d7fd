package com.ixdador.networksurvey.gpstest.util

import com.ixdador.networksurvey.gpstest.model.GnssType
import com.ixdador.networksurvey.gpstest.model.SatelliteStatus
import com.ixdador.networksurvey.gpstest.model.SbasType

/** Keys that identify satellites and their signals across status updates. */
object SatelliteUtils {
    /**
     * A key for one signal: the satellite's identity plus its carrier band, so the L1 and L5
     * signals of one satellite get different keys. Without a carrier frequency the band part is
     * [CarrierFreqUtils.CF_UNKNOWN].
     */
    @JvmStatic
    fun createGnssStatusKey(status: SatelliteStatus): String =
        createGnssSatelliteKey(status.svid, status.gnssType, status.sbasType) + " " +
            if (status.hasCarrierFrequency) CarrierFreqUtils.getCarrierFrequencyLabel(status) else CarrierFreqUtils.CF_UNKNOWN

    /** A key for one satellite, shared by all of its signals. */
    @JvmStatic
    fun createGnssSatelliteKey(svid: Int, gnssType: GnssType, sbasType: SbasType): String =
        if (gnssType == GnssType.SBAS) "$svid $gnssType $sbasType" else "$svid $gnssType"
}
