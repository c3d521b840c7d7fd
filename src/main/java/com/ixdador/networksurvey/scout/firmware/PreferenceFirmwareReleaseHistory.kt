package com.ixdador.networksurvey.scout.firmware

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * [FirmwareReleaseHistory] backed by [SharedPreferences], so the two release bounds survive app process death.
 *
 * The [SharedPreferences] is injected, so the load/save contract can run against any backing instance.
 *
 * @property preferences the preferences store to persist the release bounds in
 */
class PreferenceFirmwareReleaseHistory(private val preferences: SharedPreferences) : FirmwareReleaseHistory {

    override fun load(): FirmwareReleaseRecord = FirmwareReleaseRecord(
        highestVersion = preferences.getString(KEY_HIGHEST_RELEASE, null),
        minimumVersion = preferences.getString(KEY_MINIMUM_RELEASE, null),
    )

    override fun save(record: FirmwareReleaseRecord) {
        // The androidx edit block applies asynchronously by default, and both keys go into one
        // edit, so they are written together.
        preferences.edit {
            // A null value removes the key, which load then reads back as null.
            putString(KEY_HIGHEST_RELEASE, record.highestVersion)
            putString(KEY_MINIMUM_RELEASE, record.minimumVersion)
        }
    }

    private companion object {
        /** Preference key for the highest firmware release. */
        const val KEY_HIGHEST_RELEASE = "scout_firmware_highest_release"

        /** Preference key for the minimum firmware release. */
        const val KEY_MINIMUM_RELEASE = "scout_firmware_minimum_release"
    }
}
