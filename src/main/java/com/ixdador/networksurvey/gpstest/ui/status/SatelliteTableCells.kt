/*
 * Builds the satellite status table's rows and the column widths they share. rememberTableLayout
 * measures the widest value and header text of each column with a TextMeasurer and hands the
 * widths to TableLayout.fit, together with whether any row reports AGC. SatelliteTableRow then
 * draws each column in layout.columns inside a box of exactly that width, so columns line up from
 * row to row. Each row's values scroll sideways as one group, while the row itself carries a
 * single spoken description built by spokenRow. Status letters keep fixed slots, so the width
 * measured for that column stays valid whichever flags are set.
 */
package com.ixdador.networksurvey.gpstest.ui.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.gpstest.ui.sky.skyColors
import com.ixdador.networksurvey.ui.common.LABEL_MAX_FONT_SCALE
import com.ixdador.networksurvey.ui.common.NsSparkline
import com.ixdador.networksurvey.ui.common.TrendSeries
import com.ixdador.networksurvey.ui.common.signalTextColor
import com.ixdador.networksurvey.ui.theme.NsTheme

/** Longest content each column can hold — sizes are measured, never guessed. */
private const val WIDEST_ID = "000"
private const val WIDEST_BAND = "E5a"
private const val WIDEST_LEVEL = "00.0"
private const val WIDEST_AZIMUTH = "000"
private const val WIDEST_ELEVATION = "00"
private const val WIDEST_AGC = "-00.0"

private val ROW_MIN_HEIGHT = 36.dp
private val TREND_HEIGHT = 20.dp
private val FLAG_HEIGHT = 12.dp
private val FLAG_OUTLINE = 1.dp

/**
 * Per-column width, so every column is exactly as wide as its own content and header.
 */
@Composable
fun rememberTableLayout(
    rows: List<SatelliteRow>,
    available: Dp,
    numbers: GnssNumbers,
): TableLayout {
    // The measurer is remembered across recompositions, but every width below is measured again on
    // each call, so widths follow font scale, locale strings and the current rows.
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val valueStyle = MaterialTheme.typography.bodyMedium
    val headerStyle = MaterialTheme.typography.labelMedium
    // Headers are measured at a font scale capped at 1.15.
    val headerCap = density.fontScale.coerceAtMost(LABEL_MAX_FONT_SCALE) / density.fontScale

    // WIDEST_BAND is appended as a floor, so an empty row list still yields a width and maxOf
    // never sees an empty list. A frequency label wider than it widens the column.
    val longestBand = (rows.map { bandText(it, numbers) } + WIDEST_BAND)
        .maxOf { measurer.textWidth(it, valueStyle, density) }

    val flagLabels = listOf(R.string.gnss_flag_used, R.string.gnss_flag_ephemeris, R.string.gnss_flag_almanac)
        .map { stringResource(it) }
    // The three status letters sit side by side, each in a box as wide as the widest letter, xs apart.
    val flagLetterWidth = flagLabels.maxOf { measurer.textWidth(it, valueStyle, density) }
    // For example, with letters 10dp wide and xs at 4dp, the width is 3 × 10 + 2 × 4 = 38dp, which
    // matches the spacedBy(xs) row in StatusLetters.
    val statusWidth = flagLetterWidth * flagLabels.size + NsTheme.spacing.xs * (flagLabels.size - 1)
    // The header is the three letters run together with no separator, measured below as one
    // string.
    val statusHeader = flagLabels.joinToString("")

    val agcValue = measurer.textWidth(WIDEST_AGC, valueStyle, density)
    val agcHeader = measurer.textWidth(stringResource(R.string.sort_sats_agc), headerStyle, density)
    val elHeader = measurer.textWidth(stringResource(R.string.gnss_col_el), headerStyle, density)
    val azHeader = measurer.textWidth(stringResource(R.string.gnss_col_az), headerStyle, density)
    val levelHeader = measurer.textWidth(stringResource(R.string.gnss_col_cn0), headerStyle, density)
    val bandHeader = measurer.textWidth(stringResource(R.string.gnss_col_band), headerStyle, density)
    val idHeader = measurer.textWidth(stringResource(R.string.gnss_col_id), headerStyle, density)
    val trendHeader = measurer.textWidth(stringResource(R.string.gnss_trend_window), headerStyle, density)

    // Each text column takes the larger of its widest sample value and its capped header width.
    // The flag column has a fixed width, and the trend column never drops below TREND_MIN_WIDTH.
    val widths = mapOf(
        TableColumn.ID to maxOf(measurer.textWidth(WIDEST_ID, valueStyle, density), idHeader * headerCap),
        TableColumn.FLAG to FLAG_COLUMN_WIDTH,
        TableColumn.BAND to maxOf(longestBand, bandHeader * headerCap),
        TableColumn.CN0 to maxOf(measurer.textWidth(WIDEST_LEVEL, valueStyle, density), levelHeader * headerCap),
        TableColumn.TREND to maxOf(TREND_MIN_WIDTH, trendHeader * headerCap),
        TableColumn.AGC to maxOf(agcValue, agcHeader * headerCap),
        TableColumn.EL to maxOf(measurer.textWidth(WIDEST_ELEVATION, valueStyle, density), elHeader * headerCap),
        TableColumn.AZ to maxOf(measurer.textWidth(WIDEST_AZIMUTH, valueStyle, density), azHeader * headerCap),
        TableColumn.STATUS to maxOf(statusWidth, headerWidth(headerStyle, headerCap, density, measurer, statusHeader)),
    )
    // The AGC flag is true only if at least one row has a non-null agcDb, so an empty row list
    // passes false.
    return TableLayout.fit(widths, available, rows.any { it.agcDb != null })
}

/** The carrier's band label or frequency, or blank when the carrier is unknown. */
fun bandText(row: SatelliteRow, numbers: GnssNumbers): String = when (val carrier = row.carrier) {
    is Carrier.Band -> carrier.label
    is Carrier.Frequency -> numbers.megahertz(carrier.mhz)
    // An unknown carrier gives an empty string, which spokenRow skips and which draws as an empty
    // band cell.
    null -> ""
}

/**
 * The measured width is in pixels, and density converts it to Dp so it can be compared with the dp
 * constants and theme spacing.
 */
private fun TextMeasurer.textWidth(text: String, style: TextStyle, density: Density): Dp =
    with(density) { measure(text, style).size.width.toDp() }

/**
 * A header's measured width, scaled by the capped font scale.
 */
private fun headerWidth(
    style: TextStyle,
    headerCap: Float,
    density: Density,
    measurer: TextMeasurer,
    text: String,
): Dp = measurer.textWidth(text, style, density) * headerCap

/**
 * Draws one satellite row: the outer Row holds the spoken description, and the inner Row lays out
 * one fixed-width Box per column in layout order, scrolled sideways by the given ScrollState.
 */
@Composable
fun SatelliteTableRow(
    row: SatelliteRow,
    trend: TrendSeries,
    nowMs: Long,
    layout: TableLayout,
    numbers: GnssNumbers,
    scroll: ScrollState,
    modifier: Modifier = Modifier,
) {
    val onSurface = MaterialTheme.colorScheme.onSurface
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    // Satellites not used in the fix are drawn in the muted variant color, so used ones stand out.
    val rowColor = if (row.usedInFix) onSurface else muted
    // A null here drives both the placeholder text and the muted color in the CN0 cell.
    val cn0Text = row.cn0DbHz?.let { numbers.decibels(it) }
    // The description is built on every recomposition from the same row, numbers and trend that
    // the cells show, so what is spoken matches what is drawn.
    val contentDescription = spokenRow(row, numbers, trend)

    Row(
        modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) { this.contentDescription = contentDescription }
            .heightIn(min = ROW_MIN_HEIGHT)
            .padding(horizontal = NsTheme.spacing.panelPaddingHorizontal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            // The values scroll; the screen reader must read the same description the row
            // announces rather than walk one node per cell.
            Modifier.clearAndSetSemantics { }.sideways(scroll),
            horizontalArrangement = Arrangement.spacedBy(COLUMN_GAP),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // widths.getValue throws if a listed column has no width, so every column that can
            // appear here needs an entry in rememberTableLayout's map.
            layout.columns.forEach { column ->
                Box(
                    Modifier.width(layout.widths.getValue(column)),
                    contentAlignment = column.alignment,
                ) {
                    when (column) {
                        TableColumn.ID -> CellText(row.svid.toString(), rowColor)

                        TableColumn.FLAG -> Unit.also {
                            // With no system the Box stays empty but keeps its width, so the
                            // following columns do not shift.
                            row.system?.let { system ->
                                Image(
                                    painter = painterResource(system.flag),
                                    contentDescription = null,
                                    // A hairline frame outlines the flag.
                                    modifier = Modifier
                                        .height(FLAG_HEIGHT)
                                        .border(FLAG_OUTLINE, MaterialTheme.colorScheme.outlineVariant),
                                )
                            }
                        }

                        TableColumn.BAND -> CellText(bandText(row, numbers), rowColor)

                        // A present C/N0 is colored by its bucket, while a missing one shows the
                        // none placeholder in the muted color.
                        TableColumn.CN0 -> CellText(
                            cn0Text ?: stringResource(R.string.signal_none),
                            if (cn0Text != null) signalTextColor(row.cn0Bucket) else muted,
                        )

                        TableColumn.TREND -> {
                            // A missing C/N0 is colored as 0f, so a silent satellite's sparkline
                            // takes the lowest end of the sky color scale.
                            val color = skyColors().cn0Color(row.cn0DbHz ?: 0f)
                            // The sparkline uses a fixed vertical range and time window, so trends
                            // in different rows share one scale.
                            NsSparkline(
                                series = trend,
                                nowMs = nowMs,
                                windowMs = TREND_WINDOW_MS,
                                gapMs = TREND_GAP_MS,
                                min = CN0_TREND_MIN,
                                max = CN0_TREND_MAX,
                                lineColor = color,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(TREND_HEIGHT),
                            )
                        }

                        TableColumn.AGC -> {
                            // AGC is colored by whether it exists, not by usedInFix, so an unused
                            // satellite's AGC still shows at full contrast.
                            val text = row.agcDb?.let { numbers.decibels(it) } ?: stringResource(R.string.signal_none)
                            CellText(text, if (row.agcDb != null) onSurface else muted)
                        }

                        // Missing elevation or azimuth shows the none placeholder in the row color
                        // rather than the muted color.
                        TableColumn.EL -> CellText(row.elevationDegrees?.let { numbers.degrees(it) } ?: stringResource(R.string.signal_none), rowColor)
                        TableColumn.AZ -> CellText(row.azimuthDegrees?.let { numbers.degrees(it) } ?: stringResource(R.string.signal_none), rowColor)

                        TableColumn.STATUS -> StatusLetters(row, rowColor)
                    }
                }
            }
        }
    }
}

/** One line per value, ellipsized rather than grown. */
@Composable
private fun CellText(text: String, color: Color) {
    // Long text is cut with an ellipsis on one line, so a cell never grows past the width measured
    // for its column.
    Text(
        text,
        color = color,
        style = MaterialTheme.typography.bodyMedium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The used, ephemeris and almanac letters. Each letter keeps its place and is hidden at zero
 * alpha when its flag is off, so the trio's width never changes.
 */
@Composable
private fun StatusLetters(row: SatelliteRow, color: Color) {
    // Labels follow the same order as flagLabels in rememberTableLayout, so the letters here are
    // the ones whose widths were measured.
    val flags = listOf(
        row.usedInFix to R.string.gnss_flag_used,
        row.hasEphemeris to R.string.gnss_flag_ephemeris,
        row.hasAlmanac to R.string.gnss_flag_almanac,
    )
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
    ) {
        // Alpha 0 still reserves each letter's space, so the trio's width stays fixed. Hidden
        // letters are not spoken because the parent row clears its children's semantics.
        flags.forEach { (active, label) ->
            Text(
                stringResource(label),
                Modifier.alpha(if (active) 1f else 0f),
                color,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** The row as a screen reader should speak it: name, band, level, level range, position, AGC and missing status. */
@Composable
private fun spokenRow(row: SatelliteRow, numbers: GnssNumbers, series: TrendSeries): String {
    // A row with no system is spoken with the unknown label in place of the short name.
    val name = row.system?.let { stringResource(it.shortName) } ?: stringResource(R.string.unknown)
    val level = row.cn0DbHz?.let { numbers.decibels(it) }
    // A single point gives no spread, so a range is spoken only when the series has at least two
    // points.
    val range = series.range()?.takeIf { series.points.size > 1 }

    // Parts are added in a fixed order and joined with ", ". A row with no carrier, no C/N0, no
    // range or position, no AGC and all three flags set yields just two parts: the name line and
    // the not-heard line.
    return buildList {
        add(stringResource(R.string.gnss_row_spoken_name, name, row.svid))
        bandText(row, numbers).takeIf { it.isNotEmpty() }?.let { add(it) }
        if (level != null) {
            add(stringResource(R.string.gnss_row_spoken_cn0, level))
        } else {
            add(stringResource(R.string.gnss_row_spoken_not_heard))
        }
        if (range != null) {
            add(stringResource(R.string.gnss_row_spoken_range, numbers.decibels(range.start), numbers.decibels(range.endInclusive)))
        }
        // Position is spoken only when both angles are known. If either is missing, both are left
        // out.
        if (row.elevationDegrees != null && row.azimuthDegrees != null) {
            add(stringResource(R.string.gnss_row_spoken_elevation, numbers.angle(row.elevationDegrees)))
            add(stringResource(R.string.gnss_row_spoken_azimuth, numbers.angle(row.azimuthDegrees)))
        }
        row.agcDb?.let { add(stringResource(R.string.gnss_row_agc, numbers.decibels(it))) }
        // Only missing status is spoken, so a fully tracked satellite adds nothing at the end.
        if (!row.usedInFix) add(stringResource(R.string.gnss_row_not_used))
        if (!row.hasEphemeris) add(stringResource(R.string.gnss_row_no_ephemeris))
        if (!row.hasAlmanac) add(stringResource(R.string.gnss_row_no_almanac))
    }.joinToString(", ")
}
