package com.ixdador.networksurvey.ui.survey

import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.ui.survey.model.SurveyEvent
import com.ixdador.networksurvey.ui.survey.model.SurveyUiStateMapper

/**
 * Detects that the organization policy changed while a survey was recording.
 *
 * When the policy fingerprint changes during a recording and no local override is on, the watcher arms itself with the
 * state from before the change. Within [ARMED_FOR_MS] it reports either that recording stopped, or which record types
 * and destinations were added and removed compared to that earlier state. Past that window, or when nothing changed,
 * it reports nothing.
 */
class OrganizationChangeWatcher {

    private var previous: SurveyRuntimeState? = null
    private var armedWith: SurveyRuntimeState? = null
    private var armedAtMs: Long = 0L

    /** Feed one state snapshot; returns the event it implies, if any. */
    fun onState(state: SurveyRuntimeState, nowMs: Long): SurveyEvent? {
        // The first snapshot only primes the comparison and never yields an event.
        val before = previous
        previous = state
        if (before == null) return null

        // A policy change during a recording, without a local override, arms the watcher.
        if (before.policy.fingerprint != state.policy.fingerprint && before.isRecording && !state.policy.overrideOn) {
            // Keeps the pre-change state as the baseline. A later change during recording re-arms,
            // replacing both the baseline and the timer.
            armedWith = before
            armedAtMs = nowMs
        }

        val armed = armedWith ?: return null
        // Strictly greater: at 30,000 ms after arming the watcher still reports, and at 30,001 ms
        // it disarms silently.
        if (nowMs - armedAtMs > ARMED_FOR_MS) {
            armedWith = null
            return null
        }

        // Both reporting branches disarm, so one policy change yields at most one event.
        return when {
            // Recording stopped after the policy change.
            !state.isRecording -> {
                armedWith = null
                SurveyEvent.OrganizationStopped
            }

            // Record types or destinations differ from the state before the change.
            state.recordTypes != armed.recordTypes || state.destinations.keys != armed.destinations.keys -> {
                disarm()
                SurveyEvent.OrganizationChanged(
                    addedTypes = SurveyUiStateMapper.ordered(state.recordTypes - armed.recordTypes),
                    removedTypes = SurveyUiStateMapper.ordered(armed.recordTypes - state.recordTypes),
                    addedDestinations = (state.destinations.keys - armed.destinations.keys).sorted(),
                    removedDestinations = (armed.destinations.keys - state.destinations.keys).sorted(),
                )
            }

            else -> null
        }
    }

    /** Stop waiting for a change. */
    fun disarm() {
        armedWith = null
    }

    private companion object {
        /** How long a policy change stays armed. */
        const val ARMED_FOR_MS = 30_000L
    }
}
