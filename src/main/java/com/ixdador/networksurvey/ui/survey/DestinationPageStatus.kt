package com.ixdador.networksurvey.ui.survey

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.status.DeliveryQueues
import com.ixdador.networksurvey.survey.status.DestinationStatus
import com.ixdador.networksurvey.ui.survey.model.DestinationInfo

/**
 * A destination's one-minute status sample plus the static info the detail page renders alongside
 * it. [queues] carries the queued-file depth of the file-delivering destinations (stays empty for
 * the others). [nowMs] is the minute the sample was taken at.
 */
data class DestinationPageStatus(
  val destination: Destination,
  val status: DestinationStatus,
  val info: DestinationInfo,
  val nowMs: Long,
  val queues: DeliveryQueues = DeliveryQueues(),
)
