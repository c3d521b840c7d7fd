package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.networksurvey.data.band.BandTapTarget
import com.ixdador.networksurvey.data.band.BandTechnology
import com.ixdador.networksurvey.util.CellularUtils

/**
 * A band's display form - `n78` / `7`, plus its friendly name where one is known.
 *
 * A field with no single-band [BandTapTarget] falls back to its raw value.
 */
data class BandDisplay(val band: String, val name: String?) {
    companion object {
        /** The display form of an NR/LTE band value; shown raw whenever it cannot be decorated. */
        fun of(field: CellField): BandDisplay? {
            // A field with no value has no display form at all.
            val value = field.value ?: return null
            // No target, or a target with several bands, shows the raw value.
            val bandNumber = field.bandTarget?.bandNumbers?.singleOrNull()
                ?: return BandDisplay(value, name = null)
            // The prefix and lookup both follow the carrier's technology.
            return when (field.bandTarget.technology) {
                // NR band 78 becomes "n78" with its name; LTE band 7 stays "7".
                BandTechnology.NR -> CellularUtils.getNrBandName(bandNumber)
                    ?.let { BandDisplay("n$bandNumber", it) }

                BandTechnology.LTE -> CellularUtils.getLteBandName(bandNumber)
                    ?.let { BandDisplay(bandNumber.toString(), it) }
            } ?: BandDisplay(value, name = null)
        }
    }
}
