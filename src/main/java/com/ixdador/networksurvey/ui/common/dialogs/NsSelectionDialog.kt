package com.ixdador.networksurvey.ui.common.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.preview.NsPreview
import com.ixdador.networksurvey.ui.preview.PreviewDayNight
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * A standard single-select choice dialog.
 *
 * Two modes:
 *
 * - **Apply mode** ([dismissOnSelect] = false, the default): the user picks one option, then
 *   explicitly confirms with the confirm button. Dismissing (back press, outside tap, or the
 *   cancel button) never calls [onSelect].
 *
 * - **Auto-save mode** ([dismissOnSelect] = true): tapping an option immediately calls
 *   [onSelect] with that index and dismisses the dialog; back press or outside tap just
 *   dismisses without applying.
 *
 * [description] is optional body text appended below the options. Links can be shown by passing
 * an [AnnotatedString] whose spans carry their own `LinkAnnotation`s.
 *
 * [leadingContent] renders an extra composable before each option's text, indexed by the option's
 * position.
 *
 * The caller decides when to show the dialog (state hoisting).
 *
 * @param title The dialog title.
 * @param options The choices, displayed in order.
 * @param selected The index of the currently selected option (pre-selected when the
 *   dialog opens).
 * @param onSelect Invoked with the chosen option's index. In apply mode: when the confirm
 *   button is tapped, followed by [onDismiss]. In auto-save mode: when an option is tapped,
 *   followed by [onDismiss]. Never called if the user cancels/dismisses without confirming.
 * @param onDismiss Invoked when the dialog is cancelled or swiped away (back press / outside
 *   tap), and by the dialog itself after [onSelect] so that it closes after applying.
 * @param modifier Modifier applied to the dialog container.
 * @param dismissOnSelect See "Auto-save mode" above. Default `false` (apply mode).
 * @param confirmText The confirm button label. Defaults to [R.string.save].
 * @param dismissText The cancel button label. Defaults to [R.string.cancel]. In auto-save mode
 *   this is the only dismiss affordance and is shown in the confirm button slot (single-action
 *   row); it just closes the dialog without applying a change.
 * @param description Optional annotated text shown below the options.
 * @param leadingContent Optional leadingContent composable drawn before each option's text.
 */
@Composable
fun NsSingleChoiceDialog(
    title: String,
    options: List<String>,
    selected: Int,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    dismissOnSelect: Boolean = false,
    confirmText: String = stringResource(R.string.save),
    dismissText: String = stringResource(R.string.cancel),
    description: AnnotatedString? = null,
    leadingContent: (@Composable (Int) -> Unit)? = null,
) {
    // The pick lives in local state until confirmed, so cancelling leaves the caller's value
    // untouched. Keying on selected resets it to the caller's value whenever that changes;
    // otherwise the in-dialog pick survives recomposition.
    val state = remember(selected) { mutableIntStateOf(selected) }
    NsAlertDialogScaffold(
        title = title,
        onDismiss = onDismiss,
        confirmButton = {
            if (dismissOnSelect) {
                // In auto-save mode the confirm slot holds the cancel label and only closes the
                // dialog, because tapping an option already applies it.
                TextButton(onClick = onDismiss) { Text(dismissText) }
            } else {
                // Confirm passes the locally held pick, then closes. This is the only path that
                // applies a change in apply mode.
                TextButton(onClick = {
                    onSelect(state.intValue)
                    onDismiss()
                }) { Text(confirmText) }
            }
        },
        modifier = modifier,
        dismissButton = if (dismissOnSelect) {
            // A null dismiss button leaves a single-action row, so the cancel button never appears
            // twice.
            null
        } else {
            {
                TextButton(onClick = onDismiss) { Text(dismissText) }
            }
        },
    ) {
        // If selected matches no option, no radio button starts selected.
        options.forEachIndexed { index, option ->
            val isSelected = index == state.intValue
            // The row and the radio button share this handler so both react the same way. In
            // auto-save mode, onSelect runs before onDismiss, so the value is applied before the
            // caller hides the dialog.
            val select = {
                state.intValue = index
                if (dismissOnSelect) {
                    onSelect(index)
                    onDismiss()
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = isSelected, onClick = select)
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = isSelected, onClick = select)
                Spacer(Modifier.width(8.dp))
                // The leadingContent composable receives the option's position, not its text. The extra
                // spacer is added only when it is present.
                if (leadingContent != null) {
                    leadingContent(index)
                    Spacer(Modifier.width(NsTheme.spacing.m))
                }
                Text(option)
            }
        }
        // The description sits below all options, separated by the theme's medium spacing.
        if (description != null) {
            Spacer(Modifier.height(NsTheme.spacing.m))
            Text(
                text = description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * A standard multi-select dialog with checkboxes.
 *
 * @param title The dialog title.
 * @param options The choices, displayed in order.
 * @param initialChecked For each option, whether it should be initially checked (same size and
 *   order as [options]).
 * @param onConfirm Invoked with the final checked state of every option when the user taps
 *   the confirm button, followed by [onDismiss].
 * @param onDismiss Invoked when the dialog is closed.
 * @param modifier Modifier applied to the dialog container.
 * @param confirmText The confirm button label. Defaults to [R.string.save].
 * @param dismissText The cancel button label. Defaults to [R.string.cancel].
 */
@Composable
fun NsMultiChoiceDialog(
    title: String,
    options: List<String>,
    initialChecked: List<Boolean>,
    onConfirm: (List<Boolean>) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    confirmText: String = stringResource(R.string.save),
    dismissText: String = stringResource(R.string.cancel),
) {
    // A copy of initialChecked, so toggling never touches the caller's list. Keying on
    // initialChecked discards the user's toggles whenever the caller passes a different list.
    val checked = remember(initialChecked) { mutableStateListOf<Boolean>().apply { addAll(initialChecked) } }
    NsAlertDialogScaffold(
        title = title,
        onDismiss = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm(checked.toList())
                    onDismiss()
                },
            ) { Text(confirmText) }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(dismissText) }
        },
    ) {
        options.forEachIndexed { index, option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // An option with no matching entry in initialChecked reads as unchecked,
                        // so the first tap checks it.
                        val currentValue = checked.getOrNull(index) ?: false
                        checked[index] = !currentValue
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This uses the same fallback as the row click, so the box and the row agree on
                // the current value.
                Checkbox(
                    checked = checked.getOrNull(index) ?: false,
                    onCheckedChange = { isChecked -> checked[index] = isChecked },
                )
                Spacer(Modifier.width(8.dp))
                Text(option)
            }
        }
    }
}

@PreviewDayNight
@Composable
private fun NsSingleChoiceDialogPreview() {
    NsPreview { NsSingleChoiceDialog("Pick one", listOf("GPS", "GLONASS", "Galileo"), 0, {}, {}) }
}

@PreviewDayNight
@Composable
private fun NsMultiChoiceDialogPreview() {
    NsPreview {
        NsMultiChoiceDialog("Choose many", listOf("Cellular", "WiFi"), listOf(true, false), {}, {})
    }
}
