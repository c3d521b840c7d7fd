package com.ixdador.networksurvey.ui.common

/** A WGS-84 position in degrees, independent of any map library. */
data class MapPoint(val latitude: Double, val longitude: Double)

/** How a map camera frames a set of points (see mapFitFor). */
sealed interface MapFit {
    /** All points share one spot: centre on it at [zoom]. */
    data class Center(val point: MapPoint, val zoom: Double) : MapFit

    /** Fit the box [south]..[north] × [west]..[east]. */
    data class Bounds(val south: Double, val west: Double, val north: Double, val east: Double) : MapFit
}
