package com.ixdador.networksurvey.ui.newtowers

import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity

/**
 * Everything the tab needs to render.
 *
 * @property loaded Whether the on-device store has been read at least once.
 * @property alertsEnabled Whether new tower alerts are enabled.
 * @property finds Every persisted find.
 * @property sessions The discovery sessions.
 * @property mode The list/map toggle.
 * @property detailFindId The find whose detail sheet is open, or null. Held by
 *   id rather than by value so the open sheet follows the current [finds].
 * @property mapFocusFindId The find the map is currently framed on, or null.
 * @property mapFocusRequest A counter that changes on every focus request.
 */
data class NewTowersUiState(
    val loaded: Boolean = false,
    val alertsEnabled: Boolean = false,
    val finds: List<NewTowerFindEntity> = emptyList(),
    val sessions: List<NewTowerSession> = emptyList(),
    val mode: NewTowersViewMode = NewTowersViewMode.LIST,
    val detailFindId: Long? = null,
    val mapFocusFindId: Long? = null,
    val mapFocusRequest: Int = 0,
) {
    /** How many towers have been discovered. */
    val count: Int
        get() = finds.size

    /** The tower the open detail sheet refers to, or null if it is not in [finds]. */
    val detailFind: NewTowerFindEntity?
        get() = detailFindId?.let { id -> finds.firstOrNull { it.id == id } }
}
