package com.ixdador.networksurvey.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Semantic status colors.
 */
data class NsStatusColors(
    val success: NsColorPair,
    val warning: NsColorPair,
    val danger: NsColorPair,
    val warningText: Color,
)
