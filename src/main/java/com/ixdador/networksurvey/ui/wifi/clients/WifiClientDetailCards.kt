/*
 * Provides the cards of a Wi-Fi client's details page and the client list on a network's details
 * page, each drawn inside NsDetailsCardFrame. The hero card reads WifiClientDetailsState, whose
 * client may be null, and falls back to the bare MAC. The other cards take a ScoutClient or plain
 * values. Taps leave through callbacks: onNav for the connected network and onClientClick with a
 * client's MAC.
 */
package com.ixdador.networksurvey.ui.wifi.clients

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.clients.ScoutClient
import com.ixdador.networksurvey.ui.common.NsCardHeader
import com.ixdador.networksurvey.ui.common.NsDetailsCardFrame
import com.ixdador.networksurvey.ui.common.NsRssiColumn
import com.ixdador.networksurvey.ui.common.NsTextAction
import com.ixdador.networksurvey.ui.common.relativeAgeText
import com.ixdador.networksurvey.ui.manufacturer.rememberWifiManufacturerLabelText
import com.ixdador.networksurvey.ui.theme.NsTheme

/** The client's address, vendor, signal and when it was last heard (or that it is no longer heard). */
@Composable
fun WifiClientHeroCard(state: WifiClientDetailsState, modifier: Modifier = Modifier) {
    val client = state.client
    NsDetailsCardFrame(modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs)) {
                // With no client object the card shows only state.mac, without vendor, age or
                // signal.
                if (client != null) {
                    ClientAddress(client, NsTheme.textStyles.mono)
                    // A locally administered address is not assigned to a manufacturer, so no
                    // vendor lookup is made and no vendor line appears.
                    val vendor = if (client.locallyAdministered) null else rememberWifiManufacturerLabelText(client.mac).text
                    vendor?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    // The age runs from lastHeardMs to nowMs raised to at least lastHeardMs, so a
                    // clock behind the last sighting gives zero rather than a negative age:
                    // lastHeard 10_000 and now 9_500 use 10_000.
                    Text(
                        text = if (state.heardNow) relativeAgeText(client.lastHeardMs, state.nowMs.coerceAtLeast(client.lastHeardMs))
                        else stringResource(R.string.wifi_client_not_heard),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                } else {
                    Text(state.mac, style = NsTheme.textStyles.mono)
                }
            }
            // The signal is shown only while the client is heard; otherwise null goes to the
            // column.
            NsRssiColumn(rssiDbm = client?.rssi?.takeIf { state.heardNow })
        }
    }
}

/** The network the client is connected to; [onNav] opens it while it is in the Wi-Fi list. */
@Composable
fun WifiClientConnectedCard(bssid: String, ssid: String?, onNav: (() -> Unit)?, modifier: Modifier = Modifier) {
    NsDetailsCardFrame(modifier) {
        NsCardHeader(stringResource(R.string.wifi_client_connected_title))
        // A null or empty SSID shows the hidden network placeholder.
        Text(ssid?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.wifi_hidden_ssid_placeholder), style = MaterialTheme.typography.titleMedium)
        Text(bssid, style = NsTheme.textStyles.mono, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // With onNav null the card has no open action.
        onNav?.let { NsTextAction(stringResource(R.string.wifi_client_open_network), it) }
    }
}

/** The network names the client probed for, most recent first. */
@Composable
fun WifiClientLookedForCard(client: ScoutClient, modifier: Modifier = Modifier) {
    NsDetailsCardFrame(modifier) {
        NsCardHeader(stringResource(R.string.wifi_client_looked_for_title), trailing = { Row(content = wifiClientLookedForHint) })
        // asReversed reads the stored list from its end without copying it, so the last probed
        // name comes first.
        client.probedSsids.asReversed().forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}

/** The kinds of frames the client was heard sending. */
@Composable
fun WifiClientSeenInCard(client: ScoutClient, modifier: Modifier = Modifier) {
    // Frame types without a label are dropped, and distinct shows a label once even when several
    // types map to it.
    val labels = client.frameTypes.mapNotNull { it.labelRes() }.distinct()
    NsDetailsCardFrame(modifier) {
        NsCardHeader(stringResource(R.string.wifi_client_seen_in_title))
        labels.forEach { Text(stringResource(it), style = MaterialTheme.typography.bodyMedium) }
    }
}

/** The clients the Scout heard connected to a network; a tap opens a client's details. */
@Composable
fun WifiConnectedClientsCard(clients: List<ScoutClient>, onClientClick: (String) -> Unit, modifier: Modifier = Modifier) {
    NsDetailsCardFrame(modifier) {
        NsCardHeader(stringResource(R.string.wifi_details_connected_clients))
        // Dividers go only between rows, so the first client has none above it.
        clients.forEachIndexed { index, client ->
            if (index > 0) HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            // Each row is at least a touch target high, and its click label tells accessibility
            // services what a tap does.
            Row(
                Modifier.fillMaxWidth().heightIn(min = NsTheme.spacing.touchTarget)
                    .clickable(onClickLabel = stringResource(R.string.wifi_client_open_details)) { onClientClick(client.mac) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ClientAddress(client, NsTheme.textStyles.mono, Modifier.weight(1f))
                NsRssiColumn(rssiDbm = client.rssi)
            }
        }
    }
}
