package com.ixdador.networksurvey.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.ui.theme.NsTheme

/** How [NsBesideOrBelow] decides a side item fits beside its main content. */
enum class BesideRule {
    /**
     * Beside only when the main content fits on one line at its full intrinsic width next to
     * the side item.
     */
    WHOLE_LINE,

    /**
     * The main content must keep at least its longest word on one line and the side item may
     * take at most half the width; otherwise the side item goes below.
     */
    WORDS,
}

/**
 * Lays out a [main] content with an [end] item: side-by-side on the same line when there is
 * room, otherwise the end item wraps onto its own row below the content, which then takes the
 * full width.
 *
 * @param rule when the end item is placed beside the content (see [BesideRule]).
 * @param forceBelow always put the end item below the content.
 * @param centerEnd when side by side, vertically center both items in the row; `false`
 * bottom-aligns them.
 * @param end the side item (an action button, a trailing icon). When it emits nothing only
 * [main] is shown.
 */
@Composable
fun NsBesideOrBelow(
    modifier: Modifier = Modifier,
    rule: BesideRule = BesideRule.WORDS,
    gap: Dp = NsTheme.spacing.s,
    centerEnd: Boolean = true,
    forceBelow: Boolean = false,
    main: @Composable () -> Unit,
    end: @Composable () -> Unit,
) {
    // The policy is rebuilt only when gap, rule or centerEnd change. gap is a Dp and is converted
    // inside measure, where density is available.
    val policy = remember(gap, rule, centerEnd, forceBelow) {
        MultiContentMeasurePolicy { measurables, constraints ->
            val m = measurables[0].single()
            val e = measurables[1].singleOrNull() ?: run {
                // No side item: the main content fills the available width when it is bounded.
                // Setting minWidth to maxWidth makes main fill a bounded width. An unbounded width
                // gets no minimum.
                val p = m.measure(constraints.copy(minWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else 0))
                return@MultiContentMeasurePolicy layout(p.width, p.height) { p.placeRelative(0, 0) }
            }

            measureBesideOrBelow(m, e, constraints, gap.roundToPx(), rule, centerEnd, forceBelow)
        }
    }
    Layout(contents = listOf(main, end), modifier = modifier, measurePolicy = policy)
}

/**
 * Decides side-by-side vs stacked from [rule] against [constraints]:
 * - side: the main content fills the width left beside the end item, which sits at the right.
 * - stack: the main content takes the full width above the end item.
 */
private fun MeasureScope.measureBesideOrBelow(
    main: androidx.compose.ui.layout.Measurable,
    end: androidx.compose.ui.layout.Measurable,
    constraints: androidx.compose.ui.unit.Constraints,
    gap: Int,
    rule: BesideRule,
    centerEnd: Boolean,
    forceBelow: Boolean,
): MeasureResult {
    val maxW = if (constraints.hasBoundedWidth) {
        constraints.maxWidth
    } else {
        // Unbounded width: use the width both items need side by side at full intrinsic width.
        main.maxIntrinsicWidth(Int.MAX_VALUE) + gap + end.maxIntrinsicWidth(Int.MAX_VALUE)
    }
    // The end item is measured first with no minimum, so its real width drives the decision and it
    // keeps its natural size in both layouts.
    val endP = end.measure(Constraints(maxWidth = maxW))
    val fitsBeside = !forceBelow && when (rule) {
        BesideRule.WHOLE_LINE -> main.maxIntrinsicWidth(Int.MAX_VALUE) + gap + endP.width <= maxW
        BesideRule.WORDS ->
            main.minIntrinsicWidth(Int.MAX_VALUE) + gap + endP.width <= maxW && endP.width * 2 <= maxW
    }

    if (fitsBeside) {
        // Main fills exactly the width left after the gap and the end item.
        val mainP = main.measure(Constraints.fixedWidth(maxW - gap - endP.width))
        val rowH = maxOf(mainP.height, endP.height)
        return layout(maxW, rowH) {
            mainP.placeRelative(0, verticalOffset(centerEnd, rowH, mainP.height))
            // placeRelative mirrors this in RTL, so the end item sits at the trailing edge.
            endP.placeRelative(maxW - endP.width, verticalOffset(centerEnd, rowH, endP.height))
        }
    }

    val mainP = main.measure(Constraints.fixedWidth(maxW))
    return layout(maxW, mainP.height + endP.height) {
        mainP.placeRelative(0, 0)
        endP.placeRelative(0, mainP.height)
    }
}

/**
 * Example: with total 48 and size 20, this gives 14 when centered and 28 when bottom-aligned.
 */
private fun verticalOffset(centerEnd: Boolean, total: Int, size: Int): Int {
    val free = total - size
    return if (centerEnd) free / 2 else free
}

/**
 * Lays out an [actions] group and an optional [end] item onto horizontal lines by *content
 * width* (no breakpoints). The actions fill the top line start-aligned, wrapping left to right
 * when they exceed the container width — they only ever wrap, never shrink(!). When the [end]
 * items still fit at the end of the last action line they join it; otherwise they wrap onto
 * their own line below, right-aligned. So it flows start-to-end then top-to-bottom and reads in
 * a straight line — line by line, never a vertical column. The end item is never squeezed: it
 * only drops to a lower line.
 *
 * @param end the optional trailing item. Null → only [actions].
 * @param gap horizontal space between items.
 */
@Composable
fun NsActionRow(
    modifier: Modifier = Modifier,
    gap: Dp = 0.dp,
    end: @Composable (() -> Unit)? = null,
    actions: @Composable () -> Unit,
) {
    // An empty slot keeps measurables[1] present, as an empty list, when end is null.
    val endContent = end ?: {}
    val policy = remember(gap) {
        MultiContentMeasurePolicy { measurables, constraints ->
            val gapPx = gap.roundToPx()
            val maxW = constraints.maxWidth
            // Items are bounded only by the container width and are never shrunk to share a line.
            val actionPlaceables = measurables[0].map { it.measure(Constraints(maxWidth = maxW)) }
            val endPlaceables = measurables[1].map { it.measure(Constraints(maxWidth = maxW)) }

            // Natural width when unbounded: every item side by side.
            val contentW = if (constraints.hasBoundedWidth) {
                constraints.maxWidth
            } else {
                (actionPlaceables.size + endPlaceables.size) * gapPx +
                    (actionPlaceables + endPlaceables).sumOf { it.width }
            }

            val lines = packLines(actionPlaceables, contentW, gapPx)
            val endTotalW = lineWidth(endPlaceables, gapPx)
            val endLineH = endPlaceables.maxOfOrNull { it.height } ?: 0
            // The end items mount to the end of the LAST action line when that line has
            // room for the gap plus the end items; lines pack left-to-right so only the last one
            // has free space. Otherwise the end wraps onto its own line below, right-aligned.
            val endMounts = endPlaceables.isNotEmpty() && lines.isNotEmpty() &&
                lineWidth(lines.last(), gapPx) + gapPx + endTotalW <= contentW

            val lineHeights = lines.mapIndexed { index, line ->
                val h = line.maxOf { it.height }
                if (endMounts && index == lines.lastIndex) maxOf(h, endLineH) else h
            }
            val endOwnLine = endPlaceables.isNotEmpty() && !endMounts
            val totalH = lineHeights.sum() + if (endOwnLine) endLineH else 0
            // Without end items the row shrinks to its widest line. With them it spans contentW so
            // they can right-align.
            val intrinsicW = if (endPlaceables.isEmpty()) {
                lines.maxOfOrNull { lineWidth(it, gapPx) } ?: 0
            } else {
                contentW
            }

            // The size reported to layout() must fall within constraints.
            layout(intrinsicW.coerceIn(constraints.minWidth, constraints.maxWidth), totalH) {
                var y = 0
                lines.forEachIndexed { index, line ->
                    placeLine(line, 0, y, lineHeights[index], gapPx)
                    y += lineHeights[index]
                }
                when {
                    endMounts -> {
                        // y is now the bottom of the last line. endMounts implies lines is not
                        // empty.
                        val lastTop = y - lineHeights.last()
                        placeLine(endPlaceables, contentW - endTotalW, lastTop, lineHeights.last(), gapPx)
                    }
                    // With no actions this puts the end items at the top, right-aligned.
                    endOwnLine -> placeLine(endPlaceables, contentW - endTotalW, y, endLineH, gapPx)
                }
            }
        }
    }
    Layout(contents = listOf(actions, endContent), modifier = modifier, measurePolicy = policy)
}

/** Packs [placeables] into horizontal lines no wider than [maxWidth], greedily left to right. */
private fun packLines(placeables: List<Placeable>, maxWidth: Int, gap: Int): List<List<Placeable>> {
    val lines = mutableListOf<MutableList<Placeable>>()
    for (p in placeables) {
        val current = lines.lastOrNull()
        // Greedy fill. An item wider than maxWidth always starts a new line of its own.
        if (current != null && lineWidth(current, gap) + gap + p.width <= maxWidth) current.add(p) else lines.add(mutableListOf(p))
    }
    return lines
}

/**
 * Example: widths 40 and 60 with gap 8 give 108.
 */
private fun lineWidth(line: List<Placeable>, gap: Int): Int = if (line.isEmpty()) 0 else line.sumOf { it.width } + gap * (line.size - 1)

/** Places a [line] of items left to right starting at [x], each vertically centered in [lineHeight]. */
private fun Placeable.PlacementScope.placeLine(line: List<Placeable>, x: Int, top: Int, lineHeight: Int, gap: Int) {
    var cursor = x
    line.forEach { p ->
        p.placeRelative(cursor, top + (lineHeight - p.height) / 2)
        cursor += p.width + gap
    }
}

/**
 * A responsive card grid that caps at [maxColumns] and never crushes a card. Cells pack into
 * columns of equal width, but the column count is derived from the container width and the
 * widest cell's *minimum* width: it uses the most columns ([maxColumns] down to 1) whose
 * columns are each still wide enough to hold the widest cell's longest word on one line — so a
 * cell never wraps its content into an unreadable sliver. When even one column can't satisfy
 * that, it degrades to a single stacked column (cards grow tall, each full width) rather than
 * shrinking. Wider screens pack more columns; narrow screens stack.
 *
 * @param maxColumns the cap; the grid never packs more columns even on a very wide screen.
 * @param gap horizontal space between cells in a row.
 * @param rowGap vertical space between rows; defaults to [gap] for a uniform grid.
 */
@Composable
fun NsAdaptiveGrid(
    maxColumns: Int,
    modifier: Modifier = Modifier,
    gap: Dp = NsTheme.spacing.s,
    rowGap: Dp = gap,
    content: @Composable () -> Unit,
) {
    val policy = remember(gap, rowGap, maxColumns) {
        MeasurePolicy { measurables, constraints ->
            val gapPx = gap.roundToPx()
            val rowGapPx = rowGap.roundToPx()
            // The widest cell's longest word, in px: the floor a column must clear to avoid
            // crushing the card. Intrinsic widths captured before any measurement.
            val minWord = measurables.maxOfOrNull { m ->
                m.minIntrinsicWidth(Int.MAX_VALUE)
            } ?: 0

            val width = if (constraints.hasBoundedWidth) {
                constraints.maxWidth
            } else {
                (maxColumns - 1) * gapPx + minWord * maxColumns
            }
            // Most columns whose width clears minWord. Example: width 360, gap 8, minWord 100
            // gives 3 columns of 114 px, because 4 would be 84. When none clears it, or maxColumns
            // is below 2, one column is used even if it is narrower than minWord.
            val columns = (maxColumns downTo 2).firstOrNull { columnWidth(width, it, gapPx) >= minWord } ?: 1
            val colWidth = columnWidth(width, columns, gapPx)
            val rows = measurables.chunked(columns).map { row ->
                val rowHeight = row.maxOf { m -> m.minIntrinsicHeight(colWidth) }
                row.map { m -> m.measure(Constraints(minWidth = colWidth, maxWidth = colWidth, minHeight = rowHeight)) }
            }
            val rowHeights = rows.map { row -> row.maxOf { it.height } }
            // Gaps go only between rows, and an empty grid is 0 tall.
            val gridHeight = rowHeights.sum() + (rows.size - 1).coerceAtLeast(0) * rowGapPx
            layout(width, gridHeight) {
                var y = 0
                rows.forEachIndexed { rowIndex, row ->
                    row.forEachIndexed { colIndex, placeable ->
                        placeable.placeRelative(colIndex * (colWidth + gapPx), y)
                    }
                    y += rowHeights[rowIndex] + rowGapPx
                }
            }
        }
    }
    Layout(content = content, modifier = modifier, measurePolicy = policy)
}

/** Width of a single column when [width] is split into [columns] with [gap] between them. */
private fun columnWidth(width: Int, columns: Int, gap: Int): Int = (width - gap * (columns - 1)) / columns
