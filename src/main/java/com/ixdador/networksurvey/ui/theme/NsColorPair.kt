package com.ixdador.networksurvey.ui.theme

import androidx.compose.ui.graphics.Color

/** A foreground ([content]: text and icons) and the fill it sits on ([container]). */
data class NsColorPair(val content: Color, val container: Color)
