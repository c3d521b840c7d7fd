package com.ixdador.networksurvey.scout

/**
 * Named constants for the NS-Board Scout Wi-Fi feature.
 */
object ScoutConstants {
    /** The name of the Scout background thread. */
    const val THREAD_NAME = "NS-Scout"

    /** Preference key for the paired-scouts store. */
    const val PREFERENCE_PAIRED_SCOUTS = "scout_paired_scouts"

    /** Preference key holding the board's current Wi-Fi source. */
    const val PREFERENCE_WIFI_SOURCE = "scout_wifi_source"

    /** How often the Nearby table is published. */
    const val NEARBY_PUBLISH_INTERVAL_MS = 1_000L

    /** How long a nearby sighting is kept before it expires. */
    const val NEARBY_EXPIRY_MS = 10_000L
}
