/*
 * Models the settings screen's state as one immutable value whose every field has a default, so
 * SettingsUiState() alone is a complete starting state. Changes are made by building a new
 * instance, for example with the data class's copy().
 */
package com.ixdador.networksurvey.ui.settings

import com.ixdador.networksurvey.ui.theme.NsAccent

/**
 * The scanRates default maps every ScanRate entry to a SettingValue seeded with that entry's own
 * defaultSeconds, so a fresh state has one rate per entry. The three identifier strings default to
 * null.
 */
data class SettingsUiState(
    val managed: Boolean = false,
    val overrideOn: Boolean = false,
    val autoStart: SettingValue<Boolean> = SettingValue(false),
    val phoneStateWithCellular: SettingValue<Boolean> = SettingValue(true),
    val neighborCells: SettingValue<Boolean> = SettingValue(true),
    val scanRates: Map<ScanRate, SettingValue<Int>> = ScanRate.entries.associateWith { SettingValue(it.defaultSeconds) },
    val locationProvider: SettingValue<Int> = SettingValue(3),
    val batteryThreshold: SettingValue<Int> = SettingValue(0),
    val batteryOptimizationOff: Boolean = false,
    val keepScreenOn: Boolean = true,
    val theme: String = "system",
    val accent: NsAccent = NsAccent.DEFAULT,
    val units: String = "metric",
    val watchlistEnabled: Boolean = false,
    val watchlistStream: SettingValue<Boolean> = SettingValue(true),
    val queueLimit: SettingValue<Int> = SettingValue(20000),
    val intentControl: SettingValue<Boolean> = SettingValue(true),
    val ouiLookup: SettingValue<Boolean> = SettingValue(true),
    val uploadsBlocked: Boolean = false,
    val nsAnalyticsBlocked: Boolean = false,
    val deviceSerial: String? = null,
    val appInstanceId: String? = null,
    val scoutName: String? = null,
    val privacyZoneCount: Int = 0,
    val privacyZonesAllowed: Boolean = true,
)
