package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.networksurvey.ui.signals.ViewedSim

/**
 * Builds the SIM pages: one page per SIM on multi-SIM devices, and a single page (keyed by
 * [Int.MAX_VALUE]) when there is one SIM or none.
 */
object CellularPages {

    /** A slot-empty ("No SIM") device shows one inert page rather than an empty row. */
    fun from(sims: List<SimInfo>): List<CellularPage> = when {
        sims.isEmpty() -> listOf(CellularPage(Int.MAX_VALUE, ViewedSim.NO_SIM))
        // A lone SIM shares the Int.MAX_VALUE key with the no-SIM page, so the page key does not
        // depend on that SIM's subscription id.
        sims.size == 1 -> listOf(CellularPage(Int.MAX_VALUE, sims[0].toViewedSim()))
        else -> sims.map { CellularPage(it.subscriptionId, it.toViewedSim()) }
    }

    private fun SimInfo.toViewedSim() = ViewedSim(slot, subscriptionId, name)
}
