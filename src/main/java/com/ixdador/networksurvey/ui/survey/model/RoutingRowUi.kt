package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.RecordType

/**
 * One selected type in the routing table:
 * which columns will receive it.
 */
data class RoutingRowUi(
    val type: RecordType,
    val sentTo: Set<RoutingColumn>,
) {
    /** Selected but sent to no column. */
    val notSentAnywhere: Boolean get() = sentTo.isEmpty()
}
