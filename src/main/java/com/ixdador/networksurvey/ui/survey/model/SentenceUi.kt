package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * What the line above the start button says about delivery.
 *
 * @property receivesNothing the destinations that receive none of the selected types.
 * @property notSent the types that are produced but not delivered to anything.
 * @property wifiScoutName the name to show for Wifi Scout, or `null` if there is none.
 */
data class SentenceUi(
    val receivesNothing: List<Destination>,
    val notSent: List<RecordType> = emptyList(),
    val wifiScoutName: String? = null,
)
