package com.ixdador.networksurvey.gpstest.ui.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.gpstest.ui.sky.PanelTitle
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.NsSparkline
import com.ixdador.networksurvey.ui.common.TrendSeries
import com.ixdador.networksurvey.ui.common.dialogs.NsMessageDialog
import com.ixdador.networksurvey.ui.theme.NsTheme
import kotlin.math.abs
import kotlin.math.max

/** Minimum span, in dB, used to frame the AGC sparkline. */
private const val AGC_MIN_SPAN_DB = 10f

/** A trend value moving at least this many dB/dB-Hz from its own median counts as a notable change. */
private const val NOTABLE_CHANGE_DB = 3f

/** Compact height of a band sparkline, in dp. */
private val TREND_HEIGHT = 28.dp

/**
 * The Status "Trends" panel. Each band shows at most two sparklines: AGC (when AGC is reported) and the
 * band's C/N0. The header carries the trend window label and an info button that explains the panel.
 *
 * @param trends the per-band AGC/C/N0 series.
 * @param filtered `true` adds the all-systems note.
 */
@Composable
fun BandTrendPanel(
    trends: GnssTrends,
    filtered: Boolean,
    numbers: GnssNumbers,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the info dialog open across configuration changes such as rotation.
    var showInfo by rememberSaveable { mutableStateOf(false) }

    NsPanel(modifier) {
        // Header: title, the trend window label and an info button that opens the explanation dialog.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title's weight pushes the window label and the info button to the row's end.
            PanelTitle(stringResource(R.string.gnss_trends_title), Modifier.weight(1f))
            Text(
                text = stringResource(R.string.gnss_trend_window),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            IconButton(onClick = { showInfo = true }) {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = stringResource(R.string.gnss_trends_info_title),
                )
            }
        }
        // These notes sit between the header and the band list, and each appears only when its
        // condition holds.
        if (!trends.agcReported) Note(stringResource(R.string.gnss_trends_no_agc))
        if (filtered) Note(stringResource(R.string.gnss_trends_all_systems))

        Column(modifier = Modifier.padding(top = NsTheme.spacing.s), verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.m)) {
            // Every band gets the same nowMs, so all sparklines end at the same instant.
            trends.bands.forEach { BandBlock(it, trends.nowMs, trends.agcReported, numbers) }
        }
    }

    // The dialog is placed outside the panel and only appears while showInfo is true. Dismissing
    // it clears the flag.
    if (showInfo) {
        NsMessageDialog(
            title = stringResource(R.string.gnss_trends_info_title),
            message = stringResource(R.string.gnss_trends_info_body),
            onDismiss = { showInfo = false },
        )
    }
}

@Composable
private fun Note(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
private fun BandBlock(trend: BandTrend, nowMs: Long, agcReported: Boolean, numbers: GnssNumbers) {
    val name = bandTitle(trend.group)
    val agcLatest = trend.agc.last?.let { stringResource(R.string.db_value_label, numbers.decibels(it)) }
    val cn0Latest = trend.cn0Top.last?.let(numbers::decibels)
    // One block per band, with the name above its cells.

    // Speak the band's name, current AGC and C/N0, plus any notable change. The visual column is
    // semantics-cleared below so it doesn't repeat this.
    val spoken = buildList {
        add(name)
        if (agcReported) {
            // With no AGC sample yet, the clause still gets spoken, using the "none" text.
            val agc = trend.agc.last?.let(numbers::decibels) ?: stringResource(R.string.signal_none)
            add(stringResource(R.string.gnss_row_agc, agc))
            changeSpoken(trend.agc, numbers)?.let(::add)
        }
        add(stringResource(R.string.gnss_trends_spoken_cn0, cn0Latest ?: stringResource(R.string.signal_none)))
        changeSpoken(trend.cn0Top, numbers)?.let(::add)
    }.joinToString(", ")
    // This outer column carries the combined spoken description. The inner column clears its
    // children's semantics, so the name, values and change text are announced once instead of
    // twice.
    Column(modifier = Modifier.fillMaxWidth().semantics { contentDescription = spoken }, verticalArrangement = Arrangement.Top) {
        Column(modifier = Modifier.clearAndSetSemantics {}, verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs)) {
            Text(name, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurface)

            BandCells(trend, nowMs, agcReported, agcLatest, cn0Latest, numbers)
        }
    }
}

/** The AGC cell (when AGC is reported) and the C/N0 cell side by side, top-aligned. */
@Composable
private fun BandCells(
    trend: BandTrend,
    nowMs: Long,
    agcReported: Boolean,
    agcValue: String?,
    cn0Value: String?,
    numbers: GnssNumbers,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.l),
        verticalAlignment = Alignment.Top,
    ) {
        // Without AGC the cell is omitted, and the C/N0 cell's weight lets it fill the whole row.
        if (agcReported) {
            val (agcMin, agcMax) = agcScale(trend.agc)
            TrendCell(
                name = stringResource(R.string.sort_sats_agc),
                value = agcValue,
                series = trend.agc,
                nowMs = nowMs,
                min = agcMin,
                max = agcMax,
                numbers = numbers,
                modifier = Modifier.weight(1f),
            )
        }
        // C/N0 uses a fixed 10..50 frame instead of auto-ranging, so its sparklines share one
        // scale across every band.
        TrendCell(
            name = stringResource(R.string.gnss_trends_cn0_top4),
            value = cn0Value,
            series = trend.cn0Top,
            nowMs = nowMs,
            min = CN0_TREND_MIN,
            max = CN0_TREND_MAX,
            numbers = numbers,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * One trend cell: the series name and its value on one row, any notable change beside them, then the
 * sparkline beneath, framed by [min]..[max].
 */
@Composable
private fun TrendCell(
    name: String,
    value: String?,
    series: TrendSeries,
    nowMs: Long,
    min: Float,
    max: Float,
    numbers: GnssNumbers,
    modifier: Modifier,
) {
    // The median can be null, and then the sparkline gets no reference.
    val median = series.median()
    // Call out a notable change from this series' own median.
    val change = notableChange(series)
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xxs)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(name, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value ?: stringResource(R.string.signal_none), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
            // Show a notable change in the warning colour.
            if (change != null) Text(signed(change, numbers), style = MaterialTheme.typography.bodyMedium, color = NsTheme.colors.status.warningText)
        }
        // The series' median is passed to the sparkline as its reference.
        NsSparkline(
            series,
            nowMs,
            TREND_WINDOW_MS,
            TREND_GAP_MS,
            min,
            max,
            modifier = Modifier.fillMaxWidth().height(TREND_HEIGHT),
            baseline = median,
        )
    }
}

// Groups without their own title fall back to a generic label.
@Composable
private fun bandTitle(band: GnssBandGroup): String = band.title
    ?: when (band) {
        GnssBandGroup.ALL_SIGNALS -> stringResource(R.string.gnss_trends_all_signals)
        else -> stringResource(R.string.gnss_trends_other)
    }

/**
 * The vertical (Y) range passed to a band's AGC sparkline. AGC auto-ranges from the series' own range:
 * centred on its midpoint with a [AGC_MIN_SPAN_DB] dB minimum span so a stable signal doesn't collapse to a
 * band that amplifies noise. If the series has no range, a fixed `0..`[AGC_MIN_SPAN_DB] span is used.
 */
fun agcScale(series: TrendSeries): Pair<Float, Float> {
    // Worked example: a range of -2..3 has midpoint 0.5 and a span of 5, which is widened to 10,
    // giving -4.5..5.5. A range of 0..20 keeps its own span and gives 0..20.
    val span = series.range() ?: return 0f to AGC_MIN_SPAN_DB
    val mid = (span.start + span.endInclusive) / 2f
    // The larger of the real span and the minimum span is halved, so the frame is never narrower
    // than AGC_MIN_SPAN_DB.
    val half = max(span.endInclusive - span.start, AGC_MIN_SPAN_DB) / 2f
    return (mid - half) to (mid + half)
}

/**
 * The change worth calling out for a [series]: the newest sample's signed deviation from the series'
 * own median, or `null` when the series is empty, has no median, or the movement is below [NOTABLE_CHANGE_DB].
 */
fun notableChange(series: TrendSeries): Float? {
    // An empty series has no newest sample, so it never reports a change.
    val newest = series.last ?: return null
    val median = series.median() ?: return null
    val delta = newest - median
    // The test is inclusive, so a move of exactly 3 counts. With a median of 36, a newest value of
    // 40 returns +4, and a newest value of 38 returns null.
    return delta.takeIf { abs(it) >= NOTABLE_CHANGE_DB }
}

/**
 * Formats a signed dB change: an up-swing gets a leading `+`, a down-swing keeps its own minus sign.
 */
private fun signed(change: Float, numbers: GnssNumbers): String {
    val value = numbers.decibels(change)
    // Only a strictly positive change gets the plus sign. A returned change is always at least
    // NOTABLE_CHANGE_DB away from zero, so zero is never passed in here.
    return if (change > 0f) "+$value" else value
}

/**
 * The spoken clause for a notable change in an aggregate. The value clauses already carry the current levels,
 * so a stable trend contributes nothing.
 */
@Composable
private fun changeSpoken(series: TrendSeries, numbers: GnssNumbers): String? {
    val change = notableChange(series) ?: return null
    // The sign is dropped here because the chosen string already gives the direction.
    val magnitude = numbers.decibels(abs(change))
    return stringResource(if (change < 0f) R.string.gnss_trends_spoken_down else R.string.gnss_trends_spoken_up, magnitude)
}
