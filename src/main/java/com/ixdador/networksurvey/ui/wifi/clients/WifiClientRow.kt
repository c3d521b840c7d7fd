package com.ixdador.networksurvey.ui.wifi.clients

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.clients.ScoutClient
import com.ixdador.networksurvey.ui.common.NsChevron
import com.ixdador.networksurvey.ui.common.relativeAgeText
import com.ixdador.networksurvey.ui.manufacturer.rememberWifiManufacturerLabelText
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.util.getTextColor
import com.ixdador.networksurvey.util.toWifiSignalCategory

/**
 * One full-width accessible row in the Wi-Fi Clients roster. MAC (mono), a secondary line with the vendor label +
 * activity (from [clientActivityText]), and a right cell with the RSSI + a relative last-seen age.
 *
 * The whole row is the [onClick] target (opens this client's detail). The semantic description reads the spoken
 * address, the randomized tag, vendor, activity, signal and recency in that order. The vendor segment is skipped for a
 * randomized (locally-administered) MAC. The row is at least [NsTheme.spacing.touchTarget] tall.
 *
 * @param client The client to render.
 * @param nowMs  Evaluation time for the relative last-seen age.
 * @param ssidOf SSID resolver passed to [clientActivityText].
 * @param onClick Callback when the row is tapped (navigates to this client's detail).
 * @param modifier An optional modifier for this row.
 */
@Composable
fun WifiClientRow(
    client: ScoutClient,
    nowMs: Long,
    ssidOf: (String) -> String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A locally administered (randomized) MAC carries no vendor-assigned prefix, so the vendor
    // stays null. listOfNotNull below then drops it from both the spoken description and the
    // secondary line.
    val vendor = if (client.locallyAdministered) null else rememberWifiManufacturerLabelText(client.mac).text
    val activity = clientActivityText(client, ssidOf)
    val lastSeen = relativeAgeText(client.lastHeardMs, nowMs)
    // Built from the same string resource as DbmText, so the spoken signal matches the one shown.
    val rssiText = stringResource(R.string.dbm_value, client.rssi.toString())
    val macMetaTag = stringResource(R.string.wifi_client_tag_randomized)
    // The spoken order is address, randomized tag, vendor, activity, signal, age. The tag and
    // vendor are null-skipped, so a randomized client reads as "address, tag, activity, signal,
    // age".
    val description = listOfNotNull(
        stringResource(R.string.wifi_client_address_spoken, WifiClientsMapper.spokenMac(client.mac)),
        macMetaTag.takeIf { client.locallyAdministered },
        vendor,
        activity,
        rssiText,
        lastSeen,
    ).joinToString(", ")

    // heightIn comes before padding, so the touch-target minimum applies to the outer size,
    // padding included. The row carries the only content description, and the click label
    // describes what the tap does.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClickLabel = stringResource(R.string.wifi_client_open_details),
                onClick = onClick,
            )
            .semantics(mergeDescendants = false) { contentDescription = description }
            .heightIn(min = NsTheme.spacing.touchTarget)
            .padding(horizontal = NsTheme.spacing.screenGutter, vertical = NsTheme.spacing.m),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Child semantics are cleared so a screen reader announces just the row's combined
        // description, not each text a second time.
        Column(
            modifier = Modifier
                .weight(1f)
                .clearAndSetSemantics { },
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
        ) {
            ClientAddress(client, NsTheme.textStyles.mono)
            // With no vendor the separator disappears and only the activity shows. Two lines with
            // an ellipsis bound the height for long SSIDs or vendor labels.
            Text(
                text = listOfNotNull(vendor, activity).joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // Cleared for the same reason as the left column, since the RSSI and age are already in
        // the row description.
        Column(
            modifier = Modifier.clearAndSetSemantics { },
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
            horizontalAlignment = Alignment.End,
        ) {
            DbmText(client.rssi)
            Text(
                text = lastSeen,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
                maxLines = 1,
            )
        }
        NsChevron()
    }
}

/**
 * A compact single-line client row with MAC and RSSI only. Same click + a11y mechanics as [WifiClientRow], pared down.
 *
 * @param client The client to render.
 * @param onClick Callback when the row is tapped (navigates to this client's detail).
 * @param modifier An optional modifier for this row.
 * @param startPadding Start padding of the row.
 * @param endPadding End padding of the row.
 */
@Composable
fun WifiClientCompactRow(
    client: ScoutClient,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    startPadding: Dp = NsTheme.spacing.screenGutter,
    endPadding: Dp = NsTheme.spacing.screenGutter,
) {
    // The compact description reads only the address, the randomized tag and the signal, matching
    // what this row displays.
    val macMetaTag = stringResource(R.string.wifi_client_tag_randomized)
    val description =
        listOfNotNull(
            stringResource(R.string.wifi_client_address_spoken, WifiClientsMapper.spokenMac(client.mac)),
            macMetaTag.takeIf { client.locallyAdministered },
            stringResource(R.string.dbm_value, client.rssi.toString()),
        ).joinToString(", ")

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClickLabel = stringResource(R.string.wifi_client_open_details),
                onClick = onClick,
            )
            .semantics(mergeDescendants = false) { contentDescription = description }
            .heightIn(min = NsTheme.spacing.touchTarget)
            .padding(start = startPadding, top = NsTheme.spacing.s, end = endPadding, bottom = NsTheme.spacing.s),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ClientAddress(
            client,
            NsTheme.textStyles.mono,
            Modifier
                .weight(1f)
                .clearAndSetSemantics { },
        )
        // This wrapper is cleared so the RSSI is spoken once, from the row description.
        Row(
            modifier = Modifier.clearAndSetSemantics { },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DbmText(client.rssi)
        }
        NsChevron()
    }
}

/** The dBm RSSI value alone, coloured by its Wi-Fi signal category. */
@Composable
fun DbmText(rssi: Int) {
    // The colour comes from the signal category of the raw dBm value. Only the text is formatted
    // through the resource.
    val rssiText = stringResource(R.string.dbm_value, rssi.toString())
    Text(
        text = rssiText,
        color = getTextColor(rssi.toWifiSignalCategory()),
        style = MaterialTheme.typography.labelLarge,
        maxLines = 1,
    )
}
