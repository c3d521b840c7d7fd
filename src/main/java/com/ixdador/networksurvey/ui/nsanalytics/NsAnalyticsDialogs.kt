package com.ixdador.networksurvey.ui.nsanalytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.countText
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog
import com.ixdador.networksurvey.ui.common.dialogs.NsMessageDialog

/** Joins the paragraphs of the already-registered message. */
private const val PARAGRAPH = "\n\n"

/** The deregistration `source` value meaning the device was disconnected from the web. */
private const val SOURCE_WEB = "web"

/**
 * The Cloud tab's dialogs, driven by [state], [dialog] and [actions]: the registration confirm prompt,
 * its error prompt, already-connected, remote-disconnect, the quota limit message (which can open a web
 * link through [actions]), and the disconnect / clear-queue confirm dialogs.
 */
@Composable
fun NsAnalyticsDialogs(
    state: NsAnalyticsConnectionUiState,
    dialog: NsAnalyticsDialog,
    actions: NsAnalyticsDialogActions,
) {
    // A null workspace name falls back to the unknown-workspace label. Unlike the QR name below, a
    // blank name is used as it stands.
    val workspaceName = state.workspaceName ?: stringResource(R.string.ns_analytics_unknown_workspace)

    // Highest priority: a scanned registration QR awaiting confirmation, an error from connecting,
    // or "this device is already connected".
    val pendingQr = state.pendingQrData
    // Only the first matching branch shows, so at most one dialog is on screen and the branch
    // order sets priority. The DISCONNECT and CLEAR_QUEUE dialogs appear only when no state-driven
    // dialog applies.
    when {
        pendingQr != null && state.showRegistrationConfirmDialog -> {
            // A blank name from the QR code is treated like a missing one and shows the
            // unknown-workspace label.
            val confirmWorkspaceName = pendingQr.workspaceName?.takeIf(String::isNotBlank)
                ?: stringResource(R.string.ns_analytics_unknown_workspace)
            NsConfirmationDialog(
                title = stringResource(R.string.ns_analytics_confirm_title, confirmWorkspaceName),
                message = stringResource(R.string.ns_analytics_confirm_body),
                confirmText = stringResource(R.string.ns_analytics_confirm),
                onConfirm = remember(actions) { { actions.onConfirmRegistration() } },
                onDismiss = remember(actions) { { actions.onCancelRegistration() } },
            )
        }

        state.registrationError != null -> {
            val error = state.registrationError
            // Only a RegistrationError.Other with a non-blank message shows its own text. Every
            // other error, or a blank message, uses the error's string resource.
            val errorMessage = (error as? RegistrationError.Other)?.message?.takeIf(String::isNotBlank)
                ?: stringResource(error.getMessageRes())
            NsConfirmationDialog(
                title = stringResource(R.string.ns_analytics_error_title),
                message = errorMessage,
                confirmText = stringResource(R.string.ns_analytics_try_again),
                onConfirm = remember(actions) { { actions.onRetryRegistration() } },
                onDismiss = remember(actions) { { actions.onDismissRegistrationError() } },
            )
        }

        pendingQr != null && state.showAlreadyRegisteredDialog -> {
            // Null when blank, so listOfNotNull drops the middle paragraph. The message is then
            // two paragraphs instead of three, joined by PARAGRAPH.
            val newWorkspaceName = pendingQr.workspaceName?.takeIf(String::isNotBlank)
            NsMessageDialog(
                title = stringResource(R.string.ns_analytics_qr_detected_title),
                message = listOfNotNull(
                    stringResource(R.string.ns_analytics_already_registered_message, workspaceName),
                    newWorkspaceName?.let { stringResource(R.string.ns_analytics_new_workspace_detected, it) },
                    stringResource(R.string.ns_analytics_already_connected_hint),
                ).joinToString(PARAGRAPH),
                onDismiss = remember(actions) { { actions.onDismissAlreadyRegistered() } },
            )
        }

        // The device was disconnected remotely. A disconnect from the web gets its own message;
        // otherwise the message names the workspace.
        state.deregistrationInfo != null -> {
            // Any other source, including null, gets the message naming the workspace.
            val fromWeb = state.deregistrationInfo.source == SOURCE_WEB
            val message = if (fromWeb) {
                stringResource(R.string.ns_analytics_disconnected_from_web)
            } else {
                stringResource(R.string.ns_analytics_disconnected_body, workspaceName)
            }
            NsConfirmationDialog(
                title = stringResource(R.string.ns_analytics_disconnected_title),
                message = message,
                confirmText = stringResource(R.string.ns_analytics_scan_again),
                onConfirm = remember(actions) { { actions.onScanAgain() } },
                onDismiss = remember(actions) { { actions.onDismissDeregistered() } },
                dismissText = stringResource(R.string.ok),
            )
        }

        // The quota was hit: the backend's message if it sent one, with a link to manage the
        // subscription when a web URL was supplied.
        state.showQuotaExceededDialog -> {
            // A blank URL counts as none. In that case the confirm button reads OK, confirming
            // opens nothing, and dismissText is null.
            val webUrl = state.quotaWebUrl?.takeIf(String::isNotBlank)
            // onConfirm is remembered with webUrl as a key, so a changed URL gives a new lambda
            // instead of a stale one.
            NsConfirmationDialog(
                title = stringResource(R.string.ns_analytics_quota_title),
                message = state.quotaMessage?.takeIf(String::isNotBlank)
                    ?: stringResource(R.string.ns_analytics_quota_body),
                confirmText = stringResource(
                    if (webUrl != null) R.string.ns_analytics_manage_subscription else R.string.ok,
                ),
                onConfirm = remember(webUrl, actions) { { webUrl?.let { actions.onOpenUrl(it) } } },
                onDismiss = remember(actions) { { actions.onDismissQuota() } },
                dismissText = stringResource(R.string.cancel),
            )
        }

        dialog == NsAnalyticsDialog.DISCONNECT -> NsConfirmationDialog(
            title = stringResource(R.string.ns_analytics_disconnect_title),
            message = stringResource(R.string.ns_analytics_disconnect_body, workspaceName),
            confirmText = stringResource(R.string.ns_analytics_disconnect_action),
            onConfirm = remember(actions) { { actions.onConfirmDisconnect() } },
            onDismiss = remember(actions) { { actions.onDismissDialog() } },
            destructive = true,
        )

        dialog == NsAnalyticsDialog.CLEAR_QUEUE -> NsConfirmationDialog(
            title = stringResource(R.string.ns_analytics_clear_queue),
            message = countText(R.plurals.ns_analytics_clear_queue_confirm, state.queuedRecords),
            confirmText = stringResource(R.string.ns_analytics_clear_queue_action),
            onConfirm = remember(actions) { { actions.onConfirmClearQueue() } },
            onDismiss = remember(actions) { { actions.onDismissDialog() } },
            destructive = true,
        )
    }
}
