/*
 * Maps each of the three WiFi bands to a palette dot color and a string resource label; both
 * getters use exhaustive when expressions, so a new band fails to compile until both have a
 * branch.
 */
package com.ixdador.networksurvey.util

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.theme.NsPalette

enum class WifiBand {
    GHZ_24,
    GHZ_5,
    GHZ_6,
    ;

    val dotColor: Color
        get() = when (this) {
            GHZ_24 -> NsPalette.Band.ghz24
            GHZ_5 -> NsPalette.Band.ghz5
            GHZ_6 -> NsPalette.Band.ghz6
        }

    /**
     * The get: target puts StringRes on the getter, so lint treats the returned Int as a string
     * resource id.
     */
    @get:StringRes
    val labelRes: Int
        get() = when (this) {
            GHZ_24 -> R.string.wifi_band_24_ghz
            GHZ_5 -> R.string.wifi_band_5_ghz
            GHZ_6 -> R.string.wifi_band_6_ghz
        }
}
