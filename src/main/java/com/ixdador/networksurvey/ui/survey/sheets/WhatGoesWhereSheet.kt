/*
 * Renders a read-only routing grid inside a modal bottom sheet, with one row per record type and a
 * check or dash under each destination column. WhatGoesWhereSheet only hosts WhatGoesWhereContent,
 * which stacks a title, the grid, a caption and a close button. RoutingTable measures its label
 * words to get minimum widths, then routingWidths splits the measured sheet width between a
 * signal-type column and a mark area. Every TableLine gets the same ScrollState, so the header and
 * all rows scroll sideways together. Mark and header cells hide their semantics, and each row's
 * left cell speaks one sentence for the whole row.
 */
package com.ixdador.networksurvey.ui.survey.sheets

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.survey.components.joinNames
import com.ixdador.networksurvey.ui.survey.components.labelRes
import com.ixdador.networksurvey.ui.survey.components.notSentAnywhereRes
import com.ixdador.networksurvey.ui.survey.components.recordTypeNames
import com.ixdador.networksurvey.ui.survey.model.RoutingColumn
import com.ixdador.networksurvey.ui.survey.model.RoutingRowUi
import com.ixdador.networksurvey.ui.survey.model.RoutingTableUi
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Floors for column widths: the measured widest word in RoutingTable can raise these but never
 * lower them.
 */
private val TYPE_COLUMN_WIDTH = 112.dp
private val COLUMN_WIDTH = 76.dp
private val HEADER_HEIGHT = 48.dp
/**
 * Minimum only: a line grows taller when a type label or warning wraps, and TableLine stretches
 * its cells to match.
 */
private val ROW_HEIGHT = 48.dp
private val MARK_SIZE = 18.dp

// The signal-type column claims at most this fraction of the sheet width on narrow phones, so the
// marks always keep room to read.
private const val TYPE_COLUMN_MAX_FRACTION = 0.5f

/**
 * A modal bottom sheet showing a read-only grid of which record types are sent to which
 * destinations.
 */
@Composable
fun WhatGoesWhereSheet(table: RoutingTableUi, onDismiss: () -> Unit) =
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        WhatGoesWhereContent(table, onDismiss)
    }

/** The sheet's content: a title, the routing table, a caption and a button to close it. */
@Composable
fun WhatGoesWhereContent(table: RoutingTableUi, onDismiss: () -> Unit) {
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = NsTheme.spacing.xxl)
            .padding(bottom = NsTheme.spacing.xxl)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m),
    ) {
        // Marking the title as a heading lets screen-reader users jump straight to it.
        Text(
            text = stringResource(R.string.survey_what_goes_where),
            modifier = Modifier.semantics { heading() },
            style = MaterialTheme.typography.titleLarge,
        )

        RoutingTable(table)

        Footnote(table)

        // Aligned to the end of the column, with a minimum height of the theme's touch target so
        // it stays easy to tap.
        Button(
            onClick = onDismiss,
            modifier =
            Modifier
                .align(Alignment.End)
                .heightIn(min = NsTheme.spacing.touchTarget),
        ) { Text(stringResource(R.string.survey_routing_done)) }
    }
}

/** The grid: a header row of destination labels, one row per signal type, and, when enabled, a device-status row. */
@Composable
private fun RoutingTable(table: RoutingTableUi) {
    // Columns are at least wide enough for their widest label word; the mark area scrolls
    // horizontally when they don't all fit.
    val columnWidth =
        maxOf(
            COLUMN_WIDTH,
            widestWord(
                table.columns.map { stringResource(it.labelRes) },
                MaterialTheme.typography.labelMedium,
            ) + NsTheme.spacing.xxs * 2,
        )
    // The device-status label is measured only when that row is shown: takeIf yields null
    // otherwise and listOfNotNull drops it.
    val typeWidth =
        maxOf(
            TYPE_COLUMN_WIDTH,
            widestWord(
                table.rows.map { stringResource(it.type.labelRes) } +
                    listOfNotNull(stringResource(R.string.survey_routing_device_status).takeIf { table.mqttDeviceStatus }),
                MaterialTheme.typography.bodyMedium,
            ),
        )
    // BoxWithConstraints supplies maxWidth, the width really offered to the table, which
    // routingWidths divides up.
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val widths = routingWidths(maxWidth, table.columns.size, columnWidth, typeWidth)
        // One scroll state shared by every line keeps header labels above their marks; separate
        // states would let rows scroll out of line.
        val scroll = rememberScrollState()
        Column {
            // The header's type slot is an empty Box that only holds the type column's width, so
            // header cells sit over the mark columns.
            TableLine(widths, scroll, type = { Box(it) }) {
                table.columns.forEach { column -> HeaderCell(column, Modifier.width(widths.column)) }
            }
            table.rows.forEach { row ->
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                TableLine(widths, scroll, type = { TypeCell(row, table.columns, it) }) {
                    table.columns.forEach { column ->
                        MarkCell(sent = column in row.sentTo, Modifier.width(widths.column))
                    }
                }
            }
            // Device status is only ever sent over MQTT.
            if (table.mqttDeviceStatus) {
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                // This row checks only the MQTT column; every other column shows the dash icon.
                TableLine(widths, scroll, type = { DeviceStatusCell(it) }) {
                    table.columns.forEach { column ->
                        MarkCell(sent = column == RoutingColumn.MQTT, Modifier.width(widths.column))
                    }
                }
            }
        }
    }
}

/**
 * The two community columns have their own labels; every other column uses its destination's
 * label.
 */
private val RoutingColumn.labelRes: Int
    get() =
        when (this) {
            RoutingColumn.OPENCELLID -> R.string.survey_dest_community_opencellid
            RoutingColumn.BEACONDB -> R.string.survey_dest_community_beacondb
            else -> destination.labelRes
        }

/** One table line: wrapping signal-type cells beside a horizontally scrolling mark area. */
@Composable
private fun TableLine(
    widths: RoutingWidths,
    scroll: ScrollState,
    type: @Composable (Modifier) -> Unit,
    cells: @Composable RowScope.() -> Unit,
) {
    // IntrinsicSize.Min makes the row as tall as its tallest child, so fillMaxHeight below
    // stretches the type cell and every mark cell to that same height.
    Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        type(Modifier.width(widths.type).fillMaxHeight())
        // The mark area is fixed to widths.marks; columns past that width are reached by
        // scrolling.
        Row(Modifier.width(widths.marks).fillMaxHeight().horizontalScroll(scroll)) { cells() }
    }
}

/**
 * The left cell of a signal-type row: the type name, plus a warning line when the type goes
 * nowhere, read aloud as one sentence for the whole row.
 */
@Composable
private fun TypeCell(
    row: RoutingRowUi,
    columns: List<RoutingColumn>,
    modifier: Modifier,
) {
    val type = stringResource(row.type.labelRes)
    // Names come from filtering the table's columns, so they are read in column order, and a
    // destination in sentTo with no column is not named.
    val names =
        columns.filter { it in row.sentTo }.map { stringResource(it.labelRes) }
    // Example: a type sent to two columns reads as the row string with both names joined; a type
    // sent nowhere uses the not-sent string with just the type.
    val description =
        if (row.notSentAnywhere) {
            stringResource(R.string.survey_routing_row_not_sent, type)
        } else {
            stringResource(R.string.survey_routing_row, type, joinNames(names))
        }
    Column(
        modifier =
        modifier
            .heightIn(min = ROW_HEIGHT)
            .padding(vertical = NsTheme.spacing.xs)
            .clearAndSetSemantics {
                // clearAndSetSemantics replaces the children's own text, so the type name is not
                // read twice.
                contentDescription = description
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = type,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
        if (row.notSentAnywhere) {
            Text(
                text = stringResource(row.type.notSentAnywhereRes),
                color = NsTheme.colors.status.warningText,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
private fun DeviceStatusCell(modifier: Modifier) {
    val type = stringResource(R.string.survey_routing_device_status)
    // The spoken destination comes from Destination.MQTT's label, matching the single check in
    // this row's marks.
    val description =
        stringResource(R.string.survey_routing_row, type, stringResource(Destination.MQTT.labelRes))
    Column(
        modifier =
        modifier
            .heightIn(min = ROW_HEIGHT)
            .padding(vertical = NsTheme.spacing.xs)
            .clearAndSetSemantics {
                contentDescription = description
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = type,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** A column header: the destination name, bottom-aligned above the marks it heads. */
@Composable
private fun HeaderCell(
    column: RoutingColumn,
    modifier: Modifier,
) = Box(
    modifier = modifier.heightIn(min = HEADER_HEIGHT).fillMaxHeight().clearAndSetSemantics {},
    contentAlignment = Alignment.BottomCenter,
) {
    // The xxs side padding here is why RoutingTable adds twice xxs to the widest word, so that
    // word fits on one line.
    Text(
        text = stringResource(column.labelRes),
        modifier = Modifier.padding(horizontal = NsTheme.spacing.xxs).padding(bottom = NsTheme.spacing.xs),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelMedium,
    )
}

/**
 * A mark is a check when sent and a dash otherwise; both icons are decorative and silent, because
 * TypeCell already speaks for the row.
 */
@Composable
private fun MarkCell(
    sent: Boolean,
    modifier: Modifier,
) = Box(
    modifier = modifier.heightIn(min = ROW_HEIGHT).fillMaxHeight().clearAndSetSemantics {},
    contentAlignment = Alignment.Center,
) {
    if (sent) {
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.size(MARK_SIZE),
            tint = MaterialTheme.colorScheme.primary,
        )
    } else {
        Icon(
            painter = painterResource(R.drawable.ic_remove),
            contentDescription = null,
            modifier = Modifier.size(MARK_SIZE),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * The caption under the table: a log-files hint when some record types are sent nowhere and Log
 * Files is not one of the columns, and the record types that are not selected.
 */
@Composable
private fun Footnote(table: RoutingTableUi) {
    // Caption sentences are added in a fixed order: the log-files hint first, then the
    // not-selected list.
    val lines =
        buildList {
            // The hint appears only when some type goes nowhere and Log Files is not a column.
            if (table.notSentAnywhere.isNotEmpty() && RoutingColumn.LOG_FILES !in table.columns) {
                add(stringResource(R.string.survey_routing_log_files_hint))
            }
            if (table.unselected.isNotEmpty()) {
                add(
                    stringResource(
                        R.string.survey_routing_not_selected,
                        table.unselected.recordTypeNames(),
                    ),
                )
            }
        }
    // With neither sentence, no Text is drawn at all; otherwise the sentences run together as one
    // paragraph.
    if (lines.isNotEmpty()) {
        Text(
            text = lines.joinToString(" "),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * type plus marks always equals the available width; column is the width of each single mark
 * column.
 */
private data class RoutingWidths(val type: Dp, val column: Dp, val marks: Dp)

/**
 * Splits the sheet width between the signal-type column and the mark area: the type column gets
 * what its longest label needs (never more than half the width), and the mark area gets room for
 * every column at [columnMin] or whatever width is left, whichever is smaller.
 */
private fun routingWidths(
    available: Dp,
    columnCount: Int,
    columnMin: Dp,
    typeMin: Dp,
): RoutingWidths {
    /**
     * Example: 360dp available, typeMin 120dp, 4 columns of 76dp: typeWidth = min(120, 180) = 120,
     * markArea = 240, natural = 304, marks = 240, so the type column gets 120 and the marks
     * scroll.
     */
    val typeWidth = minOf(typeMin, available * TYPE_COLUMN_MAX_FRACTION)
    /**
     * coerceAtLeast keeps the mark area from going negative.
     */
    val markArea = (available - typeWidth).coerceAtLeast(0.dp)
    val natural = columnMin * columnCount
    val marks = minOf(natural, markArea)
    /**
     * The type column takes whatever the marks leave over. Example: with 2 columns of 76dp on
     * 360dp, marks = 152 and type = 208, beyond the half-width cap used above.
     */
    return RoutingWidths(type = available - marks, column = columnMin, marks = marks)
}

/** The widest single word across [texts] under [style] — the narrowest a column can hold without a
 * mid-word character break. Words, not the whole label: a column's slot wraps labels at spaces. */
@Composable
private fun widestWord(texts: List<String>, style: TextStyle): Dp {
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Keyed on texts, style and density, so words are measured again only when one of them
    // changes, not on every recomposition.
    return remember(texts, style, density) {
        // Labels split on spaces only; an empty list gives 0, which becomes 0.dp and leaves the
        // caller's floor constant in charge.
        val widest =
            texts.flatMap { it.split(' ') }
                .maxOfOrNull { measurer.measure(it, style, softWrap = false, maxLines = 1).size.width } ?: 0
        // The measured width is in pixels and is turned into Dp with the current density.
        with(density) { widest.toDp() }
    }
}
