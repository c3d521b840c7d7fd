package com.ixdador.networksurvey.gpstest.ui.sky

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * The colours of the sky plot: the C/N0 [ramp] (one colour per [SkyProjection.CN0_STOPS] entry),
 * the mark [outline], the outline of a satellite not in view ([hollow]), and an optional [fixedFill]
 * that replaces the ramp for every mark.
 */
data class SkyColors(
    val ramp: List<Color>,
    val outline: Color,
    val hollow: Color,
    val fixedFill: Color?,
) {
    /** The fill for [cn0DbHz]: the ramp blended between the two stops around it. */
    fun cn0Color(cn0DbHz: Float): Color {
        fixedFill?.let { return it }
        val stop = SkyProjection.cn0Stop(cn0DbHz)
        val next = ramp.getOrElse(stop.index + 1) { ramp[stop.index] }
        return lerp(ramp[stop.index], next, stop.fraction)
    }
}
