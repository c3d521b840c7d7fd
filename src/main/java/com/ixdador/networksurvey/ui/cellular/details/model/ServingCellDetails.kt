package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.networksurvey.model.CellularProtocol

/**
 * Everything the serving-cell detail page needs.
 *
 * @property protocol The serving-cell [CellularProtocol].
 */
data class ServingCellDetails(
    val protocol: CellularProtocol,
    val carrier: String?,
    val signals: List<CellField>,
    val identity: List<CellField>,
    val band: String?,
    val chart: ChartSample,
)
