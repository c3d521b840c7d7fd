package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.ui.theme.NsTheme
import java.util.Locale

/** The default target width of a value grid column, before the font scale is applied. */
val VALUE_CELL_MIN_WIDTH: Dp = 80.dp

/**
 * The design-system **value grid**: headline-stat cells that flow into a responsive grid.
 *
 * The column count starts from how many [cellMinWidth]-wide columns (scaled by the font scale) fit the
 * available width, clamped to [minColumns]..[maxColumns]; [planValueGridColumns] then walks it down while
 * the cells' intrinsic widths don't fit. Every cell in a row is measured at its column's width and at the
 * row's tallest minimum intrinsic height.
 *
 * Each cell is wrapped in a [Box] with `propagateMinConstraints = true`, so the row height reaches the
 * cell's own root container.
 *
 * The spacing (XS between columns, S between rows) comes from [NsTheme].
 */
@Composable
fun <T> NsValueGrid(
    items: List<T>,
    modifier: Modifier = Modifier,
    cellMinWidth: Dp = VALUE_CELL_MIN_WIDTH,
    minColumns: Int = 2,
    maxColumns: Int = 4,
    cell: @Composable (item: T, gridModifier: Modifier) -> Unit,
) {
    val fontScale = LocalDensity.current.fontScale
    val columnGap = NsTheme.spacing.xs
    val rowGap = NsTheme.spacing.s

    // Re-made whenever the spacing, the font scale or the target sizes change.
    val measurePolicy = remember(columnGap, maxColumns, cellMinWidth, fontScale, minColumns, rowGap) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                val columnGapPx = columnGap.roundToPx()
                val rowGapPx = rowGap.roundToPx()

                // The width each cell needs to sit on its natural lines.
                val intrinsicWidths = measurables.map { it.maxIntrinsicWidth(Int.MAX_VALUE) }

                // The width the grid is offered, or its own content when it isn't offered a bound.
                val availableWidth = if (constraints.hasBoundedWidth) {
                    constraints.maxWidth
                } else {
                    // With no bound, this width holds every cell at its intrinsic width even with
                    // maxColumns - 1 gaps, so the first column count tried always fits.
                    intrinsicWidths.sum() + (maxColumns - 1) * columnGapPx
                }

                // How many font-scaled minimum-width columns fit, then refined by the content.
                val targetColumns = (availableWidth / (cellMinWidth * fontScale).toPx())
                    .toInt()
                    .coerceIn(minColumns, maxColumns)
                // For example, at 1080 px wide, 80 dp at font scale 1.5 and density 2.75 is 330
                // px, so 3 columns are tried first.
                val columns = planValueGridColumns(intrinsicWidths, availableWidth, columnGapPx, targetColumns, minColumns)

                val columnCount = columns.widths.size

                // Every cell of a row is measured at its column's width and at the row's tallest
                // minimum intrinsic height.
                val rows = measurables.indices.chunked(columnCount).map { rowIndices ->
                    val totalHeight = rowIndices.maxOf { index ->
                        val columnWidth = columns.widths[index % columnCount]
                        // Measuring at the column width lets a cell whose text wraps report its
                        // taller height.
                        measurables[index].minIntrinsicHeight(columnWidth)
                    }
                    // Fixed constraints make every cell in the row exactly totalHeight tall, and
                    // the Box passes that to the cell's root.
                    rowIndices.map { index ->
                        measurables[index].measure(Constraints.fixed(columns.widths[index % columnCount], totalHeight))
                    }
                }

                // With no items there are no rows, and the coercion keeps the height at 0 rather
                // than one negative gap.
                val rowGapsTotal = rowGapPx * (rows.size - 1).coerceAtLeast(0)
                val gridHeight = rows.sumOf { row -> row.maxOf { it.height } } + rowGapsTotal

                // The grid is as wide as its columns and the gaps between them.
                val gridWidth = columns.widths.sum() + columnGapPx * (columnCount - 1)
                return layout(constraints.constrainWidth(gridWidth), constraints.constrainHeight(gridHeight)) {
                    var rowY = 0
                    rows.forEach { row ->
                        var columnX = 0
                        row.forEachIndexed { index, placeable ->
                            placeable.placeRelative(columnX, rowY)
                            // A cell's index within its row is its column, since rows are chunks
                            // starting at multiples of columnCount. The last row may hold fewer
                            // cells.
                            columnX += columns.widths[index] + columnGapPx
                        }
                        rowY += row.maxOf { it.height } + rowGapPx
                    }
                }
            }
        }
    }

    Layout(
        content = {
            items.forEach { item ->
                Box(contentAlignment = Alignment.TopStart, propagateMinConstraints = true) {
                    cell(item, Modifier)
                }
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Sizes the columns for cells with the intrinsic widths [needs] in [available] px: column *i* holds the
 * *i*-th, *n + i*-th, … cells.
 *
 * This tries [startColumns] first and walks down to [minColumns] (or [startColumns], if that is lower) until
 * every column's widest cell fits. If not even that fits, the width is split evenly and the cells wrap.
 */
internal fun planValueGridColumns(
    needs: List<Int>,
    available: Int,
    gap: Int,
    startColumns: Int,
    minColumns: Int,
): ValueGridColumns {
    // A startColumns under minColumns is tried alone rather than raised.
    val floor = minColumns.coerceAtMost(startColumns)
    var columnCount = startColumns
    while (columnCount >= floor) {
        val columnsWidth = available - gap * (columnCount - 1)
        // What each column needs is the widest intrinsic width among its cells.
        val columnNeeds = List(columnCount) { column ->
            needs.filterIndexed { index, _ -> index % columnCount == column }.maxOrNull() ?: 0
        }
        // evenWidths hands out all of columnsWidth, so the grid fills the available width and no
        // column is narrower than its widest cell.
        if (columnNeeds.sum() <= columnsWidth) return ValueGridColumns(evenWidths(columnNeeds, columnsWidth))
        // This stops before decrementing, so the fallback below uses the floor, the last count
        // tried.
        if (columnCount == floor) break
        columnCount--
    }
    // Not even the floor fits: split the width evenly and let the cells wrap to however many lines they need.
    return ValueGridColumns(evenWidths(List(floor) { 0 }, (available - gap * (floor - 1)).coerceAtLeast(0)))
}

/**
 * Splits [space] across the columns: a column that needs more than an even share of what is left gets what
 * it needs, and the others share the rest evenly, the leftover pixels going to the first of them.
 */
private fun evenWidths(needs: List<Int>, space: Int): List<Int> {
    val widths = needs.toMutableList()
    var free = needs.indices.toList()
    var spareSpace = space
    while (true) {
        // Each pass either stops or removes at least one column from free, so the loop ends. free
        // never empties: when the needs sum to at most space, not every remaining need can exceed
        // the floored even share, and the fallback passes all-zero needs.
        val even = spareSpace / free.size
        val overEven = free.filter { needs[it] > even }
        if (overEven.isEmpty()) break
        overEven.forEach { spareSpace -= needs[it] }
        free = free - overEven.toSet()
    }
    // For example, needs [30, 120, 40] in 301 px: 120 exceeds the even 100 and is kept, and the
    // other two share 181 as 91 and 90. The widths always sum to space.
    free.forEachIndexed { index, column ->
        widths[column] = spareSpace / free.size + if (index < spareSpace % free.size) 1 else 0
    }
    return widths
}

/**
 * A value cell shows the value and an optional detail above the upper-cased label. It is at least
 * a touch target tall and is read by accessibility services as the single phrase spoken.
 */
@Composable
fun NsValueCell(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    valueColor: Color = MaterialTheme.colorScheme.onSurface,
    spoken: String = "$label, $value",
    /** An optional small line drawn under [value], kept to one line. */
    detail: String? = null,
    labelColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    /** Extra content drawn on the same row as [label], after it. */
    labelTrailing: (@Composable RowScope.() -> Unit)? = null,
) {
    // The whole cell is read as [spoken]; its texts are cleared from the semantics tree.
    Column(
        modifier = modifier
            .semantics { contentDescription = spoken }
            .heightIn(min = NsTheme.spacing.touchTarget)
            .padding(vertical = NsTheme.spacing.xs),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier.clearAndSetSemantics {},
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = value,
                color = valueColor,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            if (detail != null) {
                // This is kept to one line with an ellipsis, so a long detail never makes the row
                // taller.
                Text(
                    text = detail,
                    modifier = Modifier.then(NoGridWidthNeed),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        Row(
            modifier = Modifier.clearAndSetSemantics {}.then(NoGridWidthNeed),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Locale.ROOT keeps the upper-casing the same in every locale, avoiding mappings such
            // as the Turkish dotted i. The label is weighted without fill, so labelTrailing is
            // measured first and stays whole while the label shrinks or wraps in what is left.
            Text(
                text = label.uppercase(Locale.ROOT),
                modifier = Modifier.weight(1f, fill = false),
                color = labelColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall,
            )
            labelTrailing?.invoke(this)
        }
    }
}

/** Runs [copy] on a long press, and exposes it as the node's long-click action labelled [label]. */
fun Modifier.copyOnLongPress(label: String, value: String, copy: () -> Unit): Modifier =
    this
        .pointerInput(label, value) { detectTapGestures(onLongPress = { copy() }) }
        .semantics { onLongClick(label) { copy(); true } }

/** The planned column widths of a value grid, in px. */
internal data class ValueGridColumns(val widths: List<Int>)

/**
 * Marks a cell part whose width must not widen its grid column (a detail line or a label that may ellipsize or wrap):
 * it reports no intrinsic width and is laid out in whatever width the column gives.
 */
val NoGridWidthNeed: Modifier = Modifier.then(
    object : LayoutModifier {
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val placeable = measurable.measure(constraints)
            return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
        }

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int = 0

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int = 0
    },
)
