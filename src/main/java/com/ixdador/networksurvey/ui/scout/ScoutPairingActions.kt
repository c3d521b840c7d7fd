package com.ixdador.networksurvey.ui.scout

import com.ixdador.networksurvey.scout.model.NearbyScout
import com.ixdador.networksurvey.scout.model.ScoutPairingState

/**
 * Actions available while pairing a Scout. Inherits [ScoutFixActions] so a nearby row's fix
 * control reaches the same flow as the paired Connection section.
 * Every method is a no-op default so it composes cleanly in previews and implementations
 * override only the actions they implement.
 */
interface ScoutPairingActions : ScoutFixActions {
    /** Start (or restart) the BLE scan for nearby Scouts. */
    fun onStartScan() {}

    /** Pair with a nearby Scout. */
    fun onPair(nearby: NearbyScout) {}

    /** Dismiss the pairing dialog and clear the result state. */
    fun onDismissPairing() {}

    /** Acknowledge a finished pairing result so it doesn't redisplay. */
    fun onResultShown(result: ScoutPairingState) {}
}
