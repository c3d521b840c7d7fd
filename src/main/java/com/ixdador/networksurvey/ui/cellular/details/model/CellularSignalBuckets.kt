package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.networksurvey.util.SignalBuckets

/**
 * Single source of truth for cellular signal-quality bucketing.
 *
 * For the per-protocol kinds (RSSI/RSCP/RSRP/SS-RSRP) it uses
 * [com.ixdador.networksurvey.util.SignalBuckets.cellular]; RSRQ/SINR use the quality thresholds;
 * everything else defaults to 0.
 *
 * [fraction] is the 0–1 position a value bar fills to, a separate concern from [bucket]'s tiers.
 */
object CellularSignalBuckets {

    /** Fill each band between adjacent stops gets. */
    private const val STEP_FRACTION = 0.2f

    /** The bucket for [kind], or `0` when there is no value or no thresholds for the kind. */
    fun bucket(kind: CellFieldKind, value: Int?): Int {
        if (value == null) return 0
        val protocol = thresholdProtocol(kind)
        // Per-protocol kinds return here, so the when below only sees the remaining kinds.
        if (protocol != null) return SignalBuckets.cellular(protocol, value)

        return when (kind) {
            // RSRQ/SINR use quality thresholds rather than the per-protocol dBm thresholds.
            CellFieldKind.RSRQ, CellFieldKind.SS_RSRQ -> SignalBuckets.rsrq(value)
            CellFieldKind.SNR, CellFieldKind.SS_SINR -> SignalBuckets.sinr(value)
            else -> 0
        }
    }

    /**
     * The 0–1 bar position for [kind], or `null` when there is no value, a per-protocol value is
     * not negative, or no thresholds are known for the kind.
     */
    fun fraction(kind: CellFieldKind, value: Int?): Float? {
        if (value == null) return null
        val protocol = thresholdProtocol(kind)
        if (protocol != null) {
            if (value >= 0) return null // non-negative (e.g. unavailable) values have no position
            val thresholds = SignalBuckets.cellularThresholds(protocol) ?: return null
            return thresholdFraction(thresholds, value)
        }

        val thresholds = qualityThresholds(kind) ?: return null
        return thresholdFraction(thresholds, value)
    }

    /** Whether [kind] has a published value range to position its bar against. */
    fun hasRange(kind: CellFieldKind): Boolean =
        thresholdProtocol(kind) != null || qualityThresholds(kind) != null

    /**
     * Places a value on a banded scale built from the reversed thresholds, extended by one gap
     * below the first and one gap above the last. Each band gets [STEP_FRACTION] of the fill and
     * the value is interpolated linearly within its band.
     */
    private fun thresholdFraction(thresholds: IntArray, value: Int): Float {
        // The stops must end up ascending for the band search below. At least two thresholds are
        // needed, or the gap lookups throw.
        val reversed = thresholds.reversed()
        val firstGap = reversed[1] - reversed[0]
        val lastGap = reversed.last() - reversed[reversed.size - 2]

        // Real band boundaries plus an extra band of the same width at each end.
        val stops = listOf(reversed.first() - firstGap) + reversed + (reversed.last() + lastGap)

        return when {
            value <= stops.first() -> 0f
            value >= stops.last() -> 1f
            else -> {
                // This is never -1 and never 0, because the value lies strictly between the outer
                // stops. With the stops above, -95 gives rightIndex 3, so 0.4 + 5 × 0.2 / 10 =
                // 0.5.
                val rightIndex = stops.indexOfFirst { value <= it }
                val leftIndex = rightIndex - 1
                val leftStop = stops[leftIndex]
                leftIndex * STEP_FRACTION +
                    (value - leftStop) * STEP_FRACTION / (stops[rightIndex] - leftStop)
            }
        }
    }

    /** The SignalBuckets.cellular protocol whose thresholds [bucket]/[fraction] should use, if any. */
    private fun thresholdProtocol(kind: CellFieldKind): Int? = when (kind) {
        // These numbers pick the SignalBuckets.cellular threshold tables, so changing one changes
        // both bucket and fraction for that kind.
        CellFieldKind.RSSI -> 1
        CellFieldKind.RSCP -> 3
        CellFieldKind.RSRP -> 4
        CellFieldKind.SS_RSRP -> 5
        else -> null
    }

    /** The quality thresholds for the RSRQ and SINR kinds, or `null` for any other kind. */
    private fun qualityThresholds(kind: CellFieldKind): IntArray? = when (kind) {
        CellFieldKind.RSRQ, CellFieldKind.SS_RSRQ -> SignalBuckets.rsrqThresholds()
        CellFieldKind.SNR, CellFieldKind.SS_SINR -> SignalBuckets.sinrThresholds()
        else -> null
    }

}
