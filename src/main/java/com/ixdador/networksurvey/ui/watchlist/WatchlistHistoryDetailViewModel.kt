/*
 * Keeps the detail-screen state for one watchlist entry. The entry id, the selected hit and the
 * sort order are held in private flows that the screen sets through start, selectHit and setSort.
 * Nothing is emitted until start supplies an id. After that the entry, its hits and the two
 * settings are combined into one UI state, with the hits sorted and the located ones turned into
 * map points. clearHistory deletes the hits of the current entry on the IO dispatcher, and the
 * observed hits flow then carries the change into the state.
 */
package com.ixdador.networksurvey.ui.watchlist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.dao.WatchlistDao
import com.ixdador.networksurvey.logging.db.dao.WatchlistHitDao
import com.ixdador.networksurvey.logging.db.model.WatchlistHitEntity
import com.ixdador.networksurvey.util.WatchlistDeepLinkHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The default instance, with loaded false, is what the screen sees until the first combined
 * emission.
 */
data class WatchlistHistoryDetailUiState(
    val loaded: Boolean = false,
    val title: String = "",
    val matchedByName: Boolean = true,
    val sightingCount: Int = 0,
    /** The entry's sightings in [sort] order. */
    val sightings: List<WatchlistHitEntity> = emptyList(),
    /** The sightings that have a location. */
    val mapPoints: List<WatchlistMapPoint> = emptyList(),
    val selectedHitId: Long? = null,
    val sort: WatchlistHitSort = WatchlistHitSort.Newest,
)

/** The sightings of one watchlist entry ([start]), on the detail screen's map and sheet. */
@OptIn(ExperimentalCoroutinesApi::class)
class WatchlistHistoryDetailViewModel(
    application: Application,
    private val dao: WatchlistDao,
    private val hitDao: WatchlistHitDao,
    private val io: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(application) {

    /**
     * The constructor used by the default view-model factory: it takes both DAOs from the shared
     * database instance and uses the default IO dispatcher.
     */
    constructor(application: Application) : this(
        application,
        SurveyDatabase.getInstance(application).watchlistDao(),
        SurveyDatabase.getInstance(application).watchlistHitDao(),
    )

    /**
     * Null until start is called; filterNotNull below holds back all emissions until then.
     */
    private val entryId = MutableStateFlow<Long?>(null)
    private val selectedHitId = MutableStateFlow<Long?>(null)
    private val sort = MutableStateFlow(WatchlistHitSort.Newest)

    /**
     * flatMapLatest drops the subscriptions of the previous entry whenever the id changes.
     * WhileSubscribed(5_000) keeps the database queries running for five seconds after the last
     * collector leaves, so a quick resubscription does not restart them.
     */
    val uiState: StateFlow<WatchlistHistoryDetailUiState> = entryId.filterNotNull().flatMapLatest { id ->
        combine(dao.observeById(id), hitDao.observeForEntry(id), selectedHitId, sort) { entry, hits, selected, order ->
            val sorted = when (order) {
                // Both orders are descending. With Strongest, readings of -40, -70 and 0 come out
                // as -40, -70, 0, because 0 is ranked as Int.MIN_VALUE.
                WatchlistHitSort.Newest -> hits.sortedByDescending { it.timestamp }
                // A non-negative RSSI is no reading, so it sorts last.
                WatchlistHitSort.Strongest -> hits.sortedByDescending { if (it.rssi < 0) it.rssi else Int.MIN_VALUE }
            }
            // The title falls back from label to SSID to BSSID, and then to an empty string if the
            // entry is missing. A missing entry also counts as matched by name. A selected id
            // whose hit is no longer in the list is shown as no selection, though the flow keeps
            // that id.
            WatchlistHistoryDetailUiState(
                loaded = true,
                title = entry?.label ?: entry?.ssid ?: entry?.bssid.orEmpty(),
                matchedByName = entry?.matchType != WatchlistDeepLinkHandler.MATCH_BSSID,
                sightingCount = hits.size,
                sightings = sorted,
                mapPoints = sorted.mapNotNull { hit ->
                    val lat = hit.latitude ?: return@mapNotNull null
                    val lon = hit.longitude ?: return@mapNotNull null
                    // The id is stored as a string because the map matches taps and selection on a
                    // string property.
                    WatchlistMapPoint(hit.id.toString(), lat, lon)
                },
                selectedHitId = selected?.takeIf { hitId -> hits.any { it.id == hitId } },
                sort = order,
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), WatchlistHistoryDetailUiState())

    fun start(entryId: Long) {
        // Selection is cleared only when the entry changes, so calling start again for the same
        // entry keeps the selected hit.
        if (this.entryId.value != entryId) selectedHitId.value = null
        this.entryId.value = entryId
    }

    fun selectHit(hitId: Long?) {
        selectedHitId.value = hitId
    }

    fun setSort(sort: WatchlistHitSort) {
        this.sort.value = sort
    }

    /** Deletes the entry's sightings; the entry stays on the watchlist. */
    fun clearHistory(): Job? {
        // Returns null before start, with nothing to delete. Otherwise the Job lets the caller
        // wait for the deletion to finish.
        val id = entryId.value ?: return null
        return viewModelScope.launch(io) { hitDao.deleteForEntry(id) }
    }
}
