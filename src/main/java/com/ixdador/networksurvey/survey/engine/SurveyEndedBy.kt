package com.ixdador.networksurvey.survey.engine

import com.ixdador.networksurvey.survey.model.Destination

/** A destination and the failure it ended with. */
data class SurveyEndedBy(
    val destination: Destination,
    val failure: LinkFailure,
)
