package com.ixdador.networksurvey.ui.wifi.clients

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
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
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NsChevron
import com.ixdador.networksurvey.ui.common.NsEmptyState
import com.ixdador.networksurvey.ui.common.NsLazyPanelItem
import com.ixdador.networksurvey.ui.common.NsSegmentedToggle
import com.ixdador.networksurvey.ui.common.SegmentedOption
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.theme.NsTheme

import kotlinx.coroutines.delay

/** The chevron's expanded-state tilt. */
private const val CHEVRON_OPEN_DEGREES = 90f

/**
 * How long the client order stays held after the list is no longer touched or scrolling.
 */
private const val ORDER_HOLD_AFTER_TOUCH_MS = 1_500L

/**
 * The body of the "Wi-Fi Clients" window: a segmented control choosing between the clients
 * themselves and the networks they looked for, with a row per client or network beneath it.
 *
 * Stateless — the resolved [state], the resolved per-MAC [ssidOf] lookup, and the user [actions]
 * are passed in. No expansion state lives here: it comes from [WifiClientsUiState.expandedNetworks].
 */
@Composable
fun WifiClientsContent(
    state: WifiClientsUiState,
    ssidOf: (String) -> String?,
    actions: WifiClientsActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The segmented control, then either an empty note or the list for the selected view.
        // With no clients at all, both views share the same empty note.
        val views = WifiClientsView.entries
        NsSegmentedToggle(
            options = listOf(
                SegmentedOption(stringResource(R.string.wifi_clients_by_client)),
                SegmentedOption(stringResource(R.string.wifi_clients_by_network)),
            ),
            selectedIndex = views.indexOf(state.view),
            onSelect = { actions.onClientsViewChanged(views[it]) },
            modifier = Modifier
                .nsContentWidth()
                .padding(
                    horizontal = NsTheme.spacing.screenGutter,
                    vertical = NsTheme.spacing.s,
                ),
            minHeight = NsTheme.spacing.touchTarget,
        )

        when {
            // Checked first, so both views show the same note when there are no clients.
            state.clients.isEmpty() -> EmptyNote(stringResource(R.string.wifi_clients_empty, state.scoutName))
            // Checked before the networks test, so the By Client view never shows the "no
            // networks" note.
            state.view == WifiClientsView.BY_CLIENT -> ClientList(state, ssidOf, actions)
            // There are clients, but none of them looked for a network.
            state.networks.isEmpty() -> EmptyNote(stringResource(R.string.wifi_clients_networks_empty))
            else -> NetworkList(state, actions)
        }
    }
}

/** A centered empty-state note filling the remaining space. */
@Composable
private fun EmptyNote(text: String) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        NsEmptyState(text = text, icon = R.drawable.ic_devices)
    }
}

/** The "By Client" list — one row per client the Scout has reported. */
@Composable
private fun ClientList(
    state: WifiClientsUiState,
    ssidOf: (String) -> String?,
    actions: WifiClientsActions,
) {
    // While the list is touched or scrolling, and for a short time after, the client order is
    // held so rows don't jump under the user's finger when new data arrives.
    val listState = rememberLazyListState()
    // Whether a finger is currently pressed on the list.
    var touching by remember { mutableStateOf(false) }
    // Whether the current order is being held.
    var holding by remember { mutableStateOf(false) }
    // The hold covers a press or a fling. A fling keeps isScrollInProgress true after the finger
    // lifts, so the order stays put until the list settles.
    val busy = touching || listState.isScrollInProgress
    // Keyed on busy, so each change restarts the effect. If busy comes back during the delay, the
    // pending release is cancelled and holding stays true.
    LaunchedEffect(busy) {
        if (busy) {
            holding = true
        } else {
            // Releases only after 1,500 ms with no touch and no scrolling. Newer data then
            // reorders the rows.
            delay(ORDER_HOLD_AFTER_TOUCH_MS)
            holding = false
        }
    }
    // The MAC order captured when the hold begins; null while not holding.
    val pinned = remember(holding) {
        // Keyed on holding alone, so the MAC order is captured once, when the hold starts. Updates
        // to state.clients during the hold don't change it.
        if (holding) state.clients.map { it.mac } else null
    }
    // When nothing is pinned, the live order from state is shown as is.
    val shown = pinned?.let { WifiClientsMapper.inOrder(state.clients, it) } ?: state.clients

    // Rows are keyed by MAC, so two clients with the same MAC would break the list, because lazy
    // list keys must be unique.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // The loop never returns. It ends only when the pointerInput is cancelled, and
                // keying on Unit keeps it from restarting on recomposition.
                awaitPointerEventScope {
                    // The Initial pass sees presses before the list consumes them for scrolling.
                    while (true) {
                        // With several fingers down, touching stays true until the last one lifts.
                        touching = awaitPointerEvent(PointerEventPass.Initial).changes.any { it.pressed }
                    }
                }
            },
        state = listState,
    ) {
        // Keyed by MAC so a row keeps its identity when the order changes.
        itemsIndexed(shown, key = { _, client -> client.mac }) { index, client ->
            NsLazyPanelItem(index, shown.size) {
                WifiClientRow(
                    client = client,
                    nowMs = state.nowMs,
                    ssidOf = ssidOf,
                    onClick = { actions.onClientClick(client.mac) },
                )
            }
        }
    }
}

/** The "By Network" list — one expandable row per network any client looked for. */
@Composable
private fun NetworkList(
    state: WifiClientsUiState,
    actions: WifiClientsActions,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Keyed by SSID, so each network in state.networks needs a distinct SSID.
        itemsIndexed(state.networks, key = { _, network -> network.ssid }) { index, network ->
            NsLazyPanelItem(index, state.networks.size) {
                // Expansion is read from state only. A tap goes through onToggleProbedNetwork and
                // shows here on the next state.
                val expanded = state.expandedNetworks.contains(network.ssid)
                ProbedNetworkRow(
                    network = network,
                    expanded = expanded,
                    onToggle = { actions.onToggleProbedNetwork(network.ssid) },
                )

                // The clients under an expanded network, indented beneath its row.
                if (expanded) {
                    // The expanded clients render inside the network's own lazy item, not as
                    // separate items, so the whole group scrolls and recycles as one.
                    for (client in network.clients) {
                        WifiClientCompactRow(
                            client = client,
                            onClick = { actions.onClientClick(client.mac) },
                            startPadding = NsTheme.spacing.screenGutter + NsTheme.spacing.l,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One network a Scout has seen clients looking for, collapsed or expanded. The two visible text
 * lines are hidden from accessibility in favor of one combined content description.
 */
@Composable
internal fun ProbedNetworkRow(
    network: ProbedNetwork,
    expanded: Boolean,
    onToggle: () -> Unit,
) {
    // Shown as the second line and also used in the row's content description.
    val lookedFor = pluralStringResource(
        R.plurals.wifi_clients_looked_for_by,
        network.clients.size,
        network.clients.size,
    )
    // The SSID and the "looked for by" line are joined with the separator resource, giving one
    // spoken label for the row.
    val accessibleName = listOf(network.ssid, lookedFor).joinToString(
        separator = stringResource(R.string.wifi_client_list_separator),
    )
    // Animates between 0° and 90° as expanded flips.
    val chevronAngle by animateFloatAsState(
        targetValue = if (expanded) CHEVRON_OPEN_DEGREES else 0f,
        label = "chevron",
    )

    // toggleable gives the row its on/off state for accessibility. The contentDescription supplies
    // the name the hidden texts would have given.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(value = expanded, role = Role.Button, onValueChange = { onToggle() })
            .semantics { contentDescription = accessibleName }
            .heightIn(min = NsTheme.spacing.touchTarget)
            .padding(horizontal = NsTheme.spacing.screenGutter, vertical = NsTheme.spacing.m),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Cleared so the two lines aren't announced a second time after the row's combined
        // description.
        Column(
            modifier = Modifier
                .weight(1f)
                .clearAndSetSemantics {},
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
            horizontalAlignment = Alignment.Start,
        ) {
            // An SSID can be long; keep it to one line, ellipsized.
            Text(
                text = network.ssid,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
            // No line limit, so this text may wrap and make the row taller.
            Text(
                text = lookedFor,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        NsChevron(modifier = Modifier.rotate(chevronAngle))
    }
}
