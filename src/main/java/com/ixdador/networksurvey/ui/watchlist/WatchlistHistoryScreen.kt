/*
 * Shows the watchlist history from WatchlistHistoryViewModel as either a list of per-entry groups
 * or a map of every located sighting. The view model's showMap flag picks between the two. The
 * bar's toggle and clear button appear only once there are groups. Group rows and map dots both
 * lead to an entry through onOpenEntry; a dot leads there through its hit's entryId. Clearing goes
 * through a confirmation dialog kept in a saveable flag.
 */
package com.ixdador.networksurvey.ui.watchlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsEmptyState
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsSegmentedToggle
import com.ixdador.networksurvey.ui.common.SegmentedOption
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog
import com.ixdador.networksurvey.ui.common.relativeAgeText
import com.ixdador.networksurvey.ui.main.appbar.nsTopBarHeight
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The watchlist history: one row per watched network that was seen (how often, how strong at best, when last),
 * which opens its sightings; or all located sightings on a map, where a tap opens the sighting's network.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WatchlistHistoryScreen(
    onBack: () -> Unit,
    onOpenEntry: (Long) -> Unit,
    viewModel: WatchlistHistoryViewModel = viewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the screen is below STARTED, which lets
    // the view model's five-second sharing window run out.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Saveable, so an open clear dialog survives rotation.
    var showClear by rememberSaveable { mutableStateOf(false) }
    // Whether anything exists is judged by the groups, not by the located hits, so the toggle
    // stays available even when no sighting has a location.
    val hasHits = state.groups.isNotEmpty()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.watchlist_history_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.watchlist_navigate_back))
                    }
                },
                actions = {
                    if (hasHits) {
                        // Index 0 is the list and index 1 is the map. The third string of each
                        // option is passed along with its label and icon.
                        NsSegmentedToggle(
                            options = listOf(
                                SegmentedOption(
                                    stringResource(R.string.watchlist_history_view_list),
                                    Icons.AutoMirrored.Filled.List,
                                    stringResource(R.string.watchlist_map_view_list),
                                ),
                                SegmentedOption(
                                    stringResource(R.string.watchlist_history_view_map),
                                    Icons.Filled.Place,
                                    stringResource(R.string.watchlist_map_view_map),
                                ),
                            ),
                            selectedIndex = if (state.showMap) 1 else 0,
                            onSelect = { viewModel.setShowMap(it == 1) },
                            fillWidth = false,
                            modifier = Modifier.padding(end = 4.dp),
                        )
                        // Opens the confirmation first; nothing is deleted until the dialog is
                        // confirmed.
                        IconButton(onClick = { showClear = true }) {
                            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.watchlist_history_clear))
                        }
                    }
                },
                expandedHeight = nsTopBarHeight(),
            )
        },
    ) { padding ->
        when {
            // The cases are checked in order. Before loading, hasHits is false but loaded is also
            // false, so the empty list is shown instead of the empty message.
            state.loaded && !hasHits ->
                NsEmptyState(stringResource(R.string.watchlist_history_empty), R.drawable.ic_history, Modifier.padding(padding))

            // The map view shows its own empty message when groups exist but none of their hits
            // has a location.
            state.showMap && state.located.isEmpty() ->
                NsEmptyState(stringResource(R.string.watchlist_history_map_no_locations), R.drawable.ic_history, Modifier.padding(padding))

            state.showMap -> {
                // Keyed on the located list, so a new points list, and with it a redraw of the
                // map, happens only when that list changes.
                val points = remember(state.located) {
                    // The !! operators require every located hit to carry both coordinates; a null
                    // one would throw here.
                    state.located.map { WatchlistMapPoint(it.id.toString(), it.latitude!!, it.longitude!!) }
                }
                // No hit is highlighted here, and autoFitAll stays off, so the map frames the
                // points once. A tapped dot's id is matched back to its hit, and that hit's entry
                // is opened; an unmatched id does nothing.
                WatchlistMap(
                    points = points,
                    selectedHitId = null,
                    onMarkerClick = { id -> state.located.firstOrNull { it.id.toString() == id }?.let { onOpenEntry(it.entryId) } },
                    modifier = Modifier.fillMaxSize().padding(top = padding.calculateTopPadding()),
                )
            }

            else -> LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                // One row per entry; groupsOf yields at most one group per entryId, which keeps
                // the keys unique.
                items(state.groups, key = { it.entryId }) { group -> HistoryGroupRow(group, onOpenEntry) }
            }
        }
    }

    // The dialog closes as soon as it is confirmed, without waiting for clearAll's job.
    if (showClear) {
        NsConfirmationDialog(
            title = stringResource(R.string.watchlist_history_clear_title),
            confirmText = stringResource(R.string.watchlist_history_clear),
            onConfirm = { viewModel.clearAll(); showClear = false },
            onDismiss = { showClear = false },
            message = stringResource(R.string.watchlist_history_clear_message),
            destructive = true,
        )
    }
}

@Composable
private fun HistoryGroupRow(group: WatchlistHistoryGroup, onOpenEntry: (Long) -> Unit) {
    // Picks the short wording that tells whether the entry matches by name or by access point.
    val matchedBy = stringResource(
        if (group.matchedByName) R.string.watchlist_matched_by_name_short else R.string.watchlist_matched_by_ap_short,
    )
    // Without a best RSSI the subtitle has two lines instead of three: the count line and the
    // last-seen line.
    val parts = listOfNotNull(
        pluralStringResource(R.plurals.watchlist_detail_subtitle, group.sightings, matchedBy, group.sightings),
        group.bestRssi?.let { stringResource(R.string.watchlist_best_rssi, it) },
        stringResource(R.string.watchlist_last_seen, relativeAgeText(group.lastSeen, System.currentTimeMillis(), includeSuffix = true)),
    )
    // The lines are joined with newlines into one subtitle string.
    NsRow(
        title = group.label,
        subtitle = parts.joinToString("\n"),
        modifier = Modifier.padding(horizontal = NsTheme.spacing.screenGutter),
        onClick = { onOpenEntry(group.entryId) },
    )
}
