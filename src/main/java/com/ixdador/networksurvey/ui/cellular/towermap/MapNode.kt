package com.ixdador.networksurvey.ui.cellular.towermap

/** One thing a map composable adds to the map (layers, listeners); told when it leaves the map. */
interface MapNode {
    /** The node left the composition. */
    fun onRemoved() {}

    /** The whole map composition was cleared. */
    fun onCleared() {}
}
