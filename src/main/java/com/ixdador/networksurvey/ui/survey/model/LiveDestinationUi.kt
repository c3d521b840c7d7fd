package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.status.DestinationStatus

/** One row of live per-destination status. */
data class LiveDestinationUi(
    val destination: Destination,
    val status: DestinationStatus,
    val savedThisSurvey: Long? = null,
)
