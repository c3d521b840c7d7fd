package com.ixdador.networksurvey.survey.engine

import com.ixdador.networksurvey.survey.mdm.SurveyPolicyState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup

/**
 * One immutable snapshot of the survey engine's runtime state: the per-destination runtimes,
 * the mission session, health pauses, policy, the last start result and the last session.
 *
 * [paused], [isRecording] and [recordTypes] are derived from the other fields.
 */
data class SurveyRuntimeState(
    /** Per-destination runtime sub-objects. */
    val destinations: Map<Destination, DestinationRuntime> = emptyMap(),
    /** The current mission session id, or null. */
    val missionId: String? = null,
    /** True while a mission session is active. */
    val missionSessionActive: Boolean = false,
    val sessionStartTimeMs: Long? = null,
    // --- Health pauses and related inputs. ---
    val pausedForBattery: Boolean = false,
    val pausedForBackpressure: Boolean = false,
    val mqttDropping: Boolean = false,
    /** Minutes the session has been stalled, or null if not stalled. */
    val stalledMinutes: Int? = null,
    /** The mission's policy; [SurveyPolicyState.UNMANAGED] when there is none. */
    val policy: SurveyPolicyState = SurveyPolicyState.UNMANAGED,
    /** What started the current mission. */
    val startOrigin: SurveyOrigin? = null,
    val lastResult: SurveyStartResult? = null,
    val batteryLevel: Int = -1,
    val batteryThresholdPercent: Int = 0,
    val mqttQueueLimit: Int = 0,
    val orgUpdatedWhileOverridden: Boolean = false,
    /** The last session's outcome, or null if there has been none. */
    val lastSession: LastSession? = null,
    /** The setup the operator requested, or null. */
    val requested: SurveySetup? = null,
    /** What ended the survey, or null. */
    val endedBy: SurveyEndedBy? = null,
    // --- Privacy zone pause. ---
    val pausedForPrivacyZone: Boolean = false,
    /** The privacy zone that applies to the current run, or null. */
    val privacyZoneName: String? = null,
) {
    /** True when any battery, backpressure or privacy zone pause is in effect. */
    val paused: Boolean
        get() = pausedForBattery || pausedForBackpressure || pausedForPrivacyZone

    /** True while at least one destination is still recording (not failed). */
    val isRecording: Boolean
        get() = destinations.values.any { !it.failed }

    /** The record types across all destinations. */
    val recordTypes: Set<RecordType>
        get() = destinations.values.flatMap { it.types }.toSet()
}
