/*
 * Builds the Settings screen from a `SettingsUiState` snapshot and forwards every user intent to
 * `SettingsActions`, keeping no state of its own. `SettingsContent` places eight group composables
 * inside `NsPageScaffold`, and the order of those calls is the order on screen. Each group emits a
 * label, then an `NsRowGroup` whose rows are separated by `NsRowDivider`. Boolean preferences
 * report changes through `onSwitch` with a string key, except auto start and MDM override, which
 * have their own callbacks. Picker rows call `onOpen` with a `SettingsPicker`, and rows whose
 * setting is locked send taps to `onLocked` instead.
 */
package com.ixdador.networksurvey.ui.settings

import androidx.annotation.ArrayRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsGroupLabel
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsSwitchRow
import com.ixdador.networksurvey.ui.privacy.PrivacyZonesRow

/**
 * Space, middle dot, space; used only by `scanRatesSummary` to join the per-rate parts into one
 * subtitle.
 */
private const val SUMMARY_SEPARATOR = " \u00b7 "

/**
 * Stateless Settings page, rendered from reusable row primitives. Locked rows show the shield
 * and route taps to [SettingsActions.onLocked].
 */
@Composable
fun SettingsContent(
    state: SettingsUiState,
    actions: SettingsActions,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    // The scaffold's back button is wired straight to `actions.onBack`, and the snackbar host
    // comes from the caller so messages such as copy confirmations can be shown on this page.
    NsPageScaffold(
        title = stringResource(R.string.settings),
        onBack = actions::onBack,
        modifier = modifier,
        snackbarHostState = snackbarHostState,
    ) {
        // Each group reads only the parts of `state` it shows, so reordering these calls only
        // moves groups on screen and changes no behaviour.
        SurveyGroup(state, actions)
        PhoneGroup(state, actions)
        DestinationsGroup(state, actions)
        PrivacyGroup(state, actions)
        WatchlistGroup(state, actions)
        MapGroup(state, actions)
        FleetGroup(state, actions)
        DeviceIdsGroup(state, actions)
    }
}

@Composable
private fun SurveyGroup(state: SettingsUiState, actions: SettingsActions) {
    NsGroupLabel(stringResource(R.string.settings_group_survey))
    NsRowGroup {
        // Arguments are positional: title, `SettingValue`, actions, icon, summary, then the change
        // lambda. Auto start goes to its own `onAutoStart` callback rather than the keyed
        // `onSwitch`.
        LockableSwitch(
            R.string.auto_start_survey_title,
            state.autoStart,
            actions,
            R.drawable.ic_play,
            R.string.auto_start_survey_summary,
        ) { actions.onAutoStart(it) }
        NsRowDivider()
        // This row is built with `NsRow` directly rather than `PickerRow`, so it passes no
        // `locked` flag and its tap calls `onOpen(SCAN_RATES)` without consulting any lock.
        NsRow(
            title = stringResource(R.string.settings_scan_rates),
            subtitle = scanRatesSummary(state.scanRates),
            leadingIcon = R.drawable.ic_tune,
            onClick = { actions.onOpen(SettingsPicker.SCAN_RATES) },
        )
        NsRowDivider()
        // The summary resource is chosen from the current value, so the subtitle text changes with
        // the switch. The string key tells `onSwitch` which preference to write.
        LockableSwitch(
            R.string.include_neighbor_cells_title,
            state.neighborCells,
            actions,
            R.drawable.ic_cell_tower,
            if (state.neighborCells.value) R.string.include_neighbor_cells_summary_on
            else R.string.include_neighbor_cells_summary_off,
        ) { actions.onSwitch("include_neighbor_cells", it) }
        NsRowDivider()
        LockableSwitch(
            R.string.auto_include_phone_state_title,
            state.phoneStateWithCellular,
            actions,
            R.drawable.ic_phone_state,
            if (state.phoneStateWithCellular.value) R.string.auto_include_phone_state_summary_on
            else R.string.auto_include_phone_state_summary_off,
        ) { actions.onSwitch("auto_include_phone_state_with_cellular", it) }
    }
}

@Composable
private fun PhoneGroup(state: SettingsUiState, actions: SettingsActions) {
    NsGroupLabel(stringResource(R.string.settings_group_phone))
    NsRowGroup {
        // `locationProvider.value` is used as an index into the label array. An index outside it,
        // for example 3 with three labels, makes `getOrNull` return null and the row shows no
        // subtitle.
        PickerRow(
            R.string.location_provider_title,
            R.drawable.ic_my_location,
            state.locationProvider.locked,
            actions,
            SettingsPicker.LOCATION_SOURCE,
            stringArrayResource(R.array.location_provider_option_labels).getOrNull(state.locationProvider.value),
        )
        NsRowDivider()
        // `batteryThresholdLabel` turns the stored percent into text. For example, 0 gives the
        // "disabled" text and 20 gives the threshold summary formatted with 20.
        PickerRow(
            R.string.battery_pause_title,
            R.drawable.ic_battery_alert,
            state.batteryThreshold.locked,
            actions,
            SettingsPicker.BATTERY_THRESHOLD,
            batteryThresholdLabel(state.batteryThreshold.value),
        )
        NsRowDivider()
        // This row has no lock and always calls `onBatteryOptimization`. The subtitle reads the
        // "disabled" text when `batteryOptimizationOff` is true.
        NsRow(
            title = stringResource(R.string.battery_optimization_settings_title),
            subtitle = stringResource(
                if (state.batteryOptimizationOff) {
                    R.string.battery_optimization_settings_summary_disabled
                } else {
                    R.string.battery_optimization_settings_summary_enabled
                },
            ),
            leadingIcon = R.drawable.ic_battery_alert,
            onClick = actions::onBatteryOptimization,
        )
        NsRowDivider()
        // A plain switch on a bare Boolean, so unlike `LockableSwitch` it never shows the shield.
        NsSwitchRow(
            title = stringResource(R.string.keep_screen_on_while_recording_title),
            subtitle = stringResource(R.string.keep_screen_on_while_recording_summary),
            checked = state.keepScreenOn,
            onCheckedChange = { actions.onSwitch("keep_screen_on_while_recording", it) },
            leadingIcon = R.drawable.ic_display_settings,
        )
        NsRowDivider()
        // `locked` is the constant false, so the theme picker opens on every tap. `arrayLabel`
        // finds the stored value's position in the values array and reads the label at that
        // position; a null or unlisted value gives index -1, so the subtitle is null.
        PickerRow(
            R.string.app_theme_title,
            R.drawable.ic_contrast,
            false,
            actions,
            SettingsPicker.THEME,
            arrayLabel(R.array.app_theme_values, R.array.app_theme_entries, state.theme),
        )
        NsRowDivider()
        // `state.accent.label` is a string resource id, resolved here. The trailing chevron is
        // added explicitly on this row only.
        NsRow(
            title = stringResource(R.string.app_accent_title),
            subtitle = stringResource(state.accent.label),
            leadingIcon = R.drawable.ic_palette,
            // Leading glyph doubles as a preview of the chosen colour.
            leadingTint = MaterialTheme.colorScheme.primary,
            onClick = { actions.onOpen(SettingsPicker.ACCENT) },
            trailing = { Icon(Icons.Outlined.ChevronRight, contentDescription = null) },
        )
        NsRowDivider()
        // Same lookup as the theme row, against the measurement unit arrays; an unmatched value
        // leaves the subtitle empty.
        PickerRow(
            R.string.measurement_units_title,
            R.drawable.ic_tune,
            false,
            actions,
            SettingsPicker.UNITS,
            arrayLabel(R.array.measurement_unit_values, R.array.measurement_unit_entries, state.units),
        )
    }
}

@Composable
private fun DestinationsGroup(state: SettingsUiState, actions: SettingsActions) {
    NsGroupLabel(stringResource(R.string.settings_group_destinations))
    NsRowGroup {
        // A single flag drives three things: the subtitle switches to the MDM text, the shield is
        // shown, and the tap is routed to `onLocked` instead of `onNsAnalytics`.
        NsRow(
            title = stringResource(R.string.survey_dest_ns_analytics),
            subtitle = stringResource(
                if (state.nsAnalyticsBlocked) R.string.ns_analytics_disabled_via_mdm
                else R.string.settings_ns_analytics_summary,
            ),
            leadingIcon = R.drawable.ic_ns_analytics,
            locked = state.nsAnalyticsBlocked,
            onClick = if (state.nsAnalyticsBlocked) actions::onLocked else actions::onNsAnalytics,
        )
        NsRowDivider()
        // Mirrors the analytics row, with `uploadsBlocked` choosing between the MDM text with
        // `onLocked` and the normal summary with `onUploads`.
        NsRow(
            title = stringResource(R.string.settings_upload_title),
            subtitle = stringResource(
                if (state.uploadsBlocked) R.string.upload_disabled_via_mdm
                else R.string.settings_upload_summary,
            ),
            leadingIcon = R.drawable.ic_public,
            locked = state.uploadsBlocked,
            onClick = if (state.uploadsBlocked) actions::onLocked else actions::onUploads,
        )
        NsRowDivider()
        // The queue limit is shown as its bare number via `toString`, with no unit or label
        // resource.
        PickerRow(
            R.string.streaming_queue_limit_title,
            R.drawable.ic_cloud_connection,
            state.queueLimit.locked,
            actions,
            SettingsPicker.QUEUE_LIMIT,
            state.queueLimit.value.toString(),
        )
    }
}

@Composable
private fun PrivacyGroup(state: SettingsUiState, actions: SettingsActions) {
    NsGroupLabel(stringResource(R.string.settings_group_privacy))
    NsRowGroup {
        // Both `onPrivacyZones` and `onBlocked` are passed in, along with the zone count, the
        // `allowed` flag and the summary resources. Which callback runs, and how the count is
        // phrased, is decided inside `PrivacyZonesRow`.
        PrivacyZonesRow(
            count = state.privacyZoneCount,
            allowed = state.privacyZonesAllowed,
            summary = R.plurals.privacy_zones_summary,
            noneText = R.string.privacy_zones_summary_none,
            onOpen = actions::onPrivacyZones,
            onBlocked = actions::onBlocked,
        )
        NsRowDivider()
        NsRow(
            title = stringResource(R.string.ssid_exclusion_list_title),
            subtitle = stringResource(R.string.ssid_exclusion_list_description),
            leadingIcon = R.drawable.ic_wifi,
            onClick = actions::onSsidExclusion,
        )
    }
}

@Composable
private fun WatchlistGroup(state: SettingsUiState, actions: SettingsActions) {
    NsGroupLabel(stringResource(R.string.watchlist_settings_title))
    NsRowGroup {
        // The enable switch is an unlockable `NsSwitchRow` fed by a plain Boolean. The stream
        // switch below it is a `LockableSwitch`.
        NsSwitchRow(
            title = stringResource(R.string.watchlist_settings_enable_title),
            subtitle = stringResource(
                if (state.watchlistEnabled) R.string.watchlist_settings_enable_summary_on
                else R.string.watchlist_settings_enable_summary_off,
            ),
            checked = state.watchlistEnabled,
            onCheckedChange = { actions.onSwitch("watchlist_enabled", it) },
            leadingIcon = R.drawable.ic_watchlist,
        )
        NsRowDivider()
        LockableSwitch(
            R.string.watchlist_stream_setting_title,
            state.watchlistStream,
            actions,
            R.drawable.ic_cloud_connection,
            R.string.watchlist_stream_setting_summary,
        ) { actions.onSwitch("watchlist_stream_enabled", it) }
    }
}

@Composable
private fun MapGroup(state: SettingsUiState, actions: SettingsActions) {
    NsGroupLabel(stringResource(R.string.settings_group_map))
    NsRowGroup {
        NsRow(
            title = stringResource(R.string.map_settings_title),
            subtitle = stringResource(R.string.map_settings_summary),
            leadingIcon = R.drawable.ic_map,
            onClick = actions::onMapSettings,
        )
        NsRowDivider()
        LockableSwitch(
            R.string.settings_oui_title,
            state.ouiLookup,
            actions,
            R.drawable.ic_search_24,
            R.string.settings_oui_summary,
        ) { actions.onSwitch("oui_lookup_enabled", it) }
    }
}

@Composable
private fun FleetGroup(state: SettingsUiState, actions: SettingsActions) {
    NsGroupLabel(stringResource(R.string.settings_group_fleet))
    NsRowGroup {
        LockableSwitch(
            R.string.allow_intent_control_title,
            state.intentControl,
            actions,
            R.drawable.ic_security_24,
            if (state.intentControl.value) R.string.allow_intent_control_summary_on
            else R.string.allow_intent_control_summary_off,
        ) { actions.onSwitch("allow_intent_control", it) }

        // The organization and MDM override rows exist only when `state.managed` is true. Their
        // dividers sit inside the `if`, so an unmanaged group ends on the intent-control switch
        // with no trailing divider.
        if (state.managed) {
            NsRowDivider()
            NsRow(
                title = stringResource(R.string.organization_settings_title),
                subtitle = stringResource(R.string.organization_settings_summary),
                leadingIcon = R.drawable.ic_domain,
                onClick = actions::onOrganization,
            )
            NsRowDivider()
            // The override switch hands its new value straight to `onMdmOverride`, not to the
            // keyed `onSwitch`.
            NsSwitchRow(
                title = stringResource(R.string.mdm_override_title),
                subtitle = stringResource(
                    if (state.overrideOn) R.string.mdm_override_summary_on
                    else R.string.mdm_override_summary_off,
                ),
                checked = state.overrideOn,
                onCheckedChange = actions::onMdmOverride,
                leadingIcon = R.drawable.ic_domain,
            )
        }
    }
}

@Composable
private fun DeviceIdsGroup(state: SettingsUiState, actions: SettingsActions) {
    NsGroupLabel(stringResource(R.string.settings_device_ids))
    NsRowGroup {
        // Tapping a row hands its label and value to [SettingsActions.onCopy].
        val serialLabel = stringResource(R.string.settings_device_serial_number)
        // When `deviceSerial` is null, the resolved "unknown" text is both displayed and passed to
        // `onCopy`.
        val serial = state.deviceSerial ?: stringResource(R.string.unknown)
        NsRow(
            title = serialLabel,
            subtitle = serial,
            leadingIcon = R.drawable.ic_info,
            onClick = { actions.onCopy(serialLabel, serial) },
        )
        // The row and its leading divider are emitted only for a non-null `appInstanceId`.
        // Otherwise the group holds just the serial row.
        state.appInstanceId?.let { instanceId ->
            NsRowDivider()
            val instanceLabel = stringResource(R.string.settings_app_instance_id)
            NsRow(
                title = instanceLabel,
                subtitle = instanceId,
                leadingIcon = R.drawable.ic_info,
                onClick = { actions.onCopy(instanceLabel, instanceId) },
            )
        }
    }
}

/** A switch row for a [SettingValue] that shows the shield and reports taps to [SettingsActions.onLocked] when locked. */
@Composable
private fun LockableSwitch(
    @StringRes title: Int,
    value: SettingValue<Boolean>,
    actions: SettingsActions,
    @DrawableRes icon: Int,
    @StringRes summary: Int,
    onChange: (Boolean) -> Unit,
) {
    // Forwards the lock flag together with `onLocked`, so every lockable switch shares one
    // locked-tap handler. The summary resource is used as given, so callers that need on/off text
    // pick it before calling.
    NsSwitchRow(
        title = stringResource(title),
        subtitle = stringResource(summary),
        checked = value.value,
        onCheckedChange = onChange,
        leadingIcon = icon,
        locked = value.locked,
        onLocked = actions::onLocked,
    )
}

/** A row that opens one of the picker dialogs, with the shield when it is locked. */
@Composable
private fun PickerRow(
    @StringRes title: Int,
    @DrawableRes icon: Int,
    locked: Boolean,
    actions: SettingsActions,
    picker: SettingsPicker,
    subtitle: String?,
) {
    // The lock is checked when the row is tapped: a locked row calls `onLocked`, otherwise
    // `onOpen` with this picker. A null subtitle is passed through unchanged.
    NsRow(
        title = stringResource(title),
        subtitle = subtitle,
        leadingIcon = icon,
        locked = locked,
        onClick = { if (locked) actions.onLocked() else actions.onOpen(picker) },
    )
}

/** Joins each scan rate that has a short name, with its current value, into one summary line. */
@Composable
private fun scanRatesSummary(rates: Map<ScanRate, SettingValue<Int>>): String = buildList {
    // Walks `ScanRate.entries` in declaration order, so the summary parts follow the enum's order.
    // `rates.getValue` throws if the map has no entry for a rate that has a short name.
    for (rate in ScanRate.entries) {
        // Rates with no short name are left out of the summary. For example, two named rates give
        // two formatted parts joined as "part · part".
        val shortName = rate.shortName ?: continue
        add(stringResource(R.string.settings_scan_rate_part, stringResource(shortName), rates.getValue(rate).value))
    }
}.joinToString(SUMMARY_SEPARATOR)

/** The label for the low-battery pause threshold; zero or less means battery management is disabled. */
@Composable
fun batteryThresholdLabel(percent: Int): String = if (percent <= 0) {
    // Any value at or below zero, negatives included, shows the "disabled" text instead of a
    // percent.
    stringResource(R.string.battery_management_disabled)
} else {
    stringResource(R.string.battery_threshold_summary, percent)
}

/** Looks up the human label for a stored value in a raw + label array pair. */
@Composable
private fun arrayLabel(@ArrayRes values: Int, @ArrayRes labels: Int, value: String?): String? =
    stringArrayResource(values).indexOf(value).let { index ->
        stringArrayResource(labels).getOrNull(index)
    }
