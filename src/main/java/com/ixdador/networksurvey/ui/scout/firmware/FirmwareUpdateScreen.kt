package com.ixdador.networksurvey.ui.scout.firmware

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.keepScreenOn
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixdador.networksurvey.AppPermissions
import com.ixdador.networksurvey.scout.firmware.FirmwareConsent
import com.ixdador.networksurvey.ui.bluetooth.rememberTurnOnBluetooth
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.common.rememberPermissionRequest
import com.ixdador.networksurvey.ui.common.requestOrOpenSettings

/**
 * Top-level screen for the Scout firmware update. Wires the ViewModel's state and actions to
 * the stateless [FirmwareUpdateContent].
 *
 * [onBack] leaves the screen; it is also called after [FirmwareUpdateViewModel.done].
 *
 * [onOpenScoutPage] opens the page where the Scout pairing can be fixed, used for the
 * [FirmwareBlocker.PAIRING_LOST] blocker.
 */
@Composable
fun FirmwareUpdateScreen(
    onBack: () -> Unit,
    onOpenScoutPage: () -> Unit,
    viewModel: FirmwareUpdateViewModel = viewModel(),
) {
    // Collection pauses while the lifecycle is below started, so no state updates arrive in the
    // background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    ServiceConnectionHandler(viewModel::onServiceChanged)

    // Tell the view model when the screen resumes and when it pauses or leaves composition.
    LifecycleResumeEffect(viewModel) {
        viewModel.onResume()
        onPauseOrDispose { viewModel.onPause() }
    }

    // Both grant and denial refresh the environment, so the blockers reflect the outcome either
    // way.
    val request = rememberPermissionRequest(
        permissions = AppPermissions.BLUETOOTH_PERMISSIONS,
        onGranted = viewModel::refreshEnvironment,
        onAnswered = { viewModel.refreshEnvironment() },
    )
    // Refreshes when the prompt returns, whatever the user chose.
    val turnOnBluetooth = rememberTurnOnBluetooth(onResult = viewModel::refreshEnvironment)

    // Rebuilt when the request or Bluetooth launcher changes, so onFixBlocker never calls a stale
    // one.
    val actions = remember(viewModel, request, turnOnBluetooth) {
        object : FirmwareUpdateActions {
            override fun onBack() = onBack.invoke()

            override fun onUpdate() = viewModel.update()

            override fun onAccept(consent: FirmwareConsent, accepted: Boolean) =
                viewModel.setAccepted(consent, accepted)

            override fun onCancel() = viewModel.cancel()

            /**
             * This user resume action is separate from the lifecycle onResume call above.
             */
            override fun onResume() = viewModel.resume()

            override fun onStartOver() = viewModel.startOver()

            override fun onDone() {
                // The view model finishes first, and only then is the screen left.
                viewModel.done()
                onBack.invoke()
            }

            override fun onFixBlocker(blocker: FirmwareBlocker) {
                when (blocker) {
                    FirmwareBlocker.PERMISSION -> request.requestOrOpenSettings(context)
                    FirmwareBlocker.BLUETOOTH_OFF -> turnOnBluetooth()
                    FirmwareBlocker.PAIRING_LOST -> onOpenScoutPage()
                    // Nothing to do for these blockers.
                    FirmwareBlocker.RECORDING, FirmwareBlocker.WAITING -> Unit
                }
            }
        }
    }

    // Access always comes from the live permission request and overrides the value in the view
    // model state.
    FirmwareUpdateContent(
        ui = uiState.copy(nearbyAccess = request.access),
        actions = actions,
        // Keep the display awake while firmware is being installed.
        modifier = if (uiState.installing) Modifier.keepScreenOn() else Modifier,
    )
}
