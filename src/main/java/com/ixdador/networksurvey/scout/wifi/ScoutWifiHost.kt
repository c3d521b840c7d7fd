package com.ixdador.networksurvey.scout.wifi

import com.ixdador.networksurvey.board.v1.ApObservation

/**
 * A [ScoutCaptureHost] that also receives decoded Wi-Fi access point observations.
 */
interface ScoutWifiHost : ScoutCaptureHost {
    /** Receives a decoded Wi-Fi sweep. */
    fun onScoutBeacons(beacons: List<ScoutHeard<ApObservation>>)

    /** Receives a snapshot batch of decoded Wi-Fi observations. */
    fun onScoutSnapshot(beacons: List<ScoutHeard<ApObservation>>)
}
