/*
 * Picks a palette index per PLMN and turns it into a colour. getColorIndex first looks up a user
 * override under the trimmed "mcc-mnc" key. Otherwise it hashes the numbers, for example 310 and
 * 260 give 310260 mod 16 = 4. getColorByIndex wraps any index into the palette. setOverride
 * updates the thread-safe override map.
 */
package com.ixdador.networksurvey.util

import androidx.compose.ui.graphics.Color
import com.ixdador.networksurvey.R
import java.util.concurrent.ConcurrentHashMap

/**
 * The colours that tell providers apart on the map: a 16-colour palette, a default index per PLMN
 * and the user's overrides ([com.ixdador.networksurvey.data.PlmnColorOverrideManager] keeps them
 * here and in the preferences).
 */
object PlmnColorMapper {
    /**
     * Opaque ARGB values. Index i here pairs with PALETTE_NAMES[i], so both arrays must keep the
     * same order and length.
     */
    private val PALETTE = longArrayOf(
        0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00,
        0xFF8E24AA, 0xFF00ACC1, 0xFFFDD835, 0xFF6D4C41,
        0xFFD81B60, 0xFF3949AB, 0xFF7CB342, 0xFFF4511E,
        0xFF5E35B1, 0xFF00897B, 0xFFC0CA33, 0xFF546E7A,
    )

    /** The names of the palette colours, by index. */
    @JvmField
    val PALETTE_NAMES = intArrayOf(
        R.string.palette_red, R.string.palette_blue, R.string.palette_green, R.string.palette_orange,
        R.string.palette_purple, R.string.palette_cyan, R.string.palette_yellow, R.string.palette_brown,
        R.string.palette_pink, R.string.palette_indigo, R.string.palette_light_green, R.string.palette_deep_orange,
        R.string.palette_deep_purple, R.string.palette_teal, R.string.palette_lime, R.string.palette_blue_grey,
    )

    /** The overridden palette index per "mcc-mnc". */
    private val overrides = ConcurrentHashMap<String, Int>()

    /**
     * Trims both parts, so " 310" and "310" share a key. Leading zeros stay, so "01" and "1" are
     * separate override keys even though both get the same default index.
     */
    fun key(mcc: String, mnc: String) = "${mcc.trim()}-${mnc.trim()}"

    /** The palette colour at [index], wrapping around the palette. */
    @JvmStatic
    fun getColorByIndex(index: Int): Color = Color(PALETTE[Math.floorMod(index, PALETTE.size)])

    /** The palette index a PLMN gets when the user chose none. */
    @JvmStatic
    fun getDefaultColorIndex(mcc: Int, mnc: Int): Int = Math.floorMod(mcc * 1000 + mnc, PALETTE.size)

    /** The palette index a PLMN shows with: the user's override, else its default. */
    @JvmStatic
    fun getColorIndex(mcc: String, mnc: String): Int =
        overrides[key(mcc, mnc)] ?: getDefaultColorIndex(mcc.trim().toIntOrNull() ?: 0, mnc.trim().toIntOrNull() ?: 0)

    /**
     * A null index removes the override, and the PLMN returns to its default colour.
     */
    internal fun setOverride(key: String, index: Int?) {
        if (index == null) overrides.remove(key) else overrides[key] = index
    }
}
