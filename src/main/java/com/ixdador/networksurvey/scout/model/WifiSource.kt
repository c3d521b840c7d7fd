/*
 * The two Wi-Fi record sources, each with the string it is stored under in the preferences.
 */
package com.ixdador.networksurvey.scout.model

/** Where Wi-Fi records come from: the phone's own scans or the paired Scout's capture. */
enum class WifiSource(val preferenceValue: String) {
    PHONE("phone"),
    SCOUT("scout");

    companion object {
        /** The stored value's source; anything unknown or missing is the phone. */
        @JvmStatic
        fun fromPreference(value: String?): WifiSource = entries.firstOrNull { it.preferenceValue == value } ?: PHONE
    }
}
