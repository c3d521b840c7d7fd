package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.runtime.AbstractApplier
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

/**
 * The Compose applier of the content of a [MapLibreMap] composable: its nodes are flat
 * [MapNode]s that draw into [map] and its loaded [style].
 */
class MapApplier(val map: MapLibreMap, val style: Style) : AbstractApplier<MapNode>(MapRoot) {
    private val nodes = mutableListOf<MapNode>()

    override fun insertTopDown(index: Int, instance: MapNode) {
        nodes.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: MapNode) {
        // Nodes are added top-down.
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { nodes.removeAt(index).onRemoved() }
    }

    override fun move(from: Int, to: Int, count: Int) {
        nodes.move(from, to, count)
    }

    override fun onClear() {
        nodes.forEach { it.onCleared() }
        nodes.clear()
    }

    private object MapRoot : MapNode
}
