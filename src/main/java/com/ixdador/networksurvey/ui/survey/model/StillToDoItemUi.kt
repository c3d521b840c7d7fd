/*
 * Pairs one destination with its pending count and status, for a still-to-do entry.
 */
package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.status.DestinationStatus

data class StillToDoItemUi(val destination: Destination, val pending: Int, val status: DestinationStatus)
