/*
 * Tracks which cellular protocol and serving cell a signal chart is showing. A protocol change
 * calls clearChart, and a serving cell change calls addMarker, with the marker label taken from a
 * string resource.
 */
package com.ixdador.networksurvey.ui.cellular

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.ui.ASignalChartViewModel

/**
 * Sentinel meaning no serving cell has been recorded yet.
 */
private const val INITIAL_CELL_ID = -1

class CellularChartViewModel : ASignalChartViewModel() {
    private var cellularProtocol: CellularProtocol = CellularProtocol.NONE

    private var servingCellId: Int = INITIAL_CELL_ID

    fun setCellularProtocol(protocol: CellularProtocol) {
        if (cellularProtocol == protocol) return
        cellularProtocol = protocol

        clearChart()
    }

    fun setServingCellId(cellId: Int) {
        if (servingCellId == cellId) return
        // For example, going from -1 to 5 only stores 5, going from 5 to 7 adds one marker, and
        // repeating 7 returns early.
        if (servingCellId != INITIAL_CELL_ID) addMarker() // Ignore the first change

        servingCellId = cellId
    }

    override val markerLabel: Int
        get() = R.string.chart_serving_cell_change
}
