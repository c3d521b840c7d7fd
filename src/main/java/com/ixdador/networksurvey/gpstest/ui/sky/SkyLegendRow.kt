package com.ixdador.networksurvey.gpstest.ui.sky

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One legend entry: which [SatelliteShape] identifies a system's satellites, the system's flag
 * drawable, and its name string.
 */
data class SkyLegendRow(
    val shape: SatelliteShape,
    @DrawableRes val flag: Int,
    @StringRes val name: Int,
)
