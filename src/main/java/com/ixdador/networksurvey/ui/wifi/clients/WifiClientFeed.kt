package com.ixdador.networksurvey.ui.wifi.clients

import com.ixdador.networksurvey.listeners.IWifiClientLiveListener
import com.ixdador.networksurvey.scout.clients.ScoutClientSnapshot
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.ui.signals.ScanListenerRegistration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Delivers Wi-Fi scout-client snapshots to [onSnapshot] on [mainDispatcher].
 *
 * Registers its own listener on the measurement service.
 */
class WifiClientFeed(
    private val scope: CoroutineScope,
    private val mainDispatcher: CoroutineDispatcher,
    private val onSnapshot: (ScoutClientSnapshot) -> Unit = {},
) : IWifiClientLiveListener {

    // Starts at EMPTY so snapshot always has a value before the first delivery.
    private val mutableSnapshot = MutableStateFlow(ScoutClientSnapshot.EMPTY)

    /** Latest scout-client snapshot observed by this feed. */
    val snapshot: StateFlow<ScoutClientSnapshot> = mutableSnapshot.asStateFlow()

    /**
     * Applies [wanted] against the freshly bound [service] (`null` when the service goes away).
     */
    fun onServiceChanged(service: NetworkSurveyService?, wanted: Boolean) {
        registration.onServiceChanged(service, wanted)
    }

    /**
     * Updates whether this feed wants the listener registered and (de)registers it to match.
     */
    fun update(wanted: Boolean) {
        registration.update(wanted)
    }

    /** Releases this feed's registration. Call when the owner is cleared. */
    fun release() {
        registration.release()
    }

    override fun onWifiClientSnapshot(snapshot: ScoutClientSnapshot) {
        scope.launch(mainDispatcher) {
            // Checked after the hop to mainDispatcher, so a snapshot queued before release or
            // unregistration never reaches snapshot or onSnapshot.
            if (!registration.isRegistered) {
                return@launch
            }
            // The flow is updated before the callback, so onSnapshot already sees the new value in
            // snapshot.
            mutableSnapshot.value = snapshot
            onSnapshot(snapshot)
        }
    }

    // Both callbacks pass this feed itself, so unregistering removes the same listener instance
    // that was registered.
    private val registration = ScanListenerRegistration(
        { it.registerWifiClientLiveListener(this) },
        { it.unregisterWifiClientLiveListener(this) },
    )
}
