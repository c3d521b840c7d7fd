package com.ixdador.networksurvey.ui.wifi.clients

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.clients.ScoutClient
import com.ixdador.networksurvey.scout.clients.ScoutClientSnapshot
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.ui.wifi.model.WifiScoutSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Pair

/** Holds the Scout Wi-Fi clients UI state and connects the client feed while the card is shown. */
class WifiClientsViewModel internal constructor(
    application: Application,
    scoutStates: Flow<Pair<ScoutState, WifiSource>>,
    private val mainDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    constructor(application: Application) : this(
        application,
        ScoutManager.getInstance(application).let { manager ->
            combine(manager.state, manager.wifiSource) { state, source -> state to source }
        },
        Dispatchers.Main,
    )

    private val feed = WifiClientFeed(viewModelScope, mainDispatcher) { snapshot -> onSnapshot(snapshot) }

    private val _uiState = MutableStateFlow(WifiClientsUiState())

    val uiState: StateFlow<WifiClientsUiState> = _uiState.asStateFlow()

    /** While paused, incoming snapshots are not applied, so the rendered list stays frozen. */
    private var paused = false

    /** The client whose details were most recently requested. */
    private var opened: ScoutClient? = null

    init {
        viewModelScope.launch(mainDispatcher) {
            scoutStates.collect { (scoutState, wifiSource) ->
                val source = WifiScoutSource.of(scoutState, wifiSource)
                // A null source means no usable Scout: the card becomes unavailable and the name
                // empty.
                _uiState.update { it.copy(available = source != null, scoutName = source?.name.orEmpty()) }
                syncRegistration()
            }
        }
    }

    fun onServiceChanged(service: NetworkSurveyService?) {
        // Passes whether the card is shown, so the feed knows if it should connect to the new
        // service.
        feed.onServiceChanged(service, wanted = _uiState.value.shown)
    }

    fun setSelected(selected: Boolean) {
        // Skips a redundant sync when the selection did not change.
        if (_uiState.value.selected == selected) return
        _uiState.update { it.copy(selected = selected) }
        syncRegistration()
    }

    fun setView(view: WifiClientsView) {
        _uiState.update { it.copy(view = view) }
    }

    fun setPaused(paused: Boolean) {
        if (this.paused == paused) return
        this.paused = paused
        // Snapshots dropped while paused are not replayed, so resuming applies the feed's latest
        // one, or clears the lists if the card is no longer shown.
        if (!paused) applySnapshot(if (_uiState.value.shown) feed.snapshot.value else ScoutClientSnapshot.EMPTY)
    }

    /** Expands or collapses a network row on the BY NETWORK tab, keyed by ssid. */
    fun toggleNetwork(ssid: String) {
        _uiState.update {
            // Set membership toggles, so repeated calls with the same ssid alternate between
            // expanded and collapsed.
            val expanded = if (ssid in it.expandedNetworks) it.expandedNetworks - ssid else it.expandedNetworks + ssid
            it.copy(expandedNetworks = expanded)
        }
    }

    /** Remembers which client's details were requested most recently, for [lastOpened]. */
    fun noteOpened(client: ScoutClient) {
        opened = client
    }

    /**
     * Returns the most recently opened client if its MAC matches, otherwise the client with this MAC from the
     * current state, or `null` if there is none.
     */
    fun lastOpened(mac: String): ScoutClient? {
        // The opened client wins even if it has since left the current list, so its details stay
        // available.
        opened?.takeIf { it.mac == mac }?.let { return it }
        return _uiState.value.clients.firstOrNull { it.mac == mac }
    }

    override fun onCleared() {
        feed.release()
    }

    private fun syncRegistration() {
        val shown = _uiState.value.shown
        feed.update(wanted = shown)
        // While paused the frozen list is kept; setPaused(false) clears it later, because shown is
        // then false.
        if (!shown && !paused) applySnapshot(ScoutClientSnapshot.EMPTY)
    }

    private fun onSnapshot(snapshot: ScoutClientSnapshot) {
        if (paused) return
        applySnapshot(snapshot)
    }

    private fun applySnapshot(snapshot: ScoutClientSnapshot) {
        _uiState.update {
            it.copy(
                clients = snapshot.clients,
                networks = WifiClientsMapper.networks(snapshot.clients),
                nowMs = snapshot.atMs,
            )
        }
    }
}
