/*
 * Models the lines of the needs-attention card as a closed set of four cases. Two are a skipped
 * record type or destination with its SkipReason, one is a destination with its delivery status,
 * and one is a Scout outage with its record types. Every when over these cases must handle all
 * four.
 */
package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.engine.SkipReason
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.status.DestinationStatus
import com.ixdador.networksurvey.survey.status.ScoutOutage

/** One line of the "needs attention" card. */
sealed interface AttentionItemUi {
    data class Type(val type: RecordType, val reason: SkipReason) : AttentionItemUi
    data class Dest(val destination: Destination, val reason: SkipReason) : AttentionItemUi
    data class Delivery(val destination: Destination, val status: DestinationStatus) : AttentionItemUi
    data class Scout(
        val scoutName: String,
        val outage: ScoutOutage,
        val alsoBluetooth: Boolean,
        val types: List<RecordType>,
    ) : AttentionItemUi
}
