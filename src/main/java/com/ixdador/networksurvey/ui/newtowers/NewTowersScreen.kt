/*
 * Compose UI for the new-towers screen. A stateful route collects the view model's state flow with
 * lifecycle awareness and wraps the view model's methods in a NewTowersActions object, then hands
 * both to a stateless content composable. The content draws a top bar and either a map or a list
 * of finds. It overlays a detail sheet when the state holds a selected find, and a confirmation
 * dialog before clearing all finds. User events go up through the actions object into the view
 * model, whose new state recomposes the content, and the only state kept locally is whether the
 * clear dialog is showing.
 */
package com.ixdador.networksurvey.ui.newtowers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsSegmentedToggle
import com.ixdador.networksurvey.ui.common.SegmentedOption
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog
import com.ixdador.networksurvey.ui.main.appbar.nsTopBarHeight

/**
 * Screen that lists the new towers that have been found; tapping an entry opens a detail sheet.
 *
 * The stateful route that hosts the ViewModel: it collects the UI state and adapts the
 * [NewTowersViewModel] callbacks into [NewTowersActions]. The actual rendering lives in
 * [NewTowersContent].
 *
 * The screen has two views over the same set of finds — a list and a map — toggled by a
 * segmented control in the top bar.
 */
@Composable
fun NewTowersScreen(
    viewModel: NewTowersViewModel,
    onNavigateUp: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the view model alone, so the same actions object is reused across recompositions
    // and the method references taken from it stay stable for child composables; a different view
    // model builds a new object.
    val actions = remember(viewModel) {
        object : NewTowersActions {
            override fun onBack() = onNavigateUp()
            override fun onModeChange(mode: NewTowersViewMode) = viewModel.setMode(mode)
            override fun onOpenDetail(findId: Long) = viewModel.openDetail(findId)
            override fun onCloseDetail() = viewModel.closeDetail()
            override fun onShowOnMap(findId: Long) = viewModel.showOnMap(findId)
            override fun onClear() = viewModel.clearAll()
            override fun onEnableAlerts() = viewModel.enableAlerts()
        }
    }

    NewTowersContent(state = uiState, actions = actions)
}

/**
 * When the caller omits nowMs it is read from the system clock on each recomposition, and it is
 * passed only to the list, so a fixed value can be supplied to render the list against a known
 * time.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewTowersContent(
    state: NewTowersUiState,
    actions: NewTowersActions,
    nowMs: Long = System.currentTimeMillis(),
) {
    // Saveable, so an open confirmation dialog survives configuration changes; this flag is
    // UI-only and never reaches the view model.
    var showClearConfirm by rememberSaveable { mutableStateOf(false) }
    // This one flag gates the mode toggle, the delete button and the map, so with zero finds the
    // top bar holds only the back button and the title.
    val canClear = state.count > 0

    Scaffold(
        topBar = {
            TopAppBar(
                title = { NetworkSurveyAppBarTitle(text = stringResource(R.string.title_new_towers)) },
                navigationIcon = {
                    IconButton(onClick = actions::onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (canClear) {
                        // The stored mode is left unchanged while the toggle is hidden, which is
                        // why showMap below also checks canClear.
                        ViewModeToggle(state.mode, actions::onModeChange)

                        // Tapping only opens the dialog; nothing is cleared until the user
                        // confirms.
                        IconButton(onClick = { showClearConfirm = true }) {
                            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.new_towers_clear))
                        }
                    }
                },
                expandedHeight = nsTopBarHeight(),
            )
        },
    ) { scaffoldPadding ->
        // The map leaves out the bottom padding so it reaches the bottom edge, and the list view
        // uses the full scaffold padding. An empty state has nothing to show, so it falls back to
        // list regardless of the toggle.
        val showMap = state.mode == NewTowersViewMode.MAP && canClear
        // For example, mode MAP with a count of 0 gives showMap false, so the list renders its
        // empty state.
        if (showMap) {
            // Start and end padding map to left or right depending on layout direction, so the
            // direction must be resolved before reading them.
            val direction = LocalLayoutDirection.current
            // The highlighted find prefers the open detail over the map focus: with detailFindId
            // null and mapFocusFindId 7, find 7 is selected.
            NewTowersMapView(
                finds = state.finds,
                focusRequest = state.mapFocusRequest,
                onFindClick = actions::onOpenDetail,
                modifier = Modifier.padding(
                    start = scaffoldPadding.calculateStartPadding(direction),
                    top = scaffoldPadding.calculateTopPadding(),
                    end = scaffoldPadding.calculateEndPadding(direction),
                ),
                selectedFindId = state.detailFindId ?: state.mapFocusFindId,
                focusFindId = state.mapFocusFindId,
            )
        } else {
            // Unlike the map, the list applies all four scaffold paddings, bottom included.
            Box(Modifier.fillMaxSize().padding(scaffoldPadding)) {
                NewTowersList(
                    state = state,
                    nowMs = nowMs,
                    onEnableAlerts = actions::onEnableAlerts,
                    onOpenDetail = actions::onOpenDetail,
                )
            }
        }
    }

    // Detail bottom sheet
    val detail = state.detailFind
    // The sheet appears in either mode whenever the state carries a detail find, and the local val
    // lets the show-on-map lambda capture this find's id.
    if (detail != null) {
        NewTowerDetailSheet(
            find = detail,
            onShowOnMap = { actions.onShowOnMap(detail.id) },
            onDismiss = actions::onCloseDetail,
        )
    }

    // Clear-all confirmation
    if (showClearConfirm) {
        val title = stringResource(R.string.new_towers_clear_title)
        val description = stringResource(R.string.new_towers_clear_message)
        val confirm = stringResource(R.string.new_towers_clear)
        // Dismissing resets the saved flag, while confirming calls only onClear.
        NsConfirmationDialog(
            title = title,
            confirmText = confirm,
            onConfirm = actions::onClear,
            onDismiss = { showClearConfirm = false },
            message = description,
            destructive = true,
        )
    }
}

/** Two-way toggle between the list of finds and the map of them. */
@Composable
private fun ViewModeToggle(
    mode: NewTowersViewMode,
    onModeChange: (NewTowersViewMode) -> Unit,
) {
    // The option order fixes the indices used below: list at 0, map at 1. Any mode other than MAP
    // selects index 0, and any index other than 1 maps back to LIST.
    NsSegmentedToggle(
        options = listOf(
            SegmentedOption(
                label = stringResource(R.string.watchlist_history_view_list),
                icon = Icons.AutoMirrored.Filled.List,
                contentDescription = stringResource(R.string.watchlist_map_view_list),
            ),
            SegmentedOption(
                label = stringResource(R.string.watchlist_history_view_map),
                icon = Icons.Filled.Place,
                contentDescription = stringResource(R.string.watchlist_map_view_map),
            ),
        ),
        selectedIndex = if (mode == NewTowersViewMode.MAP) 1 else 0,
        onSelect = { index ->
            onModeChange(if (index == 1) NewTowersViewMode.MAP else NewTowersViewMode.LIST)
        },
        fillWidth = false,
        modifier = Modifier.padding(end = 4.dp),
    )
}
