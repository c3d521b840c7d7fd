package com.ixdador.networksurvey.util

import androidx.compose.ui.graphics.Color
import com.ixdador.networksurvey.ui.theme.NsPalette

/**
 * Declared strongest to weakest; the exhaustive when makes every new category get a palette color.
 */
enum class WifiSignalCategory {
    STRONG,
    GOOD,
    FAIR,
    WEAK,
    VERY_WEAK,
    ;

    val color: Color
        get() = when (this) {
            STRONG -> NsPalette.Signal.strong
            GOOD -> NsPalette.Signal.good
            FAIR -> NsPalette.Signal.fair
            WEAK -> NsPalette.Signal.weak
            VERY_WEAK -> NsPalette.Signal.veryWeak
        }
}

/** RSSI bounds (dBm) of the categories, strongest first; weaker readings are VERY_WEAK. */
private const val STRONG_DBM = -50
private const val GOOD_DBM = -60
private const val FAIR_DBM = -70
private const val WEAK_DBM = -80

/** The meter is empty at -100 dBm and full at -30 dBm. */
private const val METER_EMPTY_DBM = -100f
private const val METER_FULL_DBM = -30f

/** The signal category of an RSSI in dBm. */
fun toWifiSignalCategory(rssi: Int): WifiSignalCategory = when {
    rssi >= STRONG_DBM -> WifiSignalCategory.STRONG
    rssi >= GOOD_DBM -> WifiSignalCategory.GOOD
    rssi >= FAIR_DBM -> WifiSignalCategory.FAIR
    rssi >= WEAK_DBM -> WifiSignalCategory.WEAK
    else -> WifiSignalCategory.VERY_WEAK
}

@JvmName("categoryOf")
fun Int.toWifiSignalCategory(): WifiSignalCategory = toWifiSignalCategory(this)

/** The text color of a category: its palette color. */
fun getTextColor(category: WifiSignalCategory): Color = category.color

@JvmName("textColorOf")
fun WifiSignalCategory.getTextColor(): Color = color

val WifiSignalCategory.textColor: Color
    @JvmName("categoryTextColor") get() = color

/** How full the signal meter is for an RSSI, from 0 to 1. */
fun wifiSignalMeterFraction(rssi: Int): Float =
    ((rssi - METER_EMPTY_DBM) / (METER_FULL_DBM - METER_EMPTY_DBM)).coerceIn(0f, 1f)
