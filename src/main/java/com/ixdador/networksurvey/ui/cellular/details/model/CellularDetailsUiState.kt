package com.ixdador.networksurvey.ui.cellular.details.model

/**
 * Everything the Cellular screen renders.
 */
data class CellularDetailsUiState(
    val pages: List<CellularPage> = emptyList(),
    /** Whether [pages] are known yet. */
    val pagesKnown: Boolean = false,
    /** Index into [pages]. */
    val selectedPage: Int = 0,
    val scanState: CellularScanState = CellularScanState.READY,
    val bound: Boolean = false,
    val sim: CellularSimView = CellularSimView(),
)
