package com.ixdador.networksurvey.ui.newtowers

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity
import com.ixdador.networksurvey.ui.cellular.towermap.MapLibreMap
import com.ixdador.networksurvey.ui.cellular.towermap.MapLocationSettings
import com.ixdador.networksurvey.ui.cellular.towermap.MapUiSettings
import com.ixdador.networksurvey.ui.common.MAP_MAX_FIT_ZOOM
import com.ixdador.networksurvey.ui.common.NsEmptyState
import com.ixdador.networksurvey.ui.common.MapOfflineHint
import com.ixdador.networksurvey.ui.common.NsMapStyles
import com.ixdador.networksurvey.ui.common.featureIdAt
import com.ixdador.networksurvey.ui.common.fitTo
import com.ixdador.networksurvey.ui.common.placeAttribution

import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

import timber.log.Timber

/**
 * Duration in milliseconds of the camera animation to a focused find.
 */
private const val FOCUS_ANIMATION_MS = 300

/** Minimum zoom used when centring the map on a focused find. */
private const val FOCUS_MIN_ZOOM = 15.0

/** Padding around the legend strip, which floats over the bottom of the map. */
private val LEGEND_MARGIN = 12.dp

/**
 * Map of the New towers finds. Tapping a find marker reports its find id.
 *
 * @param finds The find rows to show on the map.
 * @param focusFindId The find to centre the map on, if any.
 * @param onFindClick Called when the user taps a find marker.
 * @param modifier Modifier to be applied to the map container.
 * @param selectedFindId The find drawn as selected; defaults to [focusFindId].
 * @param focusRequest Changing it re-centres the map on [focusFindId] even when that id is unchanged.
 */
@Composable
fun NewTowersMapView(
    finds: List<NewTowerFindEntity>,
    focusFindId: Long?,
    onFindClick: (Long) -> Unit,
    modifier: Modifier = Modifier,
    selectedFindId: Long? = focusFindId,
    focusRequest: Int = 0
) {
    // Markers are rebuilt only when finds changes.
    val markers = remember(finds) { newTowerMapMarkers(finds) }
    // Finds that produce no marker leave the map uncreated, and the empty state shows instead.
    if (markers.isEmpty()) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            NsEmptyState(
                text = stringResource(R.string.new_towers_map_no_locations),
                icon = R.drawable.ic_location_pin
            )
        }
    } else {
        val legend = remember(markers, finds.size) { newTowersMapLegend(markers, finds.size) }
        // Summary of the map for accessibility services.
        val description = newTowersMapDescription(markers, legend)
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Height of the legend plus the navigation bar inset and the legend margins.
            var legendHeightPx by remember { mutableIntStateOf(0) }
            val navBarInsets = WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)
            val density = LocalDensity.current
            // onSizeChanged sits after both paddings, so it reports only the legend's own height,
            // and the navigation bar inset and both margins are added back here. For example, a
            // 100 px legend, a 48 px bar and 36 px margins give 100 + 48 + 72 = 220 px.
            val bottomInsetPx = navBarInsets.getBottom(density) +
                    with(density) { LEGEND_MARGIN.roundToPx() } * 2 // legend margin above AND below it
            val mapModifier = Modifier
                .fillMaxSize()
                .semantics { contentDescription = description }
            NewTowersMap(
                markers = markers,
                focusFindId = focusFindId,
                focusRequest = focusRequest,
                selectedFindId = selectedFindId,
                bottomInsetPx = legendHeightPx,
                onFindClick = onFindClick,
                modifier = mapModifier
            )
            NewTowersMapLegendStrip(
                legend = legend,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .windowInsetsPadding(navBarInsets)
                    .padding(LEGEND_MARGIN)
                    .onSizeChanged { legendHeightPx = it.height + bottomInsetPx }
            )
        }
    }
}

/** The MapLibre surface and the annotation/camera work that needs direct access to it. */
@Composable
private fun NewTowersMap(
    markers: List<NewTowerMapMarker>,
    focusFindId: Long?,
    focusRequest: Int,
    selectedFindId: Long?,
    bottomInsetPx: Int,
    onFindClick: (Long) -> Unit,
    modifier: Modifier
) {
    // The click listener is registered only once per map, so it reads the latest callback through
    // this state instead of capturing the first one.
    val currentOnFindClick by rememberUpdatedState(onFindClick)
    var mapStyle by remember { mutableStateOf<Style?>(null) }
    // This stays null until onMapReady runs and after dispose, so the effects below do nothing
    // without a live map.
    var map by remember { mutableStateOf<MapLibreMap?>(null) }
    var fitted by remember { mutableStateOf(false) }
    var offlineHint by remember { mutableStateOf(false) }
    val isDarkMap = isSystemInDarkTheme()
    val accentColor = MaterialTheme.colorScheme.primary
    val accentArgb = accentColor.toArgb()
    val lineArgb = colorResource(R.color.serving_cell_line).toArgb()
    val density = LocalDensity.current
    val attributionMarginPx = with(density) { 8.dp.roundToPx() }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        MapLibreMap(
            styleUrl = NsMapStyles.keyless(isDarkMap),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(0.dp),
            sdfImages = NewTowerMapLayers.SDF_IMAGES,
            uiSettings = MapUiSettings(compassEnabled = false, attributionEnabled = true),
            locationSettings = MapLocationSettings(enabled = false),
            onStyleLoaded = { _, readyMap, loadedStyle ->
                offlineHint = false
                NewTowerMapLayers.install(loadedStyle)
                mapStyle = loadedStyle
                if (map != readyMap) {
                    // onMapReady can run again for the same map when its style reloads, so this
                    // guard keeps a second click listener from being added.
                    map = readyMap

                    // Registered once per map instance; a tap reports the find under the touch point.
                    readyMap.addOnMapClickListener { latLng ->
                        val findId = readyMap.featureIdAt(
                            latLng,
                            NewTowerMapLayers.TAPPABLE_LAYERS,
                            "findId"
                        )?.toLongOrNull()
                        findId?.let { currentOnFindClick(it) }
                        // Returning true consumes the tap only when it hit a find, so other taps
                        // still reach the map.
                        findId != null
                    }
                }
            },
            onStyleLoadFailed = { offlineHint = true },
            onMapDisposed = { mapStyle = null; map = null }
        )

        // Push the markers and the selection into the map whenever either changes.
        LaunchedEffect(mapStyle, markers, selectedFindId) {
            // mapStyle is a key, so a reloaded style gets the current markers and selection again.
            mapStyle?.let { NewTowerMapLayers.setData(it, markers, selectedFindId) }
        }
        // Colours are reapplied after a style reload as well as after a theme or colour change.
        LaunchedEffect(mapStyle, isDarkMap, accentArgb, lineArgb) {
            mapStyle?.let {
                NewTowerMapLayers.applyColors(
                    style = it,
                    isDarkMode = isDarkMap,
                    accentColor = accentArgb,
                    lineColor = lineArgb
                )
            }
        }

        // The legend floats over the map's bottom edge, so keep the camera and attribution clear of it.
        LaunchedEffect(map, bottomInsetPx) {
            map?.let { readyMap ->
                readyMap.setPadding(0, 0, 0, bottomInsetPx)
                readyMap.placeAttribution(attributionMarginPx, bottomInsetPx)
            }
        }

        // Frame the whole loaded set once on open. `fitted` keeps later marker changes from
        // moving the camera back.
        LaunchedEffect(map, markers) {
            val readyMap = map ?: return@LaunchedEffect
            // fitted is set only after the first fit. Later marker changes never reframe the
            // camera.
            if (fitted) return@LaunchedEffect
            // The legend padding is set before fitting, so the framed points stay above the
            // legend.
            readyMap.setPadding(0, 0, 0, bottomInsetPx)
            readyMap.fitTo(newTowerMapFitPoints(markers), MAP_MAX_FIT_ZOOM)
            fitted = true
        }

        // Centre the requested find, zooming in to at least FOCUS_MIN_ZOOM.
        LaunchedEffect(map, focusFindId, focusRequest) {
            val readyMap = map ?: return@LaunchedEffect
            // markers is not a key of this effect. If the focused find has no marker when the
            // effect runs, nothing moves until map, focusFindId or focusRequest changes.
            val focus = markers.firstOrNull { it.id == focusFindId } ?: return@LaunchedEffect
            try {
                // The camera never zooms out to focus a find. At zoom 12 it goes to 15, and at
                // zoom 17 it stays at 17.
                val zoom = maxOf(readyMap.cameraPosition.zoom, FOCUS_MIN_ZOOM)
                readyMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(focus.sighting.latitude, focus.sighting.longitude),
                        zoom
                    ),
                    FOCUS_ANIMATION_MS
                )
            } catch (e: Exception) {
                // A failed camera move is logged and dropped, so the map stays where it was.
                Timber.w(e, "Could not center the New towers map on find %d", focus.id)
            }
        }

        if (offlineHint) MapOfflineHint(modifier = Modifier.align(Alignment.TopCenter))
    }
}
