/*
 * Hosts the survey screen by collecting the view model's UI state and the shared
 * background-location rationale flag, bundling user callbacks into a ScreenActions object, and
 * rendering SurveyScreenContent plus an optional upload-confirmation dialog. Location is requested
 * through a multiple-permission launcher whose result can send the user to app settings before the
 * view model's onResume runs. The actions object is remembered across recompositions and reads
 * changing values through updated-state holders.
 */
package com.ixdador.networksurvey.ui.survey

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.ui.common.openAppSettings
import com.ixdador.networksurvey.ui.community.UploadConfirmationDialog
import com.ixdador.networksurvey.ui.main.SharedViewModel

@Composable
fun SurveyScreen(
    sharedViewModel: SharedViewModel,
    onOpenSettings: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SurveyViewModel = viewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }

    // Permission flow state, remembered for this composition.
    val backgroundLocationVisible by sharedViewModel.backgroundLocationRationaleVisible.collectAsStateWithLifecycle()
    val permissionFlow = rememberSurveyPermissionFlow(backgroundLocationVisible)
    // Held as a State rather than read by value, so the remembered actions always see the newest
    // uiState without being rebuilt.
    val latestUiState = rememberUpdatedState(uiState)

    // Same pattern as above: the remembered openSettings lambda calls whichever onOpenSettings the
    // caller passed most recently.
    val currentOnOpenSettings by rememberUpdatedState(onOpenSettings)

    val context = LocalContext.current
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissions ->
        if (!permissions.values.any { it } && !canAskForLocation(context)) {
            openAppSettings(context)
        }
        // Runs after every permission result, granted or denied.
        viewModel.onResume()
    }

    SurveyScreenEffects(
        viewModel = viewModel,
        sharedViewModel = sharedViewModel,
        snackbarHostState = snackbarHostState,
    )

    // The upload-confirmation flag is saved state so the dialog survives configuration changes.
    var showUploadConfirmation by rememberSaveable { mutableStateOf(false) }

    // Context and the launcher are not keys, so the actions keep the instances captured when they
    // were first built.
    val actions = remember(viewModel, sharedViewModel, permissionFlow) {
        ScreenActions(
            context = context,
            viewModel = viewModel,
            sharedViewModel = sharedViewModel,
            permissions = permissionFlow,
            state = latestUiState,
            openSettings = { currentOnOpenSettings() },
            confirmCommunityUpload = { showUploadConfirmation = true },
            requestLocation = {
                locationPermissionLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                )
            },
        )
    }

    SurveyScreenContent(
        state = uiState,
        actions = actions,
        preview = viewModel::preview,
        snackbarHostState = snackbarHostState,
        modifier = modifier,
    )

    // The dialog is shown outside the content, independent of the survey state.
    if (showUploadConfirmation) {
        UploadConfirmationDialog(
            onConfirm = viewModel::uploadCommunity,
            onNavigate = sharedViewModel::triggerNavigationToUploadSettings,
            onDismiss = { showUploadConfirmation = false },
        )
    }
}

/** Whether the location permission rationale can be shown; true when the context is not an Activity. */
private fun canAskForLocation(context: Context): Boolean {
    // A non-Activity context counts as askable, so the permission callback never opens settings
    // for it.
    val activity = context as? Activity ?: return true
    return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
}
