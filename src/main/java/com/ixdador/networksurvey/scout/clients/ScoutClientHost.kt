package com.ixdador.networksurvey.scout.clients

import com.ixdador.networksurvey.board.v1.ClientObservation
import com.ixdador.networksurvey.board.v1.ProbeObservation
import com.ixdador.networksurvey.scout.wifi.ScoutCaptureHost
import com.ixdador.networksurvey.scout.wifi.ScoutHeard

/**
 * The host surface the Scout client capture needs.
 */
interface ScoutClientHost : ScoutCaptureHost {
    /**
     * Receive a decoded client window.
     */
    fun onScoutClients(clients: List<ScoutHeard<ClientObservation>>)

    /**
     * Receive a decoded probe window.
     */
    fun onScoutProbes(probes: List<ScoutHeard<ProbeObservation>>)

    /**
     * Post an aggregated client snapshot for display.
     */
    fun onScoutClientSnapshot(snapshot: ScoutClientSnapshot)

    /**
     * True when [ssid] should be excluded.
     */
    fun isExcludedSsid(ssid: String): Boolean
}
