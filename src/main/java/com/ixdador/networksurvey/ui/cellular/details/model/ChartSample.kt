package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.networksurvey.model.CellularProtocol

/**
 * One chart sample, tagged with the protocol, metric and cellId it belongs to.
 */
data class ChartSample(
    val protocol: CellularProtocol,
    val metric: CellFieldKind,
    val minDbm: Int,   // chart Y-axis lower bound
    val maxDbm: Int,  // chart Y-axis upper bound
    val value: Int?,  // the metric reading, if present
    val cellId: Int?, // the cell the sample belongs to, if known
)
