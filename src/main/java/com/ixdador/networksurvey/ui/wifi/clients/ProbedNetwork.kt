/*
 * Holds one SSID together with a list of ScoutClient entries.
 */
package com.ixdador.networksurvey.ui.wifi.clients

import com.ixdador.networksurvey.scout.clients.ScoutClient

data class ProbedNetwork(
    val ssid: String,
    val clients: List<ScoutClient>,
)
