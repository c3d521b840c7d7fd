/*
 * Registers the privacy zone list and editor destinations on the main navigation graph. The list
 * screen's callbacks open the editor for a new zone or an existing zone id, or open the SSID
 * exclusion list. The editor gets an optional zoneId argument and a fallback map centre taken from
 * stored preferences. Each destination gets its view model from viewModel(), scoped to its own
 * back stack entry.
 */
package com.ixdador.networksurvey.ui.privacy

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable

import com.ixdador.networksurvey.ui.common.MapPoint
import com.ixdador.networksurvey.util.PreferenceUtils

/**
 * Because zoneId is an optional query argument, the bare "PrivacyZoneEditor" route also matches
 * this pattern and leaves zoneId null.
 */
private const val EDITOR_ROUTE = "PrivacyZoneEditor?zoneId={zoneId}"

/** Route to the editor for a new zone (`null`) or an existing one. */
fun NavHostController.navigateToPrivacyZoneEditor(zoneId: String?) {
    navigate(if (zoneId == null) "PrivacyZoneEditor" else "PrivacyZoneEditor?zoneId=$zoneId") {
        // If the editor is already on top of the back stack, it is reused rather than stacked
        // again.
        launchSingleTop = true
    }
}

/** Registers the Privacy Zones list + editor destinations on the main NavHost. */
fun NavGraphBuilder.privacyZonePages(mainNavController: NavHostController) {
    composable("PrivacyZones") {
        val viewModel: PrivacyZonesViewModel = viewModel()
        PrivacyZonesScreen(
            viewModel = viewModel,
            onBack = { mainNavController.navigateUp() },
            onAdd = { mainNavController.navigateToPrivacyZoneEditor(null) },
            onEdit = { mainNavController.navigateToPrivacyZoneEditor(it) },
            onOpenSsidExclusions = { mainNavController.navigate("SsidExclusionList") },
        )
    }
    composable(
        route = EDITOR_ROUTE,
        arguments = listOf(
            navArgument("zoneId") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        ),
    ) {
        val context = LocalContext.current
        // Centre the editor on the last stored map bounds, if any.
        val initialCenter = remember {
            // The bounds are read once, because remember caches the result; with no stored bounds
            // the fallback centre is null.
            val bounds = PreferenceUtils.getLatLngBoundsFromPreferences(context)
            bounds?.center?.let { MapPoint(it.latitude, it.longitude) }
        }
        val viewModel: PrivacyZoneEditorViewModel = viewModel()
        // Both back and done just pop the editor off the main back stack.
        PrivacyZoneEditorScreen(
            viewModel = viewModel,
            fallbackCenter = initialCenter,
            onBack = { mainNavController.navigateUp() },
            onDone = { mainNavController.navigateUp() },
        )
    }
}
