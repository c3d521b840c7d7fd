/*
 * Connects the Bluetooth list to its activity-scoped view model and to the platform. It collects
 * the UI state with lifecycle awareness and refreshes the scan gates on every resume and after
 * permission or Bluetooth prompts. Each BluetoothListActions call becomes a view-model call, a
 * permission request or a settings screen. Tapping a device opens its details only when the view
 * model has a record for that address.
 */
package com.ixdador.networksurvey.ui.bluetooth.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.ixdador.networksurvey.ui.bluetooth.details.navigateToBluetoothDetails
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothEnvironment
import com.ixdador.networksurvey.ui.bluetooth.rememberTurnOnBluetooth
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.common.findComponentActivity
import com.ixdador.networksurvey.ui.common.openAppSettings
import com.ixdador.networksurvey.ui.common.openLocationSettings
import com.ixdador.networksurvey.ui.common.rememberPermissionRequest
import com.ixdador.networksurvey.ui.common.requestOrOpenSettings
import com.ixdador.networksurvey.ui.signals.SignalsSubTab
import com.ixdador.networksurvey.ui.signals.signalsStripWords

/** The Bluetooth sub tab of the Signals tab: the activity-scoped [BluetoothListViewModel] behind [BluetoothListContent]. */
@Composable
fun BluetoothPage(navController: NavController) {
    val context = LocalContext.current
    // Without a component activity nothing is drawn, since the view model is scoped to the
    // activity.
    val activity = context.findComponentActivity() ?: return
    // Activity scope keeps the same view model, and with it the sort, filter and pause choices,
    // across navigation to device details and back.
    val viewModel = viewModel<BluetoothListViewModel>(activity)
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ServiceConnectionHandler(viewModel::onServiceChanged)
    // Refreshing on every resume re-checks permissions, location and Bluetooth after the user
    // returns from a settings screen; nothing needs undoing on pause.
    LifecycleResumeEffect(viewModel) {
        viewModel.refresh()
        onPauseOrDispose { }
    }
    val request = rememberPermissionRequest(
        permissions = BluetoothEnvironment.PERMISSIONS,
        onAnswered = viewModel::refresh,
        onGranted = viewModel::refresh,
    )
    val turnOnBluetooth = rememberTurnOnBluetooth(onResult = viewModel::refresh)
    // Remembered so the same actions object is passed down until the view model, the permission
    // request or the Bluetooth launcher changes.
    val actions = remember(viewModel, request, turnOnBluetooth) {
        object : BluetoothListActions {
            override fun onOpenDevice(address: String) {
                // recordFor gives null for an address it has no record of, and then the tap does
                // nothing.
                viewModel.recordFor(address)?.let { navController.navigateToBluetoothDetails(it) }
            }
            override fun onTogglePause() = viewModel.togglePaused()
            override fun onSortSelected(index: Int) = viewModel.setSortIndex(index)
            override fun onFilterQueryChanged(query: String) = viewModel.setFilterQuery(query)
            override fun onNamedOnlyChanged(namedOnly: Boolean) = viewModel.setNamedOnly(namedOnly)
            override fun onTrackersOnlyChanged(trackersOnly: Boolean) = viewModel.setTrackersOnly(trackersOnly)
            override fun onClearFilter() = viewModel.clearFilter()
            override fun onAllow() = request.requestOrOpenSettings(context)
            override fun onOpenAppSettings() = openAppSettings(context)
            override fun onTurnOnLocation() = openLocationSettings(context)
            override fun onTurnOnBluetooth() = turnOnBluetooth()
        }
    }
    BluetoothListContent(
        state = state,
        stripWords = signalsStripWords(SignalsSubTab.BLUETOOTH),
        permissionAccess = request.access,
        actions = actions,
    )
}
