package com.ixdador.networksurvey.ui.newtowers

/**
 * The New Towers tab's list/map toggle.
 */
enum class NewTowersViewMode {
    /**
     * The default mode a new NewTowersUiState starts in.
     */
    LIST,
    MAP,
}
