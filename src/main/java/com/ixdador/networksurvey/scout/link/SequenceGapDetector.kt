package com.ixdador.networksurvey.scout.link

/**
 * Counts the records the radio has lost, from the sequence number each record carries.
 */
internal class SequenceGapDetector {
    var lastSequence: Int? = null
        private set

    /**
     * The number of records missing before [sequence], recording it as the new last.
     *
     * The first record has nothing to be missing against, so it reports no gap and only establishes
     * the baseline.
     */
    fun observe(sequence: Int): Int {
        val previous = lastSequence
        lastSequence = sequence
        if (previous == null) return 0
        return ScoutFraming.lostFrames(previous, sequence)
    }

    /** Forget the baseline, so the next record starts a fresh count. */
    fun reset() {
        lastSequence = null
    }
}
