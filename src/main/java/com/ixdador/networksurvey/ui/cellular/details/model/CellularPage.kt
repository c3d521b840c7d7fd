package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.networksurvey.ui.signals.ViewedSim

/**
 * One page of the Cellular Details view: which device record it shows
 * ([recordSubscriptionId]) and the resolved [ViewedSim].
 */
data class CellularPage(
    val recordSubscriptionId: Int,
    val sim: ViewedSim,
)
