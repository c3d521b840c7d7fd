package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import com.ixdador.networksurvey.ui.cellular.model.CellTower
import com.ixdador.networksurvey.ui.common.featureIdAt
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point

/** Draws [towers] (and the [searched] tower) on the tower map; a tapped tower goes to [onTowerClick]. */
@Composable
fun TowersMapLayer(towers: List<CellTower>, searched: CellTower?, onTowerClick: (CellTower) -> Unit) {
    val onClick = rememberUpdatedState(onTowerClick)
    val applier = currentComposer.applier as MapApplier
    ComposeNode<TowersNode, MapApplier>(
        factory = { TowersNode(applier.map, applier.style) { onClick.value } },
        update = {
            set(towers) { update(it, searched) }
            set(searched) { update(towers, it) }
        },
    )
}

/** The towers' GeoJSON source and circle layers, and the tap handler on them. */
class TowersNode(
    private val map: MapLibreMap,
    private val style: Style,
    private val onTowerClick: () -> ((CellTower) -> Unit),
) : MapNode {
    private var shown: List<CellTower> = emptyList()

    private val clickListener = MapLibreMap.OnMapClickListener { latLng ->
        val tower = map.featureIdAt(latLng, arrayOf(TOWER_LAYER, SEARCH_LAYER), "towerIndex")?.toIntOrNull()?.let(shown::getOrNull)
        tower?.let { onTowerClick()(it) }
        tower != null
    }

    init {
        style.addSource(GeoJsonSource(TOWER_SOURCE))
        style.addSource(GeoJsonSource(SEARCH_SOURCE))
        style.addLayer(circles(TOWER_LAYER, TOWER_SOURCE, "#1E88E5"))
        style.addLayer(circles(SEARCH_LAYER, SEARCH_SOURCE, "#E53935"))
        map.addOnMapClickListener(clickListener)
    }

    private fun circles(id: String, source: String, color: String) = CircleLayer(id, source).withProperties(
        PropertyFactory.circleRadius(7f),
        PropertyFactory.circleColor(color),
        PropertyFactory.circleStrokeWidth(1.5f),
        PropertyFactory.circleStrokeColor("#FFFFFF"),
    )

    fun update(towers: List<CellTower>, searched: CellTower?) {
        shown = towers + listOfNotNull(searched)
        val features = shown.mapIndexed { index, tower ->
            Feature.fromGeometry(Point.fromLngLat(tower.longitude, tower.latitude)).apply {
                addStringProperty("towerIndex", index.toString())
                addStringProperty("radio", tower.radio)
                addStringProperty("cellId", tower.cellId.toString())
            }
        }
        style.getSourceAs<GeoJsonSource>(TOWER_SOURCE)?.setGeoJson(FeatureCollection.fromFeatures(features.take(towers.size)))
        style.getSourceAs<GeoJsonSource>(SEARCH_SOURCE)?.setGeoJson(FeatureCollection.fromFeatures(features.drop(towers.size)))
    }

    override fun onRemoved() {
        map.removeOnMapClickListener(clickListener)
        style.removeLayer(TOWER_LAYER)
        style.removeLayer(SEARCH_LAYER)
        style.removeSource(TOWER_SOURCE)
        style.removeSource(SEARCH_SOURCE)
    }

    override fun onCleared() = onRemoved()

    companion object {
        const val TOWER_LAYER = "tower-layer"
        const val SEARCH_LAYER = "search-tower-layer"
        private const val TOWER_SOURCE = "tower-source"
        private const val SEARCH_SOURCE = "search-tower-source"
    }
}
