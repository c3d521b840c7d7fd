/*
 * Wraps NsConfirmationDialog for the survey's confirmation prompts: stopping an organization-run
 * survey, switching between the user's and the organization's settings, and turning off the MQTT
 * queue limit. Each one passes its strings and the caller's confirm and dismiss callbacks straight
 * through and keeps no state. The caller therefore decides when a dialog shows and what confirming
 * does.
 */
package com.ixdador.networksurvey.ui.survey.sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog

/** Confirms a stop of the survey the organization runs; it says when the survey comes back at boot. */
@Composable
fun StopManagedSurveyDialog(restartsAfterReboot: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The body switches on restartsAfterReboot. Stopping is marked destructive, as is turning off
    // the queue limit below, while the settings switches are not.
    NsConfirmationDialog(
        title = stringResource(R.string.survey_stop_managed_title),
        message = stringResource(
            if (restartsAfterReboot) R.string.survey_stop_managed_body_boot else R.string.survey_stop_managed_body,
        ),
        confirmText = stringResource(R.string.survey_stop),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        destructive = true,
    )
}

/** Confirms the switch to the user's own settings over the organization's; confirming also closes it. */
@Composable
fun UseOwnSettingsDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    NsConfirmationDialog(
        title = stringResource(R.string.survey_use_own_title),
        message = stringResource(R.string.survey_use_own_body),
        confirmText = stringResource(R.string.survey_use_own_action),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}

/** Confirms the return to the organization's settings; a running survey restarts with them. */
@Composable
fun RestoreOrganizationDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    restartsSurvey: Boolean = false,
    recording: Boolean = restartsSurvey,
) {
    // The body picks the recording text from recording, which defaults to restartsSurvey. A caller
    // that passes only restartsSurvey = true therefore gets the recording text.
    NsConfirmationDialog(
        title = stringResource(R.string.survey_restore_title),
        message = stringResource(if (recording) R.string.survey_restore_body_recording else R.string.survey_restore_body),
        confirmText = stringResource(R.string.survey_org_restore),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}

/** Confirms that the MQTT queue may grow without its limit. */
@Composable
fun DisableQueueLimitDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Marked destructive, unlike the settings switches.
    NsConfirmationDialog(
        title = stringResource(R.string.survey_queue_limit_off_title),
        message = stringResource(R.string.survey_queue_limit_off_body),
        confirmText = stringResource(R.string.survey_queue_limit_off_action),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        destructive = true,
    )
}
