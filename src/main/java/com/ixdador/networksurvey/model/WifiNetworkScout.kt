package com.ixdador.networksurvey.model

/**
 * The Scout part of a [WifiNetwork]: the board's [details] and the beacon fields only a Scout
 * reports (AKM and cipher suite numbers, WPS, beacon interval in TU, SNR in dB).
 */
data class WifiNetworkScout(
    val details: ScoutWifiDetails,
    val akmSuites: List<Int> = emptyList(),
    val cipherSuites: List<Int> = emptyList(),
    val wps: Boolean? = null,
    val beaconIntervalTu: Int? = null,
    val snrDb: Float? = null,
)
