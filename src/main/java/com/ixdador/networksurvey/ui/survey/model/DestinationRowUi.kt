package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/** One destination row in the survey form. */
data class DestinationRowUi(
    val destination: Destination,
    val on: Boolean,
    val control: DestinationControl,
    val lock: ItemLock,
    val detail: DestinationDetail,
    val notSent: List<RecordType> = emptyList(),
)
