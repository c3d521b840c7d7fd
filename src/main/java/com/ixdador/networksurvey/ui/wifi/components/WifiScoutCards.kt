package com.ixdador.networksurvey.ui.wifi.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.model.ScoutWifiDetails
import com.ixdador.networksurvey.model.WifiNetwork
import com.ixdador.networksurvey.model.WifiNetworkScout
import com.ixdador.networksurvey.ui.common.NsCardHeader
import com.ixdador.networksurvey.ui.common.NsDetailsCardFrame
import com.ixdador.networksurvey.ui.common.NsValueGrid
import com.ixdador.networksurvey.ui.common.SMALL_ICON
import com.ixdador.networksurvey.ui.common.securityLabelText
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.wifi.model.ScoutApText
import kotlin.math.roundToInt

/**
 * Cards and rows that show the extra details a scout reported for a Wi-Fi network. A value the
 * scout did not report is left out rather than guessed.
 */

/** Separator used between repeated values in a card (ciphers, AKMs, generations). */
private const val SUITE_SEPARATOR = ", "

/**
 * The "Heard by" chip: names the scout that observed this network, with the scout name set in
 * the mono font.
 */
@Composable
fun WifiHeardByChip(scoutName: String, modifier: Modifier = Modifier) {
    val spacing = NsTheme.spacing
    val text = stringResource(R.string.wifi_details_heard_by, scoutName)
    // The scout name is found inside the localized text rather than assumed to sit at a fixed
    // place, so translations may put it anywhere. The first match is styled. If the text also
    // contains the name earlier, that earlier copy gets the mono font.
    val nameStart = text.indexOf(scoutName)
    Surface(
        modifier = modifier,
        shape = NsTheme.shapes.chip,
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = spacing.s, vertical = spacing.xs),
            horizontalArrangement = Arrangement.spacedBy(spacing.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_sensors),
                contentDescription = null,
                modifier = Modifier.size(SMALL_ICON),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text(
                text = buildAnnotatedString {
                    append(text)
                    // indexOf gives -1 when the name is missing from the localized text. In that
                    // case the text is shown unstyled instead of passing a negative range to
                    // addStyle.
                    if (nameStart >= 0) {
                        addStyle(
                            SpanStyle(fontFamily = NsTheme.textStyles.mono.fontFamily),
                            nameStart,
                            nameStart + scoutName.length,
                        )
                    }
                },
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * Security card: the network's encryption labelled as enterprise, personal or plain encryption,
 * plus the key management suites, ciphers and WPS state the scout reported. Nothing is drawn
 * when there is no value to show.
 */
@Composable
fun WifiSecurityCard(
    network: WifiNetwork,
    scout: WifiNetworkScout,
    modifier: Modifier = Modifier,
) {
    // This is three-valued: null means the AKM suites mark the network as neither enterprise nor
    // personal, which selects the plain encryption label below.
    val enterprise = ScoutApText.isEnterprise(scout.akmSuites)
    val values = buildList {
        // A blank encryption type drops the whole labelled value. The key management, cipher and
        // WPS rows can still fill the card.
        if (network.encryptionType.isNotBlank()) {
            // The label depends on whether the AKM suites mark the network as enterprise,
            // personal, or neither.
            val labelRes = when (enterprise) {
                true -> R.string.wifi_details_security_enterprise
                false -> R.string.wifi_details_security_personal
                null -> R.string.wifi_details_security_encryption
            }
            add(ScoutValue(securityLabelText(network.encryptionType), stringResource(labelRes)))
        }
        val akms = ScoutApText.akmNames(scout.akmSuites)
        if (akms.isNotEmpty()) {
            add(
                ScoutValue(
                    value = akms.joinToString(SUITE_SEPARATOR),
                    label = stringResource(R.string.wifi_details_key_management),
                ),
            )
        }
        addAll(cipherValues(scout))
        // WPS has three states. Null leaves the row out, while true and false show on or off.
        scout.wps?.let { wps ->
            add(
                ScoutValue(
                    value = stringResource(
                        if (wps) R.string.wifi_details_wps_on else R.string.wifi_details_wps_off,
                    ),
                    label = stringResource(R.string.wifi_details_wps),
                ),
            )
        }
    }
    // Returning here draws no frame or header, so a card is never shown with an empty grid.
    if (values.isEmpty()) return
    ScoutCard(
        title = stringResource(R.string.wifi_details_security),
        note = null,
        values = values,
        modifier = modifier,
    )
}

/**
 * Load card: station count and channel utilization, with a note that these values are reported.
 * Nothing is drawn when neither is known.
 */
@Composable
fun WifiLoadCard(
    details: ScoutWifiDetails,
    modifier: Modifier = Modifier,
) {
    val values = buildList {
        // Only null is skipped, so a count of 0 is still shown.
        details.stationCount?.let {
            add(ScoutValue(it.toString(), stringResource(R.string.wifi_details_stations)))
        }
        details.channelUtilization?.let {
            add(
                ScoutValue(
                    value = stringResource(
                        R.string.wifi_details_percent,
                        ScoutApText.channelUsePercent(it),
                    ),
                    label = stringResource(R.string.wifi_details_channel_use),
                ),
            )
        }
    }
    // With neither value known, the card and its "reported" note are not drawn at all.
    if (values.isEmpty()) return
    ScoutCard(
        title = stringResource(R.string.wifi_details_load),
        note = stringResource(R.string.wifi_details_load_reported),
        values = values,
        modifier = modifier,
    )
}

/**
 * Scout-reported rows for the Wi-Fi radio card: beacon interval and SNR (with the noise floor
 * when known) share one row, and the PHY generations get a row of their own. The rows use the
 * radio card's stat cells.
 */
@Composable
fun WifiScoutRadioRows(scout: WifiNetworkScout) {
    val beaconInterval = scout.beaconIntervalTu?.let { tu ->
        RadioValue(
            label = stringResource(R.string.wifi_details_beacon_interval),
            primary = ScoutApText.beaconIntervalMs(tu).toString(),
            suffix = stringResource(R.string.wifi_details_unit_ms),
        )
    }
    // The SNR is rounded to a whole number for display, for example 23.6 becomes 24.
    val snrValue = scout.snrDb?.let { snr ->
        RadioValue(
            label = stringResource(R.string.wifi_details_snr),
            primary = snr.roundToInt().toString(),
            suffix = stringResource(R.string.wifi_details_unit_db),
            below = scout.details.noiseFloorDbm?.let {
                stringResource(R.string.wifi_details_noise, it)
            },
        )
    }
    // Missing values are dropped, so with neither value known, RadioRow draws nothing.
    RadioRow(listOfNotNull(beaconInterval, snrValue))
    // The generations row is only shown when the PHY flags name at least one generation.
    val generations = ScoutApText.generations(scout.details.phyFlags)
    if (generations.isNotEmpty()) {
        RadioRow(
            listOf(
                RadioValue(
                    label = stringResource(R.string.wifi_details_generations),
                    primary = generations.joinToString(SUITE_SEPARATOR),
                    prefix = stringResource(R.string.wifi_details_generation_prefix),
                ),
            ),
        )
    }
}

/**
 * A row of radio stat cells; nothing is drawn for an empty list. A lone cell is followed by a
 * spacer so it keeps half the row's width.
 */
@Composable
private fun RadioRow(values: List<RadioValue>) {
    if (values.isEmpty()) return
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.l),
        verticalAlignment = Alignment.Top,
    ) {
        for (value in values) {
            RadioStatCell(
                label = value.label,
                primary = value.primary,
                suffix = value.suffix,
                prefix = value.prefix,
                below = value.below?.let { text ->
                    {
                        Text(
                            text = text,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                },
                modifier = Modifier.weight(1f),
            )
        }
        // Both the cell and the spacer have weight 1, so a lone cell takes half the width and
        // lines up with two-cell rows.
        if (values.size == 1) Spacer(Modifier.weight(1f))
    }
}

/**
 * Pairwise and group ciphers when the scout details have them, otherwise the advertised cipher
 * suites.
 */
@Composable
private fun cipherValues(scout: WifiNetworkScout): List<ScoutValue> {
    val pairwise = ScoutApText.cipherNames(scout.details.pairwiseCiphers)
    val group = ScoutApText.cipherNames(listOfNotNull(scout.details.groupCipher))
    // The pairwise and group ciphers win over the advertised suites. The suites are used only when
    // both of these lists are empty. If only one of them is known, only that row is shown.
    if (pairwise.isNotEmpty() || group.isNotEmpty()) {
        return listOfNotNull(
            pairwise.takeIf { it.isNotEmpty() }?.let {
                ScoutValue(
                    value = it.joinToString(SUITE_SEPARATOR),
                    label = stringResource(R.string.wifi_details_pairwise_cipher),
                )
            },
            group.firstOrNull()?.let {
                ScoutValue(
                    value = it,
                    label = stringResource(R.string.wifi_details_group_cipher),
                )
            },
        )
    }
    val suites = ScoutApText.cipherNames(scout.cipherSuites)
    // With no known cipher at all, nothing is added to the security card.
    if (suites.isEmpty()) return emptyList()
    return listOf(
        ScoutValue(
            value = suites.joinToString(SUITE_SEPARATOR),
            label = stringResource(R.string.wifi_details_ciphers),
        ),
    )
}

/** Shared chrome for the scout cards: header (title + optional note) over a grid of values. */
@Composable
private fun ScoutCard(
    title: String,
    note: String?,
    values: List<ScoutValue>,
    modifier: Modifier,
) {
    NsDetailsCardFrame(modifier = modifier) {
        NsCardHeader(title = title) {
            // Without a note, the header shows only the title.
            if (note != null) {
                Text(
                    text = note,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // Values are laid out two per row in the order the card built them.
        NsValueGrid(items = values, minColumns = 2, maxColumns = 2) { value, gridModifier ->
            Column(gridModifier) {
                Text(
                    text = value.label,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                Text(
                    text = value.value,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
