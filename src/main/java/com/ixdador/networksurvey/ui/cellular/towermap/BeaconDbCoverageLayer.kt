package com.ixdador.networksurvey.ui.cellular.towermap

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.RasterLayer
import org.maplibre.android.style.sources.RasterSource
import org.maplibre.android.style.sources.TileSet

/** BeaconDB's coverage over the map: its raster tiles from [tilesUrl], a `{z}/{x}/{y}` template. */
@Composable
fun BeaconDbCoverageLayer(tilesUrl: String) {
    val applier = currentComposer.applier as MapApplier
    ComposeNode<BeaconDbCoverageNode, MapApplier>(
        factory = { BeaconDbCoverageNode(applier.style, tilesUrl) },
        update = {},
    )
}

class BeaconDbCoverageNode(private val style: Style, tilesUrl: String) : MapNode {
    init {
        style.addSource(RasterSource(SOURCE, TileSet("2.1.0", tilesUrl), TILE_SIZE))
        style.addLayer(RasterLayer(LAYER, SOURCE).withProperties(PropertyFactory.rasterOpacity(OPACITY)))
    }

    override fun onRemoved() {
        style.removeLayer(LAYER)
        style.removeSource(SOURCE)
    }

    override fun onCleared() = onRemoved()

    companion object {
        const val LAYER = "beacondb-coverage-layer"
        private const val SOURCE = "beacondb-coverage-source"
        private const val TILE_SIZE = 256
        private const val OPACITY = 0.6f

        /** The setting that points the coverage tiles at another server. */
        const val PREF_URL = "beacondb_coverage_url"
        const val DEFAULT_URL = "https://cdn.beacondb.net/tiles/{z}/{x}/{y}.png"

        /** The coverage tiles' address, from the settings. */
        fun tilesUrl(prefs: SharedPreferences): String =
            prefs.getString(PREF_URL, null)?.takeIf { it.isNotBlank() } ?: DEFAULT_URL
    }
}
