package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.mdm.SurveyPolicyState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.DestinationCapabilities
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.RecordTypeAvailability
import com.ixdador.networksurvey.survey.model.SurveySetup

/**
 * Derived facts about the form: what to show and what is locked. Pure functions of the inputs.
 */
class FormFacts(inputs: SurveyInputs) {
    /**
     * Declared first because property initializers run in order, and effective, effectiveTypes,
     * availableTypes and the lock checks below all read policy while the object is being built.
     */
    val policy: SurveyPolicyState = inputs.runtime.policy

    /**
     * Must stay above visibleDestinations, whose initializer calls isOn, which reads info;
     * declared lower, info would still be null during construction.
     */
    val info: DestinationInfo = inputs.destinationInfo

    /** Effective setup after enterprise policy. */
    val effective: SurveySetup = policy.effectiveSetup(inputs.userSetup)

    /** Effective record types after enterprise policy, filtered to the candidates for the current Scout pairing. */
    val effectiveTypes: Set<RecordType> =
        DestinationCapabilities
            .effectiveRecordTypes(
                effective.recordTypes,
                inputs.autoIncludePhoneState,
                policy.phoneStateForcedOff,
            ).filterTo(LinkedHashSet()) { RecordTypeAvailability.isCandidate(it, inputs.scoutPaired) }

    /** True when phone state is being added automatically for cellular records. */
    val phoneStateIncluded: Boolean =
        inputs.autoIncludePhoneState &&
            !policy.phoneStateForcedOff &&
            effective.recordTypes.contains(RecordType.CELLULAR)

    /** True when [destination] is selected in the effective setup and is ready. */
    fun isOn(destination: Destination): Boolean = destination in effective.destinations && info.isReady(destination)

    /** Destinations enterprise policy allows selecting. */
    val availableDestinations: List<Destination> =
        Destination.entries.filter { policy.isDestinationAvailable(it) }

    /** Available destinations minus those the user hid, unless a hidden one is on. */
    val visibleDestinations: List<Destination> =
        availableDestinations.filter { destination ->
            destination !in inputs.hiddenDestinations || isOn(destination)
        }

    /** Whether a Scout device is paired. */
    val scoutPaired = inputs.scoutPaired

    /** Record types available under enterprise policy and the current Scout pairing. */
    val availableTypes: List<RecordType> = RecordTypeAvailability.available(policy, scoutPaired)

    /** Available Scout-only types in the effective set that are not in [received]. */
    fun scoutOnlyNotTaken(received: Set<RecordType>): List<RecordType> =
        availableTypes.filter { it.needsScout && it in effectiveTypes && it !in received }

    /** True when every candidate record type is managed by policy. */
    val allTypesManaged: Boolean =
        RecordTypeAvailability.candidates(scoutPaired).all { policy.lockFor(it).isManaged }

    /** True when every destination is managed or blocked by policy. */
    val allDestinationsManaged: Boolean =
        Destination.entries.all { policy.lockFor(it).isManaged || it in policy.blockedDestinations }
}
