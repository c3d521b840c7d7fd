package com.ixdador.networksurvey.ui.wifi.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.model.WifiNetwork
import com.ixdador.networksurvey.ui.common.NetworkTagVariant
import com.ixdador.networksurvey.ui.common.NsBandChip
import com.ixdador.networksurvey.ui.common.NsDetailsCardFrame
import com.ixdador.networksurvey.ui.common.NsNetworkTag
import com.ixdador.networksurvey.ui.common.NsSignalMeterWide
import com.ixdador.networksurvey.ui.common.classifySecurity
import com.ixdador.networksurvey.ui.common.longPressCopy
import com.ixdador.networksurvey.ui.common.securityLabelText
import com.ixdador.networksurvey.ui.manufacturer.rememberWifiManufacturerLabelText
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.util.copyTextToClipboard
import com.ixdador.networksurvey.util.WifiUtils
import com.ixdador.networksurvey.util.frequencyMhzToWifiBand
import com.ixdador.networksurvey.util.textColor
import com.ixdador.networksurvey.util.toWifiSignalCategory

/**
 * This gap is both measured into the fit check and used as the Row spacing, so the two always
 * agree.
 */
private val HeroRowGap = 10.dp
private val HeroStackedGap = 8.dp

/**
 * Wi-Fi details hero card: the SSID with a large signal-strength readout (tinted by signal
 * category), the BSSID row with its manufacturer label, a wide signal-strength meter, then a
 * wrapping row of tags — the "Connected" tag, the band chip, a security tag, the 802.11 standard
 * tag, a Passpoint tag for Passpoint networks, and the scout chip when a scout heard the network.
 *
 * [currentRssi] is the live dBm, or null when unavailable (the readout then shows the no-signal
 * text).
 */
@Composable
fun WifiDetailsHeroCard(
    network: WifiNetwork,
    currentRssi: Int?,
    modifier: Modifier = Modifier,
    connected: Boolean = false,
) {
    // Only an empty SSID counts as hidden. A whitespace-only SSID is shown as is.
    val isHidden = network.ssid.isEmpty()
    val band = frequencyMhzToWifiBand(network.frequency)
    // With no live RSSI there is no category, and the readout falls back to onSurface.
    val category = currentRssi?.let { toWifiSignalCategory(it) }
    val signalColor = category?.textColor ?: MaterialTheme.colorScheme.onSurface

    NsDetailsCardFrame(modifier = modifier) {
        HeroSsidAndSignal(
            ssid = network.ssid,
            isHidden = isHidden,
            currentRssi = currentRssi,
            signalColor = signalColor,
        )

        BssidVendorRow(bssid = network.bssid)

        NsSignalMeterWide(
            rssi = currentRssi,
            modifier = Modifier.fillMaxWidth(),
        )

        // Wrapping row of metadata tags (Connected/band/security/standard/Passpoint + the scout
        // chip); long-press copies security and standard.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            itemVerticalAlignment = Alignment.CenterVertically,
        ) {
            if (connected) {
                ConnectedTag()
            }
            // The band chip is omitted when the frequency maps to no band.
            if (band != null) {
                NsBandChip(band = band, channel = network.channel)
            }
            // Empty or whitespace-only encryption types get no security tag.
            if (network.encryptionType.isNotBlank()) {
                val security = securityLabelText(network.encryptionType)
                NsNetworkTag(
                    text = security,
                    variant = NetworkTagVariant.Security(classifySecurity(network.encryptionType)),
                    modifier = Modifier.longPressCopy(stringResource(R.string.wifi_details_security), security),
                )
            }
            // Skipped when no standard is known.
            val standard = WifiUtils.formatStandard(network.standard)
            if (standard.isNotBlank()) {
                NsNetworkTag(
                    text = standard,
                    variant = NetworkTagVariant.Standard,
                    modifier = Modifier.longPressCopy(stringResource(R.string.wifi_details_standard), standard),
                )
            }
            // Tag Passpoint-capable access points.
            if (network.passpoint == true) {
                NsNetworkTag(
                    text = stringResource(R.string.wifi_tag_passpoint),
                    variant = NetworkTagVariant.Passpoint,
                )
            }
            // Chip naming the scout that heard this network, when known.
            network.scout?.let { WifiHeardByChip(scoutName = it.details.scoutName) }
        }
    }
}

/**
 * The BSSID row: a mono BSSID, its manufacturer-label sub-row, and a copy control. The whole
 * BSSID text is long-press copyable, and the adjacent copy icon also copies it. The BSSID value
 * itself is never truncated.
 */
@Composable
private fun BssidVendorRow(bssid: String) {
    val vendor = rememberWifiManufacturerLabelText(bssid)
    val context = LocalContext.current
    val copiedToast = stringResource(R.string.bssid_copied)
    val copyDescription = stringResource(R.string.bssid_copy_content_description)
    val clipLabel = stringResource(R.string.bssid_clip_label)
    // Copies the BSSID to the clipboard and shows the copied message.
    val copyText: () -> Unit = remember(context, clipLabel, copiedToast, bssid) {
        { copyTextToClipboard(context, clipLabel, bssid, copiedToast) }
    }
    // Let BSSID + vendor wrap so a long vendor string can't end-truncate the BSSID.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = bssid,
                // Long-press copies the BSSID; a short click is inert.
                modifier = Modifier.combinedClickable(onLongClick = copyText, onClick = {}),
                style = NsTheme.textStyles.mono.copy(fontWeight = FontWeight.Normal),
                color = MaterialTheme.colorScheme.onSurface,
            )
            // The 28dp button around a 16dp icon gives a larger touch target than the glyph.
            IconButton(onClick = copyText, modifier = Modifier.size(28.dp)) {
                Icon(
                    painter = painterResource(R.drawable.ic_content_copy),
                    contentDescription = copyDescription,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
        // With no label text, the sub-row is omitted and only the BSSID row remains.
        vendor.text?.let { label ->
            Text(
                text = label,
                // Long-press copies the label, except the italic placeholder.
                modifier = Modifier.longPressCopy(
                    stringResource(R.string.manufacturer_label),
                    label.takeIf { !vendor.italic },
                ),
                style = NsTheme.textStyles.compact.copy(
                    fontStyle = if (vendor.italic) FontStyle.Italic else FontStyle.Normal,
                ),
                color = if (vendor.italic) {
                    MaterialTheme.colorScheme.onSurfaceVariant
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
            )
        }
    }
}

/**
 * The hero SSID + signal-strength readout. The readout is `<dBm> dBm` (or the no-signal text).
 * A hidden SSID renders the placeholder (italic) with an accessibility label and can't be copied;
 * otherwise long-press copies the SSID. The readout sits beside the SSID when both fit, and below
 * it otherwise.
 */
@Composable
private fun HeroSsidAndSignal(
    ssid: String,
    isHidden: Boolean,
    currentRssi: Int?,
    signalColor: Color,
) {
    val ssidText = if (isHidden) stringResource(R.string.wifi_hidden_ssid_placeholder) else ssid
    // A null RSSI still goes through the dBm label, with the no-signal text in place of the
    // number.
    val readoutNumber = currentRssi?.toString() ?: stringResource(R.string.signal_none)
    val readout = stringResource(R.string.dbm_value_label, readoutNumber)
    val context = LocalContext.current
    val clipLabel = stringResource(R.string.ssid_clip_label)
    val copiedToast = stringResource(R.string.ssid_copied)
    // A hidden network gets no copy action, so the placeholder text is never copied. The remember
    // keys rebuild the lambda whenever the SSID, labels or context change.
    val onCopy = if (isHidden) null else remember(context, clipLabel, copiedToast, ssid) {
        { copyTextToClipboard(context, clipLabel, ssid, copiedToast) }
    }
    val ssidStyle = MaterialTheme.typography.titleLarge.copy(
        color = if (isHidden) NsTheme.colors.tag.hiddenSsid else MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.SemiBold,
        fontStyle = if (isHidden) FontStyle.Italic else FontStyle.Normal,
    )
    val signalStyle = MaterialTheme.typography.headlineSmall.copy(
        color = signalColor,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.End,
    )
    val textMeasurer = rememberTextMeasurer()

    // BoxWithConstraints supplies the incoming maxWidth that the fit check compares against.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // Single-line natural widths decide whether both fit on one row.
        val naturalSsidWidth = textMeasurer.measure(
            text = ssidText,
            style = ssidStyle,
            softWrap = false,
            maxLines = 1,
        ).size.width
        val naturalReadoutWidth = textMeasurer.measure(
            text = readout,
            style = signalStyle,
            softWrap = false,
            maxLines = 1,
        ).size.width
        // Measured text widths are in pixels, so the dp gap is converted to pixels before
        // comparing.
        val rowGapPx = with(LocalDensity.current) { HeroRowGap.toPx() }
        // Inline only when the natural widths plus the gap fit the available width. For example,
        // at density 2.5 the 10dp gap is 25px, so a 180px SSID and a 90px readout need 295px and
        // fit in 320px but not in 290px. Under unbounded width, maxWidth is Int.MAX_VALUE, so the
        // inline row is always chosen.
        val fitsInline = naturalSsidWidth + naturalReadoutWidth + rowGapPx <= constraints.maxWidth

        if (fitsInline) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(HeroRowGap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No auto-size here because the check already found the SSID fits at full size.
                // weight(1f) gives it the space left over, pushing the readout to the row's end.
                SsidText(ssidText, isHidden, ssidStyle, autoSize = false, onCopy, Modifier.weight(1f))
                DbmText(readout, signalStyle)
            }
        } else {
            // Stack the readout below the SSID when the inline row would clip.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(HeroStackedGap),
                horizontalAlignment = Alignment.Start,
            ) {
                // When stacked, the SSID shrinks step by step down to the bodyMedium size, and
                // only then ellipsizes.
                SsidText(ssidText, isHidden, ssidStyle, autoSize = true, onCopy, Modifier.fillMaxWidth())
                // End alignment keeps the readout at the right edge, as it is in the inline row.
                DbmText(readout, signalStyle, Modifier.align(Alignment.End))
            }
        }
    }
}

/**
 * Single-line SSID text; with [autoSize] it shrinks between the body and title font sizes to fit.
 */
@Composable
private fun SsidText(
    text: String,
    isHidden: Boolean,
    style: TextStyle,
    autoSize: Boolean,
    onCopy: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Screen readers announce the hidden-network label instead of reading the placeholder text.
    val placeholderModifier = if (isHidden) {
        val hiddenLabel = stringResource(R.string.wifi_hidden_network_a11y)
        Modifier.semantics { contentDescription = hiddenLabel }
    } else {
        Modifier
    }
    // A null onCopy leaves the text with no click handling at all.
    val longPressModifier = if (onCopy != null) {
        Modifier.combinedClickable(onLongClick = onCopy, onClick = {})
    } else {
        Modifier
    }
    // The caller's layout modifier (weight or fillMaxWidth) comes first, so semantics and clicks
    // apply to the sized text.
    val allModifiers = modifier
        .then(placeholderModifier)
        .then(longPressModifier)
    if (autoSize) {
        BasicText(
            text = text,
            modifier = allModifiers,
            style = style,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            autoSize = TextAutoSize.StepBased(
                minFontSize = MaterialTheme.typography.bodyMedium.fontSize,
                maxFontSize = MaterialTheme.typography.titleLarge.fontSize,
            ),
        )
    } else {
        Text(
            text = text,
            modifier = allModifiers,
            style = style,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Readout text with no line limit or overflow handling. Its width was already accounted for in the
 * fit check.
 */
@Composable
private fun DbmText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        style = style,
    )
}
