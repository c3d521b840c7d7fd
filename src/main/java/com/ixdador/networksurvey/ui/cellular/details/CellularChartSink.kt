/*
 * Lets the details screen plot each SIM's serving-cell samples without knowing how the charts are
 * kept: there is one chart per subscription id, fed by plot, paused or resumed together, and
 * dropped by clear.
 */
package com.ixdador.networksurvey.ui.cellular.details

import com.ixdador.networksurvey.ui.cellular.CellularChartViewModel
import com.ixdador.networksurvey.ui.cellular.details.model.ChartSample

/** Where the cellular details screen plots each SIM's serving-cell signal. */
interface CellularChartSink {
    /** The chart of the SIM with [subscriptionId]. */
    fun chartFor(subscriptionId: Int): CellularChartViewModel

    /** Plots a serving-cell sample, or notes that the SIM has no serving cell ([sample] null). */
    fun plot(subscriptionId: Int, sample: ChartSample?)

    fun setPaused(paused: Boolean)

    /** Drops every chart. */
    fun clear()
}
