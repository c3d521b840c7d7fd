package com.ixdador.networksurvey.gpstest.ui.sky

/**
 * Everything the Satellites panel renders. A single value keeps the skyplot and the summary in lockstep.
 */
data class SkyState(
    val satellites: List<SkySatellite>,
    val summary: SkySummary,
)
