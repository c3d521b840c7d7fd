package com.ixdador.networksurvey.ui.cellular.details

import androidx.annotation.StringRes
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

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.ui.cellular.details.model.CellField
import com.ixdador.networksurvey.ui.cellular.details.model.NeighborRow
import com.ixdador.networksurvey.ui.cellular.details.model.NeighborSection
import com.ixdador.networksurvey.ui.common.NsRowDivider
import com.ixdador.networksurvey.ui.common.NsRowGroup
import com.ixdador.networksurvey.ui.common.NsRssiColumn
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.common.signalBucketWord
import com.ixdador.networksurvey.ui.common.signalFillColor
import com.ixdador.networksurvey.ui.common.signalTextColor
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * List of neighbor cells: a section header with a neighbor count, then a separator-stroke row group
 * ([NsRowGroup]). Each row carries a `bodyLarge` title plus a `bodyMedium` detail line, with the row's
 * signal readout on the trailing edge (via [NsRssiColumn]).
 *
 * The protocol (NR / LTE / UMTS / GSM) only changes the header title; the rows themselves are self
 * identifying, so one composable serves all four.
 */
@Composable
fun CellularNeighborList(
    section: NeighborSection,
    modifier: Modifier = Modifier,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
        // The trailing count is the number of rows, so an empty section shows "0".
        SectionHeader(
            title = stringResource(sectionTitle(section.protocol)),
            trailing = section.rows.size.toString(),
            topPadding = NsTheme.spacing.s,
        )
        NsRowGroup {
            section.rows.forEachIndexed { index, row ->
                if (index > 0) NsRowDivider()
                NeighborRowView(row = row)
            }
        }
    }
}

@Composable
private fun NeighborRowView(row: NeighborRow) {
    // Built once and reused for both the visible text and the spoken description, so the two
    // cannot drift apart.
    val title = labeled(row.title)
    val details = row.details.map { labeled(it) }
    val signalText = fieldText(row.signal)
    // Spoken description: title, details, the signal field with its value and, when there is a reading,
    // the word for its signal bucket.
    val description = buildList<String> {
        add(title)
        addAll(details)
        add(stringResource(fieldLabel(row.signal.kind)) + " " + signalText)
        // The bucket word is added only when there is a reading, so a missing value is not spoken
        // as a signal level. It is also skipped when signalBucketWord gives no word for the
        // bucket.
        if (row.signal.value != null) {
            signalBucketWord(row.signal.bucket)?.let { add(stringResource(it)) }
        }
    }.joinToString(", ")

    // Collapse the row to one accessibility element; the RSSI column's own glyph is cleared too and its
    // numeric value stays reachable through the container's contentDescription.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
        modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = description }
            .heightIn(min = NsTheme.spacing.rowMinHeight)
            .padding(vertical = NsTheme.spacing.s),
    ) {
        // Cleared so a screen reader does not read the title and details a second time. The Row's
        // contentDescription already speaks them, built from the same strings.
        Column(
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs),
            modifier = Modifier.weight(1f).clearAndSetSemantics { },
        ) {
            Text(text = title, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
            // The detail line is omitted entirely when there are no details, rather than showing
            // an empty Text.
            if (details.isNotEmpty()) {
                Text(
                    text = details.joinToString(separator = DETAIL_SEPARATOR),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        // With no value, the text falls back to onSurfaceVariant and a null fraction draws an
        // empty bar (0f).
        NsRssiColumn(
            value = signalText,
            valueColor = if (row.signal.value != null) signalTextColor(row.signal.bucket) else MaterialTheme.colorScheme.onSurfaceVariant,
            fillFraction = row.signal.fraction ?: 0f,
            barColor = signalFillColor(row.signal.bucket),
            modifier = Modifier.clearAndSetSemantics { },
        )
    }
}

/**
 * The label and value are combined through the cellular_field_value format string.
 */
@Composable
private fun labeled(field: CellField): String =
    stringResource(R.string.cellular_field_value, stringResource(fieldLabel(field.kind)), fieldText(field))

/**
 * Any protocol not listed falls back to the generic neighbors title.
 */
@StringRes
private fun sectionTitle(protocol: CellularProtocol): Int = when (protocol) {
    CellularProtocol.NR -> R.string.card_title_neighbors_nr
    CellularProtocol.LTE -> R.string.card_title_neighbors_lte
    CellularProtocol.UMTS -> R.string.card_title_neighbors_umts
    CellularProtocol.GSM -> R.string.card_title_neighbors_gsm
    else -> R.string.card_title_neighbors
}

/** Separator between the values on a neighbor row's detail line. */
private const val DETAIL_SEPARATOR = " · "
