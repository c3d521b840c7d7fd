package com.ixdador.networksurvey.gpstest.ui.status

/**
 * A carrier descriptor worth charting a trend for.
 *
 * - [Band] when a named band is known (e.g. "L1"), identified by its [label][Carrier.Band.label].
 * - [Frequency] when only the centre frequency (in MHz) is known.
 */
sealed interface Carrier {
    /**
     * Equality compares only the label, so equal labels count as the same band.
     */
    data class Band(val label: String) : Carrier
    data class Frequency(val mhz: Double) : Carrier
}
