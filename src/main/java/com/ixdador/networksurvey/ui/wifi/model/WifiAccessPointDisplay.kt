package com.ixdador.networksurvey.ui.wifi.model

import com.ixdador.networksurvey.util.WifiBand

/** One access point as a row of the Wi-Fi list shows it. */
data class WifiAccessPointDisplay(
    val bssid: String,
    val ssid: String,
    val ssidIsHidden: Boolean,
    val passpoint: Boolean,
    val isConnected: Boolean,
    val rssi: Int?,
    val band: WifiBand?,
    val channel: Int?,
    val encryptionLabel: String,
    val standardLabel: String,
    val bandwidthLabel: String,
    val isExcluded: Boolean,
)
