/*
 * Renders a bottom sheet for choosing, starring, renaming, deleting and saving survey setups.
 * SetupsSheet keeps three pieces of saveable UI state: whether the save sheet is open, which setup
 * id is being renamed, and which is being deleted. When the save or rename state is set,
 * SetupsSheet draws that sheet in place of the list; otherwise it draws the list, with an optional
 * delete confirmation on top. Each SetupRow sends star toggles straight to the caller and sends
 * menu choices back as ids into that state. setupSummary builds each row's subtitle.
 */
package com.ixdador.networksurvey.ui.survey.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.ui.common.NsFormBottomSheet
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog
import com.ixdador.networksurvey.ui.survey.components.destinationNames
import com.ixdador.networksurvey.ui.survey.components.recordTypeNames
import com.ixdador.networksurvey.ui.survey.model.SavedSetupsUi
import com.ixdador.networksurvey.ui.survey.model.SurveyUiStateMapper
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Setups sub-sheet: a bottom sheet listing the saved setups. Each row has a star toggle, the name,
 * a summary one-liner, a check on the active one, and a trailing `⋮` overflow (Rename / Delete);
 * tapping a row picks it and dismisses the sheet. The trailing **Save current** row opens the save sheet.
 */
@Composable
fun SetupsSheet(
    ui: SavedSetupsUi,
    onPick: (String) -> Unit,
    onSave: (String) -> Unit,
    onStar: (String, Boolean) -> Unit,
    onRename: (String, String) -> Unit,
    onDelete: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val setups = ui.setups
    // The three states are saved with rememberSaveable, so an open sub-sheet or dialog survives a
    // configuration change. They hold ids rather than SurveySetup objects, and each id is looked
    // up again in the current list on every composition.
    var showSave by rememberSaveable { mutableStateOf(false) }
    var renameId by rememberSaveable { mutableStateOf<String?>(null) }
    var deleteId by rememberSaveable { mutableStateOf<String?>(null) }

    // The save sheet takes the place of the list through this early return. Its dismiss only
    // clears showSave, which brings the list back on the next composition.
    if (showSave) {
        SaveSetupSheet(saved = setups, onSave = onSave, onDismiss = { showSave = false })
        return
    }
    // The id is resolved against the current list. If no setup has that id, renameTarget is null
    // and the list is shown instead, even though renameId stays set. The save check runs first, so
    // it wins if both states are set.
    val renameTarget = setups.firstOrNull { it.id == renameId }
    if (renameTarget != null) {
        RenameSetupSheet(
            setup = renameTarget,
            saved = setups,
            onRename = { name -> onRename(renameTarget.id, name) },
            onDismiss = { renameId = null },
        )
        return
    }
    // Done and dismiss both call onDismiss. Confirm is always enabled because this sheet has
    // nothing to validate; changes are sent through the callbacks as they happen.
    NsFormBottomSheet(
        title = stringResource(R.string.survey_setups_heading),
        confirmLabel = stringResource(R.string.survey_done),
        confirmEnabled = true,
        onConfirm = onDismiss,
        onDismiss = onDismiss,
    ) {
        if (setups.isEmpty()) {
            Text(
                text = stringResource(R.string.survey_setups_empty_hint),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(bottom = NsTheme.spacing.s),
            )
        }
        // A row counts as selected when its id equals the id of ui.selected, so the match is by
        // id, not by object identity.
        setups.forEach { setup ->
            SetupRow(
                setup = setup,
                selected = ui.selected?.id == setup.id,
                onPick = { onPick(setup.id); onDismiss() },
                onStar = { onStar(setup.id, it) },
                onRename = { renameId = setup.id },
                onDelete = { deleteId = setup.id },
            )
        }
        // The divider is drawn only when there are rows. With an empty list, the hint text sits
        // directly above Save current.
        if (setups.isNotEmpty()) HorizontalDivider()
        SaveCurrentRow(enabled = ui.canSave, onClick = { showSave = true })
    }
    // The delete dialog has no early return. It is composed after the sheet so it shows over the
    // list. onConfirm does not clear deleteId, but once the setup is gone from ui.setups, this
    // lookup gives null and the dialog is no longer drawn.
    val deleteTarget = setups.firstOrNull { it.id == deleteId }
    if (deleteTarget != null) {
        NsConfirmationDialog(
            title = stringResource(R.string.survey_setup_delete_title, deleteTarget.name),
            message = stringResource(R.string.survey_setup_delete_message),
            confirmText = stringResource(R.string.survey_setup_delete),
            onConfirm = { onDelete(deleteTarget.id) },
            onDismiss = { deleteId = null },
            destructive = true,
        )
    }
}

/**
 * Draws one setup as a row. The whole row is a button that picks the setup, while the star toggle
 * and the overflow menu are separate touch targets inside it. Accessibility gets a "use" click
 * label for the row, and a state description only when the row is selected.
 */
@Composable
private fun SetupRow(
    setup: SurveySetup,
    selected: Boolean,
    onPick: () -> Unit,
    onStar: (Boolean) -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
) {
    // Labels resolved here so the clickable / semantics lambdas below stay non-composable.
    val starredLabel = stringResource(R.string.survey_setup_starred)
    val notStarredLabel = stringResource(R.string.survey_setup_not_starred)
    val starLabel = stringResource(R.string.survey_setup_star_named, setup.name)
    val usedLabel = stringResource(R.string.survey_setup_in_use)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = NsTheme.spacing.rowMinHeight)
            .clickable(
                role = Role.Button,
                onClickLabel = stringResource(R.string.survey_setup_use_named, setup.name),
                onClick = onPick,
            )
            .semantics { if (selected) stateDescription = usedLabel },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The toggle passes the new checked value to onStar. Its checked state comes only from
        // setup.starred, so the icon changes only after the caller sends back an updated setup.
        IconToggleButton(
            checked = setup.starred,
            onCheckedChange = onStar,
            modifier = Modifier.semantics {
                contentDescription = starLabel
                stateDescription =
                    if (setup.starred) starredLabel
                    else notStarredLabel
            },
        ) {
            // The icon has no description because the toggle's semantics already supply the name
            // and the starred or not-starred state.
            Icon(
                painter = painterResource(if (setup.starred) R.drawable.ic_star else R.drawable.ic_star_border),
                contentDescription = null,
            )
        }
        // weight(1f) gives the text column all remaining width, which keeps the check and the menu
        // at the trailing edge. A long name is cut to one line with an ellipsis.
        Column(Modifier.weight(1f)) {
            Text(
                text = setup.name,
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = setupSummary(setup),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The check is drawn without a description, since selection is announced through the row's
        // stateDescription.
        if (selected) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
            )
        }
        SetupMenu(name = setup.name, onRename = onRename, onDelete = onDelete)
    }
}

/** A row's trailing `⋮` overflow (rename, delete) — one DropdownMenu per row. */
@Composable
private fun SetupMenu(name: String, onRename: () -> Unit, onDelete: () -> Unit) {
    // This state uses plain remember, so an open menu closes on a configuration change. Each row
    // keeps its own flag.
    var open by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { open = true }) {
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = stringResource(R.string.survey_setup_more_named, name),
            )
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // The menu is closed before the callback runs, so it does not stay open under the
            // rename sheet or the delete dialog that the callback opens.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.survey_setup_rename)) },
                leadingIcon = { Icon(Icons.Default.Edit, null) },
                onClick = { open = false; onRename() },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.survey_setup_delete)) },
                leadingIcon = { Icon(Icons.Default.Delete, null) },
                onClick = { open = false; onDelete() },
            )
        }
    }
}

/**
 * Draws the Save current row, which opens the save sheet when enabled.
 */
@Composable
private fun SaveCurrentRow(enabled: Boolean, onClick: () -> Unit) {
    // When disabled, the icon and label use onSurface at 38% alpha, and the clickable is turned
    // off as well.
    val tint = if (enabled) MaterialTheme.colorScheme.primary
    else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = NsTheme.spacing.rowMinHeight)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative; the label text beside it carries the meaning.
        Icon(painterResource(R.drawable.ic_add), contentDescription = null, tint = tint, modifier = Modifier.padding(horizontal = NsTheme.spacing.m))
        Text(text = stringResource(R.string.survey_setups_save_current_row), color = tint, style = MaterialTheme.typography.labelLarge)
    }
}

/** One-line summary of a setup: its record types (mapper order) and its destinations (declaration order). */
@Composable
fun setupSummary(setup: SurveySetup): String {
    // setupSummary is composable only because stringResource needs composition. Record types
    // follow the mapper's ordering, whatever order they have in the set.
    val records = recordTypeNames(SurveyUiStateMapper.ordered(setup.recordTypes))
    // Sorting by ordinal puts destinations in their enum declaration order. For example, a setup
    // holding the second and then the first declared destination lists them first, then second.
    val destinations = destinationNames(setup.destinations.sortedBy { it.ordinal })
    return stringResource(R.string.survey_setup_summary, records, destinations)
}
