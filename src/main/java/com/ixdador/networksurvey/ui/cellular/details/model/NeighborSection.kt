package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.networksurvey.model.CellularProtocol

/** A group of neighbor rows for one protocol. */
data class NeighborSection(val protocol: CellularProtocol, val rows: List<NeighborRow>)
