package com.ixdador.networksurvey.ui.cellular.towermap

/** The map's own controls and gestures. */
data class MapUiSettings(
    val compassEnabled: Boolean = true,
    val rotateGesturesEnabled: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val attributionEnabled: Boolean = true,
)

/** Whether the map shows the device's location (and reports its fixes). */
data class MapLocationSettings(val enabled: Boolean = false)
