package com.ixdador.networksurvey.ui.newtowers

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity
import com.ixdador.networksurvey.ui.common.MapPoint
import com.ixdador.networksurvey.ui.common.mapColorHex
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.android.maps.Style
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point

/**
 * One find on the New Towers map: where it was seen, and where the tower database puts its tower
 * when it knows it.
 */
data class NewTowerMapMarker(val id: Long, val sighting: MapPoint, val tower: MapPoint?)

/** The markers of the finds that carry the place they were seen at. */
fun newTowerMapMarkers(finds: List<NewTowerFindEntity>): List<NewTowerMapMarker> = finds.mapNotNull { find ->
    val lat = find.latitude ?: return@mapNotNull null
    val lon = find.longitude ?: return@mapNotNull null
    val towerLat = find.towerLatitude
    val towerLon = find.towerLongitude
    NewTowerMapMarker(find.id, MapPoint(lat, lon), if (towerLat != null && towerLon != null) MapPoint(towerLat, towerLon) else null)
}

/** The legend for [markers] out of [findCount] finds. */
fun newTowersMapLegend(markers: List<NewTowerMapMarker>, findCount: Int): NewTowersMapLegend = NewTowersMapLegend(
    showsUnknownTowerNote = markers.any { it.tower == null },
    showsTower = markers.any { it.tower != null },
    unplacedCount = (findCount - markers.size).coerceAtLeast(0),
)

/** Every point the map must show to frame the markers. */
fun newTowerMapFitPoints(markers: List<NewTowerMapMarker>): List<MapPoint> = markers.flatMap { listOfNotNull(it.sighting, it.tower) }

/** The colours of signal strength, weakest to strongest. */
object RssiChartPalette {
    val ramp: List<Color> = listOf(Color(0xFFD32F2F), Color(0xFFF57C00), Color(0xFFFBC02D), Color(0xFF7CB342), Color(0xFF2E7D32))
}

/** The tower pin as the map draws it. */
@Composable
fun TowerGlyph(modifier: Modifier = Modifier) {
    Icon(
        painterResource(R.drawable.ic_cell_tower_map_sdf),
        contentDescription = null,
        modifier = modifier.size(LEGEND_ICON_SIZE),
        tint = MaterialTheme.colorScheme.primary,
    )
}

/** The New Towers map's source and layers: a line from each sighting to its tower, the sightings and the towers. */
object NewTowerMapLayers {
    private const val SOURCE = "new-towers-source"
    private const val LINE_LAYER = "new-towers-lines"
    private const val SIGHTING_LAYER = "new-towers-sightings"
    private const val TOWER_LAYER = "new-towers-towers"
    private const val TOWER_ICON = "new-tower-icon"
    private const val PROP_FIND_ID = "findId"
    private const val PROP_KIND = "kind"
    private const val PROP_SELECTED = "selected"
    private const val KIND_LINE = "line"
    private const val KIND_SIGHTING = "sighting"
    private const val KIND_TOWER = "tower"

    /** The SDF images the style must carry. */
    val SDF_IMAGES: Map<String, Int> = mapOf(TOWER_ICON to R.drawable.ic_cell_tower_map_sdf)

    /** The layers a tap can hit; their features carry a `findId`. */
    val TAPPABLE_LAYERS: Array<String> = arrayOf(TOWER_LAYER, SIGHTING_LAYER)

    fun install(style: Style) {
        if (style.getSource(SOURCE) == null) style.addSource(GeoJsonSource(SOURCE))
        if (style.getLayer(LINE_LAYER) == null) {
            style.addLayer(
                LineLayer(LINE_LAYER, SOURCE)
                    .withFilter(Expression.eq(Expression.get(PROP_KIND), KIND_LINE))
                    .withProperties(PropertyFactory.lineWidth(1.5f), PropertyFactory.lineDasharray(arrayOf(2f, 2f))),
            )
        }
        if (style.getLayer(SIGHTING_LAYER) == null) {
            style.addLayer(
                CircleLayer(SIGHTING_LAYER, SOURCE)
                    .withFilter(Expression.eq(Expression.get(PROP_KIND), KIND_SIGHTING))
                    .withProperties(
                        PropertyFactory.circleRadius(Expression.switchCase(Expression.get(PROP_SELECTED), Expression.literal(8f), Expression.literal(6f))),
                        PropertyFactory.circleStrokeWidth(2f),
                        PropertyFactory.circleStrokeColor(mapColorHex(0xFFFFFFFF.toInt())),
                    ),
            )
        }
        if (style.getLayer(TOWER_LAYER) == null) {
            style.addLayer(
                SymbolLayer(TOWER_LAYER, SOURCE)
                    .withFilter(Expression.eq(Expression.get(PROP_KIND), KIND_TOWER))
                    .withProperties(
                        PropertyFactory.iconImage(TOWER_ICON),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconSize(Expression.switchCase(Expression.get(PROP_SELECTED), Expression.literal(1.3f), Expression.literal(1f))),
                    ),
            )
        }
    }

    fun setData(style: Style, markers: List<NewTowerMapMarker>, selectedFindId: Long?) {
        val features = markers.flatMap { marker ->
            val selected = marker.id == selectedFindId
            val sighting = Point.fromLngLat(marker.sighting.longitude, marker.sighting.latitude)
            val tower = marker.tower?.let { Point.fromLngLat(it.longitude, it.latitude) }
            listOfNotNull(
                tower?.let { feature(LineString.fromLngLats(listOf(sighting, it)), marker.id, KIND_LINE, selected) },
                feature(sighting, marker.id, KIND_SIGHTING, selected),
                tower?.let { feature(it, marker.id, KIND_TOWER, selected) },
            )
        }
        (style.getSource(SOURCE) as? GeoJsonSource)?.setGeoJson(FeatureCollection.fromFeatures(features))
    }

    fun applyColors(style: Style, isDarkMode: Boolean, accentColor: Int, lineColor: Int) {
        val halo = if (isDarkMode) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        style.getLayer(LINE_LAYER)?.setProperties(PropertyFactory.lineColor(mapColorHex(lineColor)))
        style.getLayer(SIGHTING_LAYER)?.setProperties(
            PropertyFactory.circleColor(mapColorHex(RSSI_STRONG)),
            PropertyFactory.circleStrokeColor(mapColorHex(halo)),
        )
        style.getLayer(TOWER_LAYER)?.setProperties(
            PropertyFactory.iconColor(mapColorHex(accentColor)),
            PropertyFactory.iconHaloColor(mapColorHex(halo)),
            PropertyFactory.iconHaloWidth(1.5f),
        )
    }

    private val RSSI_STRONG = 0xFF2E7D32.toInt()

    private fun feature(geometry: org.maplibre.geojson.Geometry, findId: Long, kind: String, selected: Boolean) =
        Feature.fromGeometry(geometry).apply {
            addStringProperty(PROP_FIND_ID, findId.toString())
            addStringProperty(PROP_KIND, kind)
            addBooleanProperty(PROP_SELECTED, selected)
        }
}
