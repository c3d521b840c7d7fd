/*
 * Draws watchlist sightings as circles on a MapLibre map and reports taps on them. The style
 * callback creates one GeoJSON source and one circle layer, and keeps the map and style in state.
 * Three effects then react separately: one fills the data and colours, one sets the camera
 * padding, and one frames the points. Because each effect waits for the map or style to become
 * non-null, the order in which the map gets ready does not matter. The map's click listener turns
 * a tap into the hit id stored on the feature.
 */
package com.ixdador.networksurvey.ui.watchlist

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.ui.cellular.towermap.MapLibreMap
import com.ixdador.networksurvey.ui.cellular.towermap.MapLocationSettings
import com.ixdador.networksurvey.ui.cellular.towermap.MapUiSettings
import com.ixdador.networksurvey.ui.common.MAP_MAX_FIT_ZOOM
import com.ixdador.networksurvey.ui.common.MapOfflineHint
import com.ixdador.networksurvey.ui.common.MapPoint
import com.ixdador.networksurvey.ui.common.NsMapStyles
import com.ixdador.networksurvey.ui.common.featureIdAt
import com.ixdador.networksurvey.ui.common.fitTo
import com.ixdador.networksurvey.ui.common.mapColorHex
import com.ixdador.networksurvey.ui.common.placeAttribution
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point

/** A located sighting as the map draws it; [id] is the hit's id. */
data class WatchlistMapPoint(val id: String, val latitude: Double, val longitude: Double)

/**
 * The source, the layer and the feature property share these names across style loading, data
 * updates and hit testing.
 */
private const val SOURCE = "watchlist-hits-source"
private const val LAYER = "watchlist-hits"
private const val PROP_ID = "hitId"

/**
 * The sightings in [points] as dots on a map, [selectedHitId] drawn larger in the accent colour; a tap on a dot
 * reports its id. The camera keeps clear of the top bar ([topBarHeight]) and the sheet below ([sheetHeight]), and
 * with [autoFitAll] it frames all the points whenever they change.
 */
@Composable
fun WatchlistMap(
    points: List<WatchlistMapPoint>,
    selectedHitId: String?,
    onMarkerClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    topBarHeight: Dp = 0.dp,
    sheetHeight: Dp = 0.dp,
    autoFitAll: Boolean = false,
) {
    // The click listener is added once per map, so it reads the latest callback through this state
    // instead of capturing the first one.
    val currentOnMarkerClick by rememberUpdatedState(onMarkerClick)
    // Set when a style loads and cleared when the map is disposed; the effects below run only
    // while it is non-null.
    var map by remember { mutableStateOf<MapLibreMap?>(null) }
    var style by remember { mutableStateOf<Style?>(null) }
    // Remembered, so the points are framed once for as long as this map stays in composition.
    var fitted by remember { mutableStateOf(false) }
    // Set when the style fails to load and cleared by the next successful load; it controls the
    // offline hint.
    var offline by remember { mutableStateOf(false) }
    val dark = isSystemInDarkTheme()
    // Dot colours come from the theme and are passed to the style as hex strings, so a theme
    // change restyles the dots through the effect's keys.
    val dotColor = mapColorHex(MaterialTheme.colorScheme.secondary.toArgb())
    val selectedColor = mapColorHex(MaterialTheme.colorScheme.primary.toArgb())
    val density = LocalDensity.current
    val topPx = with(density) { topBarHeight.roundToPx() }
    val bottomPx = with(density) { sheetHeight.roundToPx() }
    // The gap between the attribution and the screen edge.
    val marginPx = with(density) { 8.dp.roundToPx() }

    Box(modifier) {
        MapLibreMap(
            styleUrl = NsMapStyles.keyless(dark),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(0.dp),
            uiSettings = MapUiSettings(compassEnabled = false, attributionEnabled = true),
            locationSettings = MapLocationSettings(enabled = false),
            onStyleLoaded = { _, readyMap, loaded ->
                offline = false
                if (loaded.getSource(SOURCE) == null) {
                    // The source and layer are created only when the loaded style lacks them, so
                    // loading the same style again does not add them twice.
                    loaded.addSource(GeoJsonSource(SOURCE, FeatureCollection.fromFeatures(emptyList<Feature>())))
                    loaded.addLayer(CircleLayer(LAYER, SOURCE))
                }
                style = loaded
                if (map != readyMap) {
                    // The map instance is recorded, and its listener added, only when it differs
                    // from the one already held, so a style reload adds no second listener.
                    map = readyMap
                    // Hit testing uses only the watchlist layer and reads the hit id from the
                    // feature's property.
                    readyMap.addOnMapClickListener { latLng ->
                        val id = readyMap.featureIdAt(latLng, arrayOf(LAYER), PROP_ID)
                        id?.let { currentOnMarkerClick(it) }
                        // A tap is consumed only when it hit a dot; other taps pass on to the map.
                        id != null
                    }
                }
            },
            onStyleLoadFailed = { offline = true },
            onMapDisposed = { style = null; map = null },
        )

        // Runs again after a style reload, on new points, on a change of selection and on a theme
        // colour change, so a freshly created source is always filled.
        LaunchedEffect(style, points, selectedHitId, dotColor, selectedColor) {
            val loaded = style ?: return@LaunchedEffect
            // The whole feature collection is replaced each time; every feature carries its hit id
            // for hit testing and selection.
            loaded.getSourceAs<GeoJsonSource>(SOURCE)?.setGeoJson(
                FeatureCollection.fromFeatures(
                    points.map { point ->
                        Feature.fromGeometry(Point.fromLngLat(point.longitude, point.latitude)).apply {
                            addStringProperty(PROP_ID, point.id)
                        }
                    },
                ),
            )
            // The selection test is an expression evaluated per feature by the map, so one layer
            // draws both sizes and colours.
            val selected = Expression.eq(Expression.get(PROP_ID), Expression.literal(selectedHitId.orEmpty()))
            // The selected dot gets radius 9 and the primary colour; the others get radius 6 and
            // the secondary colour. All dots have a white outline of width 1.5.
            loaded.getLayer(LAYER)?.setProperties(
                PropertyFactory.circleRadius(Expression.switchCase(selected, Expression.literal(9f), Expression.literal(6f))),
                PropertyFactory.circleColor(
                    Expression.switchCase(selected, Expression.literal(selectedColor), Expression.literal(dotColor)),
                ),
                PropertyFactory.circleStrokeWidth(1.5f),
                PropertyFactory.circleStrokeColor("#FFFFFF"),
            )
        }

        // Follows sheet and bar size changes, so the camera keeps clear of both as the sheet is
        // dragged.
        LaunchedEffect(map, topPx, bottomPx) {
            val readyMap = map ?: return@LaunchedEffect
            // Map padding moves the camera's centre and fitting area into the band between the top
            // bar and the sheet.
            readyMap.setPadding(0, topPx, 0, bottomPx)
            readyMap.placeAttribution(marginPx, bottomPx)
        }

        // Framed once, or each time the points change with autoFitAll; moving the sheet does not reframe.
        LaunchedEffect(map, points) {
            val readyMap = map ?: return@LaunchedEffect
            // autoFitAll is read when the effect runs rather than used as a key, so changing it
            // alone does not reframe. Framing caps the zoom at MAP_MAX_FIT_ZOOM.
            if (autoFitAll || !fitted) {
                readyMap.fitTo(points.map { MapPoint(it.latitude, it.longitude) }, MAP_MAX_FIT_ZOOM)
                fitted = true
            }
        }

        // The hint sits below the top bar so that the bar does not cover it.
        if (offline) MapOfflineHint(Modifier.align(Alignment.TopCenter).padding(top = topBarHeight))
    }
}
