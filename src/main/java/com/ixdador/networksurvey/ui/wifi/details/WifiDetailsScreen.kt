/*
 * Renders the Wi-Fi network details page as a scaffold with a title bar, an optional scan-blocked
 * notice and a scrolling list of cards. WifiDetailsScreen builds the outer layout and hands the
 * list content to detailsCards. That function takes static facts from network and live values such
 * as RSSI, connection state, clients and survey flags from page. Callbacks on actions are wired
 * into the title bar, the notice, the clients card and the survey card. Which middle cards appear
 * depends on whether the network carries scout data.
 */
package com.ixdador.networksurvey.ui.wifi.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.model.WifiNetwork
import com.ixdador.networksurvey.ui.ASignalChartViewModel
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.common.NsSignalHistoryCard
import com.ixdador.networksurvey.ui.common.PermissionAccess
import com.ixdador.networksurvey.ui.main.appbar.TitleBar
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.wifi.clients.WifiConnectedClientsCard
import com.ixdador.networksurvey.ui.wifi.components.WifiBlockedNotice
import com.ixdador.networksurvey.ui.wifi.components.WifiCapabilitiesCard
import com.ixdador.networksurvey.ui.wifi.components.WifiDetailsHeroCard
import com.ixdador.networksurvey.ui.wifi.components.WifiRadioCard
import com.ixdador.networksurvey.ui.wifi.components.WifiLoadCard
import com.ixdador.networksurvey.ui.wifi.components.WifiSecurityCard
import com.ixdador.networksurvey.ui.wifi.components.WifiSurveyDataCard
import com.ixdador.networksurvey.ui.wifi.model.WifiScanState

/** The Wi-Fi network details screen. It owns no state: the caller supplies the page state ([page]), the signal
 * history ([chart]) and the callbacks ([actions], which also serve as the scan fixes for the blocked notice). */
@Composable
fun WifiDetailsScreen(
    network: WifiNetwork,
    page: WifiDetailsPageState,
    permissionAccess: PermissionAccess,
    chart: ASignalChartViewModel?,
    actions: WifiDetailsActions,
) {
    // The scaffold's inset padding is applied to the column so the notice and list start below the
    // title bar instead of under it.
    Scaffold(
        topBar = {
            TitleBar(
                title = stringResource(R.string.wifi_details_title),
                onBack = actions::onBack,
            )
        },
    ) { insetPadding ->
        Column(
            modifier = Modifier.padding(insetPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Any scan state other than READY shows the notice. It sits in the column above the
            // lazy list, so it stays fixed while the cards scroll beneath it.
            if (page.scanState != WifiScanState.READY) {
                WifiBlockedNotice(
                    state = page.scanState,
                    permissionAccess = permissionAccess,
                    fixes = actions,
                    modifier = Modifier.padding(horizontal = NsTheme.spacing.screenGutter),
                )
            }

            // The remembered list state keeps the scroll position across recompositions, for
            // example when page values update while the user is scrolled down.
            val listState = rememberLazyListState()
            LazyColumn(
                modifier = Modifier.fillMaxSize().nsContentWidth(),
                state = listState,
                contentPadding = PaddingValues(NsTheme.spacing.panelPaddingVertical),
                verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.panelPaddingVertical),
            ) {
                // The cards are built by the extension below so the screen function only handles
                // layout and the list body holds the card order.
                detailsCards(network, page, chart, actions)
            }
        }
    }
}

/**
 * Emits cards in a fixed order: hero, radio and signal first, then the scout-dependent cards, then
 * survey data last. Every key is a distinct constant string, because a lazy list rejects duplicate
 * keys, and stable keys keep each card's identity when optional cards appear or vanish.
 */
private fun LazyListScope.detailsCards(
    network: WifiNetwork,
    page: WifiDetailsPageState,
    chart: ASignalChartViewModel?,
    actions: WifiDetailsActions,
) {
    item(key = "hero") {
        WifiDetailsHeroCard(
            network = network,
            currentRssi = page.currentRssi,
            connected = page.connected,
        )
    }
    item(key = "radio") {
        WifiRadioCard(
            network = network,
        )
    }
    // A null chart model is passed straight to the history card, which decides how to render
    // without data.
    item(key = "signal") {
        NsSignalHistoryCard(
            title = stringResource(R.string.wifi_details_signal_last_2_min),
            model = chart,
        )
    }
    // Copying the property into a local lets the compiler treat scout as non-null inside the first
    // branch.
    val scout = network.scout
    when {
        // With scout data, the security card replaces the capabilities card, followed by a load card when the
        // station count or channel utilization is known.
        scout != null -> {
            item(key = "security") {
                WifiSecurityCard(network = network, scout = scout)
            }
            // Either value alone is enough to show the load card. Only when both are null is it
            // left out.
            if (scout.details.stationCount != null || scout.details.channelUtilization != null) {
                item(key = "load") {
                    WifiLoadCard(details = scout.details)
                }
            }
            // Only a non-empty list of connected clients gets a card.
            if (page.connectedClients.isNotEmpty()) {
                item(key = "clients") {
                    WifiConnectedClientsCard(
                        clients = page.connectedClients,
                        onClientClick = actions::onClientClick,
                    )
                }
            }
        }

        // Without scout data, the basic capabilities list is shown.
        else -> item(key = "capabilities") {
            // This card and the security card are mutually exclusive, so the two keys never appear
            // in the list together.
            WifiCapabilitiesCard(capabilities = network.capabilities)
        }
    }
    item(key = "survey") {
        WifiSurveyDataCard(
            excluded = page.excluded,
            watched = page.watched,
            hiddenNetwork = network.ssid.isEmpty(),
            scanRateSeconds = page.scanRateSeconds,
            onToggleExcluded = actions::onToggleExcluded,
            onToggleWatchlist = actions::onWatchlistClick,
            onOpenSettings = actions::onOpenSettings,
            onOpenExclusionList = actions::onOpenExclusionList,
        )
    }
}
