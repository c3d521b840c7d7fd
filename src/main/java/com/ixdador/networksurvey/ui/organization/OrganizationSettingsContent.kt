/*
 * Renders the organization-settings page from an OrganizationSettingsUi snapshot and sends the
 * user's choices to OrganizationSettingsActions. A null state gives an empty page, and an
 * unmanaged state shows an empty-state message. A managed state shows notes, grouped setting rows
 * and one override action. That action row only records which confirmation dialog to open, in
 * saveable state held by the top-level composable. The dialog drawn for that choice is the only
 * place that calls into the actions, and dismissing it clears the choice.
 */
package com.ixdador.networksurvey.ui.organization

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.common.NsSummaryText
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.survey.sheets.RestoreOrganizationDialog
import com.ixdador.networksurvey.ui.survey.sheets.UseOwnSettingsDialog

/** Shows the settings provided by the organization and lets the user override or restore them. */
@Composable
fun OrganizationSettingsContent(
    state: OrganizationSettingsUi?,
    recording: Boolean,
    actions: OrganizationSettingsActions,
    modifier: Modifier = Modifier,
) {
    // Holds which confirmation dialog is open, with null meaning none; rememberSaveable keeps the
    // choice across configuration changes.
    val dialog = rememberSaveable { mutableStateOf<OverrideDialog?>(null) }
    NsPageScaffold(title = stringResource(R.string.organization_settings_title), onBack = actions::onBack, modifier = modifier) {
        // The null branch comes first so that state is smart-cast to non-null in the later
        // branches.
        when {
            state == null -> {}
            !state.managed -> NsRowGroup {
                EmptyState(stringResource(R.string.org_not_managed))
            }
            else -> ManagedSettings(state) { dialog.value = it }
        }
    }

    // The dialogs sit outside the scaffold content, so they are drawn over the page whatever the
    // content branch shows.
    when (dialog.value) {
        OverrideDialog.USE_OWN -> UseOwnSettingsDialog(
            onConfirm = actions::onUseOwnSettings,
            onDismiss = { dialog.value = null },
        )
        // Only the restore dialog receives the recording flag.
        OverrideDialog.RESTORE -> RestoreOrganizationDialog(
            recording = recording,
            onConfirm = actions::onRestore,
            onDismiss = { dialog.value = null },
        )
        null -> {}
    }
}

@Composable
private fun ManagedSettings(state: OrganizationSettingsUi, onDialog: (OverrideDialog) -> Unit) {
    // These notes do not exclude each other, so both the override note and the broker-only note
    // can appear together.
    if (state.overrideOn) NsSummaryText(stringResource(R.string.org_note_overridden))
    if (state.mqttOnly) NsSummaryText(stringResource(R.string.org_note_broker_only))
    // Community share is off because the organization configured an external upload service; name that service.
    if (!state.defaultPermissions && state.disclaimerRes != 0) {
        NsSummaryText(stringResource(R.string.org_note_community_managed, stringResource(state.disclaimerRes)))
    }

    for (section in state.groups) {
        SectionHeader(stringResource(section.group.titleRes))
        NsRowGroup {
            // A divider goes between rows but not before the first, so a section with three rows
            // gets two dividers.
            section.rows.forEachIndexed { i, row ->
                if (i > 0) NsRowDivider()
                // A labelRes of 0 means there is no string resource, so the raw setting key is
                // shown as the title instead.
                NsRow(
                    title = if (row.labelRes != 0) stringResource(row.labelRes) else row.key,
                    trailing = {
                        Text(
                            text = valueText(row.value),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    },
                )
            }
        }
    }

    NsRowGroup {
        // Exactly one action row appears: restore when the override is on, otherwise the option to
        // use one's own settings.
        if (state.overrideOn) {
            NsRow(
                title = stringResource(R.string.survey_org_restore),
                leadingIcon = R.drawable.ic_domain,
                onClick = { onDialog(OverrideDialog.RESTORE) },
            )
        } else {
            NsRow(
                title = stringResource(R.string.survey_lock_use_own),
                leadingIcon = R.drawable.ic_settings,
                onClick = { onDialog(OverrideDialog.USE_OWN) },
            )
        }
    }
}

/**
 * Turns a setting value into its display string. Each fixed value maps to a string resource, and
 * Text values are shown as given, without a lookup.
 */
@Composable
private fun valueText(value: OrgValue): String = when (value) {
    OrgValue.On -> stringResource(R.string.survey_lock_state_on)
    OrgValue.Off -> stringResource(R.string.survey_lock_state_off)
    OrgValue.UserChooses -> stringResource(R.string.org_value_user)
    OrgValue.Allowed -> stringResource(R.string.org_value_allowed)
    OrgValue.NotAllowed -> stringResource(R.string.survey_lock_not_allowed)
    OrgValue.Secret -> stringResource(R.string.org_value_set)
    OrgValue.WifiFromPhone -> stringResource(R.string.scout_source_phone)
    is OrgValue.Text -> value.text
}

/**
 * Gives the section heading resource for each settings group, used by SectionHeader above.
 */
private val OrgGroup.titleRes: Int
    get() = when (this) {
        OrgGroup.SURVEY -> R.string.org_group_survey
        OrgGroup.PERMISSIONS -> R.string.org_group_permissions
        OrgGroup.MQTT -> R.string.org_group_mqtt
        OrgGroup.OTHER -> R.string.org_group_other
    }
