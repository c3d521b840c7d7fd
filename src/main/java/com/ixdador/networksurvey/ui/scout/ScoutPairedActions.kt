package com.ixdador.networksurvey.ui.scout

import com.ixdador.networksurvey.scout.model.WifiSource

/**
 * Actions available on the Scout tab once a Scout is paired. Inherits [ScoutFixActions] so the
 * Connection section reaches the same nearby-fix flow. Every method is a no-op default so
 * implementations override only what they use.
 */
interface ScoutPairedActions : ScoutFixActions {
    /** Forget the pairing. */
    fun onRemove() {}

    /** Forget the current Scout and pick a new one. */
    fun onPairAgain() {}

    /** Wipe the Scout's setup files. */
    fun onErase() {}

    /** Select the Wi-Fi source. */
    fun onSetSource(source: WifiSource) {}

    /** Stop the in-flight survey. */
    fun onStopSurvey() {}

    /** Run the firmware update. */
    fun onUpdateFirmware() {}
}
