package com.ixdador.networksurvey.gpstest.ui.sky

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Keeps the legend sheet content as one lambda, created once and reused.
 */
internal object ComposableSingletonsSkyLegendSheetKt {
  // Bottom sheet content that shows the sky legend.
  internal val `lambda$-323149033`: @Composable ColumnScope.() -> Unit = {
      SkyLegendContent()
  }
}
