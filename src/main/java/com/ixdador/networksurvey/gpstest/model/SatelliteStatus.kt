package com.ixdador.networksurvey.gpstest.model

/**
 * One signal of one satellite as the GNSS status reports it: a satellite sending on two bands
 * gives two statuses that share [svid], [gnssType] and [sbasType].
 *
 * [signalKey] identifies the signal across status updates (see SatelliteUtils.createGnssStatusKey).
 */
data class SatelliteStatus(
    val svid: Int,
    val gnssType: GnssType,
    val sbasType: SbasType,
    val cn0DbHz: Float,
    val hasAlmanac: Boolean,
    val hasEphemeris: Boolean,
    val usedInFix: Boolean,
    val elevationDegrees: Float,
    val azimuthDegrees: Float,
    val hasCarrierFrequency: Boolean = false,
    val carrierFrequencyHz: Double = 0.0,
    val hasAgc: Boolean = false,
    val agcDb: Float = 0f,
    val signalKey: String = "",
)
