package com.ixdador.networksurvey.ui.wifi.model

/**
 * Android throttles the phone's Wi-Fi scans (four scans in two minutes). On Android 9 ([android9])
 * that can't be turned off; later versions turn it off in developer options, which the user has to
 * turn on first unless [developerOptionsOn].
 */
data class ThrottleWarning(val android9: Boolean, val developerOptionsOn: Boolean)
