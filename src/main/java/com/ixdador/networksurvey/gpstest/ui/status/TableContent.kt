package com.ixdador.networksurvey.gpstest.ui.status

import androidx.compose.foundation.ScrollState

/**
 * Everything the main satellite table needs from its host screen: the resolved [TableLayout], the active
 * sort (index + click handler), the [trends]/[numbers] model sources and the optional scroll state.
 */
internal class TableContent(
    val layout: TableLayout,
    val sortIndex: Int,
    val onSort: (Int) -> Unit,
    val trends: GnssTrends,
    val numbers: GnssNumbers,
    val scroll: ScrollState?,
)
