/*
 * Settings dialogs built in Compose on top of the shared NsInputDialog, NsConfirmationDialog and
 * NsAlertDialogScaffold, each driven entirely by caller-supplied values and callbacks. Only the
 * battery threshold dialog holds its own state, a remembered draft that is reported only when OK
 * is tapped. Where a dialog closes itself after a choice, it calls the result callback first and
 * then onDismiss, so the caller sees the value before it hides the dialog. The queue-limit prompts
 * route their buttons straight to SettingsViewModel methods.
 */
package com.ixdador.networksurvey.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.dialogs.NsAlertDialogScaffold
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog
import com.ixdador.networksurvey.ui.common.dialogs.NsInputDialog
import com.ixdador.networksurvey.ui.common.percentText
import com.ixdador.networksurvey.ui.theme.NsTheme
import kotlin.math.roundToInt

/** Discrete 5% steps across the (0, 95] active range — every selectable value below 100. */
private const val BATTERY_THRESHOLD_STEP = 5

/**
 * Diameter of the circular color preview in each picker row; the border is drawn in the theme
 * outline color so a transparent swatch still shows as a ring.
 */
private val SWATCH_SIZE = 24.dp
private val SWATCH_BORDER = 1.dp

/**
 * Whole-number entry dialog backed by [NsInputDialog]. Non-blank text that is not a non-negative
 * whole number shows a validation message; confirming only reports a value that parses as an [Int].
 */
@Composable
fun SettingsNumberDialog(
    title: String,
    message: String?,
    initialValue: Int,
    onConfirm: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // Resolved here during composition, so the validate lambda only returns a captured string.
    val requestMessage = stringResource(R.string.settings_whole_number)
    // Text is trimmed before parsing, so " 12 " confirms as 12; text that does not fit in an Int,
    // such as 99999999999, fails toIntOrNull, shows the message and reports nothing.
    NsInputDialog(
        title = title,
        message = message,
        initialValue = initialValue.toString(),
        keyboardType = KeyboardType.Number,
        onConfirm = { text -> text.trim().toIntOrNull()?.let(onConfirm) },
        validate = { text ->
            if (text.isNotBlank() && text.trim().toIntOrNull()?.takeIf { it >= 0 } == null) {
                requestMessage
            } else {
                // Blank text passes validation without a message, but confirming it reports
                // nothing because toIntOrNull on an empty string gives null.
                null
            }
        },
        onDismiss = onDismiss,
    )
}

/**
 * The queue-limit prompts. Neither dialog can be dismissed by tapping outside; the user has to pick
 * one of the two buttons.
 */
@Composable
fun QueueLimitPromptDialog(prompt: SettingsPrompt, model: SettingsViewModel) {
    // DisableQueueLimit carries the previous value, so Cancel can restore it through
    // revertQueueLimit while confirm keeps the change; onDismiss is a no-op because outside taps
    // are turned off.
    when (prompt) {
        is SettingsPrompt.DisableQueueLimit -> NsConfirmationDialog(
            title = stringResource(R.string.disable_queue_limit_title),
            message = stringResource(R.string.disable_queue_limit_message),
            confirmText = stringResource(R.string.disable_queue_limit_confirm),
            onConfirm = model::keepQueueLimit,
            dismissText = stringResource(R.string.cancel),
            icon = Icons.Outlined.Warning,
            onDismiss = {},
            onCancel = { model.revertQueueLimit(prompt.previous) },
            dismissOnClickOutside = false,
        )
        // Here the confirm button switches to the recommended limit and the dismiss button keeps
        // the high value the user entered, both through the view model.
        SettingsPrompt.HighQueueLimit -> NsConfirmationDialog(
            title = stringResource(R.string.high_queue_limit_title),
            message = stringResource(R.string.high_queue_limit_message),
            confirmText = stringResource(R.string.high_queue_limit_use_recommended),
            onConfirm = model::useRecommendedQueueLimit,
            dismissText = stringResource(R.string.high_queue_limit_keep_value),
            onCancel = model::keepQueueLimit,
            icon = Icons.Outlined.Warning,
            onDismiss = {},
            dismissOnClickOutside = false,
        )
    }
}

/**
 * Battery pause threshold slider in 5% steps between 0 and 95; 0 keeps battery management
 * disabled. The slider only edits a draft value, which is reported on confirm before the dialog is
 * dismissed; cancelling discards it.
 */
@Composable
fun BatteryThresholdDialog(
    title: String,
    initialValue: Int,
    onConfirm: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // Held as a Float because Slider works in floats; remember has no key, so a new initialValue
    // after the first composition does not reset the draft.
    var draft by remember { mutableFloatStateOf(initialValue.toFloat()) }
    // Rounded on every recomposition so a float such as 34.999 from the slider shows and confirms
    // as 35.
    val rounded = draft.roundToInt()
    // Cancel and any scaffold dismissal both go only to onDismiss, so the draft is dropped; OK
    // reports rounded first, then dismisses.
    NsAlertDialogScaffold(
        title = title,
        onDismiss = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onConfirm(rounded)
                onDismiss()
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        },
    ) {
        // A value of 0 shows the disabled label instead of a percentage such as 0%.
        Text(
            text = if (rounded == 0) {
                stringResource(R.string.battery_management_disabled)
            } else {
                percentText(rounded)
            },
            style = MaterialTheme.typography.displaySmall,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(NsTheme.spacing.s))
        Text(
            text = if (rounded == 0) {
                stringResource(R.string.battery_management_disabled_description)
            } else {
                // The rounded value is passed as a format argument, so the description names the
                // same threshold shown above it.
                stringResource(R.string.battery_pause_active_description, rounded)
            },
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(NsTheme.spacing.l))
        // The range is 0 to 95 and steps is 95 / 5 - 1 = 18 stops between the ends, giving 20
        // positions: 0, 5, 10 … 95.
        Slider(
            value = draft,
            onValueChange = { draft = it },
            valueRange = 0f..(100 - BATTERY_THRESHOLD_STEP).toFloat(),
            steps = (100 - BATTERY_THRESHOLD_STEP) / BATTERY_THRESHOLD_STEP - 1,
        )
    }
}

/**
 * A single-choice color picker. Each row is a radio + color swatch + label in a selectable group;
 * selecting a row reports its index and closes the dialog. Names without a matching color get a
 * transparent swatch.
 */
@Composable
fun ColorChoiceDialog(
    title: String,
    names: List<String>,
    colors: List<Color>,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // The only button is Cancel, placed in the confirm slot; picking a color happens by tapping a
    // row.
    NsAlertDialogScaffold(
        title = title,
        onDismiss = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        },
    ) {
        Column(
            modifier = Modifier.selectableGroup(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows come from names alone, so extra colors are ignored, and a selectedIndex outside
            // the list leaves no row marked.
            names.forEachIndexed { index, name ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = NsTheme.spacing.touchTarget)
                        .selectable(
                            selected = index == selectedIndex,
                            role = Role.RadioButton,
                            onClick = {
                                onSelected(index)
                                onDismiss()
                            },
                        ),
                    horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The Row owns selection semantics; the radio is decorative.
                    RadioButton(selected = index == selectedIndex, onClick = null)
                    // Clip comes before background so the fill is circular; the border is then
                    // drawn with the same CircleShape on top of it.
                    Spacer(
                        Modifier
                            .size(SWATCH_SIZE)
                            .clip(CircleShape)
                            .background(colors.getOrElse(index) { Color.Transparent })
                            .border(
                                width = SWATCH_BORDER,
                                color = MaterialTheme.colorScheme.outline,
                                shape = CircleShape,
                            ),
                    )
                    // The label comes after the radio and swatch, spaced by the theme's medium
                    // spacing from the Row arrangement.
                    Text(text = name)
                }
            }
        }
    }
}

/**
 * Destructive confirmation before clearing the stored survey points.
 */
@Composable
fun ClearSurveyPointsDialog(onClear: () -> Unit, onDismiss: () -> Unit) {
    // The caller's onClear runs on confirm, and onDismiss is passed straight through; the dialog
    // keeps no state of its own.
    NsConfirmationDialog(
        title = stringResource(R.string.clear_survey_points_confirm_title),
        message = stringResource(R.string.clear_survey_points_confirm_message),
        confirmText = stringResource(R.string.clear_survey_points_confirm_button),
        onConfirm = onClear,
        onDismiss = onDismiss,
        destructive = true,
    )
}

/**
 * Destructive confirmation before deleting the pending upload data.
 */
@Composable
fun DeleteUploadDataDialog(onDelete: () -> Unit, onDismiss: () -> Unit) {
    // The confirm label is the platform OK string, and the caller's onDelete runs when it is
    // tapped.
    NsConfirmationDialog(
        title = stringResource(R.string.delete_upload_data_confirm_title),
        message = stringResource(R.string.delete_upload_data_confirm_message),
        confirmText = stringResource(android.R.string.ok),
        onConfirm = onDelete,
        onDismiss = onDismiss,
        destructive = true,
    )
}
