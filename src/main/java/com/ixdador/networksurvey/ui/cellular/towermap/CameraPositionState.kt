package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.maps.MapLibreMap

/** Why the camera last started to move. */
enum class CameraMoveStartedReason {
    NO_MOVEMENT_YET,
    GESTURE,
    API_ANIMATION,
    DEVELOPER_ANIMATION,
    UNKNOWN;

    companion object {
        fun fromMapLibre(reason: Int): CameraMoveStartedReason = when (reason) {
            MapLibreMap.OnCameraMoveStartedListener.REASON_API_GESTURE -> GESTURE
            MapLibreMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> API_ANIMATION
            MapLibreMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> DEVELOPER_ANIMATION
            else -> UNKNOWN
        }
    }
}

/**
 * The camera of a [MapLibreMap] composable, as Compose state: [rawPosition] seeds the map and then
 * follows every camera move, with the reason the move started.
 */
class CameraPositionState(position: CameraPosition = CameraPosition.Builder().build()) {
    var rawPosition: CameraPosition by mutableStateOf(position)

    /** The current camera. */
    val position: CameraPosition get() = rawPosition

    var cameraMoveStartedReason: CameraMoveStartedReason by mutableStateOf(CameraMoveStartedReason.NO_MOVEMENT_YET)
        internal set
}

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }
