/*
 * Shows a card with a model's recent signal history. When a model is given, the composable
 * collects its series, latest reading and chart range as lifecycle-aware state, and also runs its
 * own one-second clock. The clock keeps the sparkline's time window sliding even when no new
 * samples arrive, so old points drift out on time. The readout text and NsSparkline both redraw
 * from these states. With no model, only the header and a no-signal line appear, and no flows are
 * collected.
 */
package com.ixdador.networksurvey.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.ASignalChartViewModel
import com.ixdador.networksurvey.ui.theme.NsTheme
import kotlinx.coroutines.delay

/** Samples further apart than this are not joined by the line. */
private const val HISTORY_GAP_MS = 60_000L

/** How often the chart's time axis moves on. */
private const val HISTORY_TICK_MS = 1_000L

private val HISTORY_HEIGHT = 96.dp

/**
 * A card with the signal history of [model] over its window: the latest reading and a sparkline between the chart's
 * lowest and highest value. With no model it shows that there is no signal.
 */
@Composable
fun NsSignalHistoryCard(title: String, model: ASignalChartViewModel?, modifier: Modifier = Modifier) {
    NsDetailsCardFrame(modifier = modifier) {
        NsCardHeader(title)
        if (model == null) {
            Text(stringResource(R.string.signal_none), color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Leaving the frame's content here means no flow is collected and no clock is started
            // while there is nothing to show.
            return@NsDetailsCardFrame
        }
        val series by model.series.collectAsStateWithLifecycle()
        val latest by model.rssiFlow.collectAsStateWithLifecycle()
        val range by model.range.collectAsStateWithLifecycle()
        // produceState starts one loop for as long as the card stays composed and cancels it when
        // the card leaves; each tick sets a new time, which recomposes the sparkline.
        val nowMs by produceState(System.currentTimeMillis()) {
            while (true) {
                delay(HISTORY_TICK_MS)
                value = System.currentTimeMillis()
            }
        }
        // NO_SIGNAL is a sentinel value of the model, not a reading. Any other value is truncated
        // toward zero by toInt, so -67.8 shows as "-67".
        Text(
            text = if (latest == ASignalChartViewModel.NO_SIGNAL) {
                stringResource(R.string.signal_none)
            } else {
                stringResource(R.string.dbm_value, latest.toInt().toString())
            },
            style = NsTheme.textStyles.monoReadout,
        )
        // The chart's vertical scale comes from the model's range pair rather than from the
        // visible points. Two samples more than 60 seconds apart are drawn without a joining line.
        NsSparkline(
            series = series,
            nowMs = nowMs,
            windowMs = ASignalChartViewModel.WINDOW_MS,
            gapMs = HISTORY_GAP_MS,
            min = range.first,
            max = range.second,
            modifier = Modifier.fillMaxWidth().height(HISTORY_HEIGHT),
        )
    }
}
