/*
 * Runs the Survey tab's side effects. Service binding feeds a gateway to SurveyViewModel,
 * view-model events become snackbars, and resume and pause reach the view model through the
 * lifecycle. A process-wide flag limits the app-open auto start to the first bind.
 */
package com.ixdador.networksurvey.ui.survey

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.ixdador.networksurvey.survey.engine.SurveyOrigin
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.main.SharedViewModel

/** Set once the app-open auto-start was asked for, so it runs once per process, not per bind. */
@Volatile
private var appOpenStartAsked = false

/**
 * What the Survey tab does beside drawing: binds the survey service and hands it to the view model,
 * asks for the app-open automatic start once, shows the view model's events as snackbars, and
 * tells the view model when the screen resumes and pauses.
 */
@Composable
internal fun SurveyScreenEffects(
    viewModel: SurveyViewModel,
    sharedViewModel: SharedViewModel,
    snackbarHostState: SnackbarHostState,
) {
    // Each bind hands the view model a new gateway, and an unbind hands it null.
    ServiceConnectionHandler { service ->
        viewModel.onServiceChanged(service?.let { NetworkSurveyServiceGateway(it) })
        if (service != null && !appOpenStartAsked) {
            // Set before the start call, so any later bind in this process sees the flag already
            // set.
            appOpenStartAsked = true
            service.startAutoSurveyIfEnabled(SurveyOrigin.APP_OPEN)
        }
    }
    val resources = LocalContext.current.resources
    LaunchedEffect(viewModel, snackbarHostState) {
        // showSnackbar suspends until the snackbar goes away, so events are handled one at a time,
        // and only an action tap reaches onSnackbarAction.
        viewModel.events.collect { event ->
            val result = snackbarHostState.showSnackbar(
                message = SurveyEventMessages.message(resources, event),
                actionLabel = SurveyEventMessages.actionLabel(resources, event),
            )
            if (result == SnackbarResult.ActionPerformed) viewModel.onSnackbarAction(event)
        }
    }
    LifecycleResumeEffect(viewModel, sharedViewModel) {
        viewModel.onResume()
        // onPause runs on pause and also when the effect leaves composition, so every onResume
        // gets a matching onPause.
        onPauseOrDispose { viewModel.onPause() }
    }
}
