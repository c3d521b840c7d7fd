package com.ixdador.networksurvey.gpstest.ui.status

import androidx.compose.runtime.Stable
import com.ixdador.networksurvey.ui.common.TrendSeries

/**
 * One immutable snapshot of the retained trend history, rebuilt per status snapshot.
 */
@Stable
data class GnssTrends(
    val nowMs: Long,
    val bands: List<BandTrend>,
    val signals: Map<String, TrendSeries>,
    val agcReported: Boolean,
) {
    /** The history for one signal, by its key; empty when the signal is unseen. */
    fun signal(key: String): TrendSeries = signals[key] ?: TrendSeries.EMPTY

    companion object {
        /**
         * State before any snapshot: no bands or signals, and AGC not reported.
         */
        val EMPTY = GnssTrends(0L, emptyList(), emptyMap(), false)
    }
}
