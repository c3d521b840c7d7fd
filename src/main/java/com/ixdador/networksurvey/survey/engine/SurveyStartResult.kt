package com.ixdador.networksurvey.survey.engine

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * What one survey request came to: the result per destination, the record types that were left
 * out and why, and whether a survey was running once the request was done.
 */
data class SurveyStartResult(
    val destinations: Map<Destination, DestinationResult>,
    val recordTypeProblems: Map<RecordType, SkipReason>,
    val surveyWasRunning: Boolean,
) {
    /** True when a survey runs once this request is done. */
    val recording: Boolean
        get() = surveyWasRunning
}

/** What a request did to one destination. */
sealed class DestinationResult {
    data class Started(val types: Set<RecordType>) : DestinationResult()
    data class Updated(val types: Set<RecordType>) : DestinationResult()
    /** Started, and still connecting in the background. */
    data class Pending(val types: Set<RecordType>) : DestinationResult()
    data object Unchanged : DestinationResult()
    data object Stopped : DestinationResult()
    data class Skipped(val reason: SkipReason) : DestinationResult()
}
