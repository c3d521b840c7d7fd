/*
 * Holds a technology and a list of band numbers so one tap can point at several bands; of wraps a
 * single number in a one-item list.
 */
package com.ixdador.networksurvey.data.band

/** The band(s) a tapped field points at in the band browser. */
data class BandTapTarget(val technology: BandTechnology, val bandNumbers: List<Int>) {
    companion object {
        /** The target of a single band. */
        @JvmStatic
        fun of(technology: BandTechnology, bandNumber: Int) = BandTapTarget(technology, listOf(bandNumber))
    }
}
