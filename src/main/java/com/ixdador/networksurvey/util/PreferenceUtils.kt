/*
 * Wraps typed reads and writes of the default shared preferences, each with the default used when
 * a value was never set. Writes go through edit's default apply and are therefore asynchronous.
 * getOpenCelliDApiKey combines the stored personal key with OpenCelliDSigning. The map bounds and
 * tower source are stored as plain values and rebuilt on read.
 */
package com.ixdador.networksurvey.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.ui.cellular.model.TowerSource
import com.ixdador.networksurvey.ui.settings.intOr
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds

/** Reads and writes the app's settings in the default shared preferences. */
object PreferenceUtils {
    const val KEY_LOG_ROLLOVER_SIZE_MB = "log_rollover_size_mb"
    const val KEY_AUTO_UPLOAD_ENABLED = "auto_upload_enabled"
    const val KEY_AUTO_UPLOAD_WIFI_ONLY = "auto_upload_wifi_only"
    const val KEY_NS_ANALYTICS_AUTO_UPLOAD = "ns_analytics_auto_upload"
    const val KEY_TOWER_SOURCE = "last_selected_tower_source"
    const val KEY_GNSS_FILTER = "gnss_satellite_filter"
    const val KEY_MAP_NORTH = "map_bounds_north"
    const val KEY_MAP_SOUTH = "map_bounds_south"
    const val KEY_MAP_EAST = "map_bounds_east"
    const val KEY_MAP_WEST = "map_bounds_west"

    private const val DEFAULT_ROLLOVER_SIZE_MB = 5

    /** An OpenCelliD API key: "pk." followed by hex digits, as OpenCelliD issues them. */
    private val API_KEY_PATTERN = Regex("^pk\\.[0-9a-f]{32}$")

    private fun prefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** The scan rate of [key] (kept in seconds) in milliseconds. */
    @JvmStatic
    fun getScanRatePreferenceMs(key: String, defaultSeconds: Int, context: Context): Long =
        prefs(context).intOr(key, defaultSeconds) * 1000L

    /** The log file rollover size in MB. */
    @JvmStatic
    fun getRolloverSizePreference(context: Context): Int =
        prefs(context).intOr(KEY_LOG_ROLLOVER_SIZE_MB, DEFAULT_ROLLOVER_SIZE_MB)

    /**
     * Auto upload starts off, while the Wi-Fi-only and NS Analytics auto-upload flags below start
     * on when never set.
     */
    @JvmStatic
    fun isAutoUploadEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_AUTO_UPLOAD_ENABLED, false)

    @JvmStatic
    fun isAutoUploadWifiOnly(context: Context): Boolean = prefs(context).getBoolean(KEY_AUTO_UPLOAD_WIFI_ONLY, true)

    @JvmStatic
    fun isNsAnalyticsAutoUpload(context: Context): Boolean = prefs(context).getBoolean(KEY_NS_ANALYTICS_AUTO_UPLOAD, true)

    @JvmStatic
    fun setNsAnalyticsAutoUpload(context: Context, enabled: Boolean) =
        prefs(context).edit { putBoolean(KEY_NS_ANALYTICS_AUTO_UPLOAD, enabled) }

    /** True for a key in the form OpenCelliD issues ("pk." and 32 hex digits). */
    @JvmStatic
    fun isApiKeyValid(key: String?): Boolean = key != null && API_KEY_PATTERN.matches(key)

    /**
     * The OpenCelliD key to upload with: the user's own key when it is valid and the upload is not
     * anonymous, else the shared token of [OpenCelliDSigning] ("" when there is none).
     */
    @JvmStatic
    fun getOpenCelliDApiKey(context: Context, anonymous: Boolean): String {
        // Trimmed before validation, so a key pasted with surrounding spaces still matches. The
        // pattern allows only lower-case hex digits. When anonymous is set, the personal key is
        // ignored even if it is valid.
        val personal = CredentialSecureStorage.getOcidApiKey(context)?.trim()
        // personal is non-null here because isApiKeyValid refuses null.
        if (!anonymous && isApiKeyValid(personal)) return personal!!
        // An empty string, not null, comes back when neither key is available.
        return OpenCelliDSigning.sharedToken(context) ?: ""
    }

    /** The tower source last chosen on the map, OpenCelliD when none was. */
    @JvmStatic
    fun getLastSelectedTowerSource(context: Context): TowerSource {
        val name = prefs(context).getString(KEY_TOWER_SOURCE, null)
        // Stored by enum name, so a missing value, or a name no entry has, falls back to
        // OpenCelliD.
        return TowerSource.entries.firstOrNull { it.name == name } ?: TowerSource.OpenCelliD
    }

    @JvmStatic
    fun setLastSelectedTowerSource(context: Context, source: TowerSource) =
        prefs(context).edit { putString(KEY_TOWER_SOURCE, source.name) }

    /** The map bounds last saved, or null when none are. */
    @JvmStatic
    fun getLatLngBoundsFromPreferences(context: Context): LatLngBounds? {
        val prefs = prefs(context)
        // The north key's presence stands for all four. The values are stored as Float, so the
        // bounds come back at Float precision.
        if (!prefs.contains(KEY_MAP_NORTH)) return null
        // The builder takes the north-east and south-west corners, and build returns the box that
        // spans both.
        return LatLngBounds.Builder()
            .include(LatLng(prefs.getFloat(KEY_MAP_NORTH, 0f).toDouble(), prefs.getFloat(KEY_MAP_EAST, 0f).toDouble()))
            .include(LatLng(prefs.getFloat(KEY_MAP_SOUTH, 0f).toDouble(), prefs.getFloat(KEY_MAP_WEST, 0f).toDouble()))
            .build()
    }

    /** Clears the GNSS satellite filter so every constellation shows again. */
    @JvmStatic
    fun clearGnssFilter(context: Context, prefs: SharedPreferences) {
        // Removes the key from the preferences passed in, asynchronously, so later reads get their
        // own default.
        prefs.edit { remove(KEY_GNSS_FILTER) }
    }
}
