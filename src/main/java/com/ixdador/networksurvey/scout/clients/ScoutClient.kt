package com.ixdador.networksurvey.scout.clients

import com.ixdador.messaging.wifi.ClientFrameType

/**
 * One Wi-Fi client device observed by the Scout.
 */
data class ScoutClient(
    val mac: String,
    val locallyAdministered: Boolean,
    val rssi: Int,
    val lastHeardMs: Long,
    val channel: Int?,
    val bssid: String?,
    val frameTypes: List<ClientFrameType>,
    val probedSsids: List<String>,
)
