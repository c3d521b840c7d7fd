package com.ixdador.networksurvey.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles beyond the Material type scale; colour comes from the caller or LocalContentColor. */
data class NsTextStyles(
    /** Identifiers and raw values (MAC addresses, cell ids). */
    val mono: TextStyle = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 13.sp, lineHeight = 18.sp),
    /** Dense secondary text in strips, chips and table cells. */
    val compact: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
    /** The recording elapsed-time readout. */
    val timer: TextStyle = TextStyle(
        fontFamily = FontFamily.Monospace,
        fontWeight = FontWeight.Medium,
        fontSize = 34.sp,
        lineHeight = 40.sp,
        fontFeatureSettings = "tnum",
    ),
    /** The one-line state headline of a hero panel. */
    val stateHeadline: TextStyle = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 22.sp, lineHeight = 28.sp),
    /** A prominent monospaced value (versions, live readings). */
    val monoReadout: TextStyle = TextStyle(
        fontFamily = FontFamily.Monospace,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontFeatureSettings = "tnum",
    ),
)
