package com.ixdador.networksurvey.ui.wifi.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.NetworkTagVariant
import com.ixdador.networksurvey.ui.common.NsBandChip
import com.ixdador.networksurvey.ui.common.NsNetworkTag
import com.ixdador.networksurvey.ui.common.NsRssiColumn
import com.ixdador.networksurvey.ui.common.securityLabelText
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.wifi.model.WifiDisplayItem

/**
 * The collapsible header row for a WiFi network group.
 *
 * It shows the SSID plus an inline AP-count pill as the title, the shared RSSI column and band
 * chips from the design system, and a chevron that rotates to signal expansion.
 *
 * @param group The group header model to render.
 * @param onToggle Invoked when the row is tapped; toggles expansion.
 * @param onCopySsid Invoked for the Copy SSID actions; the caller copies [WifiDisplayItem.GroupParent.displaySsid].
 * @param modifier The standard Compose modifier hook, so callers can attach test tags, padding,
 * or other decorations.
 */
@Composable
fun WifiGroupParentRow(
    group: WifiDisplayItem.GroupParent,
    onToggle: () -> Unit,
    onCopySsid: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only an expanded header gets a surface tint. A collapsed one stays transparent.
    val background = if (group.expanded) {
        MaterialTheme.colorScheme.surfaceContainerHigh
    } else {
        Color.Transparent
    }

    // The background comes before padding, so the expanded tint covers the padded area as well.
    // heightIn keeps the tappable row at least the touch-target height.
    val rowModifier = modifier
        .background(background)
        .wifiRowSemantics(
            spokenName = spokenGroup(group),
            stateHint = stringResource(
                if (group.expanded) R.string.wifi_group_collapse else R.string.wifi_group_expand,
            ),
            onToggle = onToggle,
            copyActions = copyActions(onCopySsid, null),
        )
        .heightIn(min = NsTheme.spacing.touchTarget)
        .padding(horizontal = NsTheme.spacing.screenGutter, vertical = NsTheme.spacing.m)

    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clearing the semantics here keeps the title and meta pieces from being read one by one.
        // The row announces the single label built by spokenGroup instead. If a visible element is
        // added, add its text to spokenGroup too.
        Column(
            modifier = Modifier
                .weight(1f)
                .clearAndSetSemantics {},
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
            horizontalAlignment = Alignment.Start,
        ) {
            // Tapping the SSID text toggles the group like the rest of the row, and a long press
            // on it copies the SSID.
            TitleRow(
                group = group,
                onClick = onToggle,
                onSsidLongPress = onCopySsid,
            )
            MetaRow(group = group)
        }
        // The signal is already spoken through spokenSignal(bestRssi) in the row label, so the
        // column's own semantics are cleared to avoid reading it twice.
        NsRssiColumn(rssiDbm = group.bestRssi, modifier = Modifier.clearAndSetSemantics {})
        Chevron(expanded = group.expanded)
    }
}

/**
 * Title row: the network name, a Passpoint tag, the AP-count pill, and any "Connected"/"Excluded"
 * tags, wrapping onto further lines rather than truncating.
 */
@Composable
private fun TitleRow(
    group: WifiDisplayItem.GroupParent,
    onClick: () -> Unit,
    onSsidLongPress: () -> Unit,
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        WifiSsidText(
            ssid = group.displaySsid,
            ssidIsHidden = group.isHidden,
            onOpenDetails = onClick,
            onCopySsid = onSsidLongPress,
        )

        if (group.anyPasspoint) {
            NsNetworkTag(
                stringResource(R.string.wifi_tag_passpoint),
                variant = NetworkTagVariant.Passpoint,
            )
        }
        // The pill is always shown, including for a single access point. The plural resource picks
        // the wording.
        GroupCountPill(apCount = group.apCount)

        if (group.containsConnected) {
            ConnectedTag()
        }
        if (group.allExcluded) {
            ExcludedTag()
        }
    }
}

/**
 * The secondary line: the group's bands, the encryption posture, and a note when some — but not
 * all — members are excluded from the survey.
 */
@Composable
private fun MetaRow(group: WifiDisplayItem.GroupParent) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        group.bands.forEach { band -> NsBandChip(band, null) }

        // A blank encryption label shows no caption rather than an empty one.
        if (group.encryptionLabel.isNotBlank()) {
            MetaText(
                text = securityLabelText(group.encryptionLabel),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        // This partial-exclusion note and the Excluded tag in TitleRow never show together. When
        // every member is excluded, only the tag appears.
        if (group.excludedCount > 0 && !group.allExcluded) {
            MetaText(
                text = pluralStringResource(
                    R.plurals.wifi_group_excluded_count,
                    group.excludedCount,
                    group.excludedCount,
                ),
                color = NsTheme.colors.status.warning.content,
            )
        }
    }
}

/** A single-line secondary-metadata caption. */
@Composable
private fun MetaText(text: String, color: Color) {
    Text(
        text = text,
        color = color,
        style = MaterialTheme.typography.labelMedium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * "3 APs" — the number of access points this group aggregates.
 */
@Composable
private fun GroupCountPill(apCount: Int) {
    Text(
        text = pluralStringResource(R.plurals.wifi_ap_count, apCount, apCount),
        modifier = Modifier
            .clip(NsTheme.shapes.pill)
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .padding(horizontal = NsTheme.spacing.s, vertical = NsTheme.spacing.xxs),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelSmall,
    )
}

private const val CHEVRON_TURN_MS = 180

/**
 * The expansion chevron, rotating 90° when [expanded]. The rotation is a short tween.
 */
@Composable
private fun Chevron(expanded: Boolean) {
    // The chevron turns from 0° to 90° over CHEVRON_TURN_MS (180 ms) whenever expanded changes.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 90f else 0f,
        animationSpec = tween(durationMillis = CHEVRON_TURN_MS),
        label = "chevron",
    )
    // No content description is set because the expand/collapse hint is already given as the row's
    // stateHint.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
        contentDescription = null,
        modifier = Modifier.rotate(rotation),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** Spoken label for a group header: network name, Passpoint tag, count, then the other tags and traits. */
@Composable
private fun spokenGroup(group: WifiDisplayItem.GroupParent): String {
    val resources = LocalResources.current
    // A hidden network is spoken with a fixed accessibility string rather than its displayed SSID
    // text.
    val name = if (group.isHidden) {
        resources.getString(R.string.wifi_hidden_network_a11y)
    } else {
        group.displaySsid
    }
    // Bands that spokenBand maps to null are left out of the spoken list.
    val bands = group.bands.mapNotNull { spokenBand(it, null) }
    // Parts that would be blank (no spoken bands, no security label) become null and are dropped,
    // so the joined label never holds empty ", ," gaps.
    val parts = listOfNotNull(
        name,
        if (group.anyPasspoint) resources.getString(R.string.wifi_tag_passpoint) else null,
        pluralStringResource(R.plurals.wifi_ap_count, group.apCount, group.apCount),
        if (group.containsConnected) resources.getString(R.string.wifi_tag_connected) else null,
        bands.joinToString(", ").ifBlank { null },
        securityLabelText(group.encryptionLabel).ifBlank { null },
        if (group.allExcluded) {
            resources.getString(R.string.wifi_details_excluded_from_survey)
        } else {
            null
        },
        if (group.excludedCount > 0 && !group.allExcluded) {
            pluralStringResource(
                R.plurals.wifi_group_excluded_count,
                group.excludedCount,
                group.excludedCount,
            )
        } else {
            null
        },
        spokenSignal(group.bestRssi),
    )
    // The spoken order follows the visual order: name, Passpoint, count, connected, bands,
    // security, exclusion, then signal.
    return parts.joinToString(separator = ", ")
}
