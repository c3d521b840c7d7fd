package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.Destination

/** One row in the destination edit list. */
data class EditListItemUi(
    val destination: Destination,
    val shown: Boolean,
    val onInSetup: Boolean,
)
