/*
 * Describes and draws the Map tab's chrome. MapChromeState is a snapshot of what to show, and
 * MapTabActions holds the callback for each control. The screen builds one of each per composition
 * and passes them to the chrome, which uses MapButton, ZoomControls and LocationButton for its
 * controls and TopAppBarOverlay behind the status bar. MapCamera carries the position the tab
 * saves when the map is disposed and restores on the next open.
 */
package com.ixdador.networksurvey.ui.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.cellular.SurveyedPointFilterSelection

/** The camera a map opens with. */
data class MapCamera(val latitude: Double, val longitude: Double, val zoom: Double)

/**
 * What the Map tab's chrome shows.
 *
 * @property card The serving-cell card, or null while no SIM reports a serving cell.
 * @property following Whether the camera follows the device.
 */
data class MapChromeState(
    val card: ServingCellCardState? = null,
    val locationOff: Boolean = false,
    val controlsVisible: Boolean = true,
    val showZoom: Boolean = true,
    val following: Boolean = false,
    val filtersAvailable: Boolean = true,
    val activeFilterCount: Int = 0,
    val searchAvailable: Boolean = true,
)

/** What the Map tab's chrome can ask for. */
interface MapTabActions {
    /**
     * Receives the subscription id of a SIM chosen on the serving-cell card; the screen makes that
     * SIM the selected one.
     */
    fun onCard(subscriptionId: Int)
    fun onLocationOff()
    fun onZoomIn()
    fun onZoomOut()
    /**
     * Toggles following; the screen recentres on each location update only while it is on.
     */
    fun onFollow()
    fun onAbout()
    fun onSettings()
    fun onFilters()
    fun onSearch()
    fun onLayers()
}

/** A round map button with an icon, from a drawable ([icon]) or a vector ([iconVector]). */
@Composable
fun MapButton(
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    iconVector: ImageVector? = null,
    isPrimary: Boolean = false,
    containerColor: Color = if (isPrimary) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface,
    contentColor: Color = if (isPrimary) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurface,
) {
    // The circular Surface supplies colour, content colour and shadow; the IconButton inside
    // handles the click and its touch target.
    Surface(shape = CircleShape, color = containerColor, contentColor = contentColor, shadowElevation = 4.dp, modifier = modifier) {
        IconButton(onClick = onClick) {
            // When both icons are given, the vector wins; with neither, the button draws no icon.
            when {
                iconVector != null -> Icon(iconVector, contentDescription = contentDescription)
                // Drawable icons are sized to 24 dp here, while vectors keep the Icon default.
                icon != null -> Icon(painterResource(icon), contentDescription = contentDescription, modifier = Modifier.size(24.dp))
            }
        }
    }
}

/** A fade behind the status bar, so map content under it stays readable. */
@Composable
fun TopAppBarOverlay(topHeight: Dp) {
    val surface = MaterialTheme.colorScheme.surface
    // The caller sets the height; the gradient runs from 85% opaque surface at the top to fully
    // transparent at the bottom.
    Box(
        Modifier.fillMaxWidth().height(topHeight)
            .background(Brush.verticalGradient(listOf(surface.copy(alpha = 0.85f), surface.copy(alpha = 0f)))),
    )
}

/** Zoom in and out buttons, stacked. */
@Composable
fun ZoomControls(onZoomIn: () -> Unit, onZoomOut: () -> Unit) {
    // Both buttons share one circular surface, so they read as a single pill.
    Surface(shape = CircleShape, color = MaterialTheme.colorScheme.surface, shadowElevation = 6.dp) {
        Column {
            IconButton(onClick = onZoomIn) { Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.map_zoom_in)) }
            IconButton(onClick = onZoomOut) { Icon(Icons.Filled.Remove, contentDescription = stringResource(R.string.map_zoom_out)) }
        }
    }
}

/** Follows the device's location; tinted while following. */
@Composable
fun LocationButton(following: Boolean, onClick: () -> Unit) {
    // The spoken description changes with the state, so screen-reader users hear whether following
    // is on.
    val description = stringResource(if (following) R.string.map_following_location else R.string.map_follow_location)
    // The description sits on the button's semantics and the icon's is null, so the control is
    // announced once.
    IconButton(onClick = onClick, modifier = Modifier.semantics { this.contentDescription = description }) {
        Icon(
            painterResource(R.drawable.ic_my_location),
            contentDescription = null,
            tint = if (following) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }
}
