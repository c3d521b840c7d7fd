/*
 * Holds the state for a screen of new tower finds. It merges five sources into one
 * NewTowersUiState: the stored finds, the alerts preference, the view mode, the open detail id and
 * the map focus. Ids for finds that no longer exist come out as null. Creating the ViewModel
 * launches a due recheck. clearAll resets the local state, cancels the notification and deletes
 * the stored finds in the background.
 */
package com.ixdador.networksurvey.ui.newtowers

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.logging.db.NewTowerFindStore
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity
import com.ixdador.networksurvey.ui.activesurvey.NewTowerNotificationHelper
import com.ixdador.networksurvey.ui.activesurvey.TowerDetectionManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import timber.log.Timber

class NewTowersViewModel(
    application: Application,
    private val store: NewTowerFindStore,
    findsFlow: Flow<List<NewTowerFindEntity>>,
    private val preferences: SharedPreferences,
    rechecker: NewTowerRechecker,
    private val io: CoroutineDispatcher = Dispatchers.IO,
) : AndroidViewModel(application) {

    /**
     * Builds the default store, database flow, preferences and rechecker from the application, so
     * the primary constructor can take other dependencies instead.
     */
    constructor(application: Application) : this(
        application = application,
        store = NewTowerFindStore.from(application),
        findsFlow = SurveyDatabase.getInstance(application).newTowerFindDao().observeAll(),
        preferences = PreferenceManager.getDefaultSharedPreferences(application),
        rechecker = NewTowerRechecker(
            store = NewTowerFindStore.from(application),
            lookup = TowerDetectionManager(application)::lookUp,
        ),
    )

    private val mode = MutableStateFlow(NewTowersViewMode.LIST)
    private val detailFindId = MutableStateFlow<Long?>(null)
    private val mapFocus = MutableStateFlow<MapFocus?>(null)

    private val finds: Flow<List<NewTowerFindEntity>> =
        findsFlow.catch {
            Timber.e(it, "Could not read the new tower finds")
            // On a read error the state still arrives as loaded with no finds, instead of uiState
            // failing. The upstream stops after the error, so no later finds arrive.
            emit(emptyList())
        }

    /**
     * [SharingStarted.WhileSubscribed], so the finds flow stops being collected once the last
     * subscriber has been gone for [STOP_TIMEOUT_MS].
     */
    val uiState: StateFlow<NewTowersUiState> = combine(
        finds,
        alertsEnabledFlow(),
        mode,
        detailFindId,
        mapFocus,
    ) { findList, alertsEnabled, viewMode, detailId, focus ->
        NewTowersUiState(
            loaded = true,
            alertsEnabled = alertsEnabled,
            finds = findList,
            sessions = groupBySession(findList),
            mode = viewMode,
            detailFindId = detailId?.takeIf { id -> findList.any { it.id == id } },
            mapFocusFindId = focus?.findId?.takeIf { id -> findList.any { it.id == id } },
            mapFocusRequest = focus?.request ?: 0,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MS), NewTowersUiState())

    init {
        viewModelScope.launch {
            // Runs once per ViewModel instance and is cancelled with viewModelScope if the
            // ViewModel is cleared first.
            rechecker.recheckDue()
        }
    }

    fun setMode(value: NewTowersViewMode) {
        mode.value = value
    }

    fun openDetail(id: Long) {
        detailFindId.value = id
    }

    fun closeDetail() {
        detailFindId.value = null
    }

    /**
     * Switches to the Map and recenters on one find. The request counter lets the View re-apply
     * the framing even when the recentered find is already the current focus.
     */
    fun showOnMap(id: Long) {
        // Closes any open detail so it does not stay over the map.
        detailFindId.value = null
        // Counts up from the previous request, so a second showOnMap(5) after MapFocus(5, 1) gives
        // MapFocus(5, 2). That is a new value the StateFlow emits, where an equal MapFocus would
        // be dropped.
        mapFocus.update { current -> MapFocus(id, (current?.request ?: 0) + 1) }
        mode.value = NewTowersViewMode.MAP
    }

    fun clearAll() {
        detailFindId.value = null
        mapFocus.value = null
        mode.value = NewTowersViewMode.LIST
        NewTowerNotificationHelper.cancel(getApplication())
        // Local state resets at once. The deletion runs on the io dispatcher, and the finds flow
        // then reports the emptied list.
        viewModelScope.launch(io) { store.clearAll() }
    }

    fun enableAlerts() {
        // This key must match the one read by alertsEnabled and the one checked in the change
        // listener.
        preferences.edit { putBoolean("new_tower_alerts_enabled", true) }
    }

    private fun alertsEnabled(): Boolean = preferences.getBoolean("new_tower_alerts_enabled", false)

    /**
     * Emits the alerts preference right away and again every time it changes.
     */
    private fun alertsEnabledFlow(): Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "new_tower_alerts_enabled") trySend(alertsEnabled())
        }
        // Sends the current value first, since combine emits nothing until every source has
        // emitted once.
        trySend(alertsEnabled())
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Unregisters when collection ends, for example after the WhileSubscribed timeout.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /**
     * Pairs the focused find with the request count that showOnMap increments.
     */
    private data class MapFocus(val findId: Long, val request: Int)

    private companion object {
        /**
         * A new subscriber within five seconds reuses the running upstream instead of restarting
         * it.
         */
        const val STOP_TIMEOUT_MS = 5_000L
    }
}
