package com.ixdador.networksurvey.ui.cellular

/**
 * The state of a map layer toggle: whether it is checked and the handler for changes.
 */
data class MapLayerSwitch(
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
)
