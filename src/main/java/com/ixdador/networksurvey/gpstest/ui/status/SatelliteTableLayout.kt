package com.ixdador.networksurvey.gpstest.ui.status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Width bounds of the TREND column, and the width of the narrow flag column.
internal val TREND_MIN_WIDTH: Dp = 40.dp

internal val TREND_MAX_WIDTH: Dp = 96.dp

internal val FLAG_COLUMN_WIDTH: Dp = 20.dp

// Gap between adjacent columns of the table.
internal val COLUMN_GAP: Dp = 6.dp

@Composable
internal fun rememberGnssNumbers(): GnssNumbers {
    // Only the first locale of the configuration drives number formatting.
    val locale = LocalConfiguration.current.locales[0]
    // Keyed on the locale, so GnssNumbers is rebuilt only when that locale changes.
    return remember(locale) { GnssNumbers(locale) }
}
