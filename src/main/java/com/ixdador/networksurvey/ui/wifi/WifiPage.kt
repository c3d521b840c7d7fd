/*
 * Hosts the Wi-Fi sub tab. It takes the list and clients view models from the activity, binds both
 * to the survey service, and refreshes the list on each resume and after a permission answer. It
 * builds one WifiListActions object that routes each callback to a view model, the navigation
 * controller, the shared view model, a system settings screen or the clipboard. WifiListContent
 * then draws from the two collected states and that object.
 */
package com.ixdador.networksurvey.ui.wifi

import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.model.WifiNetwork
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.ui.bluetooth.list.model.BluetoothEnvironment
import com.ixdador.networksurvey.ui.bluetooth.rememberTurnOnBluetooth
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.common.findComponentActivity
import com.ixdador.networksurvey.ui.common.openAppSettings
import com.ixdador.networksurvey.ui.common.openLocationSettings
import com.ixdador.networksurvey.ui.common.openWifiSettings
import com.ixdador.networksurvey.ui.common.rememberPermissionRequest
import com.ixdador.networksurvey.ui.common.requestOrOpenSettings
import com.ixdador.networksurvey.ui.main.SharedViewModel
import com.ixdador.networksurvey.ui.signals.SignalsSubTab
import com.ixdador.networksurvey.ui.signals.signalsStripWords
import com.ixdador.networksurvey.ui.util.copyTextToClipboard
import com.ixdador.networksurvey.ui.wifi.clients.WifiClientsView
import com.ixdador.networksurvey.ui.wifi.clients.WifiClientsViewModel
import com.ixdador.networksurvey.ui.wifi.clients.navigateToWifiClientDetails
import com.ixdador.networksurvey.ui.wifi.clients.ssidOf
import com.ixdador.networksurvey.ui.wifi.model.ThrottleWarning
import com.ixdador.networksurvey.ui.wifi.model.WifiEnvironment
import com.ixdador.networksurvey.ui.wifi.model.WifiListMode
import com.ixdador.networksurvey.ui.wifi.model.WifiListViewModel
import com.ixdador.networksurvey.ui.wifi.spectrum.WIFI_SPECTRUM_ROUTE
import com.ixdador.networksurvey.util.WifiBand

/**
 * The Wi-Fi sub tab of the Signals tab: the shared [WifiListViewModel] and the Scout clients
 * view model, bound to the survey service, behind [WifiListContent].
 */
@Composable
fun WifiPage(
    navController: NavController,
    sharedViewModel: SharedViewModel,
    onOpenExclusionList: () -> Unit,
) {
    val context = LocalContext.current
    // With no ComponentActivity behind the context the page draws nothing; otherwise the activity
    // is the owner that both view models are scoped to.
    val activity = context.findComponentActivity() ?: return
    // Scoped to the activity rather than the navigation entry, so any other screen that asks the
    // same activity gets these same instances.
    val listViewModel = viewModel<WifiListViewModel>(activity)
    val clientsViewModel = viewModel<WifiClientsViewModel>(activity)
    val state by listViewModel.uiState.collectAsStateWithLifecycle()
    val clients by clientsViewModel.uiState.collectAsStateWithLifecycle()

    // Each view model gets its own handler, so both hear when the service connection changes.
    ServiceConnectionHandler(listViewModel::onServiceChanged)
    ServiceConnectionHandler(clientsViewModel::onServiceChanged)
    // Refreshes every time the screen resumes, such as on return from a settings screen; the pause
    // side has nothing to undo.
    LifecycleResumeEffect(listViewModel) {
        listViewModel.refresh()
        onPauseOrDispose { }
    }
    // Refreshes on any answer, not only a grant, so the list re-reads its state after a denial
    // too.
    val request = rememberPermissionRequest(
        permissions = WifiEnvironment.PERMISSIONS,
        onAnswered = listViewModel::refresh,
        onGranted = listViewModel::refresh,
    )
    // The nearby request does nothing on grant; its result reaches the screen through
    // nearby.access.
    val nearby = rememberPermissionRequest(permissions = BluetoothEnvironment.PERMISSIONS, onGranted = {})
    val turnOnBluetooth = rememberTurnOnBluetooth()
    // These strings are resolved here during composition because the actions run from click
    // handlers, where stringResource cannot be called.
    val copiedToast = stringResource(R.string.wifi_copied)
    val ssidLabel = stringResource(R.string.ssid_clip_label)
    val bssidLabel = stringResource(R.string.bssid_clip_label)

    // The object is rebuilt only when one of the keys changes, so WifiListContent usually receives
    // the same actions across recompositions.
    val actions = remember(listViewModel, clientsViewModel, request, nearby, turnOnBluetooth) {
        object : WifiListActions {
            override fun onOpenSpectrum() = navController.navigate(WIFI_SPECTRUM_ROUTE)
            override fun onTogglePause() = listViewModel.togglePaused()
            override fun onModeChanged(mode: WifiListMode) {
                // The clients selection is cleared before the mode changes, so picking a list mode
                // always turns the clients selection off.
                clientsViewModel.setSelected(false)
                listViewModel.setMode(mode)
            }
            override fun onClientsSelected() = clientsViewModel.setSelected(true)
            override fun onOpenThrottleSettings(warning: ThrottleWarning) {
                // Developer options must be on before their throttling switch can be reached;
                // they are turned on from the build number in the device info.
                val action = if (warning.developerOptionsOn) Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS
                else Settings.ACTION_DEVICE_INFO_SETTINGS
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not an
                // activity.
                context.startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            override fun onDismissThrottle() = listViewModel.dismissThrottle()
            override fun onAboutScout() = sharedViewModel.triggerNavigationToScout()
            override fun onClearFilter() = listViewModel.clearFilter()
            override fun onFilterQueryChanged(query: String) = listViewModel.setFilterQuery(query)
            override fun onFilterBandToggled(band: WifiBand) = listViewModel.toggleFilterBand(band)
            override fun onManageExclusionList() = onOpenExclusionList()
            override fun onSortSelected(index: Int) = listViewModel.setSortIndex(index)
            override fun onAllow() = request.requestOrOpenSettings(context)
            override fun onOpenAppSettings() = openAppSettings(context)
            override fun onTurnOnLocation() = openLocationSettings(context)
            override fun onTurnOnWifi() = openWifiSettings(context)
            override fun onOpenDetails(bssid: String) {
                // When wrapperFor returns null the tap does nothing.
                listViewModel.wrapperFor(bssid)?.let { sharedViewModel.triggerNavigationToWifiDetails(WifiNetwork.CREATOR.from(it)) }
            }
            override fun onToggleGroup(ssid: String) = listViewModel.toggleGroup(ssid)
            override fun onCopySsid(ssid: String) = copyTextToClipboard(context, ssidLabel, ssid, copiedToast)
            override fun onCopyBssid(bssid: String) = copyTextToClipboard(context, bssidLabel, bssid, copiedToast)
            override fun onClientClick(mac: String) {
                // The client is noted as opened only if it is in the current list, but the
                // navigation happens either way.
                clientsViewModel.uiState.value.clients.firstOrNull { it.mac == mac }?.let(clientsViewModel::noteOpened)
                navController.navigateToWifiClientDetails(mac)
            }
            override fun onToggleProbedNetwork(ssid: String) = clientsViewModel.toggleNetwork(ssid)
            override fun onClientsViewChanged(view: WifiClientsView) = clientsViewModel.setView(view)
            override fun onAllowNearby() = nearby.requestOrOpenSettings(context)
            override fun onTurnOnBluetooth() = turnOnBluetooth()
            override fun onUpdateFirmware() = sharedViewModel.triggerNavigationToScoutFirmware()
            override fun onOpenScoutPage() = sharedViewModel.triggerNavigationToScout()
            /**
             * Sets the Wi-Fi source to the phone through the ScoutManager instance for this
             * context.
             */
            override fun onUsePhoneWifi() = ScoutManager.getInstance(context).setWifiSource(WifiSource.PHONE)
        }
    }

    // ssidOf is handed over as a function, so the list asks the list view model for an SSID only
    // when it needs one.
    WifiListContent(
        state = state,
        stripWords = signalsStripWords(SignalsSubTab.WIFI),
        permissionAccess = request.access,
        actions = actions,
        nearbyAccess = nearby.access,
        clients = clients,
        ssidOf = listViewModel::ssidOf,
    )
}
