package com.ixdador.networksurvey.util

/**
 * Returns the WiFi band for the given center frequency in MHz, or null if it's not a standard IEEE band
 * (e.g. 0 / Unknown).
 */
fun frequencyMhzToWifiBand(frequencyMhz: Int?): WifiBand? {
    if (frequencyMhz == null) return null
    return when {
        frequencyMhz in 2400..2500 -> WifiBand.GHZ_24
        // Checked before the 5 GHz range because both include 5935, which must map to 6 GHz.
        frequencyMhz >= 5935 -> WifiBand.GHZ_6
        frequencyMhz in 5000..5935 -> WifiBand.GHZ_5
        else -> null
    }
}
