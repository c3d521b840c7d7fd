package com.ixdador.networksurvey.ui.wifi.model

/** How the Wi-Fi list shows access points: one row each, or grouped under their SSID. */
enum class WifiListMode { FLAT, GROUPED }
