/*
 * Draws the band browser from BandBrowserViewModel's flows and sends typing and dismissal back to
 * it. The search field feeds setQuery, which recomputes the exact-match group and the remaining
 * catalogue. The list shows the group section first, then the catalogue. When the selected band is
 * non-null, BandDetailSheet shows over the list until it is dismissed, which clears the selection.
 * The mhzRange helpers format the MHz ranges for both the rows and the sheet.
 */
package com.ixdador.networksurvey.ui.cellular.bands

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.band.CellularBand
import com.ixdador.networksurvey.ui.cellular.model.BandBrowserViewModel
import com.ixdador.networksurvey.ui.common.NsFormField
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * The band browser: a search field, the bands the query names exactly, then the rest of the band
 * table that matches. A tapped band opens its details.
 */
@Composable
fun BandBrowserScreen(viewModel: BandBrowserViewModel, modifier: Modifier = Modifier) {
    val query by viewModel.query.collectAsState()
    val group by viewModel.group.collectAsState()
    // Kept as the State object rather than delegated, because the State itself is handed on to
    // BandItemContent below.
    val catalogueState = viewModel.catalogue.collectAsState()
    val selected by viewModel.selectedBand.collectAsState()
    Column(modifier) {
        NsFormField(
            label = R.string.band_browser_search,
            value = query,
            placeholder = stringResource(R.string.band_browser_search_hint),
            imeAction = ImeAction.Search,
            modifier = Modifier.padding(horizontal = NsTheme.spacing.screenGutter),
            onValueChange = viewModel::setQuery,
        )
        LazyColumn(Modifier.weight(1f)) {
            // The matches section appears only when the query names known bands exactly. Its keys
            // start with "group-" and the catalogue's with "band-", so the two sections never
            // share a lazy-list key.
            group?.let { match ->
                item { SectionHeader(stringResource(R.string.band_browser_matches), Modifier.padding(horizontal = NsTheme.spacing.screenGutter)) }
                items(
                    count = match.bands.size,
                    key = GroupBandKeyLookup({ _, band -> "group-" + (band as CellularBand).technology + band.number }, match.bands),
                    contentType = GroupBandContentTypeLookup(match.bands),
                ) { index -> GroupBandItemContent(this, index, match.bands, match, viewModel) }
            }
            val catalogue = catalogueState.value
            // An empty catalogue shows the empty message only when there is also no group; when
            // there is a group, its matches stand alone.
            if (catalogue.isEmpty()) {
                if (group == null) item { Text(stringResource(R.string.band_browser_empty), Modifier.padding(NsTheme.spacing.screenGutter)) }
            } else {
                item { SectionHeader(stringResource(R.string.band_browser_all), Modifier.padding(horizontal = NsTheme.spacing.screenGutter)) }
                items(
                    count = catalogue.size,
                    key = BandKeyLookup({ _, band -> "band-" + (band as CellularBand).technology + band.number }, catalogue),
                    contentType = BandContentTypeLookup(catalogue),
                ) { index -> BandItemContent(this, index, catalogue, catalogueState, viewModel) }
            }
        }
    }
    // The sheet sits outside the column, so it opens over the list whenever selectedBand is
    // non-null.
    selected?.let { BandDetailSheet(it, onDismiss = viewModel::clearSelection) }
}

/** One band of the list: its label and name, duplex mode and downlink range. */
@Composable
internal fun BandRow(band: CellularBand, onSelect: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onSelect)
            .padding(horizontal = NsTheme.spacing.panelPaddingHorizontal, vertical = NsTheme.spacing.m),
    ) {
        Text(stringResource(R.string.band_browser_row_title, band.label, band.name), style = MaterialTheme.typography.titleSmall)
        Text(
            stringResource(R.string.band_browser_row_summary, band.duplex, mhzRange(band.downlinkMhz)),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * Shows every detail of one band in a modal sheet; dismissing it calls onDismiss, which the screen
 * wires to clearSelection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BandDetailSheet(band: CellularBand, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, shape = NsTheme.shapes.sheet) {
        Column(Modifier.padding(horizontal = NsTheme.spacing.screenGutter).padding(bottom = NsTheme.spacing.xxl)) {
            Text(stringResource(R.string.band_browser_row_title, band.label, band.name), style = MaterialTheme.typography.titleLarge)
            DetailLine(R.string.band_browser_duplex, band.duplex)
            DetailLine(R.string.band_browser_downlink, mhzRange(band.downlinkMhz))
            // A band with no uplink range shows a fixed string in its place.
            DetailLine(R.string.band_browser_uplink, band.uplinkMhz?.let(::mhzRange) ?: stringResource(R.string.band_browser_no_uplink))
            // NR bands label their channel span as NARFCN and every other technology as EARFCN;
            // the span prints as the first and last of downlinkChannels.
            DetailLine(
                if (band.technology == com.ixdador.networksurvey.data.band.BandTechnology.NR) R.string.band_browser_narfcn else R.string.band_browser_earfcn,
                "${band.downlinkChannels.first}–${band.downlinkChannels.last}",
            )
        }
    }
}

/**
 * A small label over a larger value, spaced from the line above.
 */
@Composable
private fun DetailLine(label: Int, value: String) {
    Text(stringResource(label), Modifier.padding(top = NsTheme.spacing.m), style = MaterialTheme.typography.labelMedium)
    Text(value, style = MaterialTheme.typography.bodyLarge)
}

/**
 * Formats both ends in MHz; for example, 2110.0..2170.0 gives "2110–2170 MHz".
 */
private fun mhzRange(range: ClosedFloatingPointRange<Double>) =
    "${mhz(range.start)}–${mhz(range.endInclusive)} MHz"

/**
 * Whole values drop the ".0" (2110.0 becomes "2110"); fractional values keep Double's own text
 * (1710.5 becomes "1710.5").
 */
private fun mhz(value: Double) = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
