/*
 * Hosts a MapLibre MapView inside Compose and drives it from separate keyed effects. The first
 * effect, keyed on the view, gets the map asynchronously, keeps the camera state and the map in
 * sync in both directions, forwards lifecycle events and tears the view down. The map and loaded
 * style it produces are Compose state, and the later effects key on them. Style loading, UI
 * settings and padding, location updates and the child content each run in their own effect, so a
 * change to one input redoes only that part. Content is composed only once both a map and a loaded
 * style exist.
 */
package com.ixdador.networksurvey.ui.cellular.towermap

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.maplibre.android.MapLibre
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style

/**
 * A MapLibre map as a composable. The map opens on [cameraPositionState] and keeps it up to date;
 * each time the style from [styleUrl] (a URL, or style JSON) has loaded, [sdfImages] (image id →
 * drawable) are added as SDF images and [onStyleLoaded] runs, after which [content] is composed
 * into the map through a [MapApplier].
 */
@Composable
fun MapLibreMap(
    styleUrl: String,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    uiSettings: MapUiSettings = MapUiSettings(),
    locationSettings: MapLocationSettings = MapLocationSettings(),
    sdfImages: Map<String, Int> = emptyMap(),
    onStyleLoaded: (MapView, MapLibreMap, Style) -> Unit = { _, _, _ -> },
    onStyleLoadFailed: () -> Unit = {},
    onLocationUpdated: (Location) -> Unit = {},
    onMapDisposed: () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val parentComposition = rememberCompositionContext()
    // Listeners registered once inside effects read these delegates, so they always call the
    // latest lambdas passed in without being registered again.
    val currentOnStyleLoaded by rememberUpdatedState(onStyleLoaded)
    val currentOnStyleLoadFailed by rememberUpdatedState(onStyleLoadFailed)
    val currentOnLocation by rememberUpdatedState(onLocationUpdated)
    val currentContent by rememberUpdatedState(content)

    // MapLibre.getInstance has to run before a MapView is constructed. The view is built once per
    // composition and gets no saved instance state.
    val mapView = remember {
        MapLibre.getInstance(context.applicationContext)
        MapView(context).also { it.onCreate(null) }
    }
    // The map stays null until getMapAsync delivers it, and the style stays null until a setStyle
    // callback delivers a loaded one. The effects below key on both, so they rerun whenever these
    // are set or cleared.
    var map by remember { mutableStateOf<MapLibreMap?>(null) }
    var style by remember { mutableStateOf<Style?>(null) }

    // The factory returns the remembered view, so the same MapView survives recomposition.
    AndroidView(factory = { mapView }, modifier = modifier)

    DisposableEffect(mapView) {
        val failed = MapView.OnDidFailLoadingMapListener { currentOnStyleLoadFailed() }
        mapView.addOnDidFailLoadingMapListener(failed)
        // The camera starts at the state's raw position. The listeners then copy the map's
        // position back while it moves and once it is idle, and they record why each move started.
        // The state therefore follows both gestures and programmatic moves.
        mapView.getMapAsync { ready ->
            ready.cameraPosition = cameraPositionState.rawPosition
            ready.addOnCameraMoveStartedListener { reason ->
                cameraPositionState.cameraMoveStartedReason = CameraMoveStartedReason.fromMapLibre(reason)
            }
            ready.addOnCameraMoveListener { cameraPositionState.rawPosition = ready.cameraPosition }
            ready.addOnCameraIdleListener { cameraPositionState.rawPosition = ready.cameraPosition }
            // Setting the map recomposes and starts the style, settings and content effects keyed
            // on it.
            map = ready
        }
        // Only start, resume, pause and stop are forwarded. Create already happened when the view
        // was remembered, and destroy happens in onDispose below.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                else -> Unit
            }
        }
        // A newly added observer is sent the events up to the lifecycle's current state. A map
        // added to a screen that is already resumed is therefore started and resumed at once.
        lifecycle.addObserver(observer)
        // The state is cleared and onMapDisposed runs first. Only then is the view paused, stopped
        // and destroyed, in that order.
        onDispose {
            lifecycle.removeObserver(observer)
            mapView.removeOnDidFailLoadingMapListener(failed)
            style = null
            map = null
            onMapDisposed()
            mapView.onPause()
            mapView.onStop()
            mapView.onDestroy()
        }
    }

    // The style is (re)loaded whenever the map or the style source changes.
    DisposableEffect(map, styleUrl) {
        val ready = map
        if (ready != null) {
            // A source whose first non-blank character is "{" is parsed as inline style JSON, and
            // anything else is loaded as a URI. For example, "  {\"version\":8}" goes to fromJson.
            val builder = if (styleUrl.trimStart().startsWith("{")) Style.Builder().fromJson(styleUrl) else Style.Builder().fromUri(styleUrl)
            // Each resource id is resolved to a drawable and registered under its image id, with
            // the true flag marking it as an SDF image. An id that resolves to no drawable is
            // skipped without error.
            sdfImages.forEach { (id, res) -> AppCompatResources.getDrawable(context, res)?.let { builder.withImage(id, it, true) } }
            // Clearing the style first means no content is composed against the old style while
            // the new one loads. The content effect rebuilds once the callback below sets the new
            // style.
            style = null
            ready.setStyle(builder) { loaded ->
                style = loaded
                currentOnStyleLoaded(mapView, ready, loaded)
            }
        }
        onDispose { }
    }

    // These are reapplied whenever the settings, padding, density or layout direction change. The
    // logo is hidden whatever the settings say.
    DisposableEffect(map, uiSettings, contentPadding, density, layoutDirection) {
        map?.let { ready ->
            ready.uiSettings.isCompassEnabled = uiSettings.compassEnabled
            ready.uiSettings.isRotateGesturesEnabled = uiSettings.rotateGesturesEnabled
            ready.uiSettings.isTiltGesturesEnabled = uiSettings.tiltGesturesEnabled
            ready.uiSettings.isAttributionEnabled = uiSettings.attributionEnabled
            ready.uiSettings.isLogoEnabled = false
            // Dp values are rounded to whole pixels with the current density. Left and right come
            // from the layout direction, so start padding lands on the right in right-to-left
            // layouts.
            with(density) {
                ready.setPadding(
                    contentPadding.calculateLeftPadding(layoutDirection).roundToPx(),
                    contentPadding.calculateTopPadding().roundToPx(),
                    contentPadding.calculateRightPadding(layoutDirection).roundToPx(),
                    contentPadding.calculateBottomPadding().roundToPx(),
                )
            }
        }
        onDispose { }
    }

    // Fixes are reported only while location is enabled and permitted.
    DisposableEffect(locationSettings.enabled) {
        val listener = LocationListener { currentOnLocation(it) }
        val manager = if (locationSettings.enabled && hasLocationPermission(context)) {
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        } else {
            null
        }
        manager?.let { requestUpdates(it, listener) }
        // Updates are removed on dispose. When no manager was obtained, nothing was requested and
        // nothing needs removing.
        onDispose { manager?.removeUpdates(listener) }
    }

    // The map content is its own composition, applied to the loaded style; a new style source
    // disposes it before setStyle clears the old style its nodes draw into.
    DisposableEffect(map, style, styleUrl) {
        val ready = map
        val loaded = style
        // The child composition is parented to this one, so composition locals reach the content.
        // Its applier receives the map and the loaded style. Reading currentContent inside
        // setContent lets new content recompose the child in place.
        val composition = if (ready != null && loaded != null) {
            Composition(MapApplier(ready, loaded), parentComposition).apply { setContent { currentContent() } }
        } else {
            null
        }
        onDispose { composition?.dispose() }
    }
}

/**
 * Either fine or coarse location permission is enough.
 */
private fun hasLocationPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

/**
 * The lint permission check is suppressed because the only caller obtains a manager after
 * hasLocationPermission has passed.
 */
@SuppressLint("MissingPermission")
private fun requestUpdates(manager: LocationManager, listener: LocationListener) {
    // Only the GPS and network providers present on the device are used. For each one, any cached
    // fix is delivered at once, then updates are requested every 2 s on the main looper with no
    // minimum distance. Both providers report to the same listener.
    manager.allProviders.filter { it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER }.forEach { provider ->
        manager.getLastKnownLocation(provider)?.let(listener::onLocationChanged)
        manager.requestLocationUpdates(provider, LOCATION_INTERVAL_MS, 0f, listener, Looper.getMainLooper())
    }
}

private const val LOCATION_INTERVAL_MS = 2_000L
