package com.ixdador.networksurvey.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Text colors for signal buckets.
 */
data class NsSignalTextColors(
    val strong: Color,
    val good: Color,
    val fair: Color,
    val weak: Color,
    val veryWeak: Color,
)
