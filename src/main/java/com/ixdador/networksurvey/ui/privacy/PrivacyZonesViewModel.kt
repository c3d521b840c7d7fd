/*
 * Backs the Privacy Zones list: the view model merges the stored zones, the policy flag and the
 * recording gate's state into one PrivacyZonesUiState, and the list's requests come back through
 * PrivacyZonesActions. The policy is read once at creation and again only on refresh, which also
 * passes it on to the gate.
 */
package com.ixdador.networksurvey.ui.privacy

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixdador.networksurvey.privacy.PrivacyZone
import com.ixdador.networksurvey.privacy.PrivacyZoneGate
import com.ixdador.networksurvey.privacy.PrivacyZonePolicy
import com.ixdador.networksurvey.privacy.PrivacyZoneStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The Privacy Zones list.
 *
 * @property zones The saved zones, in the order they were added.
 * @property allowed Whether the deployment allows privacy zones.
 * @property insideZone The zone recording is paused for now, or null.
 */
data class PrivacyZonesUiState(
    val zones: List<PrivacyZone> = emptyList(),
    val allowed: Boolean = true,
    val insideZone: PrivacyZone? = null,
) {
    /**
     * This is null whenever no zone is pausing recording.
     */
    val insideZoneId: String? get() = insideZone?.id

    /** No more zones can be added. */
    val isFull: Boolean get() = zones.size >= MAX_ZONES

    /** Whether the Add action is offered. */
    val canAdd: Boolean get() = allowed && !isFull

    companion object {
        /**
         * At 20 saved zones, isFull turns true and canAdd turns false, whatever the policy says.
         */
        const val MAX_ZONES = 20
    }
}

/** What the Privacy Zones list can ask for. */
interface PrivacyZonesActions {
    fun onBack()
    fun onAdd()
    fun onEdit(zoneId: String)
    fun onDelete(zoneId: String)
    fun onOpenSsidExclusions()
}

class PrivacyZonesViewModel(application: Application) : AndroidViewModel(application) {
    private val store = PrivacyZoneStore.getInstance(application)
    private val gate = PrivacyZoneGate.getInstance(application)
    private val allowed = MutableStateFlow(PrivacyZonePolicy.isAllowed(application))

    /**
     * A new value from any source rebuilds the state. Until all three flows have emitted,
     * observers see the initial value built from the store's current zones and policy, with
     * insideZone null.
     */
    val state: StateFlow<PrivacyZonesUiState> = combine(store.zones, allowed, gate.state) { zones, isAllowed, gateState ->
        PrivacyZonesUiState(zones = zones, allowed = isAllowed, insideZone = gateState.zone)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PrivacyZonesUiState(store.zones.value, allowed.value))

    /** Re-reads the policy, and hands it to the recording gate. */
    fun refresh() {
        // Writing the flag makes the combined state emit again with the new policy.
        allowed.value = PrivacyZonePolicy.isAllowed(getApplication())
        gate.refreshPolicy()
    }

    fun remove(zoneId: String) {
        // Removal goes only to the store, and the list updates when store.zones emits.
        store.remove(zoneId)
    }
}
