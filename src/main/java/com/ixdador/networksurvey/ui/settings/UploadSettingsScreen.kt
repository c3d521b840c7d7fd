/*
 * Builds the Upload settings page from switch rows backed by SharedPreferences, an OpenCelliD key
 * row, a delete-data action, and the dialogs and lock sheet that saveable flags open. A
 * restrictions snapshot is read once per composition, and ManagedSettingsSync writes it into the
 * prefs on first launch. The two auto-upload rows go through managedSetting, which chooses the org
 * value or the stored preference for each key. Each switch writes to prefs on change and reads its
 * state back through prefs.observe, so the row follows the stored value rather than a local copy.
 * Deleting upload data runs on the IO dispatcher, and the result is shown in a snackbar.
 */
package com.ixdador.networksurvey.ui.settings

import android.content.SharedPreferences
import androidx.annotation.DrawableRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.core.content.edit
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.mdm.AndroidRestrictionsSource
import com.ixdador.networksurvey.survey.mdm.OrganizationOverride
import com.ixdador.networksurvey.survey.mdm.RestrictionsSnapshot
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.ui.common.NsGroupLabel
import com.ixdador.networksurvey.ui.common.NsManagedLockSheet
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsSwitchRow
import com.ixdador.networksurvey.ui.common.dialogs.NsInputDialog
import com.ixdador.networksurvey.ui.survey.sheets.UseOwnSettingsDialog
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.util.CredentialSecureStorage
import com.ixdador.networksurvey.util.OpenCelliDSigning
import com.ixdador.networksurvey.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The Upload settings page.
 *
 * Four groups: Upload settings (the show-dialog-before-upload preference, upload retry, new tower alerts and
 * the MDM-lockable auto-upload options), OpenCelliD (the upload toggle, the personal API key and, once a key
 * is valid and a shared token exists, the anonymous toggle), BeaconDB (the upload toggle), and Data â€” Delete
 * all upload data.
 */
@Composable
fun UploadSettingsScreen(onBack: () -> Unit, onOpenOrganization: () -> Unit) {
    val prefs = rememberAppPreferences()
    val context = LocalContext.current
    val resources = LocalResources.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // Read the managed-config snapshot once for this composition, write the managed values to the prefs,
    // and remove the personal OpenCelliD key from the plain prefs.
    val managedSnapshot = remember { AndroidRestrictionsSource(context).snapshot() }
    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition;
    // the sync and the removal happen after the first frame, not before it.
    LaunchedEffect(Unit) {
        ManagedSettingsSync.write(prefs, managedSnapshot)
        prefs.edit { remove("ocid_api_key") }
    }

    // These flags use rememberSaveable, so an open dialog or sheet survives a configuration
    // change, while ocidKey below uses plain remember and is read again from secure storage after
    // recreation.
    var ocidKeyDialogOpen by rememberSaveable { mutableStateOf(false) }
    var deleteDialogOpen by rememberSaveable { mutableStateOf(false) }
    var lockSheetOpen by rememberSaveable { mutableStateOf(false) }
    var useOwnSettingsOpen by rememberSaveable { mutableStateOf(false) }

    // The personal OpenCelliD key, held in local state so saving it updates the key row and the anonymous
    // toggle visibility right away.
    var ocidKey by remember { mutableStateOf(CredentialSecureStorage.getOcidApiKey(context)?.trim() ?: "") }
    // Read once and remembered, so the token check is not repeated while the page stays in
    // composition.
    val hasSharedToken = remember { OpenCelliDSigning.hasSharedToken(context) }

    // Reactively-observed upload settings. Both are MDM-overridable; the org-set value wins and is
    // shown locked.
    val autoUpload by prefs.observe { managedSetting(it, managedSnapshot, "auto_upload_enabled", false) }
    // The defaults differ: auto-upload falls back to off and Wi-Fi-only to on when neither a
    // policy nor a stored preference gives a value.
    val autoUploadWifiOnly by prefs.observe { managedSetting(it, managedSnapshot, "auto_upload_wifi_only", true) }

    NsPageScaffold(
        title = stringResource(R.string.community_upload_settings),
        onBack = onBack,
        snackbarHostState = snackbarHostState,
    ) {
        NsGroupLabel(stringResource(R.string.settings))
        NsRowGroup {
            PreferenceSwitch(prefs, "show_configuration_upload_dialog",
                default = true, title = R.string.show_upload_dialog_pref_title,
                summaryOn = R.string.show_upload_dialog_summary_on,
                summaryOff = R.string.show_upload_dialog_summary_off)
            NsRowDivider()
            PreferenceSwitch(prefs, "upload_retry_enabled",
                default = true, title = R.string.upload_retry_title,
                summaryOn = R.string.upload_retry_summary, summaryOff = R.string.upload_retry_summary)
            NsRowDivider()
            PreferenceSwitch(prefs, "new_tower_alerts_enabled",
                default = false, title = R.string.new_tower_alerts_title,
                summaryOn = R.string.new_tower_alerts_summary_on,
                summaryOff = R.string.new_tower_alerts_summary_off,
                iconRes = com.ixdador.networksurvey.R.drawable.ic_cell_tower)
            NsRowDivider()
            val autoUploadSummary = stringResource(
                if (autoUpload.value) R.string.auto_upload_summary_on else R.string.auto_upload_summary_off)
            // The change is written to the stored preference; while a policy value is in force,
            // managedSetting keeps showing the org value whatever is stored.
            NsSwitchRow(
                title = stringResource(R.string.auto_upload_title), checked = autoUpload.value,
                onCheckedChange = { enabled -> prefs.edit { putBoolean("auto_upload_enabled", enabled) } },
                subtitle = autoUploadSummary, locked = autoUpload.locked,
                onLocked = { lockSheetOpen = true },
            )
            // The Wi-Fi-only row depends on the effective auto-upload value, managed or stored;
            // hiding the row leaves its stored preference as it is.
            if (autoUpload.value) {
                NsRowDivider()
                val wifiOnlySummary = stringResource(
                    if (autoUploadWifiOnly.value) R.string.auto_upload_wifi_only_summary_on
                    else R.string.auto_upload_wifi_only_summary_off)
                NsSwitchRow(
                    title = stringResource(R.string.auto_upload_wifi_only_title), checked = autoUploadWifiOnly.value,
                    onCheckedChange = { enabled -> prefs.edit { putBoolean("auto_upload_wifi_only", enabled) } },
                    subtitle = wifiOnlySummary, locked = autoUploadWifiOnly.locked,
                    onLocked = { lockSheetOpen = true },
                )
            }
        }

        NsGroupLabel(stringResource(R.string.upload_ocid_category))
        NsRowGroup {
            PreferenceSwitch(prefs, "upload_to_opencellid", default = true,
                title = R.string.upload_to_ocid_title, summaryOn = R.string.upload_to_ocid_summary,
                summaryOff = R.string.upload_to_ocid_summary)
            NsRowDivider()
            // This is recomputed on every recomposition from the ocidKey state, so assigning
            // ocidKey in the dialog's confirm updates this row at once.
            val keyStatus = ocidKeyStatus(ocidKey, hasSharedToken)
            NsRow(
                title = stringResource(R.string.upload_ocid_key_title),
                subtitle = stringResource(keyStatus.text),
                subtitleColor = if (keyStatus.warning) NsTheme.colors.status.warningText else MaterialTheme.colorScheme.onSurfaceVariant,
                onClick = { ocidKeyDialogOpen = true },
            )
            // The anonymous toggle only appears once a valid key exists and a shared token is available.
            if (PreferenceUtils.isApiKeyValid(ocidKey) && hasSharedToken) {
                NsRowDivider()
                PreferenceSwitch(prefs, "anonymous_opencellid_upload", default = false,
                    title = R.string.upload_anonymous_title,
                    summaryOn = R.string.upload_anonymous_summary_on,
                    summaryOff = R.string.upload_anonymous_summary_off)
            }
        }

        NsGroupLabel(stringResource(R.string.upload_beacondb_category))
        NsRowGroup {
            PreferenceSwitch(prefs, "upload_to_beacondb", default = true,
                title = R.string.upload_to_beacondb_title, summaryOn = R.string.upload_to_beacondb_summary,
                summaryOff = R.string.upload_to_beacondb_summary)
        }

        NsGroupLabel(stringResource(R.string.upload_data_category))
        NsRowGroup {
            NsRow(
                title = stringResource(R.string.upload_delete_all_title),
                subtitle = stringResource(R.string.upload_delete_all_summary),
                onClick = { deleteDialogOpen = true },
            )
        }
    }

    if (ocidKeyDialogOpen) {
        NsInputDialog(
            title = stringResource(R.string.upload_ocid_key_dialog_title),
            initialValue = ocidKey,
            singleLine = true,
            message = if (hasSharedToken) stringResource(R.string.upload_ocid_key_dialog_message) else null,
            onDismiss = { ocidKeyDialogOpen = false },
            // Save whatever was typed, valid or not; an invalid key also shows a snackbar and the status
            // line then says whether it is valid.
            onConfirm = { typed ->
                val trimmed = typed.trim()
                if (trimmed.isNotEmpty() && !PreferenceUtils.isApiKeyValid(trimmed)) {
                    // resources.getString is used here because this runs in a callback, where
                    // stringResource cannot be called. Blank input trims to empty, gets no
                    // snackbar, and is saved as is, so the row then shows a not-set status. For
                    // example, " abc " is saved as "abc", and a snackbar appears first if that
                    // fails isApiKeyValid.
                    scope.launch { snackbarHostState.showSnackbar(resources.getString(R.string.upload_ocid_key_invalid)) }
                }
                OpenCelliDSigning.savePersonalKey(context, trimmed)
                ocidKey = trimmed
            },
        )
    }

    if (deleteDialogOpen) {
        DeleteUploadDataDialog(
            onDismiss = { deleteDialogOpen = false },
            onDelete = {
                scope.launch {
                    // runCatching turns any exception from the DAO into false and logs it, so the
                    // coroutine does not fail; the snackbar call that follows runs after
                    // withContext returns, outside the IO block.
                    val deleted = withContext(Dispatchers.IO) {
                        runCatching { SurveyDatabase.getInstance(context).surveyRecordDao().deleteAllRecords() }
                            .onFailure { Timber.e(it, "Could not delete the upload data") }
                            .isSuccess
                    }
                    snackbarHostState.showSnackbar(
                        resources.getString(if (deleted) R.string.delete_upload_data_success else R.string.delete_upload_data_failed),
                    )
                }
            },
        )
    }

    // The same lock sheet serves both locked switch rows. Choosing to use your own settings closes
    // the sheet before it opens the confirm dialog, so only one of them shows at a time.
    if (lockSheetOpen) {
        NsManagedLockSheet(
            onSeeOrganizationSettings = onOpenOrganization,
            onUseOwnSettings = { lockSheetOpen = false; useOwnSettingsOpen = true },
            onDismiss = { lockSheetOpen = false },
        )
    }
    // Confirming writes the organization override on Dispatchers.IO in the screen's scope; this
    // callback does not clear useOwnSettingsOpen itself.
    if (useOwnSettingsOpen) {
        UseOwnSettingsDialog(
            onConfirm = { scope.launch(Dispatchers.IO) { OrganizationOverride.set(prefs, true) } },
            onDismiss = { useOwnSettingsOpen = false },
        )
    }
}

// Returns the org-set value, locked, when a managed policy sets [key] and the MDM override is off;
// otherwise the stored preference, unlocked.
private fun managedSetting(prefs: SharedPreferences, snapshot: RestrictionsSnapshot, key: String, default: Boolean): SettingValue<Boolean> {
    // When "mqtt_mdm_override" is true, the policy is ignored even on a managed device. Example:
    // managed, override off and a policy value of true give SettingValue(true, locked); a key the
    // policy leaves unset gives null and falls back to the stored preference, unlocked.
    val mqttOverride = prefs.getBoolean("mqtt_mdm_override", false)
    val managed = if (snapshot.isManaged && !mqttOverride) snapshot.getBoolean(key) else null
    return if (managed != null) SettingValue(managed, true) else SettingValue(prefs.getBoolean(key, default))
}

/**
 * Each row observes only its own key, and the default passed in is what the row shows until that
 * key is first written. Rows with a single summary pass the same resource as summaryOn and
 * summaryOff.
 */
@Composable
private fun PreferenceSwitch(
    prefs: SharedPreferences, key: String, default: Boolean, title: Int, summaryOn: Int, summaryOff: Int,
    @DrawableRes iconRes: Int? = null,
) {
    val state by prefs.observe { it.getBoolean(key, default) }
    val summary = stringResource(if (state) summaryOn else summaryOff)
    NsSwitchRow(title = stringResource(title), checked = state, onCheckedChange = { v -> prefs.edit { putBoolean(key, v) } }, subtitle = summary, leadingIcon = iconRes)
}

/**
 * The status shown on the personal OpenCelliD key row, and whether it should be shown as a warning.
 */
private fun ocidKeyStatus(key: String, hasSharedToken: Boolean): OcidKeyStatus = when {
    // The branches are checked in order, so an empty key never reaches isApiKeyValid, and the
    // shared-token case comes before the plain case at each stage. Example: an empty key with a
    // token gives the not-set-anonymous text with no warning, while an invalid key without a token
    // gives invalid-saved as a warning.
    key.isEmpty() && hasSharedToken -> OcidKeyStatus(R.string.upload_ocid_key_not_set_anonymous, false)
    key.isEmpty() -> OcidKeyStatus(R.string.upload_ocid_key_not_set_needed, true)
    !PreferenceUtils.isApiKeyValid(key) && hasSharedToken -> OcidKeyStatus(R.string.upload_ocid_key_invalid_anonymous, true)
    !PreferenceUtils.isApiKeyValid(key) -> OcidKeyStatus(R.string.upload_ocid_key_invalid_saved, true)
    else -> OcidKeyStatus(R.string.upload_ocid_key_saved, false)
}
