package com.ixdador.networksurvey.ui.cellular.model

import com.ixdador.networksurvey.logging.db.dao.SurveyedPointQueries

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import org.maplibre.geojson.FeatureCollection

import timber.log.Timber

/** Executes point or aggregate queries and updates controller data. */
class SurveyedPointsQueryRunner(
    private val request: SurveyedPointsController.Request,
    private val controller: SurveyedPointsController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewport = request.viewport
        val settings = request.settings
        val filter = controller.filterFor(settings.filters)
        // Each grid cell is about 12 pixels wide; with a 0.1° span over 1080 px that gives 0.1 /
        // 1080 * 12 ≈ 0.00111°, so points are aggregated. A zero width is treated as 1 to avoid
        // division by zero.
        val cellDegrees = SurveyedPointsController.longitudeSpan(viewport.west, viewport.east) /
            viewport.widthPx.coerceAtLeast(1) * 12.0
        // Above this cell size the points are aggregated into grid cells
        val aggregated = cellDegrees > 0.0002245777937477542
        // One timestamp serves all features so their ages are measured from the same moment.
        val nowMillis = System.currentTimeMillis()
        val legend = SurveyedPointLegendBuilder(settings.mode)
        val discreteCategory = settings.mode.category
        val features = try {
            // Each longitude range is queried separately and the features are joined into one
            // list.
            SurveyedPointsController.longitudeRanges(viewport.west, viewport.east).flatMap { (west, east) ->
                if (!aggregated) {
                    request.dao.inBoundsWhere(
                        viewport.south, west, viewport.north, east, filter.kinds,
                        filter.since, filter.missionId, filter.sources, filter.uploadState,
                    ).map { point ->
                        legend.add(point)
                        SurveyedPointFeatures.fromPoint(point, nowMillis)
                    }
                } else if (discreteCategory != null) {
                    // A color mode with a discrete category gets one dominant category per cell.
                    request.dao.coarseDominant(
                        SurveyedPointQueries.dominant(
                            discreteCategory, cellDegrees, viewport.south, west, viewport.north,
                            east, filter,
                        ),
                    ).map { cell ->
                        legend.add(cell.category, cell.count)
                        SurveyedPointFeatures.fromCategoryCell(cell, discreteCategory, cellDegrees, nowMillis)
                    }
                } else {
                    request.dao.coarse(
                        cellDegrees, viewport.south, west, viewport.north, east, filter.kinds,
                        filter.since, filter.missionId, filter.sources, filter.uploadState,
                    ).map { cell -> SurveyedPointFeatures.fromCell(cell, cellDegrees, nowMillis) }
                }
            }
        } catch (e: Exception) {
            // On failure the previous data stays in place.
            Timber.e(e, "Failed to load survey points")
            return
        }
        // Throws if the scope was cancelled, so results from a stale run are never published.
        scope.ensureActive()
        // The legend shows at most 8 entries; the rest are only counted
        controller._data.value = SurveyedPointsData(
            FeatureCollection.fromFeatures(features),
            aggregated,
            legend.plmns,
            legend.top(8),
            (legend.size - 8).coerceAtLeast(0),
        )
    }
}
