/*
 * Turns a tracked client into the text and Compose views shown for it: a label resource per frame
 * type, a sentence on its activity, and a row with its MAC. clientActivityText picks one sentence
 * by priority, where a known BSSID wins over probed names, which win over the heard-only fallback.
 * The network name comes from WifiClientsMapper.networkName through the caller's ssidOf lookup.
 * ClientAddress lays out the MAC and adds the tag from RandomizedTag only for locally administered
 * addresses.
 */
package com.ixdador.networksurvey.ui.wifi.clients

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

import com.ixdador.messaging.wifi.ClientFrameType
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.clients.ScoutClient
import com.ixdador.networksurvey.ui.common.NetworkTagVariant
import com.ixdador.networksurvey.ui.common.NsNetworkTag
import com.ixdador.networksurvey.ui.theme.NsTheme

/** The resource for a [ClientFrameType]'s human-readable label, or null for frames we won't show. */
fun ClientFrameType.labelRes(): Int? = when (this) {
    ClientFrameType.DATA -> R.string.wifi_frame_data
    ClientFrameType.NULL_DATA -> R.string.wifi_frame_null_data
    ClientFrameType.PROBE_REQUEST -> R.string.wifi_frame_probe_request
    ClientFrameType.ASSOCIATION_REQUEST -> R.string.wifi_frame_association_request
    ClientFrameType.REASSOCIATION_REQUEST -> R.string.wifi_frame_reassociation_request
    ClientFrameType.AUTHENTICATION -> R.string.wifi_frame_authentication
    ClientFrameType.ACTION -> R.string.wifi_frame_action
    // Both of these map to null, so callers must handle a missing label.
    ClientFrameType.UNKNOWN, ClientFrameType.UNRECOGNIZED -> null
}

/**
 * The plain-language line for what a client is doing: connected to a network, looking for the
 * names it probes for (most recent first), or only heard.
 */
@Composable
fun clientActivityText(
    client: ScoutClient,
    ssidOf: (String) -> String?
): String {
    val bssid = client.bssid
    return when {
        // If ssidOf returns null or an empty name for bssid "aa:bb", networkName falls back and
        // the sentence names "aa:bb".
        bssid != null -> stringResource(
            R.string.wifi_client_connected_to,
            WifiClientsMapper.networkName(bssid, ssidOf)
        )
        // asReversed reads the list back to front, so probed ["home", "cafe"] is listed as cafe,
        // then home, joined by the separator resource.
        client.probedSsids.isNotEmpty() -> stringResource(
            R.string.wifi_client_looking_for,
            client.probedSsids.asReversed()
                .joinToString(stringResource(R.string.wifi_client_list_separator))
        )
        else -> stringResource(R.string.wifi_client_heard_only)
    }
}

/**
 * A MAC address with the randomized tag when the address is locally administered.
 */
@Composable
fun ClientAddress(
    client: ScoutClient,
    style: TextStyle,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight with fill = false lets a long MAC shrink and ellipsize so the tag stays
        // visible, without stretching a short one.
        Text(
            text = client.mac,
            modifier = Modifier.weight(1f, fill = false),
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style
        )
        if (client.locallyAdministered) RandomizedTag()
    }
}

/**
 * Uses the Standard tag variant with the randomized-address label.
 */
@Composable
fun RandomizedTag(modifier: Modifier = Modifier) {
    NsNetworkTag(
        text = stringResource(R.string.wifi_client_tag_randomized),
        variant = NetworkTagVariant.Standard,
        modifier = modifier
    )
}
