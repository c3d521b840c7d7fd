/*
 * Builds the confirmation dialogs shown before removing, erasing or replacing a Scout. Each dialog
 * fills NsConfirmationDialog with localized strings that embed the Scout names. It passes the
 * caller's confirm and dismiss callbacks straight through, so these functions keep no state of
 * their own. Remove and erase set the destructive flag, and only the remove dialog adds extra
 * paragraphs below its message through the private Paragraph helper.
 */
package com.ixdador.networksurvey.ui.scout

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.countText
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog
import com.ixdador.networksurvey.ui.survey.components.recordTypeNamesOr
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Destructive confirmation for removing a Scout. When setups still need the Scout, that is spelled out,
 * followed by a note on forgetting the Scout in Bluetooth settings.
 */
@Composable
fun RemoveScoutDialog(
    scoutName: String,
    setupsNeedingScout: Int,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    NsConfirmationDialog(
        title = stringResource(R.string.scout_remove_title, scoutName),
        confirmText = stringResource(R.string.remove),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        message = stringResource(R.string.scout_remove_body),
        destructive = true,
    ) {
        // A count of zero or less skips the setups paragraph, leaving just the Bluetooth note.
        if (setupsNeedingScout > 0) {
            // countText picks the plural form from setupsNeedingScout, for example 1 versus 3
            // setups, and fills in the names of the Scout-only record types.
            Paragraph(countText(R.plurals.scout_remove_setups, setupsNeedingScout, recordTypeNamesOr(ScoutSetups.SCOUT_ONLY_TYPES)))
        }
        // This note always appears in the remove dialog, after the setups paragraph when that one
        // is shown.
        Paragraph(stringResource(R.string.scout_remove_bluetooth, scoutName))
    }
}

/** Destructive confirmation before erasing a Scout. */
@Composable
fun EraseScoutDialog(
    scoutName: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    NsConfirmationDialog(
        title = stringResource(R.string.scout_erase_title, scoutName),
        confirmText = stringResource(R.string.scout_erase_confirm),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        message = stringResource(R.string.scout_erase_body, scoutName),
        destructive = true,
    )
}

/** Confirmation before replacing the paired Scout with a new one. */
@Composable
fun ReplaceScoutDialog(
    pairedName: String,
    newName: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Unlike remove and erase, this dialog does not set destructive, and its message receives
    // pairedName first, then newName.
    NsConfirmationDialog(
        title = stringResource(R.string.scout_replace_title, pairedName),
        confirmText = stringResource(R.string.scout_replace_confirm),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        message = stringResource(R.string.scout_replace_body, pairedName, newName),
    )
}

@Composable
private fun Paragraph(text: String) {
    // The top padding separates each paragraph from the dialog message or from the paragraph
    // before it.
    androidx.compose.material3.Text(
        text = text,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.padding(top = NsTheme.spacing.s),
    )
}
