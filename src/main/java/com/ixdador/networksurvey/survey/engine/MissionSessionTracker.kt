package com.ixdador.networksurvey.survey.engine

import java.util.concurrent.atomic.AtomicInteger

import timber.log.Timber

/**
 * Thread-safe owner of the survey-session accounting state: the session start time, the
 * mission session / mission ID, the record count, and the group counters. It depends only on
 * injected functions (a clock, a mission ID generator, and survey-activity queries), so it can be
 * unit-tested in isolation.
 *
 * [recordCount] accumulates across surveys and is zeroed when a new session starts, when the
 * session closes, or when an optimistic start is undone with no survey left active.
 *
 * A mission session starts with the first mission-relevant survey and ends once no
 * mission-relevant survey remains active, so several mission surveys can share one mission ID.
 * When the overall session closes, its total comes from [counters] if a mission-relevant survey
 * was seen during the session, otherwise from [communityCounters].
 *
 * @param generateMissionId produces the next mission ID.
 * @param isAnySurveyActive whether any survey is active.
 * @param isAnyMissionRelevantSurveyActive whether any mission-relevant survey is active.
 * @param onMissionIdChanged invoked (outside the internal lock) when a mission session starts or
 * ends: `(missionId, missionSessionActive)`.
 * @param clock source of "now" in epoch-ms.
 * @param onSessionEnded invoked (outside the internal lock) with the [LastSession] just closed.
 * @param onSessionStarted invoked when a new survey session begins (the first survey starts the clock).
 * @param onSessionClosed invoked when the session closes, whether via a real end ([LastSession]) or an
 * undone optimistic start.
 */
class MissionSessionTracker(
    private val generateMissionId: () -> String,
    private val isAnySurveyActive: () -> Boolean,
    private val isAnyMissionRelevantSurveyActive: () -> Boolean,
    private val onMissionIdChanged: (missionId: String?, missionSessionActive: Boolean) -> Unit,
    private val clock: () -> Long = System::currentTimeMillis,
    private val onSessionEnded: (LastSession) -> Unit = {},
    private val onSessionStarted: () -> Unit = {},
    private val onSessionClosed: () -> Unit = {},
) {
    private val lock = Any()

    // Read without the lock, so writes must be visible across threads.
    @Volatile
    private var lastSession: LastSession? = null

    @Volatile
    private var missionId: String? = null

    // Read and written only under the lock.
    private var missionSessionActive = false

    /**
     * True once a mission-relevant survey has started during the current session; reset with the
     * counts. When a session closes, this selects [counters] over [communityCounters] for the summary
     * and decides whether the summary carries the mission ID.
     */
    private var sawMissionRelevant = false

    private var sessionStartTimeMs: Long? = null

    /** The record count for the current session. */
    val recordCount = AtomicInteger(0)

    /** Group counters used for the session summary when a mission-relevant survey was seen. */
    val counters = SurveySessionCounters(clock)

    /** Group counters used for the session summary when no mission-relevant survey was seen. */
    val communityCounters = SurveySessionCounters(clock)

    /** A consistent read of the mission state, e.g. to pass to [undoOptimisticStart] later. */
    fun snapshot(): Snapshot = synchronized(lock) {
        Snapshot(missionId, missionSessionActive, sawMissionRelevant)
    }

    /**
     * The session start time in epoch milliseconds, or null if no session is in progress.
     */
    fun sessionStartTimeMs(): Long? = synchronized(lock) { sessionStartTimeMs }

    /**
     * The most recently completed session, or null if none has finished yet.
     */
    fun lastSession(): LastSession? = lastSession

    /** Sets the last session only if none has been recorded yet. */
    fun restoreLastSession(session: LastSession?) {
        // Only the first value is kept, so a session that already closed in this run is not
        // replaced by an older restored one.
        if (lastSession == null) {
            lastSession = session
        }
    }

    fun isMissionSessionActive(): Boolean = synchronized(lock) { missionSessionActive }

    /** The most recently rolled mission ID, or null if none has been rolled yet. */
    fun rolledMissionId(): String? = missionId

    /** The mission ID to write into records, or an empty string if none has been rolled yet. */
    fun missionIdForRecords(): String = missionId ?: ""

    /**
     * A survey started. The first survey of a session starts the clock and resets the counts; a
     * mission-relevant survey starting while no mission session is active rolls a new mission ID.
     */
    fun onSurveyStarted(missionRelevant: Boolean) {
        var changed: Snapshot? = null
        synchronized(lock) {
            if (sessionStartTimeMs == null) {
                Timber.i("Starting new survey session")
                sessionStartTimeMs = clock()
                // Reset runs before the mission-relevant flag is set below, so the new session's
                // flag survives the reset.
                resetCounts()
                // Unlike the mission and session-ended callbacks, this runs while the lock is
                // held.
                onSessionStarted()
            }
            if (missionRelevant) {
                sawMissionRelevant = true
            }
            if (missionRelevant && !missionSessionActive) {
                missionSessionActive = true
                // The ID is kept after the mission session ends, so records and rolledMissionId
                // still return the most recent one.
                missionId = generateMissionId()
                Timber.i("Rolled to a new Mission ID: %s", missionId)
                changed = Snapshot(missionId, true)
            }
        }
        // Invoked only after the lock is released, so a listener can read or call back into the
        // tracker without running under the lock.
        changed?.let { onMissionIdChanged(it.missionId, it.missionSessionActive) }
    }

    /**
     * A survey stopped. Closes the session once no survey is active, and ends the mission session
     * once no mission-relevant survey is active.
     */
    fun onSurveyStopped() {
        var changed: Snapshot? = null
        var ended: LastSession? = null
        synchronized(lock) {
            if (sessionStartTimeMs != null && !isAnySurveyActive()) {
                Timber.i("All surveys stopped, ending survey session. Total records: %d", recordCount.get())
                ended = closeSessionLocked()
            }
            // Checked separately from the session close, so a mission session can end while
            // non-mission surveys keep the overall session open.
            if (missionSessionActive && !isAnyMissionRelevantSurveyActive()) {
                missionSessionActive = false
                Timber.i("Mission session ended. Most recent Mission ID: %s", missionId)
                changed = Snapshot(missionId, false)
            }
        }
        // The closed session is reported before the mission change, and both are reported after
        // the lock is released.
        ended?.let { onSessionEnded(it) }
        changed?.let { onMissionIdChanged(it.missionId, it.missionSessionActive) }
    }

    /** Ends the session and the mission session unconditionally. */
    fun endSession() {
        var changed: Snapshot? = null
        var ended: LastSession? = null
        synchronized(lock) {
            if (sessionStartTimeMs != null) {
                ended = closeSessionLocked()
            }
            if (missionSessionActive) {
                missionSessionActive = false
                Timber.i("Survey stopped. Most recent Mission ID: %s", missionId)
                changed = Snapshot(missionId, false)
            }
        }
        ended?.let { onSessionEnded(it) }
        changed?.let { onMissionIdChanged(it.missionId, it.missionSessionActive) }
    }

    /**
     * Rolls back a start that did not commit, restoring the mission state captured in [before]. If no
     * survey is active any more, the session is dropped without recording a [LastSession].
     */
    fun undoOptimisticStart(before: Snapshot) {
        var changed: Snapshot? = null
        synchronized(lock) {
            sawMissionRelevant = before.sawMissionRelevant
            if (!before.missionSessionActive && missionSessionActive) {
                missionSessionActive = false
                // Restores the prior ID only when this start opened a new mission session. A start
                // that joined a running one leaves the ID alone.
                missionId = before.missionId
                changed = Snapshot(missionId, false)
            }
            // While any survey remains active, the session and its counts are kept; only the
            // mission state is rolled back.
            if (!isAnySurveyActive()) {
                val hadSession = sessionStartTimeMs != null
                sessionStartTimeMs = null
                resetCounts()
                // Fires only if a session existed, so undoing a start that never opened one does
                // not report a close.
                if (hadSession) {
                    onSessionClosed()
                }
            }
        }
        changed?.let { onMissionIdChanged(it.missionId, it.missionSessionActive) }
    }

    /** Records the closing session as [lastSession] and clears the session state. Call under [lock]. */
    private fun closeSessionLocked(): LastSession {
        val now = clock()
        val total = (if (sawMissionRelevant) counters else communityCounters).total()
        // Callers only close when a start time exists; without one, the duration would come out as
        // zero rather than a negative value.
        val duration = now - (sessionStartTimeMs ?: now)
        // The mission ID goes into the summary only when a mission-relevant survey was seen. A
        // community-only session records null even if an old ID is still rolled.
        val session = LastSession(duration, total, now, if (sawMissionRelevant) missionId else null)
        lastSession = session
        sessionStartTimeMs = null
        // Must follow the total and mission ID reads above, because the reset clears both counter
        // sets and sawMissionRelevant.
        resetCounts()
        onSessionClosed()
        return session
    }

    private fun resetCounts() {
        recordCount.set(0)
        counters.reset()
        communityCounters.reset()
        sawMissionRelevant = false
    }

    /** Immutable read of the mission state. [sawMissionRelevant] is captured so that
     *  [undoOptimisticStart] can restore it. */
    data class Snapshot(
        val missionId: String?,
        val missionSessionActive: Boolean,
        val sawMissionRelevant: Boolean = false,
    )
}
