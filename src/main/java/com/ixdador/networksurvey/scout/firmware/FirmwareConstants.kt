package com.ixdador.networksurvey.scout.firmware

/**
 * Construction-time constants for the firmware update checker.
 */
object FirmwareConstants {
    /** The "latest" redirect of the published manifest. */
    const val MANIFEST_URL =
        "https://releases.example/firmware/latest/download/firmware-manifest.json"

    /** The setting that holds the manifest's address, when it is not [MANIFEST_URL]. */
    const val PREFERENCE_MANIFEST_URL = "scout_firmware_manifest_url"

    /** Detached signature published next to each artifact. */
    const val SIGNATURE_SUFFIX = ".sig"

    /** Preference keys for the update checker's state. */
    const val PREFERENCE_MINIMUM_RELEASE = "scout_firmware_minimum_release"
    /**
     * Keys must stay unique and unchanged, because renaming one loses the value saved under the
     * old key.
     */
    const val PREFERENCE_HIGHEST_RELEASE = "scout_firmware_highest_release"
    /**
     * CHECK_INTERVAL_MS works out to 24 × 60 × 60 × 1000 = 86,400,000 ms. The L suffix makes the
     * final multiply Long.
     */
    const val PREFERENCE_CHECKED_AT = "scout_firmware_checked_at"
    const val PREFERENCE_CACHED_MANIFEST = "scout_firmware_cached_manifest"
    const val PREFERENCE_CACHED_SIGNATURE = "scout_firmware_cached_signature"

    /** Interval between update checks (24 h). */
    const val CHECK_INTERVAL_MS = 24 * 60 * 60 * 1000L

    /** Stable notification id for the firmware update prompt. */
    const val NOTIFICATION_ID = 110

    /** Tag of the wake lock held during a firmware update. */
    const val WAKE_LOCK_TAG = "networksurvey:scout_firmware_update"

    /** Ceiling for the update wake lock (30 min). */
    const val WAKE_LOCK_TIMEOUT_MS = 30 * 60 * 1000L
}
