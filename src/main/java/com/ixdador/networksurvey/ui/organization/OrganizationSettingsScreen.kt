package com.ixdador.networksurvey.ui.organization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler

/**
 * Thin binding of the screen: collects the view model state, tracks the recording state through the
 * [ServiceConnectionHandler] and wires the actions into [OrganizationSettingsContent].
 */
@Composable
fun OrganizationSettingsScreen(
  onBack: () -> Unit,
  viewModel: OrganizationSettingsViewModel = viewModel(),
) {
  // Collection pauses while the screen's lifecycle is below STARTED.
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  // Whether the bound service is currently recording; false when there is no service or state.
  var isRecording by remember { mutableStateOf(false) }
  // This reads the flow's current value only when the handler calls back. A null service or state
  // counts as not recording.
  ServiceConnectionHandler { service ->
    isRecording = service?.surveyStateFlow?.value?.isRecording == true
  }
  // Keyed on the view model, so the same actions object survives recomposition.
  val actions = remember(viewModel) {
    object : OrganizationSettingsActions {
      override fun onBack() = onBack.invoke()
      /**
       * true means the user's own settings replace the organization's.
       */
      override fun onUseOwnSettings() = viewModel.setOverride(true)
      override fun onRestore() = viewModel.setOverride(false)
    }
  }
  OrganizationSettingsContent(state = uiState, recording = isRecording, actions = actions)
}
