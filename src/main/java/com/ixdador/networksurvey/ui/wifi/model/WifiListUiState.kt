package com.ixdador.networksurvey.ui.wifi.model

/**
 * Everything the Wi-Fi list shows: the Scout badge or block, the scan state, the filter, scan
 * count, sort, pause, mode and throttle notice, and the rows ([items]) of the [visibleApCount]
 * access points that pass the filter, out of [apCount].
 */
data class WifiListUiState(
    val scout: WifiScoutUi? = null,
    val scanState: WifiScanState = WifiScanState.READY,
    val filter: WifiListFilter = WifiListFilter(),
    val scanNumber: Int = 0,
    val sortIndex: Int = 0,
    val updatesPaused: Boolean = false,
    val mode: WifiListMode = WifiListMode.FLAT,
    val throttleWarning: ThrottleWarning? = null,
    val suggestScout: Boolean = false,
    val apCount: Int = 0,
    val visibleApCount: Int = 0,
    val items: List<WifiDisplayItem> = emptyList(),
)
