package com.ixdador.networksurvey.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * One accent's steps for one brightness: [fill] for solid controls, [ink] for accent text,
 * [soft] for tinted containers and [onFill] for content drawn on [fill].
 */
data class NsAccentPalette(val fill: Color, val ink: Color, val soft: Color, val onFill: Color)
