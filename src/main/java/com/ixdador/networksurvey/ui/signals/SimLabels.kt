/*
 * Builds the visible and spoken SIM captions from string resources. Both functions test the same
 * three cases in the same order and differ only in the format used when a carrier name is present.
 */
package com.ixdador.networksurvey.ui.signals

import android.content.res.Resources
import com.ixdador.networksurvey.R

/** The strip's SIM words, e.g. "SIM 1 · Carrier" shown and "SIM 1, Carrier" spoken. */
object SimLabels {
    fun label(resources: Resources, sim: ViewedSim): String = when {
        // NO_SIM is tested first, so its null name never reaches the slot-only branch. A blank
        // name such as " " falls back to the slot alone.
        sim.isNoSim -> resources.getString(R.string.signals_no_sim)
        sim.name.isNullOrBlank() -> resources.getString(R.string.signals_sim_slot, sim.slot)
        else -> resources.getString(R.string.signals_sim_slot_name, sim.slot, sim.name)
    }

    fun spoken(resources: Resources, sim: ViewedSim): String = when {
        sim.isNoSim -> resources.getString(R.string.signals_no_sim)
        sim.name.isNullOrBlank() -> resources.getString(R.string.signals_sim_slot, sim.slot)
        else -> resources.getString(R.string.signals_sim_slot_name_spoken, sim.slot, sim.name)
    }
}
