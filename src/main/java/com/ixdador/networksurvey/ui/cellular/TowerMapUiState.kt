/*
 * Holds the open or closed flags of the tower map's overlays as Compose snapshot state, so writing
 * any flag recomposes whatever reads it; towerSheet is both the flag and the content of the tower
 * sheet.
 */
package com.ixdador.networksurvey.ui.cellular

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixdador.networksurvey.ui.cellular.model.CellTower

/** Which of the tower map's overlays (dialogs and sheets) are open. */
class TowerMapUiState {
    var showAbout by mutableStateOf(false)
    var showSurveyPointsAbout by mutableStateOf(false)
    var showLayers by mutableStateOf(false)
    var showSurveyedOptions by mutableStateOf(false)
    var showSearch by mutableStateOf(false)
    var showFilters by mutableStateOf(false)

    /** The tower whose sheet is open, or null. */
    var towerSheet by mutableStateOf<CellTower?>(null)
}
