package com.ixdador.networksurvey.scout.model

/**
 * Rough proximity from a sighting's RSSI.
 */
enum class ScoutDistance {
    VERY_CLOSE,
    NEARBY,
    WEAK_SIGNAL;

    companion object {
        /** RSSI (dBm) at or above which a link is treated as very close. */
        const val VERY_CLOSE_RSSI = -60

        /** RSSI (dBm) at or above which a link is treated as nearby. */
        const val NEARBY_RSSI = -75

        @JvmStatic
        fun of(rssi: Int): ScoutDistance = when {
            rssi >= VERY_CLOSE_RSSI -> VERY_CLOSE
            rssi >= NEARBY_RSSI -> NEARBY
            else -> WEAK_SIGNAL
        }
    }
}
