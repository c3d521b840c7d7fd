package com.ixdador.networksurvey.ui.scout

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.ixdador.networksurvey.ui.scout.firmware.FirmwareUpdateScreen

/** Registers the Scout page and the Scout firmware page on the navigation graph. */
fun NavGraphBuilder.scoutPages(mainNavController: NavHostController) {
    // This route string must match the one used in openScoutPage.
    composable("NsScout") {
        ScoutScreen(
            onBack = { mainNavController.navigateUp() },
            onOpenFirmware = {
                mainNavController.navigate("ScoutFirmware") { launchSingleTop = true }
            },
        )
    }
    composable("ScoutFirmware") {
        FirmwareUpdateScreen(
            onBack = { mainNavController.navigateUp() },
            onOpenScoutPage = mainNavController::openScoutPage,
        )
    }
}

/** Pops back to the Scout page if it is on the back stack, otherwise navigates to it. */
fun NavController.openScoutPage() {
    // popBackStack returns false when "NsScout" is not on the back stack. inclusive = false keeps
    // the Scout page as the new top entry.
    if (!popBackStack("NsScout", inclusive = false)) {
        // launchSingleTop avoids stacking a second Scout entry if it is already on top.
        navigate("NsScout") { launchSingleTop = true }
    }
}
