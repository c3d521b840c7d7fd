/*
 * The base maps a user can pick; displayName is the label, and the constant name is what the saved
 * preference is matched against.
 */
package com.ixdador.networksurvey.ui.cellular.model

/** The base map under the tower map, as the Layers sheet lists it. */
enum class MapTileSource(val displayName: String) {
    OPENSTREETMAP("OpenStreetMap"),
    MAPTILER("MapTiler"),
    MAPTILER_SATELLITE("MapTiler Satellite"),
}
