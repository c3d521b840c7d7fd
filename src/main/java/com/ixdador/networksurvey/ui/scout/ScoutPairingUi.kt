package com.ixdador.networksurvey.ui.scout

import com.ixdador.networksurvey.scout.model.NearbyScout
import com.ixdador.networksurvey.scout.model.ScoutPairingState
import com.ixdador.networksurvey.ui.common.PermissionAccess

/**
 * Transient pairing/scan state for the Scout page: the BLE scan results, the in-flight pairing
 * progress, the scan block, and the nearby access state.
 */
data class ScoutPairingUi(
    /** The currently-reported nearby Scouts. */
    val nearby: List<NearbyScout> = emptyList(),
    /** Whether a BLE scan is active. */
    val scanning: Boolean = false,
    /** The in-flight pairing progress. */
    val pairing: ScoutPairingState = ScoutPairingState.Idle,
    /** Why scanning can't start, or null when it can. */
    val block: ScoutScanBlock? = null,
    /** The state of the nearby permission grant. */
    val nearbyAccess: PermissionAccess = PermissionAccess.AVAILABLE,
)
