package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.ixdador.networksurvey.ui.cellular.model.CellTower
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import kotlin.math.cos
import kotlin.math.sin

/** The serving cell's coverage: a circle of its [tower]'s range, in [color] at [opacity] (0 to 1); none for a null tower. */
@Composable
fun CoverageCircleLayer(tower: CellTower?, color: Color, opacity: Float) {
    val applier = currentComposer.applier as MapApplier
    ComposeNode<CoverageCircleNode, MapApplier>(
        factory = { CoverageCircleNode(applier.style) },
        update = {
            set(tower) { update(it) }
            set(color) { layer.setProperties(PropertyFactory.fillColor(it.toArgb())) }
            set(opacity) { layer.setProperties(PropertyFactory.fillOpacity(it)) }
        },
    )
}

class CoverageCircleNode(private val style: Style) : MapNode {
    val layer = FillLayer(LAYER, SOURCE)

    init {
        style.addSource(GeoJsonSource(SOURCE))
        style.addLayer(layer)
    }

    fun update(tower: CellTower?) {
        val ring = if (tower == null || tower.range <= 0) emptyList() else (0..64).map { step ->
            val angle = 2 * Math.PI * step / 64
            // Metres to degrees: a degree of latitude is about 111 km; of longitude, that times cos(latitude).
            val north = tower.range * cos(angle) / METERS_PER_DEGREE
            val east = tower.range * sin(angle) / (METERS_PER_DEGREE * cos(Math.toRadians(tower.latitude)))
            Point.fromLngLat(tower.longitude + east, tower.latitude + north)
        }
        style.getSourceAs<GeoJsonSource>(SOURCE)?.setGeoJson(
            if (ring.isEmpty()) FeatureCollection.fromFeatures(emptyList()) else FeatureCollection.fromFeature(
                org.maplibre.geojson.Feature.fromGeometry(Polygon.fromLngLats(listOf(ring))),
            ),
        )
    }

    override fun onRemoved() {
        style.removeLayer(LAYER)
        style.removeSource(SOURCE)
    }

    override fun onCleared() = onRemoved()

    companion object {
        const val LAYER = "coverage-circle-layer"
        private const val SOURCE = "coverage-circle-source"
        private const val METERS_PER_DEGREE = 111_320.0
    }
}
