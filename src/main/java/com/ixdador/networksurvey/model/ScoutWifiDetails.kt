package com.ixdador.networksurvey.model

/**
 * What a Scout board measured for an access point beyond its beacon: the board's name, the
 * station count and channel utilization the AP advertised, the PHY flags, the noise floor, and the
 * pairwise and group ciphers (cipher suite numbers). Unknown values are null.
 */
data class ScoutWifiDetails(
    val scoutName: String,
    val stationCount: Int? = null,
    val channelUtilization: Int? = null,
    val phyFlags: Int = 0,
    val noiseFloorDbm: Int? = null,
    val pairwiseCiphers: List<Int> = emptyList(),
    val groupCipher: Int? = null,
)
