package com.ixdador.networksurvey.ui.common

import android.graphics.Color
import android.graphics.RectF
import android.view.Gravity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R

import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap

import timber.log.Timber

/** Zoom cap used when fitting the camera to a set of points, so a single point isn't over-zoomed. */
const val MAP_MAX_FIT_ZOOM = 16.0

/** Pixel padding around fitted content. */
private const val FIT_PADDING_PX = 120

/**
 * How far (in screen pixels) a tap may land from a drawn feature and still count as
 * hitting it.
 */
const val MAP_TAP_TOLERANCE_PX = 22f

/**
 * Frames [points] in the map: a bounding box when they are spread out, a fixed zoom
 * on the first point when they all share one spot.
 *
 * Only ever returns null for an empty list.
 *
 * @param maxZoom the zoom used when all points share one spot.
 */
fun mapFitFor(points: List<MapPoint>, maxZoom: Double): MapFit? {
    // Required, because minOf and maxOf throw on an empty list; an empty list leaves the camera
    // untouched.
    if (points.isEmpty()) return null

    val south = points.minOf { it.latitude }
    val north = points.maxOf { it.latitude }
    val west = points.minOf { it.longitude }
    val east = points.maxOf { it.longitude }

    // Exact equality, so points a hair apart still take the Bounds path, whose zoom the cap below
    // then limits.
    return if (south == north && west == east) {
        MapFit.Center(points.first(), maxZoom)
    } else {
        MapFit.Bounds(south, west, north, east)
    }
}

/**
 * Fits the [MapLibreMap] camera to [points] (see [mapFitFor]).
 *
 * Bounds are inset by [FIT_PADDING_PX] and the resulting zoom is capped at [maxZoom].
 *
 * A throw here is logged rather than propagated.
 */
fun MapLibreMap.fitTo(points: List<MapPoint>, maxZoom: Double) {
    try {
        when (val fit = mapFitFor(points, maxZoom)) {
            null -> Unit

            is MapFit.Center -> moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(fit.point.latitude, fit.point.longitude),
                    fit.zoom,
                ),
            )

            is MapFit.Bounds -> {
                val bounds = LatLngBounds.Builder()
                    .include(LatLng(fit.south, fit.west))
                    .include(LatLng(fit.north, fit.east))
                    .build()

                // Zoom back out to maxZoom if the fitted bounds came in closer than that.
                moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, FIT_PADDING_PX))
                if (cameraPosition.zoom > maxZoom) {
                    // Recentres on the midpoint of the box, so the cap keeps the points centred.
                    moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.center, maxZoom))
                }
            }
        }
    } catch (error: Exception) {
        // If the capping move throws, the camera stays where the bounds fit left it.
        Timber.w(error, "Could not fit the map camera to %d points", points.size)
    }
}

/**
 * Returns the id of the first feature a tap lands on, or null when it lands on none of
 * [layerIds] within [MAP_TAP_TOLERANCE_PX].
 *
 * The tap point is searched as a small screen-space box rather than an exact
 * pixel: a fingertip is several pixels wide, and a line is nearly one.
 *
 * @param idProperty the property each feature carries its id under.
 */
fun MapLibreMap.featureIdAt(
    tap: LatLng,
    layerIds: Array<String>,
    idProperty: String,
): String? {
    // The tolerance is in pixels, so the tap is converted to screen space before building the box.
    val screenPoint = projection.toScreenLocation(tap)

    // The search box is 44 px square: 22 px on each side of the tap.
    val hits = queryRenderedFeatures(
        RectF(
            screenPoint.x - MAP_TAP_TOLERANCE_PX,
            screenPoint.y - MAP_TAP_TOLERANCE_PX,
            screenPoint.x + MAP_TAP_TOLERANCE_PX,
            screenPoint.y + MAP_TAP_TOLERANCE_PX,
        ),
        *layerIds,
    )

    // Hits come back in queryRenderedFeatures order; features without a string id under idProperty
    // are skipped rather than ending the search.
    return hits
        .firstNotNullOfOrNull { feature ->
            if (feature.hasProperty(idProperty)) feature.getStringProperty(idProperty) else null
        }
}

/**
 * Places the attribution control in the bottom-start corner of the map, above
 * [bottomInsetPx] and inset by [marginPx].
 */
fun MapLibreMap.placeAttribution(marginPx: Int, bottomInsetPx: Int) {
    uiSettings.apply {
        setAttributionGravity(Gravity.START or Gravity.BOTTOM)
        // Margins are left, top, right, bottom; with an inset of 48 and a margin of 8 the bottom
        // margin is 56.
        setAttributionMargins(marginPx, 0, marginPx, bottomInsetPx + marginPx)
        setAttributionTintColor(Color.LTGRAY)
    }
}

/**
 * A packed ARGB colour as an `#RRGGBB` string. The alpha byte is dropped.
 */
fun mapColorHex(argb: Int): String = "#%06X".format(argb and 0xFFFFFF)

/**
 * The badge shown on a map that has no network.
 */
@Composable
fun MapOfflineHint(modifier: Modifier = Modifier) {
    // The first padding spaces the badge from its surroundings, and the second pads the text
    // inside the background; the 999 dp radius gives pill ends at any height.
    Text(
        text = stringResource(R.string.watchlist_history_map_offline),
        modifier = modifier
            .padding(12.dp)
            .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.85f), RoundedCornerShape(999.dp))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurface,
    )
}
