package com.ixdador.networksurvey.ui.settings

import android.content.SharedPreferences
import com.ixdador.networksurvey.privacy.PrivacyZonePolicy
import com.ixdador.networksurvey.survey.mdm.ManagedState
import com.ixdador.networksurvey.survey.mdm.MdmOverlapKeys
import com.ixdador.networksurvey.survey.mdm.RestrictionsSnapshot
import com.ixdador.networksurvey.ui.theme.NsAccent

/**
 * Reads the settings into [SettingsUiState], resolving the keys that a managed restriction may lock.
 *
 * The reader only needs the preferences and an [Environment] snapshot of the device. On a managed device without the
 * `mqtt_mdm_override` flag, keys in [MdmOverlapKeys.ALL] that the restrictions set are taken from the restrictions and
 * marked as locked; every other setting is read from SharedPreferences.
 */
object SettingsReader {

    /**
     * A managed integer equal to this value counts as unset, so the stored preference is used and
     * the setting is not locked.
     */
    private const val MISSING = -1

    /** The preference keys read by [read], including the key of every [ScanRate]. */
    val KEYS: Set<String> = buildSet {
        addAll(
            arrayOf(
                "mqtt_mdm_override", "auto_start_survey", "auto_include_phone_state_with_cellular",
                "include_neighbor_cells", "location_provider", "battery_threshold_percent",
                "keep_screen_on_while_recording", "app_theme", "app_accent", "measurement_units",
                "watchlist_enabled", "watchlist_stream_enabled", "streaming_queue_limit",
                "allow_intent_control", "oui_lookup_enabled",
            )
        )
        // Every ScanRate key is listed because read builds a value for each entry.
        addAll(ScanRate.entries.map { it.key })
    }

    /**
     * A snapshot of the device facts that are not stored in the preferences: the managed restrictions, the resolved
     * auto-start policy, the MDM upload and analytics gates, the battery optimization state and the identity fields.
     */
    data class Environment(
        val restrictions: RestrictionsSnapshot,
        val autoStartPolicy: ManagedState,
        val uploadsAllowed: Boolean,
        val nsAnalyticsAllowed: Boolean,
        val batteryOptimizationOff: Boolean,
        val deviceSerial: String?,
        val appInstanceId: String?,
        val scoutName: String? = null,
        val privacyZoneCount: Int = 0,
    )

    fun read(preferences: SharedPreferences, environment: Environment): SettingsUiState {
        val restrictions = environment.restrictions
        val managed = restrictions.isManaged
        /**
         * The override is always read locally, since a managed value must not be able to switch
         * off its own override.
         */
        val override = preferences.getBoolean("mqtt_mdm_override", false)
        // If this device sets mqtt_mdm_override = true, all Configuration Settings should be shown in their local
        // variant. On a managed device without the override, managed values will override the local settings.
        val active = managed && !override
        val locks = Locks(restrictions, active)

        /**
         * Auto-start follows the resolved policy rather than a restriction key. When it is locked,
         * only ManagedState.ON gives true, and any other non-USER policy gives false.
         */
        fun autoStart(): SettingValue<Boolean> =
            if (!locks.active || environment.autoStartPolicy == ManagedState.USER) {
                SettingValue(preferences.getBoolean("auto_start_survey", false))
            } else {
                SettingValue(environment.autoStartPolicy == ManagedState.ON, true)
            }

        /**
         * Arguments are positional, so their order must match the SettingsUiState constructor.
         * Keys read straight from the preferences are never locked. The upload and analytics flags
         * are set only on managed devices and ignore the override.
         */
        return SettingsUiState(
            managed,
            override,
            autoStart(),
            locks.bool(preferences, "auto_include_phone_state_with_cellular", true),
            locks.bool(preferences, "include_neighbor_cells", true),
            ScanRate.entries.associateWith { locks.int(preferences, it.key, it.defaultSeconds) },
            locks.int(preferences, "location_provider", 3),
            locks.int(preferences, "battery_threshold_percent", 0),
            environment.batteryOptimizationOff,
            preferences.getBoolean("keep_screen_on_while_recording", true),
            preferences.stringOr("app_theme", "system"),
            NsAccent.fromPrefValue(preferences.getString("app_accent", null)),
            preferences.stringOr("measurement_units", "metric"),
            preferences.getBoolean("watchlist_enabled", false),
            locks.bool(preferences, "watchlist_stream_enabled", true),
            locks.int(preferences, "streaming_queue_limit", 20000),
            locks.bool(preferences, "allow_intent_control", true),
            locks.bool(preferences, "oui_lookup_enabled", true),
            managed && !environment.uploadsAllowed,
            managed && !environment.nsAnalyticsAllowed,
            environment.deviceSerial,
            environment.appInstanceId,
            environment.scoutName,
            environment.privacyZoneCount,
            PrivacyZonePolicy.isAllowed(restrictions),
        )
    }

    /**
     * Per-key lock resolution. When [active], a key in [MdmOverlapKeys.ALL] that the restrictions set resolves from the
     * restrictions and is marked locked; otherwise the stored preference (or the given default) is used.
     */
    private class Locks(private val restrictions: RestrictionsSnapshot, val active: Boolean) {
        fun bool(preferences: SharedPreferences, key: String, default: Boolean): SettingValue<Boolean> {
            // Only keys in MdmOverlapKeys.ALL can be locked. A key the restrictions set outside
            // that set still reads from the preferences.
            val managed = if (active && key in MdmOverlapKeys.ALL) restrictions.getBoolean(key) else null
            return if (managed != null) {
                SettingValue(managed, true)
            } else {
                SettingValue(preferences.getBoolean(key, default))
            }
        }

        fun int(preferences: SharedPreferences, key: String, default: Int): SettingValue<Int> {
            val managed =
                if (active && key in MdmOverlapKeys.ALL) restrictions.getInt(key)?.takeIf { it != MISSING } else null
            return if (managed != null) {
                SettingValue(managed, true)
            } else {
                SettingValue(preferences.intOr(key, default))
            }
        }
    }
}
