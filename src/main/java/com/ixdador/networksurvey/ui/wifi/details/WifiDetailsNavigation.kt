/*
 * Wires the Wi-Fi details page into navigation and binds it to WifiDetailsViewModel.
 * navigateToWifiDetails stores the chosen network in the current back stack entry's saved state
 * and then navigates. The page reads the network back from the previous entry, so those two steps
 * must run in that order. WifiDetailsRoute feeds the network to the view model, ties refresh and
 * chart pausing to the lifecycle, and collects the view model's flows into a WifiDetailsPageState.
 * It also hands WifiDetailsScreen an actions object that turns presses into navigation, settings
 * screens, permission requests and toasts.
 */
package com.ixdador.networksurvey.ui.wifi.details

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.model.WifiNetwork
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.common.openAppSettings
import com.ixdador.networksurvey.ui.common.openLocationSettings
import com.ixdador.networksurvey.ui.common.openWifiSettings
import com.ixdador.networksurvey.ui.common.rememberPermissionRequest
import com.ixdador.networksurvey.ui.common.requestOrOpenSettings
import com.ixdador.networksurvey.ui.wifi.clients.navigateToWifiClientDetails
import com.ixdador.networksurvey.ui.wifi.model.WifiEnvironment
import com.ixdador.networksurvey.util.PreferenceUtils

/** The route of the Wi-Fi details page. */
const val WIFI_DETAILS_ROUTE = "WifiDetails"

/** Saved-state key carrying the network the details page shows. */
const val WIFI_NETWORK_KEY = "wifiNetwork"

/** Opens the details page of [network] (what NavigationEvent.WifiDetails asks for). */
fun NavController.navigateToWifiDetails(network: WifiNetwork) {
    // This must run before navigate, because afterwards this entry becomes the previous one, which
    // is where the details page looks for the network. With no current entry nothing is stored,
    // and the page shows nothing.
    currentBackStackEntry?.savedStateHandle?.set(WIFI_NETWORK_KEY, network)
    navigate(WIFI_DETAILS_ROUTE)
}

/**
 * Registers the Wi-Fi details page. The network is read from the saved state of the entry that
 * opened it; the other callbacks open the pages the details link to.
 */
fun NavGraphBuilder.wifiDetailsPages(
    navController: NavHostController,
    onOpenSettings: () -> Unit,
    onOpenExclusionList: () -> Unit,
    onOpenWatchlist: () -> Unit,
) {
    composable(WIFI_DETAILS_ROUTE) {
        // If no network is found under the key, the destination composes nothing at all.
        val network = navController.previousBackStackEntry?.savedStateHandle?.get<WifiNetwork>(WIFI_NETWORK_KEY)
            ?: return@composable
        WifiDetailsRoute(
            network = network,
            onBack = { navController.navigateUp() },
            onOpenClient = { mac -> navController.navigateToWifiClientDetails(mac) },
            onOpenSettings = onOpenSettings,
            onOpenExclusionList = onOpenExclusionList,
            onOpenWatchlist = onOpenWatchlist,
        )
    }
}

/** The stateful half of the details page: the view model, the service binding and the actions. */
@Composable
private fun WifiDetailsRoute(
    network: WifiNetwork,
    onBack: () -> Unit,
    onOpenClient: (String) -> Unit,
    onOpenSettings: () -> Unit,
    onOpenExclusionList: () -> Unit,
    onOpenWatchlist: () -> Unit,
) {
    val context = LocalContext.current
    val viewModel = viewModel<WifiDetailsViewModel>()
    // Keyed on the network as well, so showing a different network runs show again for it.
    LaunchedEffect(viewModel, network) { viewModel.show(network) }
    ServiceConnectionHandler(viewModel::onServiceChanged)
    // Each resume refreshes the data and restarts the chart. On pause, or when the page leaves
    // composition, the chart is paused again, so it runs only while the page is resumed.
    LifecycleResumeEffect(viewModel) {
        viewModel.refresh()
        viewModel.setChartPaused(false)
        onPauseOrDispose { viewModel.setChartPaused(true) }
    }
    // Both an answer to the dialog and a grant trigger refresh, so the scan state is read again
    // after the permission dialog closes.
    val request = rememberPermissionRequest(
        permissions = WifiEnvironment.PERMISSIONS,
        onAnswered = viewModel::refresh,
        onGranted = viewModel::refresh,
    )

    val scanState by viewModel.scanState.collectAsStateWithLifecycle()
    val rssi by viewModel.rssi.collectAsStateWithLifecycle()
    val connected by viewModel.connected.collectAsStateWithLifecycle()
    val clients by viewModel.connectedClients.collectAsStateWithLifecycle()
    val excluded by viewModel.excluded.collectAsStateWithLifecycle()
    val watched by viewModel.watched.collectAsStateWithLifecycle()
    // remember has no keys here, so the value is read only once while this route stays in
    // composition. The result is divided by 1000 and truncated, so 8000 gives 8.
    val scanRateSeconds = remember {
        (PreferenceUtils.getScanRatePreferenceMs(SCAN_RATE_KEY, DEFAULT_SCAN_RATE_SECONDS, context) / 1000).toInt()
    }

    // Rebuilt only when the view model or the permission request changes, so the screen receives
    // the same actions object across recompositions.
    val actions = remember(viewModel, request) {
        object : WifiDetailsActions {
            override fun onBack() = onBack()
            override fun onClientClick(mac: String) = onOpenClient(mac)
            override fun onToggleExcluded() {
                // toggleExcluded reports what happened, and every outcome except UNCHANGED maps to
                // a toast message. UNCHANGED returns before any toast is made.
                val message = when (viewModel.toggleExcluded()) {
                    ExclusionChange.ADDED -> R.string.wifi_details_exclusion_added
                    ExclusionChange.REMOVED -> R.string.wifi_details_exclusion_removed
                    ExclusionChange.LIST_FULL -> R.string.wifi_details_exclusion_full
                    ExclusionChange.UNCHANGED -> return
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            override fun onWatchlistClick() = onOpenWatchlist()
            override fun onOpenSettings() = onOpenSettings()
            override fun onOpenExclusionList() = onOpenExclusionList()
            override fun onAllow() = request.requestOrOpenSettings(context)
            override fun onOpenAppSettings() = openAppSettings(context)
            override fun onTurnOnLocation() = openLocationSettings(context)
            override fun onTurnOnWifi() = openWifiSettings(context)
        }
    }

    WifiDetailsScreen(
        network = network,
        page = WifiDetailsPageState(
            scanState = scanState,
            currentRssi = rssi.takeIf { it > NO_SIGNAL }?.toInt(),
            connected = connected,
            connectedClients = clients,
            excluded = excluded,
            watched = watched,
            scanRateSeconds = scanRateSeconds,
        ),
        permissionAccess = request.access,
        chart = viewModel.chart,
        actions = actions,
    )
}

private const val SCAN_RATE_KEY = "wifi_scan_interval_seconds"
private const val DEFAULT_SCAN_RATE_SECONDS = 8
/**
 * The floor used for currentRssi above: a reading must be strictly greater than this to count as a
 * signal.
 */
private const val NO_SIGNAL = -200f
