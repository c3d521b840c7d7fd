/*
 * Builds the Scout page body for a paired or known Scout as Compose content inside the caller's
 * Column: a tinted status panel, a Wi-Fi source chooser, a live "Now" section, Scout info rows and
 * action rows. Everything shown comes from one ScoutPageUi snapshot, and every tap is forwarded to
 * a ScoutPairedActions callback, so these composables keep no state of their own. The recording
 * flag runs through most pieces, disabling or relabelling controls while a survey runs. Display
 * strings come from ScoutPageText and ScoutStatusText, which are handed the current Resources.
 */
package com.ixdador.networksurvey.ui.scout

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsSegmentedToggle
import com.ixdador.networksurvey.ui.common.PermissionAccess
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.common.SegmentedOption
import com.ixdador.networksurvey.ui.scout.components.ScoutName
import com.ixdador.networksurvey.ui.scout.components.ScoutStateWord
import com.ixdador.networksurvey.ui.theme.NsTheme

// Status card and source panel, then the "Now" details (unless the Scout is not in use) and, when a
// Scout is paired, its info plus the update/remove/erase actions.
@Composable
fun ColumnScope.ScoutPairedContent(state: ScoutPageUi, actions: ScoutPairedActions) {
    // Both panels render in every state; the early return further down only removes the info,
    // action and advanced sections.
    StatusPanel(state, actions)
    SourcePanel(state, actions)
    // Resources is read once here and passed to each ScoutPageText and ScoutStatusText call below.
    val res = LocalResources.current

    // The "Now" snapshot; hidden when the Scout is not in use.
    if (state.state !is ScoutState.NotInUse) {
        SectionHeader(stringResource(R.string.scout_now_heading))
        NsRowGroup {
            ValueRow(R.string.scout_now_doing, ScoutPageText.doing(res, state.state, state.details))
            NsRowDivider()
            ValueRow(R.string.scout_now_hearing, ScoutPageText.hearing(res, state.state, state.details))
            NsRowDivider()
            // dataMissed only chooses the colour of the Missed value; the text itself comes from
            // ScoutPageText.missed using the same drops object.
            val missedWarn = state.details.drops.dataMissed
            ValueRow(
                R.string.scout_now_missed,
                ScoutPageText.missed(res, state.details.drops),
                valueColor = if (missedWarn) NsTheme.colors.status.warningText else Color.Unspecified,
            )
        }
    }

    // Every section below needs the paired Scout. When state.scout is null the function returns
    // here, leaving the two panels and (unless NotInUse) the Now section already emitted.
    val scout = state.state.scout ?: return

    SectionHeader(stringResource(R.string.scout_info_heading))
    NsRowGroup {
        // ifEmpty falls back only for an empty model name; a name made of spaces is shown as is.
        ValueRow(
            R.string.scout_info_model,
            scout.modelDisplayName.ifEmpty { stringResource(R.string.scout_info_unknown) },
        )
        NsRowDivider()
        // Only NeedsFirmwareUpdate paints the firmware value in the danger colour; every other
        // state uses the default onSurface colour via ValueRow.
        val stale = state.state is ScoutState.NeedsFirmwareUpdate
        ValueRow(
            R.string.scout_info_firmware,
            ScoutPageText.firmware(res, state.state, state.details, state.firmwareStatus),
            valueColor = if (stale) NsTheme.colors.status.danger.content else Color.Unspecified,
        )
        NsRowDivider()
        // ScoutStatusText.bands can return null, which is shown as the same unknown text as a
        // missing model.
        ValueRow(
            R.string.scout_info_bands,
            ScoutStatusText.bands(res, scout.bands) ?: stringResource(R.string.scout_info_unknown),
        )
        NsRowDivider()
        ValueRow(R.string.scout_info_battery, ScoutPageText.battery(res, state.details))
    }

    // Actions. Firmware update can't be started while recording; Remove stays clickable but
    // surfaces the mid-survey block as a subtitle.
    NsRowGroup {
        // onClick and the trailing chevron both key off recording, so while a survey runs the row
        // has neither a handler nor the chevron hint.
        NsRow(
            title = stringResource(R.string.scout_fw_title),
            subtitle = ScoutPageText.updateRow(res, state),
            leadingIcon = R.drawable.ic_system_update,
            onClick = if (state.recording) null else actions::onUpdateFirmware,
        ) {
            if (!state.recording) Chevron()
        }
        NsRowDivider()
        // Unlike the update row, Remove always passes onRemove; recording only adds the blocked
        // subtitle, so whatever blocking happens is left to the handler.
        NsRow(
            title = stringResource(R.string.scout_remove),
            subtitle = if (state.recording) stringResource(R.string.scout_remove_blocked) else null,
            leadingIcon = R.drawable.ic_link_off,
            leadingTint = NsTheme.colors.status.danger.content,
            titleColor = NsTheme.colors.status.danger.content,
            onClick = actions::onRemove,
        )
    }

    SectionHeader(stringResource(R.string.scout_advanced_heading))
    NsRowGroup {
        NsRow(
            title = stringResource(R.string.scout_erase),
            subtitle = stringResource(
                when {
                    // Branch order matters: recording wins over linkReady, so recording with a
                    // ready link shows the blocked text, and only a non-recording, non-ready state
                    // shows the needs-link text. The row stays clickable in all three cases.
                    state.recording -> R.string.scout_erase_blocked
                    state.linkReady -> R.string.scout_erase_subtitle
                    else -> R.string.scout_erase_needs_link
                },
            ),
            leadingIcon = R.drawable.ic_restart_alt,
            onClick = actions::onErase,
        )
    }
}

/**
 * Decorative only: contentDescription is null so accessibility services skip it and read the row
 * title instead.
 */
@Composable
private fun Chevron() {
    Icon(
        painterResource(R.drawable.ic_chevron_right_small),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

// The state summary: tonal panel, the state word, the Scout's name, a detail line, a hint, and --
// for recoverable states -- an action button.
@Composable
private fun StatusPanel(ui: ScoutPageUi, actions: ScoutPairedActions) {
    val res = LocalResources.current
    val state = ui.state
    // The level is computed once and used both for the panel colour and for ScoutStateWord, so the
    // tint and the word's styling always agree.
    val level = ScoutStatusText.level(state)

    // Tinted panel: amber/red when something needs the operator, neutral otherwise.
    val container = when (level) {
        ScoutLevel.BAD -> NsTheme.colors.status.danger.container
        ScoutLevel.WARN -> NsTheme.colors.status.warning.container
        else -> MaterialTheme.colorScheme.surfaceContainerLow
    }

    NsPanel(color = container) {
        Column(
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
            horizontalAlignment = Alignment.Start,
        ) {
            // live needs all three: recording, a Connected state and capturing. Connected but not
            // capturing, or capturing with no survey running, gives false. The smart cast to
            // Connected works because state is a local val.
            ScoutStateWord(
                word = ScoutStatusText.word(res, state, ui.recording),
                level = level,
                live = ui.recording && state is ScoutState.Connected && state.capturing,
            )
            ScoutName(
                name = ui.scoutName,
                style = NsTheme.textStyles.monoReadout,
                color = MaterialTheme.colorScheme.onSurface,
            )

            // Detail line: the not-in-use body, otherwise the state's detail text (if any).
            val detail = if (state is ScoutState.NotInUse) {
                stringResource(R.string.scout_not_in_use_body)
            } else {
                // The detail gets the last-heard time and nowMs from the snapshot rather than
                // reading a clock, so any relative time it builds only changes when a new
                // ScoutPageUi with a newer nowMs arrives. A null result hides the line.
                ScoutStatusText.detail(res, state, ui.recording, ui.details.lastHeardAtMs, ui.nowMs)
            }
            if (detail != null) {
                Text(
                    detail,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }

            // StatusHint decides its own visibility, so calling it unconditionally is fine.
            StatusHint(ui)

            StatusAction(state, ui.nearbyAccess, actions)
        }
    }
}

// Out-of-Range / Connecting hint; hidden mid-survey.
@Composable
private fun StatusHint(ui: ScoutPageUi) {
    // Example: OutOfRange with recording true gives false, so no hint; Connecting with recording
    // false shows it.
    val showHint = (ui.state is ScoutState.OutOfRange || ui.state is ScoutState.Connecting) && !ui.recording
    if (!showHint) return
    Text(
        stringResource(R.string.scout_out_hint),
        modifier = Modifier.padding(top = NsTheme.spacing.xs),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

// The action button inside the status panel: one primary action per recoverable state; other
// states get none.
@Composable
private fun StatusAction(state: ScoutState, nearbyAccess: PermissionAccess, actions: ScoutPairedActions) {
    // Each recoverable state maps to a label and a bound callback; PairingRefused and PairingLost
    // share Pair again. Any other state yields null and the let below emits no button.
    val spec: Pair<String, () -> Unit>? = when (state) {
        is ScoutState.BluetoothOff -> stringResource(R.string.wifi_scout_action_turn_on_bluetooth) to actions::onTurnOnBluetooth
        // The label follows the nearby permission access -- see nearbyFixLabel.
        is ScoutState.PermissionMissing -> stringResource(nearbyFixLabel(nearbyAccess)) to actions::onAllowNearby
        is ScoutState.PairingRefused, is ScoutState.PairingLost ->
            stringResource(R.string.scout_action_pair_again) to actions::onPairAgain
        is ScoutState.NeedsFirmwareUpdate ->
            stringResource(R.string.scout_fw_title) to actions::onUpdateFirmware
        else -> null
    }
    // The Button takes the pair's function as its onClick and its label as the text.
    spec?.let { action ->
        Button(onClick = action.second, modifier = Modifier.padding(top = NsTheme.spacing.s)) {
            Text(action.first)
        }
    }
}

// Choose what feeds the Wi-Fi readings: the Scout or the phone. While a survey runs the toggle is
// disabled and a line below shows the active source with a Stop control.
@Composable
private fun SourcePanel(ui: ScoutPageUi, actions: ScoutPairedActions) {
    // Index 0 means the Scout only for WifiSource.SCOUT; any other source selects index 1, the
    // Phone segment.
    val scoutSelected = ui.source == WifiSource.SCOUT
    NsPanel {
        // A real heading region, so TalkBack can navigate to it by headings.
        Text(
            stringResource(R.string.scout_source_heading),
            modifier = Modifier.semantics { heading() },
            style = MaterialTheme.typography.titleMedium,
        )
        // The option order here must match selectedIndex and the onSelect mapping: index 0 is the
        // Scout (labelled with its name), index 1 is the phone.
        NsSegmentedToggle(
            options = listOf(
                SegmentedOption(ui.scoutName, ImageVector.vectorResource(R.drawable.ic_sensors)),
                SegmentedOption(stringResource(R.string.scout_source_phone), ImageVector.vectorResource(R.drawable.ic_smartphone)),
            ),
            selectedIndex = if (scoutSelected) 0 else 1,
            onSelect = { index ->
                actions.onSetSource(if (index == 0) WifiSource.SCOUT else WifiSource.PHONE)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = NsTheme.spacing.s),
            enabled = !ui.recording,
            minHeight = NsTheme.spacing.touchTarget,
        )
        // While recording the note says which source is locked; otherwise a general note.
        val lockNote = when {
            // Branch order: a recording survey on the Scout gets the Scout-locked note; recording
            // on any other source gets the phone-locked note with the Scout's name inserted as a
            // format argument.
            ui.recording && scoutSelected ->
                stringResource(R.string.scout_source_locked_scout)
            ui.recording -> stringResource(R.string.scout_source_locked_phone, ui.scoutName)
            else -> stringResource(R.string.scout_source_note)
        }
        Text(
            lockNote,
            modifier = Modifier.padding(top = NsTheme.spacing.s),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // The Stop control appears only while recording, matching the disabled toggle above.
        if (ui.recording) {
            IconTextAction(R.drawable.ic_stop, R.string.survey_stop, actions::onStopSurvey)
        }
    }
}

// "Label .... value" row; the value is end-aligned and gets a weighted share of the row.
@Composable
private fun ValueRow(@StringRes label: Int, value: String, valueColor: Color = Color.Unspecified) {
    // Color.Unspecified serves as the "no override" value, mapped below to onSurface, so callers
    // only pass a colour to highlight a warning or danger.
    NsRow(title = stringResource(label)) {
        Text(
            value,
            modifier = Modifier.weight(VALUE_WEIGHT),
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium,
            color = if (valueColor == Color.Unspecified) MaterialTheme.colorScheme.onSurface else valueColor,
        )
    }
}

// Row weight of the value text in a ValueRow.
private const val VALUE_WEIGHT = 2.2f
