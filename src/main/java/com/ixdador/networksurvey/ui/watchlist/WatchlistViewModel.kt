/*
 * Builds the watchlist screen's state by joining three flows: the stored entries, each entry's
 * latest sighting and any held link import. It also turns the screen's actions into database
 * writes on the io dispatcher. No method sets the state directly; every write goes through the dao
 * and comes back through observeAll into uiState. The pending import lives in
 * WatchlistImportHolder, and accepting or dismissing clears it there, which empties pendingImport.
 */
package com.ixdador.networksurvey.ui.watchlist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.dao.WatchlistDao
import com.ixdador.networksurvey.logging.db.model.WatchlistEntryEntity
import com.ixdador.networksurvey.logging.db.model.WatchlistLastSeen
import com.ixdador.networksurvey.util.WatchlistDeepLinkHandler
import com.ixdador.networksurvey.util.WatchlistDeepLinkHandler.ImportEntry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.UUID

/** One watched network with its latest sighting, if it was seen. */
data class WatchlistRow(val entry: WatchlistEntryEntity, val lastSeen: Long?, val lastRssi: Int?)

/**
 * loaded is false only in the initial value given to stateIn, so the screen can tell a list that
 * is still loading from an empty one.
 */
data class WatchlistUiState(
    val loaded: Boolean = false,
    val rows: List<WatchlistRow> = emptyList(),
    /** The entries of an import link waiting for the user's answer, or null. */
    val pendingImport: List<ImportEntry>? = null,
)

/**
 * The watchlist page: the watched networks from the watchlist_entry table, each with when it was last seen, and
 * the adding, switching, removing and link import of entries.
 */
class WatchlistViewModel(
    application: Application,
    private val dao: WatchlistDao,
    lastSeen: Flow<List<WatchlistLastSeen>>,
    private val io: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(application) {

    /**
     * The one-argument constructor matches what the default Android view model factory calls. It
     * reads the dao and the sighting flow from the database singleton and keeps Dispatchers.IO.
     */
    constructor(application: Application) : this(
        application,
        SurveyDatabase.getInstance(application).watchlistDao(),
        SurveyDatabase.getInstance(application).watchlistHitDao().observeLastSeen(),
    )

    /**
     * WhileSubscribed(5_000) keeps the upstream flows running for five seconds after the last
     * collector leaves, so a quick rotation does not restart them.
     */
    val uiState: StateFlow<WatchlistUiState> = combine(
        dao.observeAll(),
        lastSeen,
        WatchlistImportHolder.pending,
    ) { entries, seen, pending ->
        val byEntry = seen.associateBy { it.entryId }
        WatchlistUiState(
            loaded = true,
            rows = entries.sortedBy { it.label?.lowercase() }.map { entry ->
                WatchlistRow(entry, byEntry[entry.id]?.lastSeen, byEntry[entry.id]?.lastRssi)
            },
            pendingImport = pending,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), WatchlistUiState())

    /**
     * Adds the network the add dialog describes; false, with nothing written, when the fields do not make a valid
     * entry (see [WatchlistDeepLinkHandler.entryOf]).
     */
    fun add(label: String, ssid: String, bssid: String, matchType: String, cooldownSeconds: Int): Boolean {
        val entry = WatchlistDeepLinkHandler.entryOf(label, ssid, bssid, matchType, cooldownSeconds) ?: return false
        // The write runs later on io, so true means the fields made a valid entry, not that it is
        // already stored.
        viewModelScope.launch(io) { dao.insert(entityOf(entry, System.currentTimeMillis())) }
        return true
    }

    fun setEnabled(entry: WatchlistEntryEntity, enabled: Boolean): Job = viewModelScope.launch(io) {
        entry.enabled = enabled
        entry.updatedAt = System.currentTimeMillis()
        dao.update(entry)
    }

    /** Removes [entry]; its sightings go with it. */
    fun delete(entry: WatchlistEntryEntity): Job = viewModelScope.launch(io) { dao.delete(entry) }

    fun clearAll(): Job = viewModelScope.launch(io) { dao.deleteAll() }

    /** Adds the held import's entries, except those already watched the same way, and lets the import go. */
    fun acceptImport(): Job {
        // The held entries are taken and the holder is cleared before the write starts, so a
        // second call finds an empty list and inserts nothing.
        val pending = WatchlistImportHolder.pending.value.orEmpty()
        WatchlistImportHolder.clear()
        return viewModelScope.launch(io) {
            val now = System.currentTimeMillis()
            // An entry counts as already watched when matchType, ssid and bssid all match; label
            // and cooldown are not compared. For an import of A, A and B where B is stored, only
            // one A is inserted.
            val watched = dao.getAll().map { Triple(it.matchType, it.ssid, it.bssid) }.toSet()
            val added = pending.distinctBy { Triple(it.matchType, it.ssid, it.bssid) }
                .filter { Triple(it.matchType, it.ssid, it.bssid) !in watched }
            if (added.isNotEmpty()) dao.insertAll(added.map { entityOf(it, now) })
        }
    }

    fun dismissImport() = WatchlistImportHolder.clear()

    private fun entityOf(entry: ImportEntry, now: Long) = WatchlistEntryEntity().apply {
        uuid = UUID.randomUUID().toString()
        label = entry.label
        ssid = entry.ssid
        bssid = entry.bssid
        matchType = entry.matchType
        cooldownSeconds = entry.cooldownSeconds
        createdAt = now
        updatedAt = now
    }
}
