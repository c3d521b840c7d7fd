package com.ixdador.networksurvey.scout.wifi

import kotlin.math.abs

/**
 * Time-ordered log of phone [PhoneFix]es, so a location can be looked up from the phone's track
 * near a given moment rather than taken from whatever fix is newest.
 * Samples are kept sorted by time (in-order fixes are a plain append); the buffer is bounded so the
 * oldest samples drop, and [clear] empties it entirely.
 *
 * Not thread-safe.
 */
class LocationHistory(private val capacity: Int = DEFAULT_CAPACITY) {

    private val samples = ArrayList<PhoneFix>()

    val size: Int
        get() = samples.size

    /** Appends [fix], keeping the history time-sorted even if fixes arrive slightly out of order. */
    fun append(fix: PhoneFix) {
        val last = samples.lastOrNull()
        if (last == null || fix.timeMs > last.timeMs) {
            samples.add(fix)
        } else {
            // A fix with an identical timestamp: keep the earlier sample, drop the duplicate.
            if (fix.timeMs == last.timeMs) return
            // Inserting before the first strictly later sample keeps the list sorted for the
            // binary search in nearest.
            val insertAt = samples.indexOfFirst { it.timeMs > fix.timeMs }.let {
                if (it < 0) samples.size else it
            }
            samples.add(insertAt, fix)
        }
        // Bound lazily (at 1.125× capacity) and trim in chunks, so appends past the bound do not
        // shift the whole array every time.
        if (samples.size > capacity + capacity / TRIM_CHUNK_DIVISOR) {
            // With capacity 1800 the trim fires once size exceeds 2025 (1800 + 225), removing the
            // 226 oldest samples in one call.
            samples.subList(0, samples.size - capacity).clear()
        }
    }

    /** The fix measured closest in time to [timeMs], or null when the history is empty. */
    fun nearest(timeMs: Long): PhoneFix? {
        if (samples.isEmpty()) return null
        // binary search for the first index whose time >= timeMs
        var lo = 0
        var hi = samples.size
        while (lo < hi) {
            // ushr keeps the midpoint correct even if lo + hi overflows Int.
            val mid = (lo + hi) ushr 1
            if (samples[mid].timeMs < timeMs) lo = mid + 1 else hi = mid
        }
        // lo is 0 when every sample is at or after timeMs, and equals size when every sample is
        // before it; only one neighbour exists then.
        return when (lo) {
            0 -> samples[0]
            samples.size -> samples[lo - 1]
            else -> {
                val before = samples[lo - 1]
                val after = samples[lo]
                // On an exact tie the earlier fix wins, e.g. samples at 100 and 200 queried at 150
                // return the one at 100.
                if (timeMs - before.timeMs <= after.timeMs - timeMs) before else after
            }
        }
    }

    /**
     * The fix measured closest to [timeMs] **only if** it lies within [maxGapMs] — otherwise null.
     * An empty history yields null too.
     */
    fun nearestWithin(timeMs: Long, maxGapMs: Long): PhoneFix? = nearest(timeMs)?.takeIf {
      abs(it.timeMs - timeMs) <= maxGapMs
    }

    /** Drops every sample. */
    fun clear() = samples.clear()

    companion object {
        const val DEFAULT_CAPACITY = 1800
        // Tolerate up to capacity / this many extra samples before trimming back to capacity.
        private const val TRIM_CHUNK_DIVISOR = 8
    }
}
