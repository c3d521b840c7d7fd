package com.ixdador.networksurvey.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Protocol accent colors.
 */
data class NsProtocolColors(
    val cellular: Color,
    val phoneState: Color,
    val wifi: Color,
    val bluetooth: Color,
    val gnss: Color,
    val cdr: Color,
    val wifiClients: Color,
    val wifiRaw: Color,
)
