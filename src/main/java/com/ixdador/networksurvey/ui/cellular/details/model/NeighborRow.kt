package com.ixdador.networksurvey.ui.cellular.details.model

/** One neighbor cell: headline + key/value details + signal value. */
data class NeighborRow(
    val title: CellField,
    val details: List<CellField>,
    val signal: CellField,
)
