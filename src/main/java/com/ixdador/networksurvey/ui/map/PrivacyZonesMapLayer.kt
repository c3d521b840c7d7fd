/*
 * Draws privacy zones as a layer on the tower map and shows a bottom sheet for a single zone. The
 * layer only works inside a composition whose applier is a MapApplier. It builds one
 * PrivacyZonesNode from that applier's map and style, then passes later changes to the zone list,
 * dark-map flag and accent color into the same node rather than rebuilding it. The sheet stands
 * alone: it shows whichever zone it is given and returns edit and dismiss actions to its caller.
 */
package com.ixdador.networksurvey.ui.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.privacy.PrivacyZone
import com.ixdador.networksurvey.ui.cellular.towermap.MapApplier
import com.ixdador.networksurvey.ui.privacy.formatRadius
import com.ixdador.networksurvey.ui.privacy.zoneDisplayName
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Renders the privacy [zones] on the tower map through a [PrivacyZonesNode]. A tapped zone's id is
 * delivered to [onZoneClick].
 */
@Composable
fun PrivacyZonesMapLayer(
    zones: List<PrivacyZone>,
    isDarkMap: Boolean,
    onZoneClick: (zoneId: String) -> Unit,
) {
    // The node gets a lambda that returns the current callback, so a recomposition with a new
    // onZoneClick reaches taps without recreating the node.
    val onZoneClickState = rememberUpdatedState(onZoneClick)
    // This cast throws a ClassCastException if the layer is composed outside a map composition,
    // such as a plain UI tree.
    val applier = currentComposer.applier as MapApplier
    // The theme's primary color is handed to the node for the zone colors.
    val colorScheme = MaterialTheme.colorScheme
    val primaryColor = colorScheme.primary.toArgb()

    // The factory runs once, on first insertion. Each set block runs then as well, and again
    // whenever its value differs from the previous composition. Both color setters call
    // updateColors with the other input's current value, so a change to either one recolors using
    // both.
    ComposeNode<PrivacyZonesNode, MapApplier>(
        factory = {
            PrivacyZonesNode(
                map = applier.map,
                style = applier.style,
                zones = zones,
                isDarkMap = isDarkMap,
                accentArgb = primaryColor,
                onZoneClick = { onZoneClickState.value },
            )
        },
        update = {
            set(zones) { update(it) }
            set(isDarkMap) { isDark -> updateColors(isDark, primaryColor) }
            set(primaryColor) { color -> updateColors(isDarkMap, color) }
        },
    )
}

/**
 * Bottom sheet showing a privacy [zone]'s name and radius, with a button that invokes [onEdit].
 * [onDismiss] is called when the sheet is dismissed.
 */
@Composable
fun PrivacyZoneTapSheet(
    zone: PrivacyZone,
    onEdit: () -> Unit,
    onDismiss: () -> Unit,
) {
    // With skipPartiallyExpanded set, the sheet opens fully expanded instead of stopping at a
    // partial height.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = NsTheme.spacing.l)
                    .padding(bottom = NsTheme.spacing.xxl),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null contentDescription, screen readers skip the icon, and the zone name
                // that follows carries the meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_shield),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // The heading semantics let accessibility services treat the zone name as the
                // sheet's title.
                Text(
                    text = zoneDisplayName(zone),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    modifier =
                        Modifier
                            .padding(start = NsTheme.spacing.s)
                            .semantics { heading() },
                )
            }
            // formatRadius turns radiusMeters into display text, which fills the string resource's
            // format argument.
            Text(
                text = stringResource(R.string.privacy_zone_row_radius, formatRadius(zone.radiusMeters)),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // Aligned to End, the button sits at the trailing edge even though the Column aligns
            // its children to Start.
            OutlinedButton(
                onClick = onEdit,
                modifier = Modifier.align(Alignment.End),
            ) {
                Text(stringResource(R.string.privacy_zones_edit))
            }
        }
    }
}
