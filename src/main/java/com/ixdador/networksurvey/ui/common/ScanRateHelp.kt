package com.ixdador.networksurvey.ui.common

/** Help text for a scan rate setting. */
data class ScanRateHelp(
    val title: String,
    val body: String,
    val infoDescription: String,
    val settingsDescription: String,
)
