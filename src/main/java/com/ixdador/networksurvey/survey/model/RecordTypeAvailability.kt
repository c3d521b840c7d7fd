package com.ixdador.networksurvey.survey.model

import com.ixdador.networksurvey.survey.mdm.ManagedState
import com.ixdador.networksurvey.survey.mdm.SurveyPolicyState

object RecordTypeAvailability {

    /**
     * Types without needsScout are always candidates; scout-gated ones only once a scout is
     * paired.
     */
    @JvmStatic
    fun isCandidate(type: RecordType, scoutPaired: Boolean): Boolean = !type.needsScout || scoutPaired

    /**
     * Keeps RecordType declaration order.
     */
    @JvmStatic
    fun candidates(scoutPaired: Boolean): List<RecordType> =
        RecordType.entries.filter { isCandidate(it, scoutPaired) }

    /**
     * The policy can only narrow candidacy, so an unpaired scout type is never available whatever
     * the policy says.
     */
    @JvmStatic
    fun isAvailable(type: RecordType, policy: SurveyPolicyState, scoutPaired: Boolean): Boolean =
        isCandidate(type, scoutPaired) && policy.isRecordTypeAvailable(type)

    /**
     * Keeps RecordType declaration order.
     */
    @JvmStatic
    fun available(policy: SurveyPolicyState, scoutPaired: Boolean): List<RecordType> =
        RecordType.entries.filter { isAvailable(it, policy, scoutPaired) }

    /**
     * Whether a record type can be recorded in-app. A scout-gated type needs scout wifi as the
     * active source.
     */
    @JvmStatic
    fun canRecord(type: RecordType, scoutIsWifiSource: Boolean): Boolean =
        !type.needsScout || scoutIsWifiSource

    /**
     * Whether an intent may start this record type. A scout-gated type must be locked ON by the
     * managed config.
     */
    @JvmStatic
    fun canIntentStart(type: RecordType, policy: SurveyPolicyState): Boolean =
        !type.needsScout || policy.lockFor(type) == ManagedState.ON
}
