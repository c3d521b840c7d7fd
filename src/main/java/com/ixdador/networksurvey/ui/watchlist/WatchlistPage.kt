/*
 * Shows the watchlist from WatchlistViewModel: the entry rows, an empty state, an add sheet, a
 * clear-all confirmation and an import offer. Three saveable flags control the add sheet, the
 * overflow menu and the clear dialog. The import dialog has no flag of its own and shows whenever
 * the view model's state holds entries waiting for an answer. Rows and the add sheet call the view
 * model directly; what they change comes back through the state flow.
 */
package com.ixdador.networksurvey.ui.watchlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsEmptyState
import com.ixdador.networksurvey.ui.common.NsFormBottomSheet
import com.ixdador.networksurvey.ui.common.NsFormField
import com.ixdador.networksurvey.ui.common.NsRow
import com.ixdador.networksurvey.ui.common.NsSegmentedToggle
import com.ixdador.networksurvey.ui.common.SegmentedOption
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog
import com.ixdador.networksurvey.ui.common.relativeAgeText
import com.ixdador.networksurvey.ui.main.appbar.nsTopBarHeight
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.util.WatchlistDeepLinkHandler
import com.ixdador.networksurvey.util.WatchlistDeepLinkHandler.ImportEntry

/**
 * Shared composable lambdas that fill the bar's title and icons and the button texts below.
 */
private val lambdas = WatchlistScreenLambdas

/**
 * The watchlist: the watched Wi-Fi networks, each with a switch and when it was last seen; adding one, clearing
 * the list, the sighting history, and the offer to add the networks of an import link.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WatchlistScreen(
    onBack: () -> Unit,
    onOpenHistory: () -> Unit,
    viewModel: WatchlistViewModel = viewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the screen is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Saveable, so an open add sheet, menu or dialog survives rotation.
    var showAdd by rememberSaveable { mutableStateOf(false) }
    var showMenu by rememberSaveable { mutableStateOf(false) }
    var showClear by rememberSaveable { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = lambdas.watchlistTitleLambda,
                navigationIcon = { IconButton(onClick = onBack, content = lambdas.navigateBackIconLambda) },
                actions = {
                    IconButton(onClick = onOpenHistory, content = lambdas.historyIconLambda)
                    IconButton(onClick = { showAdd = true }, content = lambdas.addIconLambda)
                    Box {
                        // The menu is anchored to this button through the enclosing Box.
                        IconButton(onClick = { showMenu = true }, content = lambdas.moreOptionsIconLambda)
                        DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                            // The single menu item is disabled when there is nothing to clear.
                            // Choosing it closes the menu before the dialog opens.
                            DropdownMenuItem(
                                text = lambdas.clearAllTextLambda,
                                enabled = state.rows.isNotEmpty(),
                                onClick = { showMenu = false; showClear = true },
                            )
                        }
                    }
                },
                expandedHeight = nsTopBarHeight(),
            )
        },
    ) { padding ->
        if (state.loaded && state.rows.isEmpty()) {
            // The empty state appears only after loading. Before that the empty default rows fall
            // through to an empty list, so the empty message does not flash before data arrives.
            Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
                NsEmptyState(text = stringResource(R.string.watchlist_empty), icon = R.drawable.ic_watchlist)
                Button(onClick = { showAdd = true }, content = lambdas.addNetworkTextLambda)
            }
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                // Keyed by entry id, so a row keeps its switch state when the list changes.
                items(state.rows, key = { it.entry.id }) { row ->
                    WatchlistEntryRow(row, viewModel)
                }
            }
        }
    }

    // The sheet gets the view model's add method directly; its Boolean result decides whether the
    // sheet closes.
    if (showAdd) AddNetworkSheet(onAdd = viewModel::add, onDismiss = { showAdd = false })

    if (showClear) {
        NsConfirmationDialog(
            title = stringResource(R.string.watchlist_clear_all_title),
            confirmText = stringResource(R.string.watchlist_clear_all),
            onConfirm = { viewModel.clearAll(); showClear = false },
            onDismiss = { showClear = false },
            message = stringResource(R.string.watchlist_clear_all_message),
            destructive = true,
        )
    }

    // The dialog stays up until the view model's state no longer holds a waiting import. Both
    // buttons call the view model and leave the closing to it.
    state.pendingImport?.let { entries ->
        NsConfirmationDialog(
            title = pluralStringResource(R.plurals.watchlist_import_title, entries.size, entries.size),
            confirmText = stringResource(R.string.watchlist_import_add),
            onConfirm = { viewModel.acceptImport() },
            onDismiss = viewModel::dismissImport,
            message = entries.joinToString("\n") { describe(it) },
        )
    }
}

@Composable
private fun WatchlistEntryRow(row: WatchlistRow, viewModel: WatchlistViewModel) {
    val entry = row.entry
    // An entry that matches by address shows its BSSID, and any other shows its SSID.
    val network = if (entry.matchType == WatchlistDeepLinkHandler.MATCH_BSSID) entry.bssid else entry.ssid
    // A never-seen entry shows the fixed "never seen" text instead of an age.
    val seen = row.lastSeen?.let {
        stringResource(R.string.watchlist_last_seen, relativeAgeText(it, System.currentTimeMillis(), includeSuffix = true))
    } ?: stringResource(R.string.watchlist_never_seen)
    // A missing label gives an empty title; the subtitle puts the network on one line and its last
    // sighting on the next.
    NsRow(
        title = entry.label.orEmpty(),
        subtitle = "${network.orEmpty()}\n$seen",
        modifier = Modifier.padding(horizontal = NsTheme.spacing.screenGutter),
    ) {
        // The switch shows entry.enabled, so it flips only after the view model's update comes
        // back through the state.
        Switch(checked = entry.enabled, onCheckedChange = { viewModel.setEnabled(entry, it) })
        // The delete takes effect at once, with no confirmation.
        IconButton(onClick = { viewModel.delete(entry) }) {
            Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.watchlist_delete))
        }
    }
}

/** The form for a new entry; it stays open, showing what is wrong, until [onAdd] accepts the fields. */
@Composable
private fun AddNetworkSheet(onAdd: (String, String, String, String, Int) -> Boolean, onDismiss: () -> Unit) {
    // All fields are saveable, so text typed into the form survives rotation.
    var label by rememberSaveable { mutableStateOf("") }
    var ssid by rememberSaveable { mutableStateOf("") }
    var bssid by rememberSaveable { mutableStateOf("") }
    var byAddress by rememberSaveable { mutableStateOf(false) }
    // The cooldown is held as text and starts at the default number of seconds.
    var cooldown by rememberSaveable { mutableStateOf(WatchlistDeepLinkHandler.DEFAULT_COOLDOWN_SECONDS.toString()) }
    var invalid by rememberSaveable { mutableStateOf(false) }
    // An empty or unparsable cooldown is sent to onAdd as -1. After a rejection the error stays
    // under the BSSID field, whichever field was wrong, until the sheet is reopened.
    NsFormBottomSheet(
        title = stringResource(R.string.watchlist_add_network),
        confirmLabel = stringResource(R.string.watchlist_add),
        onConfirm = {
            val matchType = if (byAddress) WatchlistDeepLinkHandler.MATCH_BSSID else WatchlistDeepLinkHandler.MATCH_SSID
            if (onAdd(label, ssid, bssid, matchType, cooldown.toIntOrNull() ?: -1)) onDismiss() else invalid = true
        },
        onDismiss = onDismiss,
    ) {
        // Index 0 matches by name (SSID) and index 1 by access point (BSSID).
        NsSegmentedToggle(
            options = listOf(
                SegmentedOption(label = stringResource(R.string.watchlist_match_by_name)),
                SegmentedOption(label = stringResource(R.string.watchlist_match_by_ap)),
            ),
            selectedIndex = if (byAddress) 1 else 0,
            onSelect = { byAddress = it == 1 },
        )
        NsFormField(R.string.watchlist_field_label, label) { label = it }
        NsFormField(R.string.watchlist_field_ssid, ssid) { ssid = it }
        // The placeholder shows the expected format; this field carries the shared error text.
        NsFormField(
            R.string.watchlist_field_bssid, bssid,
            placeholder = "AA:BB:CC:DD:EE:FF",
            error = if (invalid) stringResource(R.string.watchlist_add_invalid) else null,
        ) { bssid = it }
        // The field accepts digits only, but an empty value still reaches onAdd as -1.
        NsFormField(R.string.watchlist_field_cooldown, cooldown, keyboardType = KeyboardType.Number, digitsOnly = true) {
            cooldown = it
        }
    }
}

/**
 * One line of the import dialog. Label "Home" with SSID "Home" gives "Home", and label "Office"
 * matching BSSID "AA:BB:CC:DD:EE:FF" gives "Office (AA:BB:CC:DD:EE:FF)".
 */
private fun describe(entry: ImportEntry): String {
    val network = if (entry.matchType == WatchlistDeepLinkHandler.MATCH_BSSID) entry.bssid else entry.ssid
    return if (network == entry.label) entry.label else "${entry.label} ($network)"
}
