/*
 * Fixed Dp sizes: a scale from 2 to 32 dp, then named sizes for screens, panels, rows and touch
 * targets.
 */
package com.ixdador.networksurvey.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Network Survey spacing and size constants.
 */
object NsSpacing {
    val xxs: Dp = 2.dp
    val xs: Dp = 4.dp
    val s: Dp = 8.dp
    val m: Dp = 12.dp
    val l: Dp = 16.dp
    val xl: Dp = 20.dp
    val xxl: Dp = 24.dp
    val xxxl: Dp = 32.dp

    /**
     * These named sizes are separate constants from the scale, so screenGutter matches l at 16 dp
     * but changing one leaves the other as it is.
     */
    val screenGutter: Dp = 16.dp
    val panelGap: Dp = 12.dp
    val panelPaddingHorizontal: Dp = 16.dp
    val panelPaddingVertical: Dp = 14.dp
    val rowMinHeight: Dp = 56.dp
    val touchTarget: Dp = 48.dp

    val contentMaxWidth: Dp = 600.dp
}
