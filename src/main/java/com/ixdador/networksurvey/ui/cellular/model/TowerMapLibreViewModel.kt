/*
 * Holds the tower map's state: layer toggles and map options, the tower filters, the towers of the
 * viewport, a single-cell search and the serving tower of each SIM. onViewportChanged stores the
 * bounds, passes them on to the surveyed-points controller and calls refreshTowers. refreshTowers
 * cancels any earlier fetch, queries the tower database's area endpoint with the current filters
 * and replaces towers; filter setters that affect the towers call it too. fetch and towerOf serve
 * both the area query and searchForTower, and one OkHttp client is shared by all instances.
 */
package com.ixdador.networksurvey.ui.cellular.model

import android.app.Application
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.Plmn
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.ui.activesurvey.TowerDetectionManager
import com.ixdador.networksurvey.ui.activesurvey.towerKeyOf
import com.ixdador.networksurvey.util.CellularUtils
import com.ixdador.networksurvey.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.maplibre.android.geometry.LatLngBounds
import timber.log.Timber
import java.util.concurrent.TimeUnit

/** A tower of the tower database, as the towers layer draws it. */
data class CellTower(
    val mcc: Int,
    val mnc: Int,
    val area: Int,
    val cellId: Long,
    val radio: String,
    val latitude: Double,
    val longitude: Double,
    val samples: Int = 0,
    /** When the database last changed the tower, epoch seconds (0 when unknown). */
    val updated: Long = 0,
    val source: TowerSource = TowerSource.OpenCelliD,
    /** How far the cell reaches, in metres (0 when unknown). */
    val range: Int = 0,
)

/**
 * The tower map's state: which layers show, the tower filters (PLMN, radio, source, age) and the
 * towers of the viewport, fetched from the tower database over HTTP (the OpenCelliD cell API at the
 * `tower_lookup_url` setting), and the cell search. As the Map tab's [MapCellFeed] it keeps the serving
 * cell of each SIM and takes the first fix to centre on.
 */
class TowerMapLibreViewModel(application: Application) : AndroidViewModel(application), MapCellFeed {
    /**
     * The default shared preferences; the toggles, tile source, colour mode and age limit are read
     * from them once, at construction.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(application)

    private val _showTowersLayer = MutableStateFlow(prefs.getBoolean("show_towers_layer", true))
    val showTowersLayer: StateFlow<Boolean> = _showTowersLayer.asStateFlow()
    private val _showOnlyServingCell = MutableStateFlow(prefs.getBoolean("map_show_only_serving_cell", false))
    val showOnlyServingCell: StateFlow<Boolean> = _showOnlyServingCell.asStateFlow()
    private val _showSurveyPoints = MutableStateFlow(prefs.getBoolean("show_survey_points", true))
    val showSurveyPoints: StateFlow<Boolean> = _showSurveyPoints.asStateFlow()

    /** The surveyed-points layer, from the survey database. */
    val surveyedPoints = SurveyedPointsController(
        viewModelScope,
        flow { emit(SurveyDatabase.getInstance(application).surveyedPointDao()) }.flowOn(Dispatchers.IO),
        showSurveyPoints,
        prefs,
    )
    private val _showBeaconDbCoverage = MutableStateFlow(prefs.getBoolean("show_beacondb_coverage", false))
    val showBeaconDbCoverage: StateFlow<Boolean> = _showBeaconDbCoverage.asStateFlow()
    /**
     * Matched by enum name; a missing or unknown value gives OPENSTREETMAP.
     */
    private val _selectedMapTileSource = MutableStateFlow(
        MapTileSource.entries.firstOrNull { it.name == prefs.getString("selected_map_tile_source", null) } ?: MapTileSource.OPENSTREETMAP,
    )
    val selectedMapTileSource: StateFlow<MapTileSource> = _selectedMapTileSource.asStateFlow()

    /** The MapTiler key; none is fetched here, so MapTiler falls back to OpenStreetMap. */
    val mapTilerKey: StateFlow<String?> = MutableStateFlow<String?>(null).asStateFlow()
    /**
     * Never set here, so it stays null.
     */
    val mapKeyLoadError: StateFlow<Boolean?> = MutableStateFlow<Boolean?>(null).asStateFlow()

    /**
     * An MCC of 0 means no network filter: refreshTowers then sends neither mcc nor mnc.
     */
    private val _plmnFilter = MutableStateFlow(Plmn(0, 0))
    val plmnFilter: StateFlow<Plmn> = _plmnFilter.asStateFlow()
    /**
     * Starts as LTE; a fetched tower is kept only if its radio string equals this exactly.
     */
    private val _selectedRadioType = MutableStateFlow("LTE")
    val selectedRadioType: StateFlow<String> = _selectedRadioType.asStateFlow()
    private val _selectedSource = MutableStateFlow(PreferenceUtils.getLastSelectedTowerSource(application))
    val selectedSource: StateFlow<TowerSource> = _selectedSource.asStateFlow()
    /**
     * The allowed tower age in months; 0 turns the cutoff off.
     */
    private val _maxTowerAgeMonths = MutableStateFlow(prefs.getInt("map_max_tower_age_months", 0))
    val maxTowerAgeMonths: StateFlow<Int> = _maxTowerAgeMonths.asStateFlow()

    private val _towers = MutableStateFlow<List<CellTower>>(emptyList())

    /** The towers of the last viewport that pass the filters. */
    val towers: StateFlow<List<CellTower>> = _towers.asStateFlow()

    /**
     * Only its changes matter: each bump produces a new value, so collectors see an update.
     */
    private val _colorOverrideVersion = MutableStateFlow(0)
    val colorOverrideVersion: StateFlow<Int> = _colorOverrideVersion.asStateFlow()

    /**
     * The search fields' raw text; searchForTower takes its arguments separately and does not read
     * these.
     */
    private val _searchMccInput = MutableStateFlow("")
    val searchMccInput: StateFlow<String> = _searchMccInput.asStateFlow()
    private val _searchMncInput = MutableStateFlow("")
    val searchMncInput: StateFlow<String> = _searchMncInput.asStateFlow()
    private val _searchAreaInput = MutableStateFlow("")
    val searchAreaInput: StateFlow<String> = _searchAreaInput.asStateFlow()
    private val _searchCidInput = MutableStateFlow("")
    val searchCidInput: StateFlow<String> = _searchCidInput.asStateFlow()
    private val _searchedTower = MutableStateFlow<CellTower?>(null)
    val searchedTower: StateFlow<CellTower?> = _searchedTower.asStateFlow()
    private val _isSearchInProgress = MutableStateFlow(false)
    val isSearchInProgress: StateFlow<Boolean> = _isSearchInProgress.asStateFlow()
    private val _searchError = MutableStateFlow<String?>(null)
    val searchError: StateFlow<String?> = _searchError.asStateFlow()

    /**
     * Keyed by subscription id, so each SIM keeps only its latest serving tower.
     */
    private val servingTowers = MutableStateFlow<Map<Int, TowerKey>>(emptyMap())
    private val _selectedSim = MutableStateFlow<Int?>(null)

    /** The serving cell's tower of each SIM, by subscription id, and the SIM the map follows. */
    val servingTowerBySim: StateFlow<Map<Int, TowerKey>> = servingTowers.asStateFlow()
    val selectedSim: StateFlow<Int?> = _selectedSim.asStateFlow()

    /**
     * Set only while mapReady is true.
     */
    private val _centerRequest = MutableStateFlow<Location?>(null)

    /** Where the map is asked to centre (the first fix); the map screen moves its camera there. */
    val centerRequest: StateFlow<Location?> = _centerRequest.asStateFlow()

    /** Whether a map is on screen that can move to a [centerRequest]. */
    var mapReady = false

    /**
     * Null until the first onViewportChanged, so filter changes before then fetch nothing.
     */
    private var bounds: LatLngBounds? = null
    /**
     * The tower fetch in flight, cancelled before a new one so an older answer cannot overwrite
     * the result of newer filters.
     */
    private var towerJob: Job? = null

    /**
     * A missing or blank setting falls back to the default lookup URL.
     */
    private fun baseUrl(): String = prefs.getString(TowerDetectionManager.KEY_TOWER_LOOKUP_URL, null)
        ?.takeIf { it.isNotBlank() } ?: TowerDetectionManager.DEFAULT_TOWER_LOOKUP_URL

    /** The map's camera came to rest over [visible], [widthPx] wide: fetch its towers and surveyed points. */
    fun onViewportChanged(visible: LatLngBounds, widthPx: Int) {
        bounds = visible
        // Passed as south, west, north and east, which is the order of Viewport's fields.
        surveyedPoints.setViewport(
            SurveyedPointsController.Viewport(visible.latitudeSouth, visible.longitudeWest, visible.latitudeNorth, visible.longitudeEast, widthPx),
        )
        refreshTowers()
    }

    private fun refreshTowers() {
        val area = bounds ?: return
        // Cancelled before the layer check, so switching the layer off also stops a running fetch.
        towerJob?.cancel()
        if (!_showTowersLayer.value) {
            _towers.value = emptyList()
            return
        }
        // The filters are read once here, so changes made while the request runs wait for the next
        // refreshTowers and do not mix with this one.
        val source = _selectedSource.value
        val radio = _selectedRadioType.value
        val plmn = _plmnFilter.value
        val maxAgeMonths = _maxTowerAgeMonths.value
        towerJob = viewModelScope.launch {
            // BBOX is south,west,north,east in degrees. A null URL ends the job without touching
            // towers.
            val url = cellUrl("getInArea")?.addQueryParameter(
                "BBOX", "${area.latitudeSouth},${area.longitudeWest},${area.latitudeNorth},${area.longitudeEast}",
            )?.addQueryParameter("radio", radio)?.apply {
                // mnc is tied to mcc, so an MCC of 0 drops both parameters.
                if (plmn.mcc != 0) addQueryParameter("mcc", plmn.mcc.toString())
                if (plmn.mcc != 0) addQueryParameter("mnc", plmn.mnc.toString())
            }?.build() ?: return@launch
            // A failed request, or a body without a cells array, leaves the previous towers in
            // place.
            val cells = fetch(url)?.get("cells")?.takeIf { it.isJsonArray }?.asJsonArray ?: return@launch
            // The age cutoff applies to OpenCelliD only: BTSearch gives no update time.
            val cutoff = if (maxAgeMonths > 0 && source == TowerSource.OpenCelliD) {
                // In epoch seconds: 6 months gives the current time minus 6 × 2,592,000 =
                // 15,552,000 s.
                System.currentTimeMillis() / 1000 - maxAgeMonths * SECONDS_PER_MONTH
            } else {
                // No cutoff: every tower passes, even one with updated 0.
                Long.MIN_VALUE
            }
            // Entries that fail to parse are dropped one by one, and the radio is checked again so
            // only the selected type remains.
            _towers.value = cells.mapNotNull { runCatching { towerOf(it.asJsonObject, source) }.getOrNull() }
                .filter { it.radio == radio && it.updated >= cutoff }
        }
    }

    /**
     * Strips trailing slashes so the path gets a single separator. Returns null when the base URL
     * cannot be parsed, which makes callers stop.
     */
    private fun cellUrl(path: String): HttpUrl.Builder? =
        "${baseUrl().trimEnd('/')}/cell/$path".toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter("key", PreferenceUtils.getOpenCelliDApiKey(getApplication(), false))
            ?.addQueryParameter("format", "json")

    /**
     * Returns null for a non-2xx status, a missing body, a body that is not a JSON object, or any
     * exception; parse failures are caught together with network errors.
     */
    private suspend fun fetch(url: HttpUrl): JsonObject? = withContext(Dispatchers.IO) {
        try {
            // use closes the response on every path.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body?.string()
                if (response.isSuccessful && body != null) JsonParser.parseString(body).asJsonObject else null
            }
        } catch (e: Exception) {
            Timber.w(e, "Tower request failed")
            null
        }
    }

    /**
     * mcc, mnc, lac, cellid, radio, lat and lon are required, and a missing one throws, so callers
     * wrap this in runCatching. samples, updated and range default to 0 when absent or JSON null.
     */
    private fun towerOf(json: JsonObject, source: TowerSource) = CellTower(
        mcc = json["mcc"].asInt,
        mnc = json["mnc"].asInt,
        area = json["lac"].asInt,
        cellId = json["cellid"].asLong,
        radio = json["radio"].asString,
        latitude = json["lat"].asDouble,
        longitude = json["lon"].asDouble,
        samples = json["samples"]?.takeUnless { it.isJsonNull }?.asInt ?: 0,
        updated = json["updated"]?.takeUnless { it.isJsonNull }?.asLong ?: 0,
        source = source,
        range = json["range"]?.takeUnless { it.isJsonNull }?.asInt ?: 0,
    )

    /**
     * Refreshing after the toggle also clears the towers when the layer is turned off.
     */
    fun setShowTowersLayer(show: Boolean) { _showTowersLayer.value = show; refreshTowers() }
    fun setShowOnlyServingCell(show: Boolean) { _showOnlyServingCell.value = show }
    /**
     * The controller takes this flow as its enabled input, so turning it off clears the
     * surveyed-points data.
     */
    fun setShowSurveyPoints(show: Boolean) { _showSurveyPoints.value = show }
    fun setShowBeaconDbCoverage(show: Boolean) { _showBeaconDbCoverage.value = show }
    fun setSelectedMapTileSource(source: MapTileSource) { _selectedMapTileSource.value = source }

    /** Filters the towers to one network; [refresh] fetches them again at once. */
    fun setPlmnFilter(plmn: Plmn, refresh: Boolean) {
        _plmnFilter.value = plmn
        // With refresh false the value is only stored, and the next refreshTowers uses it.
        if (refresh) refreshTowers()
    }

    fun setSelectedRadioType(radio: String, refresh: Boolean) {
        _selectedRadioType.value = radio
        if (refresh) refreshTowers()
    }

    override fun setTowerSource(source: TowerSource) { _selectedSource.value = source; refreshTowers() }
    fun setMaxTowerAgeMonths(months: Int) { _maxTowerAgeMonths.value = months; refreshTowers() }

    override fun onCellularBatchResults(cellularGroup: List<CellularRecordWrapper?>, subscriptionId: Int) {
        // Null entries and wrappers without a cellular record are skipped; only the first serving
        // cell of the batch counts.
        val serving = cellularGroup.firstOrNull { it?.cellularRecord != null && CellularUtils.isServingCell(it.cellularRecord) }
        // A record that towerKeyOf cannot key leaves the map unchanged; otherwise this SIM's entry
        // is replaced in one atomic update.
        serving?.let(::towerKeyOf)?.let { key -> servingTowers.update { it + (subscriptionId to key) } }
    }

    /**
     * Drops every SIM's serving tower, so the entry of a removed SIM is gone until new batches
     * arrive.
     */
    override fun resetSimCount() { servingTowers.value = emptyMap() }
    override fun setSelectedSimSubscriptionId(subscriptionId: Int) { _selectedSim.value = subscriptionId }
    /**
     * The MapCellFeed versions of both filter setters always fetch again.
     */
    override fun setSelectedRadioType(radioType: String) = setSelectedRadioType(radioType, true)
    override fun setPlmnFilter(plmn: Plmn) = setPlmnFilter(plmn, true)

    override fun setMapCenterLocation(location: Location): Boolean {
        // While no map is ready nothing is stored and false is returned, so the caller can offer
        // the location again later.
        if (mapReady) _centerRequest.value = location
        return mapReady
    }

    /** A provider colour changed: the towers are drawn again. */
    fun bumpColorOverrideVersion() { _colorOverrideVersion.value++ }

    fun updateSearchMcc(value: String) { _searchMccInput.value = value }
    fun updateSearchMnc(value: String) { _searchMncInput.value = value }
    fun updateSearchArea(value: String) { _searchAreaInput.value = value }
    fun updateSearchCid(value: String) { _searchCidInput.value = value }

    fun clearSearchInputs() {
        _searchMccInput.value = ""; _searchMncInput.value = ""; _searchAreaInput.value = ""; _searchCidInput.value = ""
    }

    fun clearSearchResult() { _searchedTower.value = null; _searchError.value = null }

    /** Looks one cell up in the tower database; the answer lands in [searchedTower] or [searchError]. */
    fun searchForTower(mcc: String, mnc: String, area: String, cid: String) {
        // The busy flag and the cleared error are set before the launch; the previous
        // searchedTower stays until a new tower is found.
        _isSearchInProgress.value = true
        _searchError.value = null
        val radio = _selectedRadioType.value
        viewModelScope.launch {
            // The radio is read when the search starts. A null URL, like a failed request, ends in
            // the message that the database could not be reached.
            val url = cellUrl("get")?.addQueryParameter("mcc", mcc)?.addQueryParameter("mnc", mnc)
                ?.addQueryParameter("lac", area)?.addQueryParameter("cellid", cid)?.addQueryParameter("radio", radio)?.build()
            val json = url?.let { fetch(it) }
            when {
                json == null -> _searchError.value = "The tower database could not be reached"
                // A lat field marks a tower answer. If a required field is missing, towerOf throws
                // and the result is reported as not found.
                json.has("lat") -> runCatching { towerOf(json, _selectedSource.value) }
                    .onSuccess { _searchedTower.value = it }
                    .onFailure { _searchError.value = "Tower not found" }
                else -> _searchError.value = json["error"]?.takeUnless { it.isJsonNull }?.asString ?: "Tower not found"
            }
            // Reset after every branch, including both error cases.
            _isSearchInProgress.value = false
        }
    }

    private companion object {
        /**
         * A month is taken as 30 days, which is 2,592,000 seconds.
         */
        const val SECONDS_PER_MONTH = 30L * 24 * 60 * 60
        /**
         * One client for all instances; the 15-second limit covers the whole call, from connection
         * through reading the body.
         */
        val client: OkHttpClient = OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build()
    }
}
