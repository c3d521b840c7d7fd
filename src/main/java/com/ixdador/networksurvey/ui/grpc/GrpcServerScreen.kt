/*
 * Shows the gRPC server settings screen and connects it to GrpcServerViewModel. Form state flows
 * from the view model into GrpcServerContent. User actions flow back as view model calls, and each
 * save first passes a local network permission check. Every save event becomes a localized
 * message: on first setup it is handed back to the survey, and otherwise it appears in a snackbar.
 */
package com.ixdador.networksurvey.ui.grpc

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.survey.rememberSurveyPermissionFlow
import com.ixdador.networksurvey.ui.survey.components.rememberDestinationStatus

/** The destinations whose permissions are checked before saving. */
private val GRPC_ONLY = listOf(Destination.GRPC)

/**
 * The screen to configure the gRPC streaming server.
 */
@Composable
fun GrpcServerScreen(
    onBack: () -> Unit,
    onReturnToSurvey: (String) -> Unit,
    onOpenOrganizationSettings: () -> Unit,
    viewModel: GrpcServerViewModel = viewModel(),
) {
    val state by viewModel.form.collectAsStateWithLifecycle()
    val snackbars = remember { SnackbarHostState() }
    val resources = LocalResources.current
    val permissions = rememberSurveyPermissionFlow()
    // The long-lived collector below reads this wrapper, so it always calls the newest callback
    // without restarting.
    val returnToSurvey by rememberUpdatedState(onReturnToSurvey)

    // Hand the view model the service once it binds.
    ServiceConnectionHandler { viewModel.setService(it) }

    // Re-read the stored configuration whenever this screen comes back into view.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.refresh() }

    // Keyed on the view model, so collection starts once per view model and keeps running across
    // recompositions.
    LaunchedEffect(viewModel) {
        viewModel.saved.collect { event ->
            val text = savedText(resources, event.result)
            if (event.firstSetup) {
                returnToSurvey(text)
            } else {
                // showSnackbar suspends until the message is dismissed, so later save events wait
                // in this collector.
                snackbars.showSnackbar(text)
            }
        }
    }

    // Rebuilt only when the view model or permission flow changes, so GrpcServerContent gets the
    // same actions object across recompositions.
    val actions = remember(viewModel, permissions) {
        object : GrpcServerActions {
            override fun onBack() = onBack()

            override fun onSeeOrganizationSettings() = onOpenOrganizationSettings()

            override fun onUseOwnSettings() = viewModel.useOwnSettings()

            override fun onEdit(change: GrpcServerForm.() -> GrpcServerForm) = viewModel.edit(change)

            // Saving first makes sure local network access is granted for the gRPC destination.
            override fun onSave() = permissions.ensureLocalNetwork(GRPC_ONLY) { viewModel.save() }
        }
    }

    GrpcServerContent(
        form = state,
        actions = actions,
        snackbarHostState = snackbars,
        liveStatus = rememberDestinationStatus(Destination.GRPC),
    )
}

/**
 * The when must cover every GrpcSaveResult to compile, so a newly added result needs its string
 * mapped here.
 */
internal fun savedText(resources: Resources, result: GrpcSaveResult): String = resources.getString(
    when (result) {
        GrpcSaveResult.SAVED -> R.string.grpc_saved
        GrpcSaveResult.TURNED_ON -> R.string.grpc_saved_turned_on
        GrpcSaveResult.TURN_ON_TO_STREAM -> R.string.grpc_saved_turn_on
        GrpcSaveResult.STARTING -> R.string.grpc_saved_starting
        GrpcSaveResult.RECONNECTING -> R.string.grpc_saved_reconnecting
    }
)
