/*
 * Drives the surveyed-points layer of the map. The DAO, the enabled flag, the viewport and the
 * colour and filter settings are combined into a Request, which is sent again each time the
 * table's largest id changes. Every emission cancels the running query and starts another on the
 * IO dispatcher, whose features and legend replace data. Taps go through select, which reuses the
 * last Request's filters to load the points behind a feature into selection. Separately, count
 * flows feed the controls, and the kind seen in the last hour becomes the default once, unless a
 * kind was saved or set.
 */
package com.ixdador.networksurvey.ui.cellular.model

import android.content.SharedPreferences
import com.ixdador.networksurvey.logging.db.dao.SurveyedPointDao
import com.ixdador.networksurvey.logging.db.dao.SurveyedPointFilter
import com.ixdador.networksurvey.logging.db.dao.SurveyedPointQueries
import com.ixdador.networksurvey.logging.db.model.SurveyedPointKindCount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import timber.log.Timber

/**
 * The surveyed-points layer of the tower map: the viewport, colour mode, kind and filters become a
 * [Request] to the database, run again whenever points are added, and the result lands in [data] as
 * GeoJSON features (single points, or grid cells once zoomed out) with their legend.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SurveyedPointsController(
    private val scope: CoroutineScope,
    daoSource: Flow<SurveyedPointDao?>,
    enabled: Flow<Boolean>,
    prefs: SharedPreferences,
) {
    /** The visible area and its width in pixels. */
    data class Viewport(val south: Double, val west: Double, val north: Double, val east: Double, val widthPx: Int)

    /** The filters of the layer; a null [kind] takes every kind, [latestMissionId] is empty when none is known. */
    data class FilterSettings(
        val kind: SurveyedPointKind?,
        val time: SurveyedPointTimeFilter,
        val source: SurveyedPointSourceFilter,
        val upload: SurveyedPointUploadFilter,
        val latestMissionId: String,
    )

    data class Settings(val mode: SurveyedPointColorMode, val filters: FilterSettings)

    data class Request(val dao: SurveyedPointDao, val viewport: Viewport, val settings: Settings)

    /**
     * Shared and started eagerly, so the init pipeline and all count flows see one DAO; it is null
     * until the source emits.
     */
    private val dao: StateFlow<SurveyedPointDao?> = daoSource.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Restored from the saved name; a missing or unknown name falls back to SIGNAL.
     */
    private val _colorMode = MutableStateFlow(
        SurveyedPointColorMode.entries.firstOrNull { it.name == prefs.getString("survey_points_color_mode", null) }
            ?: SurveyedPointColorMode.SIGNAL,
    )
    val colorMode: StateFlow<SurveyedPointColorMode> = _colorMode.asStateFlow()

    private val savedKind = SurveyedPointKind.entries.firstOrNull { it.name == prefs.getString("survey_points_kind", null) }
    /**
     * CELLULAR until a saved kind or the recent-kind default says otherwise.
     */
    internal val _kind = MutableStateFlow(savedKind ?: SurveyedPointKind.CELLULAR)
    val kind: StateFlow<SurveyedPointKind> = _kind.asStateFlow()

    /** Set while no kind was chosen: the kind seen in the last hour becomes the default once. */
    internal var defaultKindPending = savedKind == null

    /**
     * The time, source and upload filters always start at their widest value and are not read from
     * preferences.
     */
    private val _timeFilter = MutableStateFlow(SurveyedPointTimeFilter.ANY)
    val timeFilter: StateFlow<SurveyedPointTimeFilter> = _timeFilter.asStateFlow()
    private val _sourceFilter = MutableStateFlow(SurveyedPointSourceFilter.BOTH)
    val sourceFilter: StateFlow<SurveyedPointSourceFilter> = _sourceFilter.asStateFlow()
    private val _uploadFilter = MutableStateFlow(SurveyedPointUploadFilter.ANY)
    val uploadFilter: StateFlow<SurveyedPointUploadFilter> = _uploadFilter.asStateFlow()

    /**
     * Null until the first setViewport, which keeps the pipeline from issuing any request before
     * the map reports its bounds.
     */
    private val viewport = MutableStateFlow<Viewport?>(null)

    internal val _data = MutableStateFlow<SurveyedPointsData?>(null)

    /** The features of the last query, or null while the layer is off. */
    val data: StateFlow<SurveyedPointsData?> = _data.asStateFlow()

    /**
     * The running query, cancelled before each new one so that only the latest request can
     * publish.
     */
    internal var queryJob: Job? = null
    /**
     * The request of the most recent query, so a tap is resolved with the same DAO and filters as
     * the features on screen.
     */
    private var lastRequest: Request? = null

    private val _selection = MutableStateFlow<SurveyedPointSelection?>(null)

    /** The points of the tapped feature, for the point sheet; null while none is open. */
    val selection: StateFlow<SurveyedPointSelection?> = _selection.asStateFlow()

    /**
     * The total point count, or 0 while there is no DAO.
     */
    val count: Flow<Int> = dao.flatMapLatest { it?.observeCount() ?: flowOf(0) }

    /** The number of points of each observed-kinds mask. */
    val countByKind: Flow<Map<Int, Int>> = dao.flatMapLatest { it?.observeCountByKind() ?: flowOf(emptyList()) }
        .map { counts: List<SurveyedPointKindCount> ->
            // Duplicate kinds keep the last count; an empty list gives an empty map.
            counts.associate { it.kind to it.count }
        }

    /** The sources that points came from. */
    val sources: Flow<List<Int>> = dao.flatMapLatest { it?.observeSources() ?: flowOf(emptyList()) }

    /** The mission id of the latest NS Analytics survey. */
    val latestMission: StateFlow<String?> = dao.flatMapLatest { it?.observeLatestNsAnalyticsMissionId() ?: flowOf(null) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** When the latest mission started, or null when it can't be loaded. */
    val latestMissionStart: StateFlow<Long?> = combine(dao, latestMission) { dao, id -> dao to id }
        .mapLatest { (dao, id) ->
            // Without both a DAO and a mission id there is nothing to query; a failure yields null.
            if (dao == null || id == null) null
            else withContext(Dispatchers.IO) { runCatching { dao.missionStartTime(id) }.getOrNull() }
        }
        .stateIn(scope, SharingStarted.Eagerly, null)

    init {
        // latestMission joins the filters even when the time filter is not LATEST_SURVEY, so a new
        // mission id also runs the query again; a null id becomes an empty one.
        val filters = combine(_kind, _timeFilter, _sourceFilter, _uploadFilter, latestMission) { kind, time, source, upload, mission ->
            FilterSettings(kind, time, source, upload, mission.orEmpty())
        }
        val settings = combine(_colorMode, filters, ::Settings)
        scope.launch {
            combine(dao, enabled, viewport, settings) { dao, on, viewport, settings ->
                // A request only while the layer is on and the DAO and viewport are present.
                if (dao == null || !on || viewport == null) null else Request(dao, viewport, settings)
            }.transformLatest { request ->
                // Every new largest id runs the same request again, so new points refresh the layer.
                if (request == null) emit(null) else emitAll(request.dao.observeMaxId().map { request })
            }.collect { request ->
                if (request == null) {
                    // Not observing: drop any earlier result.
                    queryJob?.cancel()
                    _data.value = null
                } else {
                    // runQuery cancels the previous job, so a burst of new ids leaves only the
                    // last query running.
                    runQuery(request)
                }
            }
        }
        // Waits for the first non-null DAO, then tries the default kind once. This runs alongside
        // the pipeline, so the first query may use the initial kind and is run again if the kind
        // changes.
        scope.launch { applyDefaultKind(dao.filterNotNull().first()) }
    }

    /**
     * Viewport is a data class, so an equal viewport is conflated by the StateFlow and starts no
     * new query.
     */
    fun setViewport(visible: Viewport) { viewport.value = visible }
    fun setColorMode(mode: SurveyedPointColorMode) { _colorMode.value = mode }
    fun setTimeFilter(filter: SurveyedPointTimeFilter) { _timeFilter.value = filter }
    fun setSourceFilter(filter: SurveyedPointSourceFilter) { _sourceFilter.value = filter }
    fun setUploadFilter(filter: SurveyedPointUploadFilter) { _uploadFilter.value = filter }

    /**
     * A user's choice clears defaultKindPending first, so a late default-kind result cannot
     * override it.
     */
    fun setKind(kind: SurveyedPointKind) {
        defaultKindPending = false
        _kind.value = kind
    }

    /**
     * Reads the point kinds of the last hour and applies the first matching kind, only while
     * [defaultKindPending] is set; a failed query leaves it pending.
     */
    private suspend fun applyDefaultKind(dao: SurveyedPointDao) {
        val kinds = try {
            // Looks back one LAST_HOUR window from the current time.
            withContext(Dispatchers.IO) { dao.kindsSince(System.currentTimeMillis() - SurveyedPointTimeFilter.LAST_HOUR.windowMs) }
        } catch (e: Exception) {
            return
        }
        // Checked after the query, since the flag may have been cleared meanwhile.
        if (!defaultKindPending) return
        // Entry order decides priority when several kinds are present.
        val likely = SurveyedPointKind.entries.firstOrNull { it.mask in kinds }
        // For example, kinds holding masks 2 and 4 select WIFI. setKind also clears the pending
        // flag, and nothing changes when the kind already matches.
        if (likely != null && likely != _kind.value) setKind(likely)
        // Cleared even when nothing matched, so the default is tried only once after a successful
        // query.
        defaultKindPending = false
    }

    /** The database filter of [filters]. */
    fun filterFor(filters: FilterSettings): SurveyedPointFilter = SurveyedPointFilter(
        kinds = filters.kind?.mask ?: SurveyedPointFilter().kinds,
        since = if (filters.time.windowMs > 0) System.currentTimeMillis() - filters.time.windowMs else 0L,
        missionId = filters.latestMissionId.takeIf { filters.time == SurveyedPointTimeFilter.LATEST_SURVEY && it.isNotEmpty() },
        sources = filters.source.mask,
        uploadState = filters.upload.state,
    )

    /** The tapped [feature]: its point with any others at the same spot, or up to 50 of the points of its grid cell. */
    fun select(feature: Feature) {
        // Before any query has run there is nothing to search, so the tap is ignored.
        val request = lastRequest ?: return
        // The filter is built at tap time, so any time window is measured from the tap.
        val filter = filterFor(request.settings.filters)
        scope.launch(Dispatchers.IO) {
            // Only grid-cell features carry cellDegrees, so its absence marks a single point.
            val cellDegrees = feature.getNumberProperty("cellDegrees")?.toDouble()
            _selection.value = if (cellDegrees == null) {
                // A zero-size box at the point's coordinates finds every point stacked at that
                // spot under the current filters. If the filters leave none, the feature's own id
                // is loaded instead.
                val point = feature.geometry() as Point
                // The second argument is null for a single point, while a grid cell passes its
                // full count.
                SurveyedPointSelection(
                    request.dao.inBoundsWhere(
                        point.latitude(), point.longitude(), point.latitude(), point.longitude(), filter.kinds,
                        filter.since, filter.missionId, filter.sources, filter.uploadState,
                    ).ifEmpty { request.dao.byIds(listOf(feature.getNumberProperty("id").toLong())) },
                    null,
                )
            } else {
                // The cell's box is rebuilt from the south-west corner and the size that gridCell
                // stored.
                val south = feature.getNumberProperty("south").toDouble()
                val west = feature.getNumberProperty("west").toDouble()
                // At most 50 points are loaded (the limit passed below), while the feature's count
                // gives the cell's total, which may be larger.
                SurveyedPointSelection(
                    request.dao.inBoundsRecent(
                        south, west, south + cellDegrees, west + cellDegrees, filter.kinds,
                        filter.since, filter.missionId, filter.sources, filter.uploadState, 50,
                    ),
                    feature.getNumberProperty("count").toInt(),
                )
            }
        }
    }

    fun clearSelection() { _selection.value = null }

    private fun runQuery(request: Request) {
        // The request is recorded before the launch, so a tap during the query already uses it.
        lastRequest = request
        queryJob?.cancel()
        queryJob = scope.launch(Dispatchers.IO) { query(request) }
    }

    /** Executes the point or aggregate query of [request] and publishes its features. */
    private suspend fun query(request: Request) {
        val viewport = request.viewport
        val settings = request.settings
        // The filter is rebuilt on each run, so a time window moves forward each time new points
        // trigger the query again.
        val filter = filterFor(settings.filters)
        // Each grid cell is about 12 pixels wide; with a 0.1° span over 1080 px that gives 0.1 /
        // 1080 * 12 ≈ 0.00111°, so points are aggregated. A zero width is treated as 1 to avoid
        // division by zero.
        val cellDegrees = longitudeSpan(viewport.west, viewport.east) / viewport.widthPx.coerceAtLeast(1) * 12.0
        // Above this cell size the points are aggregated into grid cells
        val aggregated = cellDegrees > 0.0002245777937477542
        // One timestamp serves all features so their ages are measured from the same moment.
        val nowMillis = System.currentTimeMillis()
        // The legend builder is filled as a side effect of the mapping below.
        val legend = SurveyedPointLegendBuilder(settings.mode)
        // Null for SIGNAL, which selects the plain aggregate query when zoomed out.
        val discreteCategory = settings.mode.category
        val features = try {
            // Each longitude range is queried separately and the features are joined into one list.
            longitudeRanges(viewport.west, viewport.east).flatMap { (west, east) ->
                if (!aggregated) {
                    // The unaggregated case: for example, 0.01° over 1080 px gives about
                    // 0.000111°, below the threshold, so every matching point in the range becomes
                    // its own feature.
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
                        SurveyedPointQueries.dominant(discreteCategory, cellDegrees, viewport.south, west, viewport.north, east, filter),
                    ).map { cell ->
                        legend.add(cell.category, cell.count)
                        SurveyedPointFeatures.fromCategoryCell(cell, discreteCategory, cellDegrees, nowMillis)
                    }
                } else {
                    // Signal colouring of grid cells adds nothing to the legend builder, so in
                    // this case the legend and its PLMN set stay empty.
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
        // Results of a cancelled (stale) run are never published.
        kotlinx.coroutines.currentCoroutineContext().ensureActive()
        // The legend shows at most 8 entries; the rest are only counted
        _data.value = SurveyedPointsData(
            FeatureCollection.fromFeatures(features), aggregated, legend.plmns, legend.top(8), (legend.size - 8).coerceAtLeast(0),
        )
    }

    /**
     * Examples: west 170 with east -170 spans 20° and splits into 170..180 and -180..-170; west 10
     * with east 20 spans 10° in one range.
     */
    companion object {
        /** Degrees of longitude from [west] to [east], across the antimeridian when east < west. */
        fun longitudeSpan(west: Double, east: Double): Double = if (east >= west) east - west else east + 360.0 - west

        /** The longitude ranges of a viewport: two when it crosses the antimeridian. */
        fun longitudeRanges(west: Double, east: Double): List<Pair<Double, Double>> =
            if (east >= west) listOf(west to east) else listOf(west to 180.0, -180.0 to east)
    }
}
