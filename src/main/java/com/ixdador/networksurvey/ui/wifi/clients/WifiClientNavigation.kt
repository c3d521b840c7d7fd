package com.ixdador.networksurvey.ui.wifi.clients

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.ixdador.networksurvey.model.WifiNetwork
import com.ixdador.networksurvey.ui.common.ServiceConnectionHandler
import com.ixdador.networksurvey.ui.common.findComponentActivity
import com.ixdador.networksurvey.ui.main.SharedViewModel
import com.ixdador.networksurvey.ui.wifi.model.WifiListViewModel

/**
 * Saved state key carrying the drilled-into client's MAC.
 */
const val WIFI_CLIENT_MAC_KEY = "wifiClientMac"

/**
 * Registers the Wi-Fi client details page.
 *
 * The client's MAC is read from the saved state of `mainNavController`'s previous back stack
 * entry. The [WifiListViewModel] and [WifiClientsViewModel] are both taken from the activity scope.
 */
fun NavGraphBuilder.wifiClientPages(
    mainNavController: NavHostController,
    sharedViewModel: SharedViewModel,
) {
    composable(route = "WifiClientDetails") {
        val mac = mainNavController.previousBackStackEntry
            ?.savedStateHandle
            ?.get<String>(WIFI_CLIENT_MAC_KEY)
        WifiClientDetailsRoute(
            mac = mac,
            sharedViewModel = sharedViewModel,
            onBack = { mainNavController.navigateUp() },
        )
    }
}

/**
 * The route half of the page: it owns the scan-service binding and the view model, then hands the
 * stateless body a [WifiClientDetailsState]. The stateful counterpart of [WifiClientDetailsScreen].
 */
@Composable
private fun WifiClientDetailsRoute(
    mac: String?,
    sharedViewModel: SharedViewModel,
    onBack: () -> Unit,
) {
    // A missing MAC in the previous entry's saved state leaves no client to show, so the page
    // stays blank.
    if (mac == null) return

    // The list and clients view models are scoped to the activity, so this page shares their
    // instances with the screens that opened it. Without an activity the page renders nothing.
    val activity = LocalContext.current.findComponentActivity() ?: return
    // Scoped to this navigation entry, so each opening of the page gets its own details state.
    val detailsViewModel = viewModel<WifiClientDetailsViewModel>()
    val listViewModel = viewModel<WifiListViewModel>(activity)
    val clientsViewModel = viewModel<WifiClientsViewModel>(activity)

    // Seed the model with this client and when it was last opened.
    LaunchedEffect(detailsViewModel, mac) {
        // Keyed on the MAC, so a different client reseeds the model.
        detailsViewModel.show(mac, clientsViewModel.lastOpened(mac))
    }

    // Keep the model informed of the bound survey service.
    ServiceConnectionHandler(detailsViewModel::onServiceChanged)
    // The chart runs only while the page is resumed. Pausing or leaving the page stops it.
    LifecycleResumeEffect(detailsViewModel) {
        detailsViewModel.setChartPaused(false)
        onPauseOrDispose { detailsViewModel.setChartPaused(true) }
    }

    WifiClientDetailsScreen(
        state = detailsViewModel.state.collectAsStateWithLifecycle().value,
        model = detailsViewModel.chart,
        actions = remember(listViewModel, sharedViewModel) {
            object : WifiClientDetailsActions {
                override fun ssidOf(bssid: String) = listViewModel.ssidOf(bssid)
                override fun canOpenNetwork(bssid: String) = listViewModel.wrapperFor(bssid) != null
                override fun onBack() = onBack.invoke()
                override fun onOpenNetwork(bssid: String) {
                    // If the network has left the list since the button was shown, the tap does
                    // nothing.
                    listViewModel.wrapperFor(bssid)?.let {
                        sharedViewModel.triggerNavigationToWifiDetails(WifiNetwork.CREATOR.from(it))
                    }
                }
            }
        },
    )
}

/** Opens the details page of the client with [mac] (what NavigationEvent.WifiClientDetails asks for). */
fun NavController.navigateToWifiClientDetails(mac: String) {
    currentBackStackEntry?.savedStateHandle?.set(WIFI_CLIENT_MAC_KEY, mac)
    navigate("WifiClientDetails")
}
