package com.ixdador.networksurvey.ui.mqtt

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.fragments.model.MqttConnectionSettings
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.common.CameraPermissionNotice
import com.ixdador.networksurvey.ui.common.rememberCameraPermissionRequest
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.survey.rememberSurveyPermissionFlow
import com.ixdador.networksurvey.ui.survey.components.rememberDestinationStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * Lists the configured MQTT brokers and lets the user pick, edit, add or scan one, while showing
 * the outcome of each change in a snackbar.
 */
@Composable
fun MqttBrokersScreen(
    scannedSettings: StateFlow<MqttConnectionSettings?>,
    onScannedSettingsConsumed: () -> Unit,
    editorMessage: StateFlow<MqttMessage?>,
    onEditorMessageConsumed: () -> Unit,
    onBack: () -> Unit,
    onOpenEditor: (brokerId: String?) -> Unit,
    onOpenScanner: () -> Unit,
    onOpenOrganizationSettings: () -> Unit,
    viewModel: MqttBrokersViewModel = viewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Read during composition, because showMessage runs in a coroutine outside it.
    val resources = LocalResources.current

    // The QR button: the scanner opens only once the camera permission is granted.
    val camera = rememberCameraPermissionRequest(onOpenScanner)

    val permissions = rememberSurveyPermissionFlow()

    // Remembered per view model, so the handler gets the same callback on every recomposition.
    val onServiceConnected = remember(viewModel) {
        { service: NetworkSurveyService? -> viewModel.setService(service) }
    }
    ServiceConnectionHandler(onServiceConnected)

    // A scan from the scanner route. It is imported only after the local network permission flow,
    // and is not consumed while a permission answer is still pending.
    val scanned by scannedSettings.collectAsStateWithLifecycle()
    // Keyed on the scan only, so it runs when a new scan arrives; while a permission answer is
    // pending nothing is imported and the scan stays unconsumed.
    LaunchedEffect(scanned) {
        scanned?.let { settings ->
            if (!permissions.isWaitingForAnswer) {
                permissions.ensureLocalNetwork(MQTT_ONLY) {
                    viewModel.importFromQr(settings)
                    // Consumed only after the import, so the scan is never cleared before it is
                    // used. The reset to null reruns this effect, which then does nothing.
                    onScannedSettingsConsumed()
                }
            }
        }
    }

    // Whatever the editor reported on its way out.
    val fromEditor by editorMessage.collectAsStateWithLifecycle()
    LaunchedEffect(fromEditor) {
        fromEditor?.let { message ->
            viewModel.show(message)
            // Resetting to null lets the same message show again later, because a StateFlow does
            // not re-emit a value equal to its current one.
            onEditorMessageConsumed()
        }
    }

    // Each message is shown once as it arrives.
    LaunchedEffect(viewModel) {
        // showSnackbar suspends until the snackbar is dismissed, so messages queue and show one
        // after another.
        viewModel.messages.collect { showMessage(snackbarHostState, resources, it, viewModel::undoSelect) }
    }

    // Rebuilt only when one of these keys changes.
    val actions = remember(viewModel, camera, permissions) {
        object : MqttBrokersActions {
            override fun onBack() = onBack.invoke()

            // Selecting a broker first makes sure the local network permission is handled.
            override fun onSelect(id: String) = permissions.ensureLocalNetwork(MQTT_ONLY) { viewModel.select(id) }

            override fun onEdit(id: String) = onOpenEditor(id)

            /**
             * A null id opens the editor for a new broker.
             */
            override fun onAdd() = onOpenEditor(null)

            /**
             * Asks for the camera permission; the scanner opens once it is granted.
             */
            override fun onScan() = camera.request()

            override fun onSetClientId(clientId: String) = viewModel.setClientId(clientId)

            override fun onSetDeviceStatus(enabled: Boolean) = viewModel.setDeviceStatusEnabled(enabled)

            override fun onSeeOrganizationSettings() = onOpenOrganizationSettings()

            override fun onUseOwnSettings() = viewModel.useOwnSettings()
        }
    }

    MqttBrokersContent(
        state = uiState,
        actions = actions,
        snackbarHostState = snackbarHostState,
        status = rememberDestinationStatus(Destination.MQTT),
        cameraNotice = { CameraPermissionNotice(camera) },
    )
}

// The destinations whose permissions are checked before a broker is used.
val MQTT_ONLY = listOf(Destination.MQTT)

/**
 * Shows a message in the snackbar. A switch to another broker gets an undo action that restores
 * the previously selected broker.
 */
private suspend fun showMessage(
    host: SnackbarHostState,
    resources: Resources,
    message: MqttMessage,
    undo: (String?) -> Unit,
) {
    // Only a switch to another broker carries a previous id to undo to.
    if (message !is MqttMessage.StreamingTo) {
        host.showSnackbar(mqttMessageText(resources, message))
        return
    }
    // Long duration gives the user time to reach the undo button.
    val result = host.showSnackbar(
        message = resources.getString(R.string.mqtt_streaming_to, message.name),
        actionLabel = resources.getString(R.string.mqtt_undo),
        duration = SnackbarDuration.Long,
    )
    // Timing out or swiping away keeps the new broker; only the action button restores the old
    // one.
    if (result == SnackbarResult.ActionPerformed) undo(message.previousId)
}

/** The text shown for a message. */
fun mqttMessageText(resources: Resources, message: MqttMessage): String = when (message) {
    is MqttMessage.Using -> resources.getString(R.string.mqtt_using, message.name)
    is MqttMessage.StreamingTo -> resources.getString(R.string.mqtt_streaming_to, message.name)
    is MqttMessage.Saved -> savedText(resources, message.name, message.outcome)
    is MqttMessage.Removed -> resources.getString(R.string.mqtt_removed, message.name)
    MqttMessage.NotABrokerCode -> resources.getString(R.string.mqtt_qr_not_broker)
    is MqttMessage.QrImported -> when {
        // A scan that changed the connection reports it like a save from the editor would.
        message.outcome != SaveOutcome.NONE -> savedText(resources, message.name, message.outcome)
        message.updatedExisting -> resources.getString(R.string.mqtt_qr_updated, message.name)
        else -> resources.getString(R.string.mqtt_qr_added)
    }
    MqttMessage.OwnSettingsInUse -> resources.getString(R.string.mqtt_override_used)
}

/** What happened to a saved broker, which tells the user whether the change took effect. */
private fun savedText(resources: Resources, name: String, outcome: SaveOutcome): String = when (outcome) {
    SaveOutcome.NONE -> resources.getString(R.string.mqtt_saved, name)
    SaveOutcome.RECONNECTING -> resources.getString(R.string.mqtt_saved_reconnecting, name)
    SaveOutcome.STARTING -> resources.getString(R.string.mqtt_saved_starting, name)
    SaveOutcome.MQTT_TURNED_ON -> resources.getString(R.string.mqtt_saved_mqtt_on, name)
    SaveOutcome.TURN_ON_TO_STREAM -> resources.getString(R.string.mqtt_saved_turn_on, name)
}
