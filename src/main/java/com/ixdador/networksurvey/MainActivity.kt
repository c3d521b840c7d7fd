package com.ixdador.networksurvey

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ixdador.networksurvey.ui.acknowledgments.AcknowledgmentsScreen
import com.ixdador.networksurvey.ui.main.DeepLinkViewModel
import com.ixdador.networksurvey.ui.main.HomeNavigation
import com.ixdador.networksurvey.ui.main.MainScreens
import com.ixdador.networksurvey.ui.main.navigateToTab
import com.ixdador.networksurvey.ui.theme.NsAppTheme

/**
 * The app's one activity: the theme, then the home navigation with a NavHost whose start is the Survey tab, and
 * the navigation that deep links and the screens ask for.
 */
class MainActivity : ComponentActivity() {

    private val deepLinkViewModel: DeepLinkViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            NsAppTheme {
                val navController = rememberNavController()
                LaunchedEffect(navController) {
                    deepLinkViewModel.navigationRequests.collect { request ->
                        if (request.homeTab) navController.navigateToTab(request.route) else navController.navigate(request.route)
                    }
                }
                HomeNavigation(navController, useRail = LocalConfiguration.current.screenWidthDp >= 600) {
                    AppNavHost(navController)
                }
            }
        }
    }
}

/** Every page of the app by its route: the four tabs, then the pages that they and the deep links open. */
@Composable
private fun AppNavHost(navController: NavHostController) {
    NavHost(navController, startDestination = MainScreens.Survey.route) {
        composable(MainScreens.Survey.route) {}
        composable(MainScreens.Signals.route) {}
        composable(MainScreens.Map.route) {}
        composable(MainScreens.More.route) {}
        composable("Acknowledgments") { AcknowledgmentsScreen(onBack = navController::popBackStack) }
    }
}
