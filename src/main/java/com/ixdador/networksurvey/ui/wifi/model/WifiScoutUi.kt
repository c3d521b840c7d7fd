package com.ixdador.networksurvey.ui.wifi.model

/** What the Wi-Fi screen shows of a paired Scout. */
data class WifiScoutUi(val name: String, val block: ScoutWifiBlock?, val recording: Boolean = false)
