/*
 * Renders the header above the satellite table and the sideways-scroll helper it shares.
 * SatelliteTableHeader lays out the section title, an optional "sorted by" line and an optional
 * flag legend. It then builds one HeaderCell per entry in layout.columns, in that order, each
 * sized from layout.widths. Each cell compares its column's sortIndex with the current sortIndex
 * to pick its highlight, and reports taps through onSort. When a ScrollState is given, only the
 * column-title row scrolls horizontally on it, and Modifier.sideways fades the right edge while
 * more titles lie off-screen.
 */
package com.ixdador.networksurvey.gpstest.ui.status

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.common.CappedFontScale
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.common.nsContentWidth
import com.ixdador.networksurvey.ui.common.panelPart
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Width of the gradient that sideways draws over the right edge of scrollable content.
 */
private val FADE_WIDTH = 24.dp

/**
 * Header of the satellite table: section title, the optional sort label and flag
 * legend, and the column titles, which scroll sideways on `scroll` when given.
 * `sortIndex` is the `R.array.sort_sats` index the rows are currently sorted by.
 */
@Composable
fun SatelliteTableHeader(
    title: String,
    sortLabel: String?,
    showKey: Boolean,
    layout: TableLayout,
    sortIndex: Int,
    onSort: (Int) -> Unit,
    scroll: ScrollState?,
    modifier: Modifier = Modifier,
) {
    // The three flag strings are formatted into the gnss_flags_legend template, so the legend uses
    // the same letters as the STATUS column title.
    val legend = stringResource(
        R.string.gnss_flags_legend,
        stringResource(R.string.gnss_flag_used),
        stringResource(R.string.gnss_flag_ephemeris),
        stringResource(R.string.gnss_flag_almanac),
    )

    // The background comes before nsContentWidth and the gutter padding, so it is drawn at the
    // full filled width rather than only behind the padded content.
    Column(modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).nsContentWidth().padding(horizontal = NsTheme.spacing.screenGutter)) {
        SectionHeader(title, Modifier.padding(bottom = NsTheme.spacing.s))
        if (sortLabel != null) {
            Text(
                stringResource(R.string.gnss_status_sorted_by, sortLabel),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (showKey) {
            Text(
                legend,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The top padding precedes the clip and background, so that gap stays outside the
        // surfaceContainerLow panel. The xs and horizontal padding after them fall inside the
        // coloured area.
        Row(
            modifier = Modifier.padding(top = NsTheme.spacing.s).fillMaxWidth().clip(panelPart(first = true, last = false)).background(MaterialTheme.colorScheme.surfaceContainerLow).padding(top = NsTheme.spacing.xs).padding(horizontal = NsTheme.spacing.panelPaddingHorizontal),
        ) {
            CappedFontScale {
                // Only this inner row is passed to sideways. The title, sort line and legend above
                // stay fixed while the column titles scroll.
                Row(modifier = Modifier.sideways(scroll), horizontalArrangement = Arrangement.spacedBy(COLUMN_GAP), verticalAlignment = Alignment.CenterVertically) {
                    // layout.widths.getValue throws if a column listed in layout.columns has no
                    // width entry.
                    layout.columns.forEach { column ->
                        HeaderCell(column, layout.widths.getValue(column), sortIndex, onSort)
                    }
                }
            }
        }
    }
}

@Composable
private fun HeaderCell(column: TableColumn, width: Dp, sortIndex: Int, onSort: (Int) -> Unit) {
    // FLAG has no visible title. The STATUS title is the three flag strings joined with no
    // separator.
    val label = when (column) {
        TableColumn.ID -> stringResource(R.string.gnss_col_id)
        TableColumn.FLAG -> ""
        TableColumn.TREND -> stringResource(R.string.gnss_trend_window)
        TableColumn.BAND -> stringResource(R.string.gnss_col_band)
        TableColumn.CN0 -> stringResource(R.string.gnss_col_cn0)
        TableColumn.AGC -> stringResource(R.string.sort_sats_agc)
        TableColumn.EL -> stringResource(R.string.gnss_col_el)
        TableColumn.AZ -> stringResource(R.string.gnss_col_az)
        TableColumn.STATUS -> listOf(R.string.gnss_flag_used, R.string.gnss_flag_ephemeris, R.string.gnss_flag_almanac)
            .map { stringResource(it) }
            .joinToString(separator = "")
    }
    // A null sortIndex never equals the non-null current index, so unsortable columns are never
    // highlighted.
    val columnIndex = column.sortIndex
    val selected = columnIndex == sortIndex
    val color = if (selected) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }

    // Columns without a sort index are not clickable and are hidden from accessibility.
    val sortNames = stringArrayResource(R.array.sort_sats)
    val sortedText = stringResource(R.string.gnss_sorted)
    val sortedAction = if (columnIndex == null) {
        Modifier.clearAndSetSemantics { }
    } else {
        // The click label names the sort option from R.array.sort_sats. If the index is beyond the
        // array, it falls back to the visible title.
        val actionLabel = stringResource(R.string.gnss_sort_action, sortNames.getOrElse(columnIndex) { label })
        Modifier
            .clickable(onClickLabel = actionLabel, role = Role.Button) { onSort(columnIndex) }
            // Sort state is the underline below the title; this makes it speak too.
            .semantics {
                // The STATUS title is only flag letters, so screen readers hear the sort option's
                // name instead. Every other column speaks its visible title.
                contentDescription = if (column == TableColumn.STATUS) sortNames.getOrNull(columnIndex) ?: label else label
                if (selected) stateDescription = sortedText
            }
    }

    // The fixed width keeps this cell aligned with the table rows. heightIn gives it at least a
    // touch-target height, and sortedAction is applied after sizing so the whole box is the click
    // area.
    Box(Modifier.width(width).heightIn(min = NsTheme.spacing.touchTarget).then(sortedAction), contentAlignment = column.alignment) {
        // The text's own semantics are cleared so that only the cell's description is announced.
        // The underline takes the same colour as the selected title.
        Text(label, color = color, fontWeight = if (selected) FontWeight.Bold else null, maxLines = 1, style = MaterialTheme.typography.labelMedium, modifier = Modifier.clearAndSetSemantics { }.then(if (selected) Modifier.underline(color) else Modifier))
    }
}

private val SORT_UNDERLINE = 2.dp

// Draws a bar just below the content's bottom edge.
private fun Modifier.underline(color: Color): Modifier = drawBehind {
    val stroke = SORT_UNDERLINE.toPx()
    // The line is centred one stroke below the content, so it sits half a stroke under the bottom
    // edge. Example: a 4px stroke on a 40px-high text gives y = 44, and the bar spans 42 to 46px.
    val y = size.height + stroke
    drawLine(color, start = Offset(0f, y), end = Offset(size.width, y), strokeWidth = stroke)
}

val TableColumn.alignment: Alignment
    get() = when (this) {
        // ID and the measurement columns align to the end, the flag and status columns are
        // centred, and trend and band align to the start.
        TableColumn.ID, TableColumn.CN0, TableColumn.AGC, TableColumn.EL, TableColumn.AZ -> Alignment.CenterEnd
        TableColumn.FLAG, TableColumn.STATUS -> Alignment.Center
        TableColumn.TREND, TableColumn.BAND -> Alignment.CenterStart
    }

/**
 * Scrolls the content sideways on `scroll` while fading its right edge whenever
 * it can still scroll forward. Returns the modifier unchanged when `scroll` is null.
 */
@Composable
fun Modifier.sideways(scroll: ScrollState?): Modifier {
    // Without a ScrollState there is neither scrolling nor the fade.
    if (scroll == null) return this
    val light = MaterialTheme.colorScheme.surfaceContainerLow
    return drawWithContent {
        drawContent()
        // canScrollForward turns false once the content is scrolled fully to the right, which
        // removes the fade there.
        if (scroll.canScrollForward) {
            val fade = FADE_WIDTH.toPx()
            // The gradient runs from transparent to the header's surfaceContainerLow colour across
            // the last FADE_WIDTH. Because drawWithContent sits before horizontalScroll in the
            // chain, it draws in viewport coordinates and stays at the visible right edge rather
            // than moving with the content.
            drawRect(Brush.horizontalGradient(listOf(Color.Transparent, light), startX = size.width - fade, endX = size.width), topLeft = Offset(size.width - fade, 0f))
        }
    }.horizontalScroll(scroll)
}
