/*
 * Renders the gRPC forwarding settings page as a stateless Compose screen. Every value shown is
 * read from GrpcServerForm, and every user change goes back out through GrpcServerActions, either
 * as a copy-transform lambda passed to onEdit or as a direct callback. GrpcServerContent lays out
 * the scaffold, the status card, an optional managed-lock row, three form fields and a
 * what-is-sent summary. StatusPanel maps the form's status to a card, and SaveBar builds the
 * bottom button. The only local state is two saveable flags that chain the lock sheet into the
 * confirmation dialog, plus two focus requesters driven by the form's error epoch.
 */
package com.ixdador.networksurvey.ui.grpc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsChevron
import com.ixdador.networksurvey.ui.common.NsCtaBar
import com.ixdador.networksurvey.ui.common.NsFormField
import com.ixdador.networksurvey.ui.common.NsManagedLockSheet
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsPrimaryCta
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsStatusPanel
import com.ixdador.networksurvey.ui.common.NsSummaryText
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.survey.DestinationPageStatus
import com.ixdador.networksurvey.ui.survey.components.DestinationStatusPanel
import com.ixdador.networksurvey.ui.survey.sheets.UseOwnSettingsDialog
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * gRPC Server forwarding page. It renders purely from the in-review [GrpcServerForm] and pushes
 * every edit through [GrpcServerActions.onEdit].
 */
@Composable
fun GrpcServerContent(
    form: GrpcServerForm,
    actions: GrpcServerActions,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    liveStatus: DestinationPageStatus? = null,
) {
    // Visibility of the managed-lock info sheet and the follow-up Use-own-settings dialog.
    var showLockSheet by rememberSaveable { mutableStateOf(false) }
    // Both flags use rememberSaveable, so an open sheet or dialog is restored after activity
    // recreation instead of silently closing.
    var showUseOwnSettings by rememberSaveable { mutableStateOf(false) }

    // Two distinct focus requesters; each editable field binds to the one matching the error it could
    // surface, and a focus request only fires for a non-zero error epoch.
    val hostFocus = remember { FocusRequester() }
    val portFocus = remember { FocusRequester() }
    // The effect is keyed on errorEpoch, so it re-runs only when the epoch value changes.
    // Unchanged error flags under the same epoch never request focus again.
    LaunchedEffect(form.errorEpoch) {
        // An epoch of 0 never moves focus, so the initial composition at 0 leaves focus alone even
        // if an error flag is already set.
        if (form.errorEpoch == 0) return@LaunchedEffect
        when {
            // The host is checked first. With hostError and portError both true, only the host
            // field is focused. With neither set, the when falls through and nothing is focused.
            form.hostError -> hostFocus.requestFocus()
            form.portError -> portFocus.requestFocus()
        }
    }

    NsPageScaffold(
        title = stringResource(R.string.survey_dest_grpc),
        onBack = actions::onBack,
        snackbarHostState = snackbarHostState,
        modifier = modifier,
        bottomBar = { SaveBar(form = form, actions = actions) },
    ) {
        // `.dest` — the status card.
        StatusPanel(status = form.status, liveStatus = liveStatus)

        // The lock row appears only when organizationOff is true. Tapping it sets showLockSheet,
        // which shows NsManagedLockSheet below the scaffold.
        if (form.organizationOff) {
            NsRowGroup {
                NsRow(
                    title = stringResource(R.string.grpc_organization_off),
                    leadingIcon = R.drawable.ic_domain,
                    onClick = { showLockSheet = true },
                ) {
                    Text(stringResource(R.string.survey_lock_learn_why), color = MaterialTheme.colorScheme.primary)
                    NsChevron()
                }
            }
        }

        // `.fieldset` — Server host, Port, Device name.
        NsPanel {
            Column(
                verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
                horizontalAlignment = Alignment.Start,
            ) {
                // The host field binds to hostFocus, which lets the error-epoch effect above move
                // the cursor here.
                NsFormField(
                    label = R.string.mqtt_field_host,
                    value = form.host,
                    onValueChange = { v -> actions.onEdit { it.copy(host = v) } },
                    modifier = Modifier.focusRequester(hostFocus),
                    placeholder = stringResource(R.string.grpc_host_placeholder),
                    error = if (form.hostError) stringResource(R.string.grpc_error_host) else null,
                    keyboardType = KeyboardType.Uri,
                )
                // The port is held as text exactly as typed. KeyboardType.Number only selects the
                // on-screen keyboard and does not filter what reaches onValueChange.
                NsFormField(
                    label = R.string.mqtt_field_port,
                    value = form.port,
                    onValueChange = { v -> actions.onEdit { it.copy(port = v) } },
                    modifier = Modifier.focusRequester(portFocus),
                    error = if (form.portError) stringResource(R.string.mqtt_error_port) else null,
                    keyboardType = KeyboardType.Number,
                )
                // Device name has no focus requester and no error text, so the error-epoch effect
                // never targets it.
                NsFormField(
                    label = R.string.grpc_field_device_name,
                    value = form.deviceName,
                    onValueChange = { v -> actions.onEdit { it.copy(deviceName = v) } },
                    supporting = stringResource(R.string.grpc_field_device_name_help),
                    imeAction = ImeAction.Done,
                    onDone = actions::onSave,
                )
            }
        }

        // `.sent` — what's sent.
        SectionHeader(title = stringResource(R.string.destination_what_is_sent_title))
        NsSummaryText(stringResource(R.string.destination_what_is_sent))
    }

    // Managed-lock info sheet + follow-up dialog.
    if (showLockSheet) {
        // Choosing own settings clears the sheet flag and sets the dialog flag in one callback, so
        // the sheet is replaced by the dialog rather than stacked under it.
        NsManagedLockSheet(
            onSeeOrganizationSettings = actions::onSeeOrganizationSettings,
            onUseOwnSettings = {
                showLockSheet = false
                showUseOwnSettings = true
            },
            onDismiss = { showLockSheet = false },
        )
    }
    if (showUseOwnSettings) {
        // Confirm closes the dialog before calling actions.onUseOwnSettings. Dismiss only closes
        // it and triggers no action.
        UseOwnSettingsDialog(
            onConfirm = {
                showUseOwnSettings = false
                actions.onUseOwnSettings()
            },
            onDismiss = { showUseOwnSettings = false },
        )
    }
}

/**
 * The `.dest` state card via the shared [NsStatusPanel]. Ready takes the primary tint and Unreachable
 * the error tint; while streaming, the live status panel is shown when a live status is available.
 */
@Composable
private fun StatusPanel(status: GrpcStatus, liveStatus: DestinationPageStatus?) {
    // Each status maps to exactly one card. Ready is tinted primary, Unreachable is tinted error,
    // and the other cases use NsStatusPanel's default tint.
    when (status) {
        GrpcStatus.NotSetUp -> NsStatusPanel(
            icon = R.drawable.ic_dns,
            title = stringResource(R.string.survey_dest_not_set_up),
            message = stringResource(R.string.grpc_status_not_set_up_detail),
        )
        is GrpcStatus.Ready -> NsStatusPanel(
            icon = R.drawable.ic_dns,
            title = stringResource(R.string.grpc_status_ready),
            message = status.address,
            tint = MaterialTheme.colorScheme.primary,
        )
        // Off in survey — the address as a neutral legend, no tint.
        is GrpcStatus.OffInSurvey -> NsStatusPanel(
            icon = R.drawable.ic_dns,
            title = stringResource(R.string.grpc_status_off),
            message = status.address,
        )
        // Streaming: the live status panel if available, otherwise the resting card.
        is GrpcStatus.Streaming -> if (liveStatus != null) {
            // A non-null liveStatus replaces the resting card entirely with the shared destination
            // panel.
            DestinationStatusPanel(liveStatus)
        } else {
            // Without a live status, Streaming reuses the Ready title and address but drops the
            // primary tint, so it is visually distinct from Ready.
            NsStatusPanel(
                icon = R.drawable.ic_dns,
                title = stringResource(R.string.grpc_status_ready),
                message = status.address,
            )
        }
        is GrpcStatus.Unreachable -> NsStatusPanel(
            icon = R.drawable.ic_dns,
            title = stringResource(R.string.grpc_status_unreachable),
            message = stringResource(R.string.grpc_status_unreachable_detail, status.address),
            tint = MaterialTheme.colorScheme.error,
        )
    }
}

/**
 * The bottom CTA bar via the shared [NsCtaBar]: the label flips between "Save and turn on",
 * "Save changes" and "Save". When streaming, a note sits above the button.
 */
@Composable
private fun SaveBar(form: GrpcServerForm, actions: GrpcServerActions) {
    NsCtaBar {
        // The streaming note is added above the button only while form.streaming is true.
        // Otherwise the bar holds just the button.
        if (form.streaming) {
            Text(
                text = stringResource(R.string.grpc_streaming_note),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The button is disabled while form.loading is true, but its label is still computed from
        // the current form.
        NsPrimaryCta(
            label = stringResource(
                when {
                    // The order of checks matters. savesAndTurnsOn wins over configured, so with
                    // both true the label is "Save and turn on".
                    form.savesAndTurnsOn -> R.string.grpc_save_and_turn_on
                    // With configured true and savesAndTurnsOn false the label is "Save changes".
                    // With neither set it falls through to the plain Save label.
                    form.configured -> R.string.grpc_save_changes
                    else -> R.string.save
                },
            ),
            onClick = actions::onSave,
            enabled = !form.loading,
            iconRes = R.drawable.ic_check,
        )
    }
}
