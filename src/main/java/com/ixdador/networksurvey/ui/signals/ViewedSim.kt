/*
 * Describes the SIM under view; NO_SIM is a fixed value recognised through data-class equality on
 * all three fields.
 */
package com.ixdador.networksurvey.ui.signals

/**
 * The SIM the cellular sub tab is showing: its 1-based [slot], its [subscriptionId] and its
 * carrier [name]. [NO_SIM] stands for a device without an active SIM.
 */
data class ViewedSim(val slot: Int, val subscriptionId: Int, val name: String?) {
    val isNoSim: Boolean get() = this == NO_SIM

    companion object {
        val NO_SIM = ViewedSim(0, Int.MAX_VALUE, null)
    }
}
