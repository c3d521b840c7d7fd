package com.ixdador.networksurvey.ui.wifi.model

// The app's Wi-Fi signal-strength range, in dBm.
const val MIN_WIFI_RSSI = -100f
/**
 * The range spans 80 dB, from weakest -100 to strongest -20.
 */
const val MAX_WIFI_RSSI = -20f
