package com.ixdador.networksurvey.ui.privacy

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.privacy.PrivacyZone
import com.ixdador.networksurvey.ui.cellular.towermap.CameraMoveStartedReason
import com.ixdador.networksurvey.ui.cellular.towermap.MapLibreMap
import com.ixdador.networksurvey.ui.cellular.towermap.MapLocationSettings
import com.ixdador.networksurvey.ui.cellular.towermap.MapUiSettings
import com.ixdador.networksurvey.ui.cellular.towermap.rememberCameraPositionState
import com.ixdador.networksurvey.ui.common.MapOfflineHint
import com.ixdador.networksurvey.ui.common.MapPoint
import com.ixdador.networksurvey.ui.common.NsMapStyles
import com.ixdador.networksurvey.ui.common.placeAttribution
import com.ixdador.networksurvey.ui.common.rememberPermissionRequest
import com.ixdador.networksurvey.ui.common.requestOrOpenSettings
import kotlinx.coroutines.flow.distinctUntilChanged
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import timber.log.Timber

/** Zoom used when the editor opens without a centre. */
private const val WORLD_ZOOM = 1.0

/** Zoom used when the editor opens on an existing centre and no zoom is given. */
private const val PLACE_ZOOM = 15.0

/** How far the framed circle bounding box is inset from the map edges. */
private const val FRAME_PADDING_FRACTION = 0.20f

/** Duration of an animated re-frame. */
private const val CAMERA_ANIMATION_MS = 300

/** Shape id of the zone being edited. */
private const val EDITING_ID = "editing"

/** Size of the centre pin. */
private val PIN_SIZE = 40.dp

/**
 * Interactive map for editing a zone: it shows [otherZones] together with the zone being edited.
 *
 * A fixed centre pin sits on the map; panning moves the map under it, and camera moves are reported through
 * [onCameraMoved], so the point being set is always the centre of the view.
 *
 * GPS fixes are reported through [onLocation] and remembered, but they only move the map when a move to the user's
 * location was asked for before a fix was available.
 */
@Composable
fun PrivacyZoneEditorMap(
    form: PrivacyZoneEditorForm,
    otherZones: List<PrivacyZone>,
    initialZoom: Double?,
    control: ZoneEditorMapControl,
    onCameraMoved: (MapPoint, Double, Boolean) -> Unit,
    onLocation: (MapPoint) -> Unit,
    onLocationUnknown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val dark = isSystemInDarkTheme()
    // Read in composition and handed to applyColors.
    val accent = MaterialTheme.colorScheme.primary.toArgb()
    // Margin for the map attribution.
    val attributionMarginPx = with(LocalDensity.current) { 8.dp.roundToPx() }

    // Map callbacks and the long-running effect below keep the callbacks they first saw, so the
    // latest ones are read through these.
    val currentOnLocation by rememberUpdatedState(onLocation)
    val currentOnCameraMoved by rememberUpdatedState(onCameraMoved)

    // Open on the zone's centre, or on the whole world when there is none.
    val cameraPositionState =
        rememberCameraPositionState {
            // With no centre and no zoom the map opens on 0,0 at WORLD_ZOOM; a given initialZoom
            // always wins over both defaults.
            val start = form.center
            rawPosition =
                CameraPosition.Builder()
                    .target(LatLng(start?.latitude ?: 0.0, start?.longitude ?: 0.0))
                    .zoom(initialZoom ?: if (start == null) WORLD_ZOOM else PLACE_ZOOM)
                    .build()
        }

    var mapLibre by remember { mutableStateOf<MapLibreMap?>(null) }
    var mapStyle by remember { mutableStateOf<Style?>(null) }
    // Set when the style fails to load, so the offline hint is shown instead of the move hint.
    var mapOffline by remember { mutableStateOf(false) }
    // Smaller side of the map in pixels, used to pad the framed circle.
    var sizePx by remember { mutableIntStateOf(0) }

    // Read once; after that it changes only when a request is granted, which also rebuilds the map
    // through key(hasLocation).
    var hasLocation by remember { mutableStateOf(hasLocationPermission(context)) }

    // Moves to the latest or last known location, or waits for the next fix when there is none.
    val moveToDefault: () -> Unit = {
        val location = control.latestLocation ?: PrivacyZoneEditorViewModel.lastKnownLocation(context)
        if (location == null) {
            // Consumed by the first GPS fix in onLocationUpdated, which then moves there once.
            control.moveOnNextFix = true
            onLocationUnknown()
        } else {
            control.moveTo(location)
        }
    }

    val permissionRequest =
        rememberPermissionRequest(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
            onGranted = {
                if (!hasLocation && hasLocationPermission(context)) {
                    hasLocation = true
                    moveToDefault()
                }
            },
        )
    // Without permission the tap asks for it, or opens settings when it can no longer be asked.
    val onUseMyLocation = {
        if (hasLocation) moveToDefault() else permissionRequest.requestOrOpenSettings(context)
    }

    val mapDescription = stringResource(R.string.privacy_zone_map_description)

    // Programmatic camera moves are only reported once the circle has been framed; gestures always are.
    var framed by remember { mutableStateOf(initialZoom != null) }

    Box(
        modifier =
            modifier
                .onSizeChanged { sizePx = minOf(it.width, it.height) }
                .semantics { contentDescription = mapDescription },
    ) {
        // The map is rebuilt when the location permission changes, so location tracking follows it.
        key(hasLocation) {
            MapLibreMap(
                styleUrl = NsMapStyles.keyless(dark),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(0.dp),
                cameraPositionState = cameraPositionState,
                uiSettings =
                    MapUiSettings(
                        compassEnabled = false,
                        rotateGesturesEnabled = false,
                        tiltGesturesEnabled = false,
                        attributionEnabled = true,
                    ),
                locationSettings = MapLocationSettings(hasLocation),
                onStyleLoaded = { _, readyMap, loadedStyle ->
                    mapOffline = false
                    PrivacyZoneMapLayers.install(loadedStyle)
                    readyMap.placeAttribution(attributionMarginPx, 0)
                    mapStyle = loadedStyle
                    mapLibre = readyMap
                },
                onStyleLoadFailed = { mapOffline = true },
                onLocationUpdated = { location ->
                    val fix = MapPoint(location.latitude, location.longitude)
                    // Remembered so "use my location" can move here without waiting for a fix.
                    control.latestLocation = fix
                    if (control.moveOnNextFix) {
                        // Cleared before moving, so each request moves the map only once.
                        control.moveOnNextFix = false
                        control.moveTo(fix)
                    }
                    currentOnLocation(fix)
                },
                onMapDisposed = {
                    mapStyle = null
                    mapLibre = null
                },
            )
        }

        // The pair is compared as a whole, so a change of move reason alone is reported even when
        // the position is unchanged.
        LaunchedEffect(cameraPositionState) {
            snapshotFlow { cameraPositionState.position to cameraPositionState.cameraMoveStartedReason }
                .distinctUntilChanged()
                .collect { (position, reason) ->
                    val target = position.target ?: return@collect
                    val gesture = reason == CameraMoveStartedReason.GESTURE
                    // Until the circle is framed, the opening camera (0,0 at world zoom, or the
                    // stored centre) is not reported, so it is never passed to onCameraMoved as a
                    // chosen point.
                    if (framed || gesture) {
                        currentOnCameraMoved(MapPoint(target.latitude, target.longitude), position.zoom, gesture)
                    }
                }
        }

        val shapes =
            remember(form.center, form.radiusMeters, otherZones) {
                // Rebuilt only when the centre, radius or other zones change, so unrelated
                // recompositions do not reset the layer data.
                editorShapes(form, otherZones)
            }
        // Both re-run when a new style loads; a disposed map clears mapStyle, so nothing is
        // written to an old style.
        LaunchedEffect(mapStyle, shapes) { mapStyle?.let { PrivacyZoneMapLayers.setData(it, shapes) } }
        LaunchedEffect(mapStyle, dark, accent) { mapStyle?.let { PrivacyZoneMapLayers.applyColors(it, dark, accent) } }

        // Frames the circle once, as soon as the map, its measured size and a centre are known.
        LaunchedEffect(mapLibre, sizePx, form.center != null) {
            // Keyed on whether a centre exists rather than on its value, so panning does not
            // restart this effect; framed then makes it run once.
            val map = mapLibre ?: return@LaunchedEffect
            val center = form.center ?: return@LaunchedEffect
            // A size of 0 means the box is not measured yet, which would frame with no padding.
            if (framed || sizePx == 0) return@LaunchedEffect
            // Set before the move, so the framing move itself is reported through onCameraMoved.
            framed = true
            map.frame(center, form.radiusMeters, sizePx, animate = false)
        }

        // Re-frames the circle on request.
        LaunchedEffect(mapLibre, control.frameRequest) {
            // 0 means no re-frame has been asked for, so nothing happens on first composition.
            if (control.frameRequest == 0) return@LaunchedEffect
            val center = form.center ?: return@LaunchedEffect
            mapLibre?.frame(center, form.radiusMeters, sizePx, animate = true)
        }

        // Moves to a requested place and frames the circle there.
        LaunchedEffect(mapLibre, control.goTo) {
            val result = control.goTo ?: return@LaunchedEffect
            // A result without a place does not move the map.
            val place = result.second ?: return@LaunchedEffect
            // A place chosen here counts as framed, so later moves are reported even when the
            // editor opened without a centre.
            framed = true
            mapLibre?.frame(place, form.radiusMeters, sizePx, animate = true)
        }

        // The pin marks the camera target, which is the zone centre.
        CenterPin(modifier = Modifier.align(Alignment.Center))

        // The offline hint replaces the move hint when the style failed to load.
        if (mapOffline) {
            MapOfflineHint(Modifier.align(Alignment.TopCenter))
        } else {
            MapHint(
                text = stringResource(R.string.privacy_zone_move_hint),
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }

        UseMyLocationButton(
            onClick = onUseMyLocation,
            modifier = Modifier.align(Alignment.BottomEnd).padding(12.dp),
        )
    }
}

/** The other zones plus the zone being edited, when it has a centre. */
private fun editorShapes(
    form: PrivacyZoneEditorForm,
    otherZones: List<PrivacyZone>,
): List<PrivacyZoneShape> {
    val neighbours = otherZones.map { PrivacyZoneShape.of(it) }
    // With no centre yet, only the other zones are drawn.
    val center = form.center ?: return neighbours
    return neighbours +
        PrivacyZoneShape(
            id = EDITING_ID,
            name = "",
            latitude = center.latitude,
            longitude = center.longitude,
            radiusMeters = form.radiusMeters,
            editing = true,
        )
}

/** Anchored so the pin's bottom tip rests on the point. */
@Composable
private fun CenterPin(modifier: Modifier) {
    // Moving up by half its height puts the icon's bottom edge on the map centre.
    Icon(
        painter = painterResource(R.drawable.ic_location_pin),
        contentDescription = null,
        modifier = modifier.size(PIN_SIZE).offset(y = -PIN_SIZE / 2),
        tint = MaterialTheme.colorScheme.primary,
    )
}

/** A pill over the map, so the short line reads against any basemap colour. */
@Composable
private fun MapHint(
    text: String,
    modifier: Modifier,
) {
    Text(
        text = text,
        modifier =
            modifier
                .padding(12.dp)
                .background(
                    color = MaterialTheme.colorScheme.surface.copy(alpha = 0.85f),
                    shape = RoundedCornerShape(999.dp),
                )
                .padding(horizontal = 12.dp, vertical = 6.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurface,
    )
}

@Composable
private fun UseMyLocationButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    SmallFloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.primary,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_my_location),
            contentDescription = stringResource(R.string.privacy_zone_map_my_location_desc),
        )
    }
}

/**
 * Centres on the circle at the zoom that fits its padded bounding box, animated or instant. Failures are logged.
 */
private fun MapLibreMap.frame(
    center: MapPoint,
    radiusMeters: Int,
    sizePx: Int,
    animate: Boolean,
) {
    try {
        val bounds =
            LatLngBounds.Builder()
                .includes(
                    PrivacyZoneGeometry.edges(center.latitude, center.longitude, radiusMeters).map {
                        LatLng(it.latitude, it.longitude)
                    },
                )
                .build()
        // Padding is a fraction of the smaller side of the map.
        val padding = (sizePx * FRAME_PADDING_FRACTION).toInt()
        // Only the zoom is taken from the fitted camera; the target stays on the centre so the pin
        // marks it exactly. No fitted camera means no move.
        val fitZoom = getCameraForLatLngBounds(bounds, intArrayOf(padding, padding, padding, padding))?.zoom ?: return
        val camera =
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder().target(LatLng(center.latitude, center.longitude)).zoom(fitZoom).build(),
            )
        if (animate) animateCamera(camera, CAMERA_ANIMATION_MS) else moveCamera(camera)
    } catch (e: Exception) {
        // Any failure is logged rather than thrown, so a frame that cannot be computed leaves the
        // camera where it is.
        Timber.w(e, "Could not frame the privacy zone circle")
    }
}

/** Whether the OS already agrees to tell us where the device is. */
fun hasLocationPermission(context: Context): Boolean {
    val permissions =
        listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    // Either coarse or fine location is enough to show the user's location.
    return permissions.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
