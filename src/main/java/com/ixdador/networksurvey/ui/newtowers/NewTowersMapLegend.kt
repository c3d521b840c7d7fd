package com.ixdador.networksurvey.ui.newtowers

/**
 * The legend state shown on the New Towers map.
 */
data class NewTowersMapLegend(
    /** Whether the note about finds that could not be placed is shown. */
    val showsUnknownTowerNote: Boolean,
    /** Whether the tower pin entry is shown. */
    val showsTower: Boolean,
    /** The number of finds that could not be placed on the map. */
    val unplacedCount: Int,
)
