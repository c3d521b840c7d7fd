/*
 * Lists the selectable accents, each pairing a label string resource with a light and a dark
 * NsAccentPalette. nsLightColorScheme and nsDarkColorScheme read fill, onFill, soft and ink from
 * the palette that matches their mode, and take the other mode's fill as inversePrimary. prefValue
 * and fromPrefValue turn an accent into a stored lowercase string and back, and palette(darkTheme)
 * picks the step set for the active mode.
 */
package com.ixdador.networksurvey.ui.theme

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.ixdador.networksurvey.R

/**
 * The user-selectable accent. [label] is the display string resource (`R.string.accent_*`).
 *
 * Each accent resolves to **two** step sets — light and dark — and the active mode picks the
 * matching [NsAccentPalette] through [palette].
 *
 * `DEFAULT = NAVY`.
 */
enum class NsAccent(@StringRes val label: Int, val light: NsAccentPalette, val dark: NsAccentPalette) {
    /**
     * Every light palette in this enum ends with the same last argument, and every dark palette
     * ends with its own shared last argument, so only the first three arguments set one accent
     * apart from another.
     */
    NAVY(
        R.string.accent_navy,
        light = NsAccentPalette(Color(0xFF1E3A6E), Color(0xFF1E3A6E), Color(0xFFE3EAF6), Color(0xFFFFFFFF)),
        dark = NsAccentPalette(Color(0xFFA9C1F5), Color(0xFFCFDCFA), Color(0xFF1C2B4A), Color(0xFF0E1116))),
    /**
     * Unlike NAVY, SKY's light palette has two different first arguments, so the roles built from
     * those two steps do not share one color here.
     */
    SKY(
        R.string.accent_sky,
        light = NsAccentPalette(Color(0xFF0A7EA4), Color(0xFF086A8A), Color(0xFFDDF3FA), Color(0xFFFFFFFF)),
        dark = NsAccentPalette(Color(0xFF22C3E6), Color(0xFF8FE0F2), Color(0xFF0C2D38), Color(0xFF0E1116))),
    SLATE(
        R.string.accent_slate,
        light = NsAccentPalette(Color(0xFF3F5178), Color(0xFF3F5178), Color(0xFFE9EDF6), Color(0xFFFFFFFF)),
        dark = NsAccentPalette(Color(0xFF8FA5DB), Color(0xFFB4C4EA), Color(0xFF243048), Color(0xFF0E1116))),
    GRAPHITE(
        R.string.accent_graphite,
        light = NsAccentPalette(Color(0xFF3D434D), Color(0xFF3D434D), Color(0xFFE8EAEE), Color(0xFFFFFFFF)),
        dark = NsAccentPalette(Color(0xFFC5CDD8), Color(0xFFDCE1E8), Color(0xFF2A2F37), Color(0xFF0E1116))),
    TEAL(
        R.string.accent_teal,
        light = NsAccentPalette(Color(0xFF0B5F58), Color(0xFF094F49), Color(0xFFD5EFEB), Color(0xFFFFFFFF)),
        dark = NsAccentPalette(Color(0xFF14D4BE), Color(0xFF7CEBDD), Color(0xFF0A2E2A), Color(0xFF0E1116))),
    INDIGO(
        R.string.accent_indigo,
        light = NsAccentPalette(Color(0xFF2E3FC4), Color(0xFF2E3FC4), Color(0xFFE2E6FB), Color(0xFFFFFFFF)),
        dark = NsAccentPalette(Color(0xFF7A88FF), Color(0xFFB0BAFF), Color(0xFF1A2150), Color(0xFF0E1116))),
    VIOLET(
        R.string.accent_violet,
        light = NsAccentPalette(Color(0xFF5523D1), Color(0xFF5523D1), Color(0xFFECE5FC), Color(0xFFFFFFFF)),
        dark = NsAccentPalette(Color(0xFFA87BFF), Color(0xFFD4C2FF), Color(0xFF2A1958), Color(0xFF0E1116))),
    GREEN(
        R.string.accent_green,
        light = NsAccentPalette(Color(0xFF0E6B3A), Color(0xFF0B5A30), Color(0xFFDCF2E4), Color(0xFFFFFFFF)),
        dark = NsAccentPalette(Color(0xFF2EDB7A), Color(0xFF8AF0B5), Color(0xFF0C3220), Color(0xFF0E1116))),
    ORANGE(
        R.string.accent_orange,
        light = NsAccentPalette(Color(0xFFB23C12), Color(0xFF933010), Color(0xFFFBE5DB), Color(0xFFFFFFFF)),
        dark = NsAccentPalette(Color(0xFFFF7A3D), Color(0xFFFFB894), Color(0xFF3D1A0C), Color(0xFF0E1116))),
    PHOSPHOR(
        R.string.accent_phosphor,
        light = NsAccentPalette(Color(0xFF0A7D33), Color(0xFF076A2A), Color(0xFFDAF5E2), Color(0xFFFFFFFF)),
        dark = NsAccentPalette(Color(0xFF39FF6A), Color(0xFF9CFFB5), Color(0xFF0A2B13), Color(0xFF0E1116))),
    AMBER(
        R.string.accent_amber,
        light = NsAccentPalette(Color(0xFF8F5300), Color(0xFF7A4600), Color(0xFFFBEFD6), Color(0xFFFFFFFF)),
        dark = NsAccentPalette(Color(0xFFFFB000), Color(0xFFFFD47A), Color(0xFF33250A), Color(0xFF0E1116))),
    /**
     * An entry's name is also its stored preference value, so renaming an entry makes values saved
     * under the old name resolve to DEFAULT.
     */
    MAGENTA(
        R.string.accent_magenta,
        light = NsAccentPalette(Color(0xFFB0127A), Color(0xFF990F6A), Color(0xFFFBE3F1), Color(0xFFFFFFFF)),
        dark = NsAccentPalette(Color(0xFFFF4FB4), Color(0xFFFFAEDC), Color(0xFF3D0F2A), Color(0xFF0E1116)));

    /** The preference value of this accent (lowercase name). */
    val prefValue: String get() = name.lowercase()

    /** The palette for the active brightness — `dark` when [darkTheme] is true, else `light`. */
    fun palette(darkTheme: Boolean): NsAccentPalette = if (darkTheme) dark else light

    /**
     * The match in fromPrefValue is case-sensitive, so "sky" gives SKY but "SKY" finds no entry
     * and gives NAVY.
     */
    companion object {
        /**
         * This is also the default accent argument of both scheme builders, so changing it changes
         * both the fallback for stored values and the scheme built when no accent is passed.
         */
        val DEFAULT = NAVY

        /** Resolve a stored preference value back to an accent; unknown/null → [DEFAULT]. */
        fun fromPrefValue(value: String?): NsAccent = entries.firstOrNull { it.prefValue == value } ?: DEFAULT
    }
}
