package com.ixdador.networksurvey.ui.wifi.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow

import com.ixdador.networksurvey.ui.manufacturer.WifiManufacturerLabelText
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.wifi.model.WifiAccessPointDisplay

/**
 * Renders the BSSID of a Wi-Fi access point followed by its manufacturer
 * label.
 *
 * The BSSID is drawn in the monospace font and reacts to both a tap and a
 * long-press. The label is drawn after a "·" separator, italic and muted
 * when [WifiManufacturerLabelText.italic] is set, and is left out entirely
 * when its text is `null`.
 *
 * @param ap The Wi-Fi AP display model. Only its BSSID is read here.
 * @param vendorLabel The pre-formatted manufacturer label. A `null` text
 * means nothing is rendered after the BSSID.
 * @param onClick Fired on a tap of the BSSID text.
 * @param onBssidLongPress Fired on a long-press of the BSSID text.
 * @param modifier Modifier applied to the row container.
 */
@Composable
internal fun BssidVendorRow(
    ap: WifiAccessPointDisplay,
    vendorLabel: WifiManufacturerLabelText,
    onClick: () -> Unit,
    onBssidLongPress: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One base style keeps the BSSID, separator and label at the same text size.
    val style = MaterialTheme.typography.bodySmall
    // FlowRow lets the label drop below the BSSID when both do not fit on one line. The vertical
    // spacing applies only between wrapped lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = ap.bssid,
            style = style.copy(fontFamily = NsTheme.textStyles.mono.fontFamily),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.combinedClickable(
                onClick = onClick,
                onLongClick = onBssidLongPress,
            ),
        )
        // The text is copied into a local first so that the null check smart-casts it to non-null.
        val body = vendorLabel.text
        if (body != null) {
            // Separator and label form one flow item, so when the row wraps the "·" moves down
            // with the label and never ends a line on its own.
            Row(
                horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "·",
                    style = style,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(
                    text = body,
                    style = style,
                    fontStyle = if (vendorLabel.italic) FontStyle.Italic else FontStyle.Normal,
                    color = if (vendorLabel.italic) {
                        // Italic labels share the muted BSSID color. Plain labels use onSurface
                        // and stand out more.
                        MaterialTheme.colorScheme.onSurfaceVariant
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
