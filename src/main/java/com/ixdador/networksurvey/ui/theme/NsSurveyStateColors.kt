package com.ixdador.networksurvey.ui.theme

/**
 * Survey state accent colors.
 */
data class NsSurveyStateColors(
    val ready: NsColorPair,
    val recording: NsColorPair,
    val paused: NsColorPair,
    val attention: NsColorPair,
)
