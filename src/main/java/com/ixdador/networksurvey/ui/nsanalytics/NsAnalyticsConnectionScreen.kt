/*
 * Compose screen that connects this device to NS Analytics and then manages that connection. It
 * collects the view model's state and merges in the destination queue status. From that it shows a
 * spinner, the connected content or the connect walkthrough. User actions go through anonymous
 * action objects, mostly into the view model. The chosen confirmation dialog is kept as local
 * saveable state and drawn last by NsAnalyticsDialogs. The view model is started and stopped with
 * the lifecycle, and it gets the survey service from ServiceConnectionHandler.
 */
package com.ixdador.networksurvey.ui.nsanalytics

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.common.CameraPermissionNotice
import com.ixdador.networksurvey.ui.common.NsCtaBar
import com.ixdador.networksurvey.ui.common.NsPageScaffold
import com.ixdador.networksurvey.ui.common.NsPrimaryCta
import com.ixdador.networksurvey.ui.common.PermissionRequest
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.common.rememberCameraPermissionRequest
import com.ixdador.networksurvey.ui.main.more.ExternalLinks
import com.ixdador.networksurvey.ui.survey.components.rememberDestinationStatus
import com.ixdador.networksurvey.ui.theme.NsTheme
import kotlinx.coroutines.launch

/**
 * Entry point for the NS Analytics connection flow. Renders the connect walkthrough when
 * the device is not registered, and the connected destination layout when it is. A
 * progress indicator is shown while the state is loading.
 *
 * @param viewModel Drives connection state; see [NsAnalyticsConnectionViewModel].
 * @param onNavigateUp Returns to the previous screen.
 * @param onNavigateToQrScanner Opens the QR code scanner once the camera permission is granted.
 * @param onConnected Invoked with the workspace each time the view model reports a new connection.
 */
@Composable
fun NsAnalyticsConnectionScreen(
        viewModel: NsAnalyticsConnectionViewModel,
        onNavigateUp: () -> Unit,
        onNavigateToQrScanner: () -> Unit,
        onConnected: (String) -> Unit,
) {
    // Collects only while the lifecycle is at least started, and recomposes the screen on each new
    // value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The destination status is only tracked once registered; its queue details are merged
    // into the state used by the rest of the screen.
    val orchestratorStatus =
            if (uiState.isRegistered) rememberDestinationStatus(Destination.NS_ANALYTICS) else null
    // Everything below reads this merged state rather than uiState, so the title, bottom bar,
    // content and dialogs all see the queue details. The click handlers are the exception: they
    // read viewModel.uiState.value directly.
    val state = uiState.withQueueOf(orchestratorStatus)

    // Remembered so the same host survives recomposition. The link-failure snackbar and the
    // message effect both post to it.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // Captured so the failure text can be resolved inside the coroutine below, where the
    // composable stringResource cannot be called.
    val resources = LocalResources.current
    val scope = rememberCoroutineScope()

    // Requests the camera permission if needed before opening the QR scanner.
    val cameraPermission = rememberCameraPermissionRequest(onNavigateToQrScanner)

    // Shows a snackbar when the link could not be opened.
    val openUrl: (String) -> Unit =
            remember(context, resources, scope) {
                { url: String ->
                    if (!ExternalLinks.open(context, url)) {
                        // showSnackbar suspends until the snackbar is dismissed, so each failed
                        // open gets its own coroutine in a scope tied to this composition.
                        scope.launch {
                            snackbarHostState.showSnackbar(resources.getString(R.string.more_link_failed))
                        }
                    }
                }
            }

    // Lets the long-running collector at the connectedWorkspace effect always call the newest
    // callback without restarting collection when the caller passes a new lambda.
    val currentOnConnected by rememberUpdatedState(onConnected)

    // Saveable, so an open confirmation dialog is restored after a configuration change.
    var activeDialog by rememberSaveable { mutableStateOf(NsAnalyticsDialog.NONE) }

    // Start the view model and process any pending QR data while the screen is started;
    // stop it again on stop or dispose.
    LifecycleStartEffect(viewModel) {
        // Runs again each time the screen returns to the started state, for example after coming
        // back from the scanner. That lets pending QR data be processed at that point.
        viewModel.onStart()
        viewModel.checkAndProcessQrData()
        onStopOrDispose { viewModel.onStop() }
    }

    // The service, or null when it is not connected, is handed straight to the view model.
    ServiceConnectionHandler { service: NetworkSurveyService? -> viewModel.setNetworkSurveyService(service) }

    // Keyed on the view model, so collection lasts for the composition and every emitted workspace
    // reaches the caller.
    LaunchedEffect(viewModel) { viewModel.connectedWorkspace.collect { workspace -> currentOnConnected(workspace) } }

    // Keyed on the message text. If the message changes while a snackbar is showing, this run is
    // cancelled before clearMessage and the new message is shown. After clearing, the null message
    // makes the effect do nothing.
    LaunchedEffect(state.message) {
        state.message?.let { message ->
            snackbarHostState.showSnackbar(message)
            // Clears only after showSnackbar returns, meaning the snackbar was dismissed or timed
            // out.
            viewModel.clearMessage()
        }
    }

    NsPageScaffold(
            title =
                    stringResource(
                            if (state.isRegistered) {
                                R.string.survey_dest_ns_analytics
                            } else {
                                R.string.ns_analytics_connect_title
                            }
                    ),
            onBack = onNavigateUp,
            snackbarHostState = snackbarHostState,
            bottomBar = {
                if (!state.isRegistered && !state.isLoading) {
                    // The scan bar only appears once loading has finished and the device is
                    // unregistered.
                    ScanBar(state.registering, cameraPermission)
                }
            }
    ) {
        NsAnalyticsHeader()
        // Branch order matters: loading wins even when isRegistered is already true.
        when {
            state.isLoading -> {
                Box(
                        modifier = Modifier.fillMaxWidth().padding(NsTheme.spacing.xxl),
                        contentAlignment = Alignment.Center
                ) { CircularProgressIndicator() }
            }
            state.isRegistered -> {
                NsAnalyticsConnectedContent(
                        state = state,
                        actions =
                                object : NsAnalyticsConnectedActions {
                                    override fun onToggleAutoUpload(enabled: Boolean) = viewModel.toggleAutoUpload(enabled)
                                    override fun onUploadNow() = viewModel.uploadNow()
                                    override fun onOpenUrl(url: String) = openUrl(url)
                                    override fun onClearQueue() {
                                        // Only opens the confirmation. The queue is cleared by
                                        // onConfirmClearQueue.
                                        activeDialog = NsAnalyticsDialog.CLEAR_QUEUE
                                    }
                                    override fun onOpenDashboard() {
                                        // Append the workspace as the "w" query parameter when it is known.
                                        val ws = viewModel.uiState.value.workspaceName
                                        val url =
                                                if (ws.isNullOrBlank()) {
                                                    DASHBOARD_URL
                                                } else {
                                                    // appendQueryParameter encodes the value, so a
                                                    // workspace named my team becomes w=my%20team. It is
                                                    // joined with & if DASHBOARD_URL already has a
                                                    // query.
                                                    Uri.parse(DASHBOARD_URL).buildUpon()
                                                            .appendQueryParameter("w", ws)
                                                            .build()
                                                            .toString()
                                                }
                                        openUrl(url)
                                    }
                                    override fun onDisconnect() {
                                        // While a survey is active, nothing happens; the row asks the
                                        // user to stop the survey first.
                                        if (viewModel.uiState.value.isSurveyActive) {
                                            // The survey must be stopped before disconnecting.
                                            return
                                        } else {
                                            activeDialog = NsAnalyticsDialog.DISCONNECT
                                        }
                                    }
                                },
                        status = orchestratorStatus,
                )
            }
            else -> NsAnalyticsConnectWalkthrough(
                uploadFrequencyMinutes = state.uploadFrequencyMinutes,
                onOpenUrl = openUrl,
            )
        }
    }

    // Rebuilt on each recomposition. Registration dialogs are driven by view-model methods, while
    // the disconnect and clear-queue dialogs only change local activeDialog.
    val dialogActions =
            object : NsAnalyticsDialogActions {
                override fun onConfirmRegistration() = viewModel.confirmRegistration()
                override fun onCancelRegistration() = viewModel.cancelRegistration()
                override fun onRetryRegistration() = viewModel.retryRegistration()
                override fun onDismissRegistrationError() = viewModel.dismissRegistrationError()
                override fun onDismissAlreadyRegistered() = viewModel.dismissAlreadyRegisteredDialog()
                override fun onDismissDeregistered() = viewModel.clearDeregistrationInfo()
                override fun onDismissQuota() = viewModel.dismissQuotaDialog()
                override fun onOpenUrl(url: String) = openUrl(url)
                // Resets only the local dialog choice. View-model dialogs are closed by their own
                // dismiss methods.
                override fun onDismissDialog() { activeDialog = NsAnalyticsDialog.NONE }
                override fun onScanAgain() {
                    // Clears the deregistration info first, then requests the camera, which opens
                    // the scanner once permission is granted.
                    viewModel.clearDeregistrationInfo()
                    cameraPermission.request()
                }
                override fun onConfirmDisconnect() {
                    // The dialog is closed before the unregister request, so the confirmation is
                    // not left showing.
                    activeDialog = NsAnalyticsDialog.NONE
                    viewModel.unregisterDevice()
                }
                override fun onConfirmClearQueue() {
                    activeDialog = NsAnalyticsDialog.NONE
                    viewModel.clearQueue()
                }
            }
    // Placed after the scaffold so the dialogs draw above it. It receives both the merged state
    // and the local dialog choice.
    NsAnalyticsDialogs(state = state, dialog = activeDialog, actions = dialogActions)
}

/**
 * Bottom bar for the unregistered state: camera permission notice, an optional registering label,
 * and the scan button.
 */
@Composable
private fun ScanBar(registering: Boolean, camera: PermissionRequest) {
    NsCtaBar {
        CameraPermissionNotice(camera)
        if (registering) {
            Text(
                    stringResource(R.string.ns_analytics_registering),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        // Disabled while a registration is in progress so a second scan cannot start. A click goes
        // through the permission request, not straight to the scanner.
        NsPrimaryCta(
                label = stringResource(R.string.ns_analytics_scan_cta),
                onClick = camera::request,
                enabled = !registering,
                iconRes = R.drawable.ic_qr_code_scanner
        )
    }
}
