/*
 * Builds a Wi-Fi client details screen: a scaffold whose title bar calls actions.onBack, over a
 * lazy column of cards. The hero card is always emitted, and every other card needs a non-null
 * client. The connected, probed-SSID and frame-type cards also need their data to be present.
 * actions supplies lookups and navigation, while model feeds the signal history card.
 */
package com.ixdador.networksurvey.ui.wifi.clients

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.ASignalChartViewModel
import com.ixdador.networksurvey.ui.common.NsSignalHistoryCard
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.main.appbar.TitleBar
import com.ixdador.networksurvey.ui.theme.NsTheme

@Composable
fun WifiClientDetailsScreen(
    state: WifiClientDetailsState,
    model: ASignalChartViewModel,
    actions: WifiClientDetailsActions,
) {
  Scaffold(
      topBar = { TitleBar(title = stringResource(R.string.wifi_client_details_title), onBack = actions::onBack) },
  ) { padding ->
    val listState = rememberLazyListState()
    LazyColumn(
        contentPadding = PaddingValues(NsTheme.spacing.panelPaddingVertical),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.panelPaddingVertical),
        modifier = Modifier.padding(padding).fillMaxSize().nsContentWidth(),
        state = listState,
    ) {
      // Stable string keys keep each card's identity when optional cards appear or disappear
      // between compositions.
      item(key = "hero") { WifiClientHeroCard(state) }
      // Returning from the list builder here leaves only the hero card when the client is null, so
      // the signal card is skipped too.
      val client = state.client ?: return@LazyColumn
      client.bssid?.let { connBssid ->
        item(key = "connected") {
          val ssid = actions.ssidOf(connBssid)
          // remember keyed on actions and the BSSID keeps one click lambda across recompositions;
          // null is passed when canOpenNetwork rejects the BSSID.
          val onNav =
              if (actions.canOpenNetwork(connBssid)) remember(actions, connBssid) { { actions.onOpenNetwork(connBssid) } }
              else null
          WifiClientConnectedCard(connBssid, ssid, onNav)
        }
      }
      if (client.probedSsids.isNotEmpty()) {
        item(key = "looked") { WifiClientLookedForCard(client) }
      }
      if (client.frameTypes.isNotEmpty()) {
        item(key = "seen") { WifiClientSeenInCard(client) }
      }
      item(key = "signal") {
        NsSignalHistoryCard(title = stringResource(R.string.wifi_client_signal_title), model = model)
      }
    }
  }
}
