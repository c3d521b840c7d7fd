package com.ixdador.networksurvey.scout.wifi

/**
 * Estimates the duration of one Wi-Fi scan sweep from its channel list and per-channel
 * dwell times.
 */
object ScoutSweep {
    /** Per-channel dwell defaults (ms). */
    const val DEFAULT_DWELL_24_MS = 250L
    const val DEFAULT_DWELL_5_MS = 150L

    /** Multiplier applied to the summed dwell time. */
    const val BUSY_DWELL_FACTOR = 2L

    /** Channel counts assumed when the sweep falls back to all supported channels. */
    const val CHANNELS_24 = 13
    const val CHANNELS_5 = 25

    /** Highest channel number counted as 2.4 GHz. */
    private const val LAST_24_CHANNEL = 14

    /**
     * Estimates one sweep's duration from its hopping-loop channel list.
     *
     * @param channels the channels hopped in one sweep. Empty means the sweep falls back to
     *   all supported channels.
     * @param bands the bands the sweep covers when [channels] is empty.
     * @param dwell24Ms per-channel 2.4 GHz dwell in ms (defaults to [DEFAULT_DWELL_24_MS]).
     * @param dwell5Ms per-channel 5 GHz dwell in ms (defaults to [DEFAULT_DWELL_5_MS]).
     */
    @JvmStatic
    fun estimateMs(
        channels: List<Int>,
        bands: List<Int>,
        dwell24Ms: Long = DEFAULT_DWELL_24_MS,
        dwell5Ms: Long = DEFAULT_DWELL_5_MS,
    ): Long {
        val n24: Int
        val n5: Int
        if (channels.isNotEmpty()) {
            // Channels up to LAST_24_CHANNEL count as 2.4 GHz, the rest as 5 GHz.
            n24 = channels.count { it <= LAST_24_CHANNEL }
            // Every channel above LAST_24_CHANNEL counts as 5 GHz, and a repeated channel is
            // counted once per occurrence.
            n5 = channels.size - n24
        } else {
            // Fallback-to-all: the 2.4 GHz channels always count; the 5 GHz channels only
            // when band 2 is among the requested bands.
            n24 = CHANNELS_24
            // A bands list without 2, including an empty one, yields a 2.4 GHz-only estimate.
            n5 = if (2 in bands) CHANNELS_5 else 0
        }
        // With the defaults and bands 1 and 2 the fallback gives (13 × 250 + 25 × 150) × 2 = 14000
        // ms, which is FALLBACK_MS.
        return (n24 * dwell24Ms + n5 * dwell5Ms) * BUSY_DWELL_FACTOR
    }

    /** Estimate for a fallback-to-all sweep over bands 1 and 2 with the default dwells. */
    val FALLBACK_MS: Long = estimateMs(emptyList(), listOf(1, 2))
}
