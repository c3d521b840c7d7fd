package com.ixdador.networksurvey.ui.wifi.clients

import com.ixdador.networksurvey.ui.wifi.model.WifiListViewModel

/** Resolves an AP BSSID to its SSID via Network Survey's own Wi-Fi detection list, otherwise `null`. */
fun WifiListViewModel.ssidOf(bssid: String): String? =
    wrapperFor(bssid)?.wifiBeaconRecord?.data?.ssid?.takeIf { it.isNotEmpty() }
