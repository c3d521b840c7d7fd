package com.ixdador.networksurvey.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

const val LABEL_MAX_FONT_SCALE = 1.15f

/**
 * Provides [content] with a density whose font scale follows the user's text-size setting up to
 * [maxFontScale].
 */
@Composable
fun CappedFontScale(maxFontScale: Float = LABEL_MAX_FONT_SCALE, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    val capped = remember(density, maxFontScale) {
        // Only fontScale is capped, so dp sizes keep the device density. For example, 1.3 becomes
        // 1.15, while 0.85 passes through unchanged.
        Density(density = density.density, fontScale = density.fontScale.coerceAtMost(maxFontScale))
    }
    CompositionLocalProvider(LocalDensity provides capped, content)
}
