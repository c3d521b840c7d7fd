/*
 * Renders the settings screen: it reads the view model's state, queue-limit prompt and notice
 * flows, and draws the shared settings content along with whichever picker dialog or managed-lock
 * sheet is open. User events arrive through one actions object, which sends each event to the view
 * model, to navigation or to a local open/closed flag. Four saveable flags (the open picker, the
 * lock sheet, the blocked sheet and the confirm-own-settings dialog) are the state that the
 * actions, the picker host and the sheets all share. Closing one surface before opening the next
 * keeps only one of them on screen at a time.
 */
package com.ixdador.networksurvey.ui.settings

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixdador.networksurvey.AppPermissions
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.setup.SurveySetupStore
import com.ixdador.networksurvey.ui.common.annotatedStringResource
import com.ixdador.networksurvey.ui.common.NsManagedLockSheet
import com.ixdador.networksurvey.ui.common.dialogs.NsSingleChoiceDialog
import com.ixdador.networksurvey.ui.survey.rememberSurveyPermissionFlow
import com.ixdador.networksurvey.ui.survey.sheets.UseOwnSettingsDialog
import com.ixdador.networksurvey.ui.theme.NsAccent
import com.ixdador.networksurvey.ui.util.copyWithSystemConfirmation
import com.ixdador.networksurvey.util.BatteryOptimizationHelper
import kotlinx.coroutines.launch

/**
 * Settings screen: wraps the shared presentational [SettingsContent] and owns the screen plumbing — the
 * managed-lock sheets, the permission flow, the picker dialogs and the confirmation dialogs.
 */
@Composable
fun SettingsScreen(
    navigation: SettingsNavigation,
    viewModel: SettingsViewModel = viewModel(),
) {
    val context = LocalContext.current
    val res = LocalResources.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    // A non-null prompt is enough to show the queue-limit dialog further down, and that dialog is
    // given the view model to act on it.
    val queueLimitPrompt by viewModel.prompt.collectAsStateWithLifecycle()
    val notice by viewModel.notice.collectAsStateWithLifecycle()

    // Re-reads the settings each time this screen resumes, picking up preference changes made elsewhere.
    LifecycleResumeEffect(viewModel) {
        viewModel.refresh()
        // LifecycleResumeEffect needs its block to end with onPauseOrDispose, and nothing has to
        // be undone on pause here.
        onPauseOrDispose { }
    }

    val snackbar = remember { SnackbarHostState() }
    // Shows the snackbar outside the effect below, which consuming the notice cancels.
    val scope = rememberCoroutineScope()

    // Surfaces the Bluetooth minimum-scan-interval notice as a snackbar; consumed so it doesn't re-fire.
    LaunchedEffect(notice) {
        // A local copy is needed because notice is a delegated property and can't be smart-cast;
        // the copy can be narrowed to BluetoothMinimum.
        val current = notice
        if (current is SettingsNotice.BluetoothMinimum) {
            viewModel.consumeNotice()
            scope.launch {
                snackbar.showSnackbar(
                    res.getQuantityString(R.plurals.bluetooth_scan_interval_below_minimum, current.seconds, current.seconds),
                )
            }
        }
    }

    // Requests the CDR permissions when auto-start is turned on for a setup that records CDR.
    val flow = rememberSurveyPermissionFlow()

    // Which picker dialog and which sheets are open, saved across recreation.
    val showPicker = rememberSaveable { mutableStateOf<SettingsPicker?>(null) }
    val showLockSheet = rememberSaveable { mutableStateOf(false) }
    val showBlockedSheet = rememberSaveable { mutableStateOf(false) }
    val showOwnSettingsSheet = rememberSaveable { mutableStateOf(false) }

    // The object is rebuilt only when navigation, viewModel or flow changes. It holds the
    // MutableState holders rather than their values, so setting .value from an old instance still
    // opens the current sheet or picker.
    val actions = remember(navigation, viewModel, flow) {
        object : SettingsActions {
            override fun onBack() = navigation.onBack()
            override fun onSwitch(key: String, on: Boolean) = viewModel.setBoolean(key, on)
            /**
             * Turning auto-start off is written at once. Turning it on is deferred until the CDR
             * permission flow succeeds if the setup records CDR; otherwise true is written
             * straight away and navigation may offer the background-location rationale.
             */
            override fun onAutoStart(on: Boolean) {
                if (!on) {
                    viewModel.setBoolean("auto_start_survey", false); return
                }
                // A store is created on each tap, so the check uses the setup as it stands when
                // the switch is flipped rather than when the screen was composed.
                if (SurveySetupStore(context).currentSetup.recordTypes.contains(RecordType.CDR)) {
                    flow.ensure(RecordType.CDR) {
                        // The preference is written only in the flow's success callback, so if the
                        // permissions are refused, auto-start stays off.
                        viewModel.setBoolean("auto_start_survey", true)
                    }
                } else {
                    viewModel.setBoolean("auto_start_survey", true)
                    // The rationale comes only after the preference is written, and only when the
                    // app may still ask for background location.
                    if (AppPermissions.canAskForBackgroundLocation(context)) navigation.onBackgroundLocationRationale()
                }
            }

            override fun onMdmOverride(on: Boolean) = viewModel.setOverride(on)
            override fun onOpen(picker: SettingsPicker) {
                showPicker.value = picker
            }

            override fun onLocked() {
                showLockSheet.value = true
            }

            override fun onBlocked() {
                showBlockedSheet.value = true
            }

            /**
             * A helper is created per call and opens the system's battery-optimization settings,
             * leaving the app.
             */
            override fun onBatteryOptimization() = BatteryOptimizationHelper(context).openBatteryOptimizationSettings()
            override fun onNsAnalytics() = navigation.onOpenNsAnalytics()
            override fun onUploads() = navigation.onOpenUploads()
            override fun onMapSettings() = navigation.onOpenMapSettings()
            override fun onSsidExclusion() = navigation.onOpenSsidExclusions()
            override fun onPrivacyZones() = navigation.onOpenPrivacyZones()
            override fun onOrganization() = navigation.onOpenOrganization()
            override fun onCopy(label: String, value: String) {
                copyWithSystemConfirmation(context, label, value, res.getString(R.string.value_copied_to_clipboard))
            }
        }
    }

    // The snackbar host state goes to the content, which hosts it; the notice effect above writes
    // into the same instance.
    SettingsContent(state, actions, snackbar)

    // Passing onLocked lets the scan-rates sheet hand over to the lock sheet without the host
    // holding any flags of its own.
    SettingsPickerHost(
        picker = showPicker.value,
        state = state,
        viewModel = viewModel,
        onLocked = { showLockSheet.value = true },
        onClose = { showPicker.value = null },
    )

    queueLimitPrompt?.let { prompt -> QueueLimitPromptDialog(prompt = prompt, model = viewModel) }

    if (showLockSheet.value) {
        // Tapping "use my own settings" swaps this sheet for the confirmation dialog in one step,
        // so the two never show together.
        NsManagedLockSheet(
            onSeeOrganizationSettings = navigation.onOpenOrganization,
            // "Use my own settings" closes this sheet and asks for confirmation.
            onUseOwnSettings = {
                showLockSheet.value = false
                showOwnSettingsSheet.value = true
            },
            onDismiss = { showLockSheet.value = false },
        )
    }
    // The same sheet is shown, but a null onUseOwnSettings means no override path is offered.
    if (showBlockedSheet.value) {
        // The blocked sheet offers no override.
        NsManagedLockSheet(
            onSeeOrganizationSettings = navigation.onOpenOrganization,
            onUseOwnSettings = null,
            onDismiss = { showBlockedSheet.value = false },
        )
    }
    if (showOwnSettingsSheet.value) {
        // Confirming sets the override; the flag that shows this dialog is cleared only through
        // onDismiss.
        UseOwnSettingsDialog(
            onConfirm = { viewModel.setOverride(true) },
            onDismiss = { showOwnSettingsSheet.value = false },
        )
    }
}

/** Shows the dialog or sheet for the open [picker], if any. */
@Composable
private fun SettingsPickerHost(
    picker: SettingsPicker?,
    state: SettingsUiState,
    viewModel: SettingsViewModel,
    onLocked: () -> Unit,
    onClose: () -> Unit,
) {
    when (picker) {
        // No picker is open, so nothing is drawn.
        null -> Unit

        // onApply sends one setScanRate call per changed (rate, seconds) pair, and pairs the sheet
        // leaves out are not written. onPickFromMdm closes the sheet first, then opens the lock
        // sheet.
        SettingsPicker.SCAN_RATES -> ScanRatesSheet(
            rates = state.scanRates,
            onApply = { changed -> changed.forEach { (rate, seconds) -> viewModel.setScanRate(rate, seconds) } },
            onPickFromMdm = {
                onClose()
                onLocked()
            },
            onDismiss = onClose,
            scoutName = state.scoutName,
        )

        // The stored provider value serves as the selected row index, and the chosen index goes
        // straight to setLocationProvider, so the label array order must match those values.
        SettingsPicker.LOCATION_SOURCE -> NsSingleChoiceDialog(
            title = stringResource(R.string.location_provider_title),
            options = stringArrayResource(R.array.location_provider_option_labels).toList(),
            selected = state.locationProvider.value,
            onSelect = viewModel::setLocationProvider,
            onDismiss = onClose,
            description = annotatedStringResource(R.string.location_provider_description),
        )

        // The dialog starts from the stored threshold and reports the confirmed value to
        // setBatteryThreshold; dismissing closes the picker.
        SettingsPicker.BATTERY_THRESHOLD -> BatteryThresholdDialog(
            title = stringResource(R.string.battery_pause_title),
            initialValue = state.batteryThreshold.value,
            onConfirm = viewModel::setBatteryThreshold,
            onDismiss = onClose,
        )

        // The theme is stored as a string from the values array, and its entries array gives the
        // label shown at the same index.
        SettingsPicker.THEME -> ValueChoiceDialog(
            title = R.string.app_theme_title,
            valuesRes = R.array.app_theme_values,
            labelsRes = R.array.app_theme_entries,
            current = state.theme,
            onChoose = viewModel::setTheme,
            onDismiss = onClose,
        )

        // The dialog closes itself on selection through dismissOnSelect; onDismiss clears the open
        // picker.
        SettingsPicker.ACCENT -> AccentChoiceDialog(
            accent = state.accent,
            onChoose = viewModel::setAccent,
            onDismiss = onClose,
        )

        // Units follow the same values/entries pairing as the theme picker, so the two arrays must
        // stay the same length and in the same order.
        SettingsPicker.UNITS -> ValueChoiceDialog(
            title = R.string.measurement_units_title,
            valuesRes = R.array.measurement_unit_values,
            labelsRes = R.array.measurement_unit_entries,
            current = state.units,
            onChoose = viewModel::setUnits,
            onDismiss = onClose,
        )

        SettingsPicker.QUEUE_LIMIT -> {
            // The number dialog starts from the stored queue limit and hands the confirmed number
            // to setQueueLimit.
            SettingsNumberDialog(
                title = stringResource(R.string.streaming_queue_limit_title),
                message = stringResource(R.string.streaming_queue_limit_description),
                initialValue = state.queueLimit.value,
                onConfirm = viewModel::setQueueLimit,
                onDismiss = onClose,
            )
        }
    }
}

/**
 * The accent picker dialog. Each option's label comes from the [NsAccent] enum, and each row leads with a swatch
 * of that accent's fill, previewed in the current theme.
 */
@Composable
private fun AccentChoiceDialog(accent: NsAccent, onChoose: (NsAccent) -> Unit, onDismiss: () -> Unit) {
    // The swatch colours follow the system dark-mode setting as read by isSystemInDarkTheme.
    val dark = isSystemInDarkTheme()
    NsSingleChoiceDialog(
        title = stringResource(R.string.app_accent_title),
        options = NsAccent.entries.map { stringResource(it.label) },
        selected = accent.ordinal,
        onSelect = { onChoose(NsAccent.entries[it]) },
        onDismiss = onDismiss,
        dismissOnSelect = true,
        leadingContent = { index ->
            AccentSwatch(NsAccent.entries[index].palette(dark).fill, ACCENT_PICKER_SWATCH)
        },
    )
}

/** A simple list-of-strings choice dialog backed by a values/entries `string-array` pair (theme, units). */
@Composable
private fun ValueChoiceDialog(
    @StringRes title: Int,
    @ArrayRes valuesRes: Int,
    @ArrayRes labelsRes: Int,
    current: String,
    onChoose: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // values and labels are parallel arrays, read by index.
    val values = stringArrayResource(valuesRes)
    val labels = stringArrayResource(labelsRes)
    NsSingleChoiceDialog(
        title = stringResource(title),
        options = labels.toList(),
        selected = values.indexOf(current).coerceAtLeast(0),
        onSelect = { index -> values.getOrNull(index)?.let(onChoose) },
        onDismiss = onDismiss,
    )
}
