/*
 * Holds time-stamped samples for the trend charts, with simple statistics over them. TrendSeries
 * keeps its points in the order given and neither sorts nor checks them. Each statistic returns
 * null when there are no points.
 */
package com.ixdador.networksurvey.ui.common

/** One sample of a trend: [value] at [timeMs] (elapsed-realtime or wall-clock ms, as the series' producer keeps). */
data class TrendPoint(val timeMs: Long, val value: Float)

/** A time-ordered run of samples, oldest first, as drawn by NsSparkline. */
data class TrendSeries(val points: List<TrendPoint>) {
    /** The newest value, or null when empty. */
    val last: Float? get() = points.lastOrNull()?.value

    /** The median of the values, or null when empty. */
    fun median(): Float? = points.map(TrendPoint::value).medianOrNull()

    /** The lowest to the highest value, or null when empty. */
    fun range(): ClosedFloatingPointRange<Float>? {
        if (points.isEmpty()) return null
        // Two passes find the lowest and highest values, so values 3, -1 and 2 give -1..3.
        return points.minOf(TrendPoint::value)..points.maxOf(TrendPoint::value)
    }

    companion object {
        /**
         * One shared empty series, for use before any data arrives.
         */
        val EMPTY = TrendSeries(emptyList())
    }
}

/** The median (the mean of the two middle values for an even count), or null for an empty list. */
fun List<Float>.medianOrNull(): Float? {
    if (isEmpty()) return null
    val sorted = sorted()
    val mid = size / 2
    // With [4, 1, 3, 2], the sorted list is 1, 2, 3, 4 and mid is 2, so the even case gives (2 +
    // 3) / 2 = 2.5. With three values, the middle one is returned.
    return if (size % 2 == 1) sorted[mid] else (sorted[mid - 1] + sorted[mid]) / 2f
}
