package com.ixdador.networksurvey.ui.mqtt

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.fragments.model.MqttConnectionSettings
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.survey.rememberSurveyPermissionFlow
import kotlinx.coroutines.launch

/**
 * Editor screen for the MQTT broker profile identified by [profileId].
 *
 * The view-model is obtained with [viewModel] by default, and [ServiceConnectionHandler] hands it
 * the bound service.
 */
@Composable
fun MqttBrokerEditorScreen(
    profileId: String,
    onBack: () -> Unit,
    onDone: (MqttMessage) -> Unit,
    onShare: (MqttConnectionSettings) -> Unit,
    viewModel: MqttBrokerEditorViewModel = viewModel(),
) {
    val form by viewModel.form.collectAsStateWithLifecycle()
    // Remembered so queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // Keyed on profileId, so switching to another profile reloads the form, while recomposition
    // alone does not.
    LaunchedEffect(profileId) { viewModel.load(profileId) }
    // `onDone` can change identity across recompositions; restart on viewModel only and read the
    // latest via rememberUpdatedState so the collector survives recomposition.
    val currentOnDone by rememberUpdatedState(onDone)
    LaunchedEffect(viewModel) { viewModel.done.collect { currentOnDone(it.message) } }

    // The view-model needs the bound service instance.
    ServiceConnectionHandler { viewModel.setService(it) }

    // Save first ensures the local network permission, then saves.
    val permissions = rememberSurveyPermissionFlow()

    // The actions object is rebuilt only when viewModel or permissions change, so the content gets
    // a stable instance across recompositions.
    val actions = remember(viewModel, permissions) {
        object : MqttBrokerEditorActions {
            override fun onBack() = onBack()
            override fun onEdit(change: (MqttBrokerForm) -> MqttBrokerForm) = viewModel.edit(change)
            override fun onSave() { permissions.ensureLocalNetwork(MQTT_ONLY) { viewModel.save() } }
            override fun onRemove() = viewModel.remove()
            override fun onShare() {
                scope.launch {
                    // shareSettings is suspending, so it runs in the composition's scope; a null
                    // result means nothing is passed to onShare.
                    val settings = viewModel.shareSettings() ?: return@launch
                    onShare(settings)
                }
            }
        }
    }

    MqttBrokerEditorContent(form, actions, snackbarHostState)
}
