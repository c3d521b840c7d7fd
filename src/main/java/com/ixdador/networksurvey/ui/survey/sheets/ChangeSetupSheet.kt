package com.ixdador.networksurvey.ui.survey.sheets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.ui.common.NsFormBottomSheet
import com.ixdador.networksurvey.ui.common.NsManagedLockSheet
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.survey.RawFramesConfirmation
import com.ixdador.networksurvey.ui.survey.RawFramesDialog
import com.ixdador.networksurvey.ui.survey.components.DestinationRows
import com.ixdador.networksurvey.ui.survey.components.RecordTypeTiles
import com.ixdador.networksurvey.ui.survey.model.DestinationRowUi
import com.ixdador.networksurvey.ui.survey.model.ItemLock
import com.ixdador.networksurvey.ui.survey.model.RecordTypeTileUi
import com.ixdador.networksurvey.ui.survey.model.SurveyUiState
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Bottom sheet for changing which record types are recorded and where they are sent: Record-type tiles
 * and Destination rows, each group with an `on / total` count, and an **Apply now** action.
 *
 * Edits are kept as a local draft of record types and destinations until **Apply now**, which passes
 * both sets to [onApply] and then dismisses the sheet. Tapping an **org-locked** Record-type tile or
 * Destination row opens the [NsManagedLockSheet] instead of toggling it; the Phone state tile, which
 * follows cellular, shows a note instead. Removing the `ns_analytics` destination shows a note beneath
 * the rows. [onOpenDestination] fires, after dismissing the sheet, when a Destination row is opened.
 * All counts and tiles derive from [preview] over the draft selections.
 */
@Composable
fun ChangeSetupSheet(
    initial: SurveySetup,
    preview: (Set<RecordType>, Set<Destination>) -> SurveyUiState,
    onApply: (Set<RecordType>, Set<Destination>) -> Unit,
    onOpenDestination: (Destination) -> Unit,
    onDismiss: () -> Unit,
    onSeeOrganizationSettings: () -> Unit = {},
    onUseOwnSettings: (() -> Unit)? = null,
) {
    // The drafts are seeded from initial only on first composition and are saved as enum names, so
    // they survive recreation. A later change to initial does not reset edits already made.
    var draftTypes by rememberSaveable(stateSaver = enumSetSaver<RecordType>()) { mutableStateOf(initial.recordTypes) }
    var draftDestinations by rememberSaveable(stateSaver = enumSetSaver<Destination>()) { mutableStateOf(initial.destinations) }
    // The "managed by your organization" lock picker — opened when an org-locked Record type or Destination row is tapped.
    var showOrgLock by rememberSaveable { mutableStateOf(false) }
    // The informational note shown when the Phone state tile is tapped: it follows the setup's cellular
    // toggle, so tapping it shows a note rather than opening the org lock picker.
    var showCellularLockNote by rememberSaveable { mutableStateOf(false) }
    // Raw WiFi frames confirmation gate: turning it on shows a confirmation dialog first.
    var showRawFramesConfirm by rememberSaveable { mutableStateOf(false) }

    // The live-count summary depends only on the two draft sets, so it is recomputed only when one changes.
    val ui = remember(draftTypes, draftDestinations) { preview(draftTypes, draftDestinations) }
    // Apply stays disabled until the draft has at least one record type and one destination on.
    // For example, 2 types and 0 destinations means the button is off.
    NsFormBottomSheet(
        title = stringResource(R.string.survey_change_title),
        confirmLabel = stringResource(R.string.survey_apply_now),
        confirmEnabled = ui.typeCount.on > 0 && ui.destinationCount.on > 0,
        onConfirm = {
            onApply(draftTypes, draftDestinations)
            onDismiss()
        },
        onDismiss = onDismiss,
    ) {
        val tiles = ui.tiles
        SectionHeader(stringResource(R.string.survey_question_types), trailing = stringResource(R.string.survey_section_count, ui.typeCount.on, ui.typeCount.total))
        val onTypeToggle = { t: RecordType ->
            if (t in draftTypes) draftTypes = draftTypes - t
            else {
                val wouldBe = draftTypes + t
                // Only turning a type on can need confirmation. When it does, the draft is left
                // unchanged here and the dialog's confirm adds the type. Turning a type off always
                // applies at once.
                if (RawFramesConfirmation.isNeeded(draftTypes, wouldBe, ui.tiles)) {
                    showRawFramesConfirm = true
                } else {
                    draftTypes = wouldBe
                }
            }
        }
        // Phone state follows the setup's cellular toggle -- tapping its locked tile shows a note
        // instead of opening the org lock picker (which would imply it's toggleable). Any other
        // org-locked tile opens the org lock picker.
        val onTypeLocked = { tile: RecordTypeTileUi ->
            if (tile.lock == ItemLock.INCLUDED_WITH_CELLULAR) showCellularLockNote = true else showOrgLock = true
        }
        RecordTypeTiles(tiles, onTypeToggle, onTypeLocked)
        // Nothing in this sheet clears this flag, so once shown the note stays until the sheet
        // leaves composition.
        if (showCellularLockNote) {
            // Small note shown when the Phone state tile is tapped -- it follows Cellular coverage.
            Text(
                stringResource(R.string.survey_phone_state_follows_cellular),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // The count shows destinations that are on in the draft out of all listed, in the same
        // format as the record-type header.
        SectionHeader(stringResource(R.string.survey_question_destinations), trailing = stringResource(R.string.survey_section_count, ui.destinationCount.on, ui.destinationCount.total))
        val destinations = ui.destinations
        val destinationInfo = ui.destinationInfo
        val onDestinationToggle = { d: Destination ->
            draftDestinations = if (d in draftDestinations) draftDestinations - d else draftDestinations + d
        }
        // The sheet is dismissed before the destination is opened, so the sheet closes first and
        // its draft edits are not applied.
        val onDestinationOpen = { d: Destination ->
            onDismiss()
            onOpenDestination(d)
        }
        val onDestinationLocked = { _: DestinationRowUi -> showOrgLock = true }
        // The destination list is not edited from here, because this sheet edits the selection.
        DestinationRows(destinations, destinationInfo, 0, onToggle = onDestinationToggle, onOpen = onDestinationOpen, onLocked = onDestinationLocked, onEditList = {}, showEditList = false)
        // The note appears only when NS Analytics was in the starting setup and has been turned
        // off in the draft. A draft that never included it shows nothing.
        if (initial.destinations.contains(Destination.NS_ANALYTICS) && Destination.NS_ANALYTICS !in draftDestinations) {
            // The note differs by whether NS Analytics uploads automatically. Rendered in the app's
            // warning-text color.
            Text(
                stringResource(if (destinationInfo.nsAnalyticsAutoUpload) R.string.survey_remove_ns_analytics_note else R.string.survey_remove_ns_analytics_note_manual),
                style = MaterialTheme.typography.bodyMedium,
                color = NsTheme.colors.status.warningText,
                fontWeight = FontWeight.Medium,
            )
        }
    }
    // Confirming adds WIFI_RAW itself, not whichever tile was tapped. Dismissing leaves the draft
    // as it was before the tap.
    if (showRawFramesConfirm) {
        RawFramesDialog(
            onConfirm = { draftTypes = draftTypes + RecordType.WIFI_RAW },
            onDismiss = { showRawFramesConfirm = false },
        )
    }
    if (showOrgLock) {
        // Each action closes this lock picker before running its callback.
        NsManagedLockSheet(
            onSeeOrganizationSettings = {
                showOrgLock = false
                onSeeOrganizationSettings()
            },
            onUseOwnSettings = onUseOwnSettings?.let { cb ->
                {
                    // The picker is closed before the caller's callback runs, matching the
                    // organization-settings action.
                    showOrgLock = false
                    cb()
                }
            },
            onDismiss = { showOrgLock = false },
        )
    }
}

/** Saves a set of enum values as their names; unknown names are dropped on restore. */
private inline fun <reified E : Enum<E>> enumSetSaver(): Saver<Set<E>, ArrayList<String>> = Saver(
    save = { set -> ArrayList(set.map { it.name }) },
    restore = { names -> names.mapNotNull { name -> enumValues<E>().firstOrNull { it.name == name } }.toSet() },
)
