package com.ixdador.networksurvey.scout.link

/**
 * Two clocks: an elapsed-time stamp and wall time.
 */
interface ScoutClock {
    /** Elapsed-time stamp in milliseconds. */
    fun elapsedMs(): Long

    /** Wall-clock stamp in milliseconds. */
    fun wallMs(): Long

    companion object {
        /**
         * Shared default; other ScoutClock implementations can be supplied instead.
         */
        val SYSTEM: ScoutClock = SystemScoutClock
    }
}
