package com.ixdador.networksurvey.ui.wifi.model

/**
 * Android's own availability checks (permission, location, Wi-Fi radio). When [WifiSource.SCOUT] is
 * active with a paired Scout the phone's state is bypassed and the screen is [READY]
 * (see [WifiScoutSource.phoneScanState]).
 */
enum class WifiScanState {
    /** Permission not granted. */
    PERMISSION_NEEDED,

    /** Android location services off. */
    LOCATION_OFF,

    /** Wi-Fi radio off. */
    WIFI_OFF,

    /** Phone Wi-Fi ready or bypassed. */
    READY,
}
