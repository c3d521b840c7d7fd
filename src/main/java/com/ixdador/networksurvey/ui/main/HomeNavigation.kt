package com.ixdador.networksurvey.ui.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import com.ixdador.networksurvey.ui.common.CappedFontScale

/**
 * Hide the tab-item labels once the system font scale reaches this; below it the full labels
 * show.
 */
const val LABEL_HIDE_FONT_SCALE_THRESHOLD = 1.5f

/**
 * Navigate to a tab single-top and restoring its saved state, popping the back stack back to the
 * nav graph's start destination (saving the popped state). Both the bottom bar and the rail route
 * through this so they behave identically.
 */
internal fun NavController.navigateToTab(route: String) {
    navigate(route) {
        // Popping to the start destination keeps switching tabs from stacking screens, so Back
        // from any tab returns to the start destination. Saving the popped state lets a later
        // visit restore it.
        popUpTo(graph.findStartDestination().id) {
            saveState = true
        }
        // Tapping the tab that is already shown does not push a second copy of it.
        launchSingleTop = true
        // Brings back the state saved by an earlier pop, so a tab reopens where it was left.
        restoreState = true
    }
}

/**
 * Top-level adaptive navigation: a bottom bar, or a side rail when [useRail] is set. Both track
 * the current top-level route and route taps through [navigateToTab].
 */
@Composable
internal fun HomeNavigation(
    navController: NavController,
    useRail: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Null when the back stack is empty or the destination has no route; then no tab is marked
    // selected.
    val currentRoute = backStackEntry?.destination?.route
    // Keyed on navController so the same lambda instance survives recomposition; the per-tab click
    // lambdas are remembered against it and would be rebuilt every time if it changed.
    val onSelect = remember(navController) { { tab: HomeTab -> navController.navigateToTab(tab.route) } }
    // With the rail, the scaffold content takes only the bottom and end safe-drawing insets; the
    // rail pads the start edge itself. With the bottom bar the scaffold content gets no insets.
    val contentInsets = when {
        useRail -> WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom + WindowInsetsSides.End)
        else -> WindowInsets(0, 0, 0, 0)
    }
    Scaffold(
        modifier = modifier,
        bottomBar = {
            if (!useRail) {
                // In rail mode the slot stays empty and the rail is drawn inside the content Row
                // instead.
                HomeBottomBar(selectedRoute = currentRoute, onSelect = onSelect)
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = contentInsets,
    ) { padding ->
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .consumeWindowInsets(padding),
        ) {
            if (useRail) {
                // Placed first in the Row so the rail sits at the start edge, beside the content.
                HomeRail(selectedRoute = currentRoute, onSelect = onSelect)
            }
            Box(
                modifier = when {
                    // The rail already covers the start edge, so the start inset is consumed here
                    // and the content does not pad for it a second time.
                    useRail -> Modifier
                        .consumeWindowInsets(WindowInsets.safeDrawing.only(WindowInsetsSides.Start))
                        .weight(1f)
                        .fillMaxHeight()

                    else -> Modifier
                        .weight(1f)
                        .fillMaxHeight()
                },
            ) {
                content()
            }
        }
    }
}

/**
 * Material 3 bottom bar with a hairline divider along its top edge.
 */
@Composable
private fun HomeBottomBar(selectedRoute: String?, onSelect: (HomeTab) -> Unit) {
    val labelPolicy = rememberLabelPolicy()
    Column {
        // Drawn above the bar in the same Column, so the hairline moves with it.
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        NavigationBar {
            HomeTab.entries.forEach { tab ->
                val selected = tab.route == selectedRoute
                // Keyed on both onSelect and tab so each item keeps a stable click lambda across
                // recompositions.
                val onClickTab = remember(onSelect, tab) { { onSelect(tab) } }
                NavigationBarItem(
                    selected = selected,
                    onClick = onClickTab,
                    icon = { TabIcon(tab = tab, selected = selected, showLabels = labelPolicy.showLabels) },
                    label = tabLabel(tab = tab, policy = labelPolicy),
                    colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = MaterialTheme.colorScheme.primary,
                        selectedTextColor = MaterialTheme.colorScheme.primary,
                        indicatorColor = MaterialTheme.colorScheme.primaryContainer,
                        unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        unselectedTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    ),
                )
            }
        }
    }
}

/**
 * Side rail listing the tabs on a surfaceContainer background.
 */
@Composable
private fun HomeRail(selectedRoute: String?, onSelect: (HomeTab) -> Unit) {
    val labelPolicy = rememberLabelPolicy()
    NavigationRail(
        containerColor = MaterialTheme.colorScheme.surfaceContainer,
    ) {
        HomeTab.entries.forEach { tab ->
            val selected = tab.route == selectedRoute
            val onClickTab = remember(onSelect, tab) { { onSelect(tab) } }
            NavigationRailItem(
                selected = selected,
                onClick = onClickTab,
                icon = { TabIcon(tab = tab, selected = selected, showLabels = labelPolicy.showLabels) },
                label = tabLabel(tab = tab, policy = labelPolicy),
                colors = NavigationRailItemDefaults.colors(
                    selectedIconColor = MaterialTheme.colorScheme.primary,
                    selectedTextColor = MaterialTheme.colorScheme.primary,
                    indicatorColor = MaterialTheme.colorScheme.primaryContainer,
                    unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    unselectedTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
                ),
            )
        }
    }
}

@Composable
private fun rememberLabelPolicy(): LabelPolicy {
    val scale = LocalDensity.current.fontScale
    // Recomputed only when the font scale changes. The comparison is strict, so 1.3 shows labels
    // and exactly 1.5 hides them.
    return remember(scale) { LabelPolicy(showLabels = scale < LABEL_HIDE_FONT_SCALE_THRESHOLD) }
}

@Composable
private fun TabIcon(tab: HomeTab, selected: Boolean, showLabels: Boolean) {
    Icon(
        painter = painterResource(if (selected) tab.selectedIcon else tab.icon),
        // The label carries the meaning whenever it's displayed; otherwise the icon needs the
        // name to stay reachable to assistive tech.
        contentDescription = if (showLabels) null else stringResource(tab.label),
    )
}

// Labels are dropped once the font scale reaches [LABEL_HIDE_FONT_SCALE_THRESHOLD]; otherwise the
// label is a single ellipsized line under a capped font scale.
private fun tabLabel(tab: HomeTab, policy: LabelPolicy): @Composable (() -> Unit)? {
    // A null label makes the item lay out its icon alone, and TabIcon then gives the icon a
    // content description.
    if (!policy.showLabels) return null
    return {
        // Even below the hide threshold, the label text is kept from growing with the full system
        // scale.
        CappedFontScale {
            Text(
                text = stringResource(tab.label),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
