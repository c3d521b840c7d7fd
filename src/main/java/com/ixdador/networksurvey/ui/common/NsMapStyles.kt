package com.ixdador.networksurvey.ui.common

/** The base-map styles the app's maps load: public styles that need no API key, and the fonts they serve. */
object NsMapStyles {
    private const val LIGHT = "https://tiles.openfreemap.org/styles/liberty"
    private const val DARK = "https://tiles.openfreemap.org/styles/dark"

    /** The bold text font of those styles' glyph sets, for symbol layers the app adds. */
    val TEXT_FONT_BOLD: Array<String> = arrayOf("Noto Sans Bold")

    /** The style URL for the light or [dark] map. */
    fun keyless(dark: Boolean): String = if (dark) DARK else LIGHT
}
