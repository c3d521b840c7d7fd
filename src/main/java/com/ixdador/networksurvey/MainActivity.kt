package com.ixdador.networksurvey

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ixdador.networksurvey.ui.main.HomeNavigation
import com.ixdador.networksurvey.ui.main.MainScreens
import com.ixdador.networksurvey.ui.theme.NsAppTheme

/**
 * The app's one activity: the theme, then the home navigation with a NavHost whose start is the Survey tab.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            NsAppTheme {
                val navController = rememberNavController()
                HomeNavigation(navController, useRail = LocalConfiguration.current.screenWidthDp >= 600) {
                    NavHost(navController, startDestination = MainScreens.Survey.route) {
                        composable(MainScreens.Survey.route) {}
                        composable(MainScreens.Signals.route) {}
                        composable(MainScreens.Map.route) {}
                        composable(MainScreens.More.route) {}
                    }
                }
            }
        }
    }
}
