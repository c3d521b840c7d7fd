package com.ixdador.networksurvey.ui.theme

import androidx.compose.ui.graphics.Color

/** Tag hues for the active scheme. */
data class NsTagColors(
    val securityStandard: Color,
    val securityEnterprise: Color,
    val securityOpen: Color,
    val passpoint: Color,
    val hiddenSsid: Color,
    val tracker: Color,
)
