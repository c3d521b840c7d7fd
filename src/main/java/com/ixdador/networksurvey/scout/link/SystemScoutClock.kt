/*
 * Reads wall time from the system clock, and elapsed milliseconds from the monotonic nanosecond
 * timer.
 */
package com.ixdador.networksurvey.scout.link

internal object SystemScoutClock : ScoutClock {
    private const val NANOS_PER_MILLI = 1_000_000L

    override fun wallMs(): Long = System.currentTimeMillis()

    override fun elapsedMs(): Long = System.nanoTime() / NANOS_PER_MILLI
}
