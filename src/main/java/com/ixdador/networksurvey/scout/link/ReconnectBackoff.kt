package com.ixdador.networksurvey.scout.link

/**
 * Exponential backoff schedule for reconnect attempts.
 *
 * The delay grows from [initialDelayMs] by [multiplier] per attempt, capped at [maxDelayMs]:
 * with the defaults 1s, 2s, 4s, … capped at 30s.
 */
class ReconnectBackoff(
    /** Delay before the first reconnect attempt (ms). */
    val initialDelayMs: Long = DEFAULT_INITIAL_DELAY_MS,
    /** Multiplier applied after each attempt. Values below 1.0 are treated as 1.0. */
    val multiplier: Double = DEFAULT_MULTIPLIER,
    /** Cap on the delay between any two attempts (ms). */
    val maxDelayMs: Long = DEFAULT_MAX_DELAY_MS
) {
    /**
     * Returns the delay to wait before the next reconnect attempt.
     *
     * @param attempt count of reconnect attempts. Values of 1 or less return [initialDelayMs];
     *   each further attempt grows the delay by [multiplier], capped at [maxDelayMs].
     */
    fun delayAfterAttemptMs(attempt: Int): Long {
        var delay = initialDelayMs.toDouble()
        val factor = multiplier.coerceAtLeast(1.0)
        // Attempts of 0 or below run no multiplication. With defaults, attempt 3 gives 1000 * 2 *
        // 2 = 4000 ms, and attempt 6 reaches 32000, which is capped to 30000.
        repeat((attempt - 1).coerceAtLeast(0)) {
            delay *= factor
            // Returning at the cap keeps later iterations from growing the Double any further.
            if (delay >= maxDelayMs) return maxDelayMs
        }
        // Also caps an initialDelayMs that already exceeds maxDelayMs, since the loop never runs
        // for attempt 1. toLong drops fractional milliseconds.
        return delay.toLong().coerceAtMost(maxDelayMs)
    }

    companion object {
        /** 1 second initial delay. */
        const val DEFAULT_INITIAL_DELAY_MS = 1_000L

        /** Each failed attempt doubles the delay until [DEFAULT_MAX_DELAY_MS]. */
        const val DEFAULT_MULTIPLIER = 2.0

        /** 30 seconds cap on the delay between reconnect attempts. */
        const val DEFAULT_MAX_DELAY_MS = 30_000L
    }
}
