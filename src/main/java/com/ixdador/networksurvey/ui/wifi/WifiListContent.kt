/*
 * Renders the Wi-Fi list pane in Compose: a scan strip on top, then a blocked-scout panel, the
 * ready content or a scan-state message, chosen from the list state. Helper functions build the
 * strip's count texts and its warning and spoken texts from that same state. NetworkList draws the
 * rows and keeps them pinned to the top, and ScanBlocked turns each non-ready scan state into a
 * message with an action. The only local state is the two sheet-open flags; every event leaves
 * through WifiListActions, and the sheets are drawn after the Column, not inside it.
 */
package com.ixdador.networksurvey.ui.wifi

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsEmptyState
import com.ixdador.networksurvey.ui.common.NsSortSheet
import com.ixdador.networksurvey.ui.common.PermissionAccess
import com.ixdador.networksurvey.ui.common.rememberCompactHeight
import com.ixdador.networksurvey.ui.main.appbar.AppBarAction
import com.ixdador.networksurvey.ui.signals.ListScanStrip
import com.ixdador.networksurvey.ui.signals.SignalsStateMessage
import com.ixdador.networksurvey.ui.signals.SignalsStripWords
import com.ixdador.networksurvey.ui.wifi.clients.WifiClientsContent
import com.ixdador.networksurvey.ui.wifi.clients.WifiClientsUiState
import com.ixdador.networksurvey.ui.wifi.components.ClientsPill
import com.ixdador.networksurvey.ui.wifi.components.WifiFilterSheet
import com.ixdador.networksurvey.ui.wifi.components.WifiModePills
import com.ixdador.networksurvey.ui.wifi.components.WifiModeTabs
import com.ixdador.networksurvey.ui.wifi.components.WifiScoutBlocked
import com.ixdador.networksurvey.ui.wifi.components.WifiThrottleNotice
import com.ixdador.networksurvey.ui.wifi.components.scoutStripWord
import com.ixdador.networksurvey.ui.wifi.model.WifiDisplayItem
import com.ixdador.networksurvey.ui.wifi.model.WifiListUiState
import com.ixdador.networksurvey.ui.wifi.model.WifiScanState

/**
 * The Wi-Fi list section: the scan strip, the throttle notice, the mode tabs, the scan states and
 * the network list, with the sort sheet ([NsSortSheet]) and filter sheet ([WifiFilterSheet]).
 *
 * Stateless apart from which sheet is open: all events go back through [actions].
 *
 * @param clients the connected-clients screen state; when the clients screen is showing it takes
 * the pane in place of the network list
 * @param ssidOf passed to the clients screen to resolve SSIDs
 */
@Composable
fun WifiListContent(
    state: WifiListUiState,
    stripWords: SignalsStripWords,
    permissionAccess: PermissionAccess,
    actions: WifiListActions,
    modifier: Modifier = Modifier,
    nearbyAccess: PermissionAccess? = PermissionAccess.AVAILABLE,
    clients: WifiClientsUiState = WifiClientsUiState(),
    ssidOf: (String) -> String? = { null },
) {
    // rememberSaveable keeps these flags across configuration changes; they are the only state
    // this composable owns.
    var showSortSheet by rememberSaveable { mutableStateOf(false) }
    var showFilterSheet by rememberSaveable { mutableStateOf(false) }
    // The sort labels come from a string array, and state.sortIndex indexes into that same list
    // when the label and the sheet are built.
    val sortOptions = stringArrayResource(R.array.wifi_network_sort_options).toList()
    // A blocked scout replaces the list, so the list shows only when scanning is ready and nothing
    // blocks it.
    val scout = state.scout
    val block = scout?.block
    // listVisible decides whether the strip shows counts and whether the compact controls (mode
    // pills and spectrum action) appear.
    val listVisible = state.scanState == WifiScanState.READY && block == null
    // The first value is shown as the strip warning and the second is read out as its spoken
    // status; either may be null.
    val (stripWarning, stripSpoken) = stripStatus(state, stripWords)

    // Compact heights put the mode pills and the spectrum action in the strip; taller ones use the
    // mode tabs below it.
    val compact = rememberCompactHeight()
    // The action is rebuilt on every composition, so its label and highlight follow
    // state.filter.isActive; clicking it only sets the local flag.
    val openFilter = AppBarAction(
        iconRes = R.drawable.ic_filter,
        labelRes = if (state.filter.isActive) {
            R.string.wifi_filter_content_description_active
        } else {
            R.string.wifi_filter_content_description
        },
        onClick = { showFilterSheet = true },
        active = state.filter.isActive,
    )

    Column(modifier = modifier.fillMaxSize()) {
        // When the list is hidden, the counts are empty, so the strip shows no scan number or
        // access-point count beside a blocked panel or a state message.
        val counts = if (listVisible) stripCounts(state, clients) else emptyList()
        val scanNumber = state.scanNumber
        // While the clients screen is up the sort label and the filter action are hidden.
        val sortLabel = if (clients.shown) {
            null
        } else {
            // getOrElse falls back to the first label when sortIndex is out of range; for example,
            // index 7 with five options shows option 0.
            sortOptions.getOrElse(state.sortIndex) { sortOptions.first() }
        }
        // In taller layouts the spectrum entry is reached through WifiModeTabs' onOpenSpectrum, so
        // the strip action exists only in the compact case.
        val spectrumAction = if (compact && listVisible) {
            AppBarAction(
                iconRes = R.drawable.ic_bar_chart,
                labelRes = R.string.open_wifi_spectrum,
                onClick = actions::onOpenSpectrum,
            )
        } else {
            null
        }
        // listOfNotNull drops the null entries, so the strip gets zero, one or two actions: the
        // filter action is left out while the clients screen shows, and the spectrum action is
        // left out outside compact mode.
        ListScanStrip(
            counts = counts,
            warning = stripWarning,
            spokenStatus = stripSpoken.orEmpty(),
            sortLabel = sortLabel,
            onSortClick = { showSortSheet = true },
            paused = state.updatesPaused,
            onTogglePause = actions::onTogglePause,
            sweepKey = scanNumber,
            actions = listOfNotNull(if (clients.shown) null else openFilter, spectrumAction),
            leadingControls = if (compact && listVisible) {
                {
                    // The clients pill is passed only when clients.available is true; takeIf turns
                    // any other case into null, so no pill is shown.
                    WifiModePills(
                        mode = state.mode,
                        onModeChanged = actions::onModeChanged,
                        short = true,
                        clients = clients.takeIf { it.available }
                            ?.let { ClientsPill(selected = it.shown, onSelect = actions::onClientsSelected) },
                    )
                }
            } else {
                null
            },
        )
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

        // The order of the branches matters: the scout check comes first, so a blocked scout hides
        // the list even when scanState is READY. A null nearbyAccess is treated as AVAILABLE.
        when {
            // A blocked scout replaces the list and the scan states.
            scout != null && block != null -> WifiScoutBlocked(scout, nearbyAccess ?: PermissionAccess.AVAILABLE, actions)

            state.scanState == WifiScanState.READY -> {
                // The throttle notice appears only in the ready state, above the tabs. Its scout
                // link is passed only when state.suggestScout is true.
                state.throttleWarning?.let { warning ->
                    WifiThrottleNotice(
                        warning = warning,
                        onOpenSettings = { actions.onOpenThrottleSettings(warning) },
                        onDismiss = actions::onDismissThrottle,
                        onAboutScout = if (state.suggestScout) actions::onAboutScout else null,
                    )
                }
                // The tabs replace the pills that compact layouts put in the strip, so exactly one
                // of the two mode controls is shown.
                if (!compact) {
                    WifiModeTabs(
                        mode = state.mode,
                        onModeChanged = actions::onModeChanged,
                        onOpenSpectrum = actions::onOpenSpectrum,
                        clients = clients.takeIf { it.available }?.let {
                            ClientsPill(selected = it.shown, onSelect = actions::onClientsSelected)
                        },
                    )
                    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                }
                when {
                    // The clients screen is checked before the empty cases, so it shows even when
                    // no access points were found.
                    clients.shown -> WifiClientsContent(
                        state = clients,
                        ssidOf = ssidOf,
                        actions = actions,
                    )

                    // An apCount of zero means the scan found nothing, whatever the filter holds.
                    state.apCount == 0 -> {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            NsEmptyState(stringResource(R.string.signals_wifi_empty), icon = R.drawable.ic_wifi)
                        }
                    }

                    // Here apCount is above zero but items is empty, so the filter hid every
                    // access point; for example, 12 found and 0 shown leads to this message and
                    // its clear action.
                    state.items.isEmpty() -> {
                        SignalsStateMessage(
                            icon = R.drawable.ic_filter,
                            text = stringResource(R.string.wifi_filter_empty_state),
                            action = stringResource(R.string.wifi_filter_clear),
                            onAction = actions::onClearFilter,
                            prominent = false,
                        )
                    }

                    else -> NetworkList(items = state.items, actions = actions)
                }
            }

            else -> ScanBlocked(state = state.scanState, access = permissionAccess, actions = actions)
        }
    }

    // Opening the clients screen hides the sheet but does not reset the flag, so the sheet comes
    // back when the clients screen closes.
    if (showSortSheet && !clients.shown) {
        NsSortSheet(
            options = sortOptions,
            selectedIndex = state.sortIndex,
            onSelect = actions::onSortSelected,
            onDismiss = { showSortSheet = false },
        )
    }

    // The sheet receives both counts, visible and total, from the same state the strip uses.
    if (showFilterSheet && !clients.shown) {
        WifiFilterSheet(
            filter = state.filter,
            shownCount = state.visibleApCount,
            totalCount = state.apCount,
            onQueryChange = actions::onFilterQueryChanged,
            onBandToggled = actions::onFilterBandToggled,
            onClear = actions::onClearFilter,
            onManageExclusionList = {
                showFilterSheet = false
                actions.onManageExclusionList()
            },
            onDismiss = { showFilterSheet = false },
        )
    }
}

/**
 * The access-point rows. While the user is at the top and not scrolling, the list is kept pinned to
 * the first item so new arrivals show up at the top.
 */
@Composable
private fun NetworkList(items: List<WifiDisplayItem>, actions: WifiListActions) {
    // One list state per NetworkList; it holds the scroll position that the top check below reads.
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean changes, not on every change of
    // the scroll offset.
    val atTop by remember(listState) {
        derivedStateOf {
            !listState.isScrollInProgress && listState.firstVisibleItemIndex == 0 &&
                listState.firstVisibleItemScrollOffset == 0
        }
    }
    // This runs during composition. Keyed lazy lists keep the current first key in view, so an
    // item added above it would appear off screen. Requesting index 0 while resting at the top
    // keeps new arrivals visible; once the user scrolls away, the position is left alone.
    if (atTop) {
        listState.requestScrollToItem(index = 0)
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        // Keys from item.key let rows keep their identity and scroll position when the list is
        // reordered between scans.
        itemsIndexed(items, key = { _, item -> item.key }) { index, _ ->
            NetworkListItem(items = items, index = index, actions = actions)
        }
    }
}

/**
 * Maps each non-ready scan state to an icon, a body text and a single action that leads toward the
 * READY state.
 */
@Composable
private fun ScanBlocked(state: WifiScanState, access: PermissionAccess, actions: WifiListActions) {
    when (state) {
        WifiScanState.PERMISSION_NEEDED -> {
            // BLOCKED means asking again will not show the permission dialog, so the action opens
            // the app settings instead of requesting the permission.
            val blocked = access == PermissionAccess.BLOCKED
            SignalsStateMessage(
                icon = R.drawable.ic_info,
                text = stringResource(R.string.wifi_state_permission_body),
                action = stringResource(if (blocked) R.string.open_settings else R.string.survey_location_allow),
                onAction = if (blocked) actions::onOpenAppSettings else actions::onAllow,
            )
        }

        WifiScanState.LOCATION_OFF -> {
            SignalsStateMessage(
                icon = R.drawable.ic_location_off,
                text = stringResource(R.string.wifi_state_location_off_body),
                action = stringResource(R.string.survey_location_turn_on),
                onAction = actions::onTurnOnLocation,
            )
        }

        WifiScanState.WIFI_OFF -> {
            SignalsStateMessage(
                icon = R.drawable.ic_wifi,
                text = stringResource(R.string.wifi_state_off_body),
                action = stringResource(R.string.survey_location_turn_on),
                onAction = actions::onTurnOnWifi,
            )
        }

        // READY never reaches here (the caller checks READY first), but the exhaustive `when`
        // needs the branch.
        WifiScanState.READY -> {}
    }
}

/**
 * Builds up to three strip entries in order: the scout name, the scan number and a count text.
 */
@Composable
private fun stripCounts(state: WifiListUiState, clients: WifiClientsUiState): List<String> {
    val scoutName = state.scout?.name
    val scanNumber = stringResource(R.string.wifi_list_scan_number, state.scanNumber)
    val networksText = when {
        // The clients screen counts the clients instead of the access points.
        clients.shown -> pluralStringResource(R.plurals.wifi_clients_count, clients.clients.size, clients.clients.size)
        // The plural form is chosen by the total, and the visible and total counts fill the text;
        // for example, 4 of 10 uses the quantity 10 with the arguments 4 and 10.
        state.filter.isActive -> pluralStringResource(
            R.plurals.wifi_list_access_points_filtered,
            state.apCount,
            state.visibleApCount,
            state.apCount,
        )

        else -> pluralStringResource(R.plurals.wifi_list_access_points, state.apCount, state.apCount)
    }
    // listOfNotNull drops the scout name when there is no scout, which leaves two entries.
    return listOfNotNull(scoutName, scanNumber, networksText)
}

/**
 * Returns the strip's warning and spoken texts as a pair, derived only from the state and the
 * words the caller supplies.
 */
@Composable
private fun stripStatus(
    state: WifiListUiState,
    words: SignalsStripWords,
): Pair<String?, String?> {
    val resources = LocalResources.current
    // A blocked scout takes precedence over every other status.
    val scoutStatus = state.scout?.block?.let { resources.getString(scoutStripWord(it)) }
    if (scoutStatus != null) {
        // A blocked-scout word serves as both the visible warning and the spoken text.
        return scoutStatus to scoutStatus
    }
    val status = when (state.scanState) {
        WifiScanState.PERMISSION_NEEDED -> resources.getString(R.string.cellular_state_permission)
        WifiScanState.LOCATION_OFF -> resources.getString(R.string.survey_location_off)
        WifiScanState.WIFI_OFF -> resources.getString(R.string.wifi_state_off)
        // The READY branch returns from the function itself, so the final return is reached only
        // for the three non-ready states.
        WifiScanState.READY -> return if (state.updatesPaused) {
            // Paused: no warning, only the paused label.
            null to resources.getString(R.string.list_updates_paused)
        } else {
            // While scanning is live, the caller's strip words are passed through unchanged.
            words.warning to words.spoken
        }
    }
    // The status serves as both the warning and the spoken text.
    return status to status
}
