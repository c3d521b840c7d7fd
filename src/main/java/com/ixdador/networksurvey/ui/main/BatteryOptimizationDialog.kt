/*
 * Shows a prompt asking the user to exempt the app from battery optimization, with a general
 * message, optional manufacturer-specific guidance from BatteryOptimizationHelper, and a "don't
 * show again" toggle. Both buttons go through the local answer function, which saves the toggle,
 * records that the prompt was shown, then calls the caller's callback. A plain dismissal saves
 * only the toggle. All state is remembered Compose state, so it starts fresh each time the dialog
 * enters composition.
 */
package com.ixdador.networksurvey.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.util.BatteryOptimizationHelper

/**
 * onGoToSettings runs for the confirm button, onLater for the cancel button, and onDismiss only
 * for a dismissal that no button has answered.
 */
@Composable
fun BatteryOptimizationDialog(
    onLater: () -> Unit,
    onGoToSettings: () -> Unit,
    onDismiss: () -> Unit,
    batteryOptimizationHelper: BatteryOptimizationHelper,
) {
    // Starts unchecked and changes only through the toggleable row below; it is saved only when
    // the dialog is answered or dismissed.
    var dontShowAgain by remember { mutableStateOf(false) }
    // Once true it stays true, so the onDismiss callback is called at most once and never after a
    // button press.
    var answered by remember { mutableStateOf(false) }
    // remember has no keys, so the helper is asked only once while the dialog stays in
    // composition. A null result hides the device-specific section.
    val manufacturerInstructions = remember { batteryOptimizationHelper.getManufacturerInstructions() }

    // Records the user's "don't show again" choice plus the "prompt was shown"
    // timestamp before delegating to onLater/onGoToSettings. Flipping
    // `answered` to true lets onDismiss short-circuit.
    fun answer(onDone: () -> Unit) {
        // Set before onDone runs, so a dismissal raised during or after the callback finds the
        // prompt already answered and does nothing.
        answered = true
        if (dontShowAgain) {
            batteryOptimizationHelper.setDontShowAgain(true)
        }
        // Runs for both buttons whether or not the box is ticked.
        batteryOptimizationHelper.recordPromptShown()
        onDone()
    }

    NsConfirmationDialog(
        title = stringResource(R.string.battery_optimization_title),
        confirmText = stringResource(R.string.battery_optimization_go_to_settings),
        onConfirm = { answer(onGoToSettings) },
        onDismiss = {
            // Only handled when neither button already answered the prompt.
            if (!answered) {
                // Unlike answer, this path saves the opt-out but never calls recordPromptShown.
                if (dontShowAgain) {
                    batteryOptimizationHelper.setDontShowAgain(true)
                }
                onDismiss()
            }
        },
        dismissText = stringResource(R.string.battery_optimization_later),
        onCancel = { answer(onLater) },
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m)) {
            Text(
                text = stringResource(R.string.battery_optimization_message),
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = stringResource(R.string.battery_optimization_recommendation),
                style = MaterialTheme.typography.bodyMedium,
            )
            // Device-specific guidance is only shown when the helper has
            // instructions for this manufacturer.
            if (manufacturerInstructions != null) {
                Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs)) {
                    Text(
                        text = stringResource(R.string.battery_optimization_device_specific),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // The helper's result is passed to stringResource, so it is a string resource
                    // id rather than ready text.
                    Text(
                        text = stringResource(manufacturerInstructions),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            // Row-as-toggle: tapping anywhere checks; the Checkbox is purely a
            // state indicator (onCheckedChange null) so it doesn't steal taps.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = NsTheme.spacing.touchTarget)
                    .toggleable(
                        value = dontShowAgain,
                        role = Role.Checkbox,
                        onValueChange = { dontShowAgain = it },
                    ),
                horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
            ) {
                Checkbox(
                    checked = dontShowAgain,
                    onCheckedChange = null,
                )
                Text(
                    text = stringResource(R.string.battery_optimization_dont_show_again),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
