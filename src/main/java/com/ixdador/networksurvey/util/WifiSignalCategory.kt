package com.ixdador.networksurvey.util

import androidx.compose.ui.graphics.Color
import com.ixdador.networksurvey.ui.theme.NsPalette

/**
 * Declared strongest to weakest; the exhaustive when makes every new category get a palette color.
 */
enum class WifiSignalCategory {
    STRONG,
    GOOD,
    FAIR,
    WEAK,
    VERY_WEAK,
    ;

    val color: Color
        get() = when (this) {
            STRONG -> NsPalette.Signal.strong
            GOOD -> NsPalette.Signal.good
            FAIR -> NsPalette.Signal.fair
            WEAK -> NsPalette.Signal.weak
            VERY_WEAK -> NsPalette.Signal.veryWeak
        }
}
