package com.ixdador.networksurvey.gpstest.ui.status

import com.ixdador.networksurvey.ui.common.TrendSeries

/**
 * Charted [agc] and [cn0Top] values for one constellation / frequency band.
 */
data class BandTrend(
    val group: GnssBandGroup,
    val agc: TrendSeries,
    val cn0Top: TrendSeries,
)
