package com.ixdador.networksurvey.gpstest.ui.status

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The combined satellite table's column set and per-column widths for the current screen width.
 *
 * Pure: [fit] is a deterministic [Map]-and-[Dp] computation with no Compose state or platform dependency.
 */
data class TableLayout(
    /** Column -> width, for every column to render. */
    val widths: Map<TableColumn, Dp>,
    /**
     * True when even the compressed set doesn't fit the available width and we scroll horizontally rather
     * than compressing further.
     */
    val scrolls: Boolean,
) {
    /** The columns to actually render, in [TableColumn] canonical order. */
    val columns: List<TableColumn> get() = TableColumn.entries.filter { widths.containsKey(it) }

    /**
     * Gaps sit only between columns: three 40dp columns give 120dp + 2 × 6dp = 132dp.
     */
    val totalWidth: Dp get() = widths.values.fold(0.dp) { acc, w -> acc + w } + COLUMN_GAP * (widths.size - 1)

    companion object {
        /**
         * Computes the layout that fits [available] width, starting from [natural] (every column at its
         * natural floor width) and hiding lowest-priority columns one at a time (per `TableColumn.hideOrder`)
         * until the total fits. Once it fits, the leftover width (if any) is handed to the TREND
         * column, clamped at [TREND_MAX_WIDTH].
         */
        fun fit(natural: Map<TableColumn, Dp>, available: Dp, anyAgc: Boolean): TableLayout {
            val widths = natural.toMutableMap()
            // The AGC column is shown only when some satellite reports AGC.
            if (!anyAgc) widths.remove(TableColumn.AGC)

            val hideCandidates = TableColumn.entries
                .filter { it.hideOrder != null }
                .sortedBy { it.hideOrder }

            for (hide in hideCandidates) {
                // The fit is checked before each removal, so nothing is hidden when the full set
                // already fits.
                if (TableLayout(widths, scrolls = false).totalWidth <= available) break
                widths.remove(hide)
            }

            val fitted = TableLayout(widths, scrolls = false)
            val remainder = available - fitted.totalWidth
            // An exact fit neither scrolls nor widens TREND; only a negative remainder, left after
            // every candidate is hidden, scrolls.
            if (remainder <= 0.dp) return fitted.copy(scrolls = remainder < 0.dp)

            // TREND must still be in the map here; getValue throws otherwise.
            val trendWidth = widths.getValue(TableColumn.TREND)
            // Example: TREND at 40dp with 100dp spare would reach 140dp, clamped to 96dp; any rest
            // stays unused.
            widths[TableColumn.TREND] = (trendWidth + remainder).coerceAtMost(TREND_MAX_WIDTH)
            return TableLayout(widths, scrolls = false)
        }
    }
}
