package com.ixdador.networksurvey.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** Viewports shorter than this (landscape phones) count as compact height. */
private const val COMPACT_HEIGHT_DP = 480

/** Whether the window is short (the compact height class): bars and CTAs use their tighter sizes. */
@Composable
fun rememberCompactHeight(): Boolean = LocalConfiguration.current.screenHeightDp < COMPACT_HEIGHT_DP
