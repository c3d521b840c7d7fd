package com.ixdador.networksurvey.gpstest.ui.status

import com.ixdador.networksurvey.gpstest.model.SatelliteStatus
import com.ixdador.networksurvey.ui.common.TrendPoint
import com.ixdador.networksurvey.ui.common.TrendSeries
import com.ixdador.networksurvey.ui.common.medianOrNull

import kotlin.collections.ArrayDeque

/**
 * A rolling history of GNSS observables, fed once per GNSS status snapshot.
 *
 * Retains per-band AGC and top-4 C/N0 trends, and a per-signal C/N0 trend for every signal seen.
 */
class GnssTrendHistory {
    private val signalSeries = mutableMapOf<String, ArrayDeque<TrendPoint>>()
    private val agcSeries = mutableMapOf<GnssBandGroup, ArrayDeque<TrendPoint>>()
    private val cn0Series = mutableMapOf<GnssBandGroup, ArrayDeque<TrendPoint>>()

    /** True once any satellite has reported AGC. */
    private var agcReported: Boolean = false

    /**
     * Appends one point per retained series and prunes everything older than [TREND_WINDOW_MS].
     *
     * C/N0 values are recorded clamped to zero, so a negative reading does not dip the plot.
     */
    fun record(
        nowMs: Long,
        statuses: List<SatelliteStatus>,
    ) {
        // Signals with an empty key get no per-signal series but still count toward their band.
        statuses.forEach { status ->
            if (status.signalKey.isNotEmpty()) {
                signalSeries.append(status.signalKey, nowMs, cn0(status))
            }
        }
        val byBand = statuses.groupBy { GnssBandGroup.of(it) }
        byBand.forEach { (band, sats) ->
            sats.filter(SatelliteStatus::hasAgc).map(SatelliteStatus::agcDb).medianOrNull()?.let {
                agcSeries.append(band, nowMs, it)
                agcReported = true
            }
            // Top four clamped C/N0 values averaged, e.g. 45, 40, 38, 30, 20 → 38.25; fewer than
            // four averages what is present.
            val sorted = sats.map(::cn0).sortedDescending().take(TOP_SIGNALS)
            cn0Series.append(band, nowMs, sorted.average().toFloat())
        }
        // A point exactly at nowMs − 120 000 is kept, since pruning drops only strictly older
        // points.
        val oldestMs = nowMs - TREND_WINDOW_MS
        signalSeries.prune(oldestMs)
        agcSeries.prune(oldestMs)
        cn0Series.prune(oldestMs)
    }

    /** Snapshots the rolling history, ordering the band trends by their declaration order. */
    fun snapshot(nowMs: Long): GnssTrends =
        GnssTrends(
            nowMs = nowMs,
            bands =
                (agcSeries.keys + cn0Series.keys).sortedBy(GnssBandGroup::ordinal).map {
                    // A band with only one kind of history gets TrendSeries.EMPTY for the other.
                    BandTrend(it, agcSeries.series(it), cn0Series.series(it))
                },
            signals = signalSeries.mapValues { (_, points) -> TrendSeries(points.toList()) },
            agcReported = agcReported,
        )

    /** Drops all history. */
    fun clear() {
        signalSeries.clear()
        agcSeries.clear()
        cn0Series.clear()
        agcReported = false
    }

    // Negative C/N0 values are clamped to zero.
    private fun cn0(status: SatelliteStatus): Float = status.cn0DbHz.coerceAtLeast(0f)

    private fun <K> MutableMap<K, ArrayDeque<TrendPoint>>.append(
        key: K,
        timeMs: Long,
        value: Float,
    ) {
        getOrPut(key) { ArrayDeque() }.addLast(TrendPoint(timeMs, value))
    }

    private fun <K> MutableMap<K, ArrayDeque<TrendPoint>>.prune(oldestMs: Long) {
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val points = iterator.next().value
            // Trimming from the front only works if record is called with non-decreasing nowMs.
            while (points.isNotEmpty() && points.first().timeMs < oldestMs) points.removeFirst()
            // Emptied series are removed, so snapshots omit bands and signals with no points in
            // the window.
            if (points.isEmpty()) iterator.remove()
        }
    }

    private fun <K> Map<K, ArrayDeque<TrendPoint>>.series(key: K): TrendSeries = get(key)?.let { TrendSeries(it.toList()) } ?: TrendSeries.EMPTY

    private companion object {
        /** How many of the strongest satellites make up a band's "top-4 C/N0" trend. */
        const val TOP_SIGNALS = 4
    }
}
