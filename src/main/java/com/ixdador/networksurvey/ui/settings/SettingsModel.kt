package com.ixdador.networksurvey.ui.settings

import androidx.annotation.StringRes
import com.ixdador.networksurvey.R

/** A setting's value, and whether a managed configuration locks it. */
data class SettingValue<T>(val value: T, val locked: Boolean = false)

/**
 * The scan intervals that can be set, each stored in seconds under [key]. [shortName] names the rate in the
 * settings row's summary; [minimumSeconds] is the shortest interval that the scanner can keep up.
 */
enum class ScanRate(val key: String, val defaultSeconds: Int, @StringRes val shortName: Int?, val minimumSeconds: Int = 1) {
    CELLULAR("cellular_scan_interval_seconds", 5, R.string.scan_rate_cellular),
    WIFI("wifi_scan_interval_seconds", 8, R.string.scan_rate_wifi),

    /** Android throttles an app that starts more than five Bluetooth LE scans in 30 seconds. */
    BLUETOOTH("bluetooth_scan_interval_seconds", 30, R.string.scan_rate_bluetooth, minimumSeconds = 6),
    GNSS("gnss_scan_interval_seconds", 20, R.string.scan_rate_gnss),
    DEVICE_STATUS("device_status_scan_interval_seconds", 120, null),
}

/** The settings that open a picker dialog or sheet. */
enum class SettingsPicker { SCAN_RATES, LOCATION_SOURCE, BATTERY_THRESHOLD, THEME, ACCENT, UNITS, QUEUE_LIMIT }

/** A one-time message of the settings page. */
sealed interface SettingsNotice {
    /** A Bluetooth interval below the minimum was raised to [seconds]. */
    data class BluetoothMinimum(val seconds: Int) : SettingsNotice
}

/** A confirmation that a queue-limit change waits for. */
sealed interface SettingsPrompt {
    /** The limit was set to 0 (no limit); [previous] is restored on cancel. */
    data class DisableQueueLimit(val previous: Int) : SettingsPrompt

    /** The limit was set above the recommended maximum. */
    data object HighQueueLimit : SettingsPrompt
}

/** What the settings page's rows do. */
interface SettingsActions {
    fun onBack()
    fun onSwitch(key: String, on: Boolean)
    fun onAutoStart(on: Boolean)
    fun onMdmOverride(on: Boolean)
    fun onOpen(picker: SettingsPicker)
    fun onLocked()
    fun onBlocked()
    fun onBatteryOptimization()
    fun onNsAnalytics()
    fun onUploads()
    fun onMapSettings()
    fun onSsidExclusion()
    fun onPrivacyZones()
    fun onOrganization()
    fun onCopy(label: String, value: String)
}

/** Where the settings page leads; given by the NavHost. */
data class SettingsNavigation(
    val onBack: () -> Unit,
    val onBackgroundLocationRationale: () -> Unit,
    val onOpenNsAnalytics: () -> Unit,
    val onOpenUploads: () -> Unit,
    val onOpenMapSettings: () -> Unit,
    val onOpenSsidExclusions: () -> Unit,
    val onOpenPrivacyZones: () -> Unit,
    val onOpenOrganization: () -> Unit,
)

/** The status line of the personal OpenCelliD key row, and whether it reads as a warning. */
data class OcidKeyStatus(@StringRes val text: Int, val warning: Boolean)
