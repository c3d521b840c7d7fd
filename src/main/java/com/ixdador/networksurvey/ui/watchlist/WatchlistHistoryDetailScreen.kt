/*
 * Shows one watchlist entry's sighting history as a full-screen map under a draggable sheet that
 * lists the same sightings. All data comes from the uiState of WatchlistHistoryDetailViewModel,
 * which is started for the given entry id. User actions go back through the view model's methods:
 * marker taps, row taps, sort changes and clearing. The map and the sheet both read the selected
 * hit id from that state. The remembered AnchoredDraggableState and LazyListState let a new
 * selection raise the sheet and scroll the list to the chosen row. Sheet metrics built from the
 * window height and the insets size the sheet and set the map's bottom inset.
 */
package com.ixdador.networksurvey.ui.watchlist

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog
import com.ixdador.networksurvey.ui.map.MapButton
import com.ixdador.networksurvey.ui.map.TopAppBarOverlay

const val WATCHLIST_ENTRY_ID_KEY = "watchlist_entry_id"

/**
 * Detail screen for one watchlist entry's sighting history: a full-bleed map of the sightings
 * behind a draggable sheet ([WatchlistDetailSheet]) listing them, plus a header with a back
 * button, the entry title/subtitle, and a clear-history action with a confirmation dialog.
 */
@Composable
fun WatchlistHistoryDetailScreen(
    viewModel: WatchlistHistoryDetailViewModel,
    entryId: Long,
    onNavigateUp: () -> Unit
) {
    // Keyed on entryId, so start runs when the screen enters composition and again only if a
    // different id is passed; recompositions with the same id do not restart it.
    LaunchedEffect(entryId) { viewModel.start(entryId) }
    // Collection follows the lifecycle, so the value read here is the latest one emitted while the
    // screen was at least started.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Plain remember rather than rememberSaveable, so an open confirmation dialog does not survive
    // a configuration change.
    var showClearDialog by remember { mutableStateOf(false) }
    // The sheet always starts at its Peek detent, and this state is shared with the effect below
    // and with WatchlistDetailSheet.
    val sheetState = remember { AnchoredDraggableState(SheetDetent.Peek) }
    val listState = rememberLazyListState()

    // Leave the screen once the data has loaded and there are no sightings left to show.
    LaunchedEffect(state.loaded, state.sightings.isEmpty()) {
        // Requiring loaded keeps the screen from closing during the initial empty state before
        // data arrives; if clearing the history leaves no sightings, this same check closes the
        // screen.
        if (state.loaded && state.sightings.isEmpty()) onNavigateUp()
    }

    // When the selected sighting changes, pop the sheet up to half height if it is peeking and
    // scroll that row into view.
    val selectedId = state.selectedHitId
    LaunchedEffect(selectedId) {
        // The selection is read again from state inside the effect, and a null selection returns
        // early, so deselecting leaves the sheet and list where they are.
        val hitId = state.selectedHitId ?: return@LaunchedEffect
        // animateTo suspends until the sheet settles, so scrolling starts only afterwards. A sheet
        // already at Half or any other detent is not moved. Example: with the sheet peeking,
        // tapping marker "42" selects hit 42, raises the sheet to Half, then scrolls to that row.
        if (sheetState.currentValue == SheetDetent.Peek) sheetState.animateTo(SheetDetent.Half)
        val index = state.sightings.indexOfFirst { it.id == hitId }
        // indexOfFirst gives -1 when the selected id is not in the current list, and then no
        // scroll happens.
        if (index >= 0) listState.animateScrollToItem(index)
    }

    // This short label is passed as a format argument into the plural subtitle below.
    val matchedBy = if (state.matchedByName) {
        stringResource(R.string.watchlist_matched_by_name_short)
    } else {
        stringResource(R.string.watchlist_matched_by_ap_short)
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        val navBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        // The peek height is the fixed content height plus the navigation bar inset, so a 48dp bar
        // gives a 164dp peek.
        val metrics = rememberMapSheetMetrics(sheetState, maxHeight, SHEET_PEEK_CONTENT + navBarBottom)

        // With no located points the map is replaced by a message, but the header and sheet are
        // still drawn.
        if (state.mapPoints.isEmpty()) {
            // None of the sightings have a location, so there's nothing to show on the map.
            Text(
                text = stringResource(R.string.watchlist_history_map_no_locations),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(24.dp)
            )
        } else {
            WatchlistMap(
                points = state.mapPoints,
                selectedHitId = state.selectedHitId?.toString(),
                onMarkerClick = { markerId -> viewModel.selectHit(markerId.toLongOrNull()) },
                modifier = Modifier.fillMaxSize(),
                topBarHeight = statusBarTop + 56.dp,
                sheetHeight = metrics.mapBottomInset,
                autoFitAll = true
            )
        }

        // Overlay behind the header row.
        TopAppBarOverlay(topHeight = statusBarTop + 56.dp)

        // Header: a back arrow, the entry title/subtitle, and the clear action.
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .padding(start = 8.dp, top = statusBarTop + 4.dp, end = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MapButton(
                contentDescription = stringResource(R.string.watchlist_navigate_back),
                onClick = onNavigateUp,
                iconVector = Icons.AutoMirrored.Filled.ArrowBack,
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.onSurface
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = state.title,
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.primary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The first sightingCount chooses the plural form and the next two values fill the
                // format arguments. For example, a count of 1 selects the "one" form, filled with
                // the match label and 1.
                Text(
                    text = pluralStringResource(
                        R.plurals.watchlist_detail_subtitle,
                        state.sightingCount,
                        matchedBy,
                        state.sightingCount
                    ),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            MapButton(
                contentDescription = stringResource(R.string.watchlist_history_clear),
                onClick = { showClearDialog = true },
                iconVector = Icons.Default.Delete,
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.onSurface
            )
        }

        // Draggable sheet listing the sightings.
        WatchlistDetailSheet(
            sheetState = sheetState,
            sheetHeight = metrics.sheetHeight,
            sightings = state.sightings,
            selectedHitId = state.selectedHitId,
            sort = state.sort,
            listState = listState,
            onHitClick = { hitId -> viewModel.selectHit(hitId) },
            onSortChange = { sort -> viewModel.setSort(sort) },
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }

    if (showClearDialog) {
        // Drawn outside BoxWithConstraints, and the message includes the entry title so the user
        // sees which history would be cleared.
        NsConfirmationDialog(
            title = stringResource(R.string.watchlist_detail_clear_title),
            confirmText = stringResource(R.string.watchlist_history_clear),
            onConfirm = { viewModel.clearHistory() },
            onDismiss = { showClearDialog = false },
            message = stringResource(R.string.watchlist_detail_clear_message, state.title),
            destructive = true
        )
    }
}

// Height of the sheet's collapsed (peek) content; the navigation bar inset is added on top of it.
private val SHEET_PEEK_CONTENT = 116.dp
