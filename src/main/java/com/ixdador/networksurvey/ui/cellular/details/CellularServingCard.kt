package com.ixdador.networksurvey.ui.cellular.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.band.BandTapTarget
import com.ixdador.networksurvey.ui.cellular.details.model.CarrierAggregation
import com.ixdador.networksurvey.ui.cellular.details.model.ServingCellDetails
import com.ixdador.networksurvey.ui.common.NetworkTagVariant
import com.ixdador.networksurvey.ui.common.NsNetworkTag
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The serving-cell card: header + the serving-only [ServingSignalBars] + the identity
 * [CellFieldGrid] + an optional carrier aggregation summary + the [chart] slot and a caption naming
 * the metric the chart shows.
 *
 * Stateless/presentational: the chart is a slot the caller supplies, so this is decoupled from both
 * the data source and the chart's own state.
 *
 * @param details The parsed serving-cell identity + quality (the source of the signal bars + grid).
 * @param aggregation The Carrier Aggregation summary, or null to hide the aggregation section.
 * @param onInfo Invoked when the panel header's info affordance is tapped.
 * @param onCopy Invoked with (label, text) when a cell-field row is tapped.
 * @param onBandClick Invoked with the tapped band's tap target.
 * @param modifier The modifier to be applied to the card.
 * @param chart The chart slot, placed below the grid.
 */
@Composable
fun CellularServingCard(
    details: ServingCellDetails,
    aggregation: CarrierAggregation?,
    onInfo: () -> Unit,
    onCopy: (label: String, text: String) -> Unit,
    onBandClick: (BandTapTarget) -> Unit,
    modifier: Modifier = Modifier,
    chart: @Composable () -> Unit = {},
) {
    // Converted once so the subtitle shows the same protocol text whether or not a band is known.
    val protocol = details.protocol.toString()
    NsPanel(modifier = modifier) {
        // Without a known band the subtitle is just the protocol name.
        CellularPanelHeader(
            title = stringResource(R.string.cellular_serving_cell_title),
            trailing = details.band?.let {
                stringResource(R.string.cellular_serving_protocol_band, protocol, it)
            } ?: protocol,
            infoDescription = stringResource(R.string.cellular_terms_info),
            onInfo = onInfo,
        )
        // spacedBy only adds gaps between children that actually emit content, so a null
        // aggregation or the default empty chart slot leaves no blank gap.
        Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
            // The serving-only signal bars.
            ServingSignalBars(fields = details.signals, onCopy = onCopy)
            // The identity grid with its copy affordance.
            CellFieldGrid(fields = details.identity, onCopy = onCopy, onBandClick = onBandClick)
            // Carrier Aggregation — only shown when an aggregation summary is available.
            aggregation?.let { CarrierAggregationChips(it) }
            // The caption below is always shown, even when the chart slot is left as the empty
            // default. Its metric comes from details.chart, not from the slot.
            chart()
            // Caption naming the metric the chart shows.
            Text(
                text = stringResource(
                    R.string.cellular_chart_caption,
                    stringResource(fieldLabel(details.chart.metric)),
                ),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.End,
            )
        }
    }
}

/**
 * The Carrier Aggregation summary on the Serving card: a carrier count + combined bandwidth line
 * above a row of bandwidth tags, one per contributing carrier.
 */
@Composable
private fun CarrierAggregationChips(
    aggregation: CarrierAggregation,
) {
    // This is both the plural selector and the displayed number. An empty list gives 0: the
    // summary line still renders, but no tags do.
    val count = aggregation.carriersMhz.size
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // count is passed twice: first to pick the plural form, then as the first format argument,
        // with totalMhz as the second. For example, count 3 picks the form for 3 and fills in 3
        // and the total.
        Text(
            text = pluralStringResource(
                R.plurals.carrier_aggregation_summary,
                count,
                count,
                aggregation.totalMhz,
            ),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
        )
        // Bandwidth chips — compact row, wrapping on narrow screens.
        FlowRow(
            modifier = Modifier.padding(top = NsTheme.spacing.xxs),
            horizontalArrangement =
                Arrangement.spacedBy(NsTheme.spacing.xs, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
        ) {
            // There is one tag per list entry, in list order. Duplicate bandwidths produce
            // duplicate tags.
            for (carrier in aggregation.carriersMhz) {
                NsNetworkTag(
                    text = stringResource(R.string.mhz_value_label, carrier),
                    variant = NetworkTagVariant.Standard,
                )
            }
        }
    }
}
