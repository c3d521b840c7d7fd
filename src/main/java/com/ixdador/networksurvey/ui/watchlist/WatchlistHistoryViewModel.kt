/*
 * Builds the watchlist history state from three database flows and one local flag. The flows are
 * the watchlist entries, per-entry sighting summaries and every located hit; the flag is the
 * map-or-list choice. Each emission of any of them rebuilds the whole state. groupsOf joins the
 * summaries to their entries by id, names each group and puts the latest sighting first. clearAll
 * deletes through the hit DAO on the injected IO dispatcher.
 */
package com.ixdador.networksurvey.ui.watchlist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.dao.WatchlistHitDao
import com.ixdador.networksurvey.logging.db.model.WatchlistEntryEntity
import com.ixdador.networksurvey.logging.db.model.WatchlistGroupSummary
import com.ixdador.networksurvey.logging.db.model.WatchlistHitEntity
import com.ixdador.networksurvey.util.WatchlistDeepLinkHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The sightings of one watchlist entry, summed up. */
data class WatchlistHistoryGroup(
    val entryId: Long,
    val label: String,
    val matchedByName: Boolean,
    val sightings: Int,
    val bestRssi: Int?,
    val lastSeen: Long,
)

/**
 * loaded stays false only until all four inputs have emitted once.
 */
data class WatchlistHistoryUiState(
    val loaded: Boolean = false,
    val groups: List<WatchlistHistoryGroup> = emptyList(),
    /** Every sighting that has a location, for the map view. */
    val located: List<WatchlistHitEntity> = emptyList(),
    val showMap: Boolean = false,
)

/** The watchlist history: the sightings grouped per entry, latest first, or all located ones on a map. */
class WatchlistHistoryViewModel(
    application: Application,
    private val hitDao: WatchlistHitDao,
    entries: Flow<List<WatchlistEntryEntity>>,
    private val io: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(application) {

    /**
     * The constructor used by the default factory: it reads the hit DAO and the entry flow from
     * the shared database instance.
     */
    constructor(application: Application) : this(
        application,
        SurveyDatabase.getInstance(application).watchlistHitDao(),
        SurveyDatabase.getInstance(application).watchlistDao().observeAll(),
    )

    /**
     * Kept only in this view model, so the view choice is lost when the view model is cleared.
     */
    private val showMap = MutableStateFlow(false)

    /**
     * combine emits nothing until every input has a first value, and then emits on each change of
     * any of them.
     */
    val uiState: StateFlow<WatchlistHistoryUiState> = combine(
        entries,
        hitDao.observeGroupSummaries(),
        hitDao.observeLocated(),
        showMap,
    ) { entryList, summaries, located, map ->
        WatchlistHistoryUiState(true, groupsOf(entryList, summaries), located, map)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), WatchlistHistoryUiState())

    fun setShowMap(map: Boolean) {
        showMap.value = map
    }

    /**
     * Runs on the IO dispatcher, and only the hit DAO is called; the new state arrives through the
     * observed flows.
     */
    fun clearAll(): Job = viewModelScope.launch(io) { hitDao.clearAll() }

    companion object {
        /** One group per entry with sightings, named by its entry, latest sighting first. */
        fun groupsOf(entries: List<WatchlistEntryEntity>, summaries: List<WatchlistGroupSummary>): List<WatchlistHistoryGroup> {
            // Entries are indexed by id so that each summary is looked up once instead of scanning
            // the list.
            val byId = entries.associateBy { it.id }
            return summaries.mapNotNull { summary ->
                val entry = byId[summary.entryId] ?: return@mapNotNull null
                // Example: entry 1 has no label and the SSID "Cafe", and entry 2 is missing from
                // the list. Summaries for 1 (last seen 200) and 2 (last seen 300) then give only
                // the group "Cafe", since the summary for 2 has no entry.
                WatchlistHistoryGroup(
                    entryId = summary.entryId,
                    label = entry.label ?: entry.ssid ?: entry.bssid.orEmpty(),
                    matchedByName = entry.matchType != WatchlistDeepLinkHandler.MATCH_BSSID,
                    sightings = summary.sightings,
                    bestRssi = summary.bestRssi,
                    lastSeen = summary.lastSeen,
                )
            }.sortedByDescending { it.lastSeen }
        }
    }
}
