/*
 * Immutable details-screen state; a null client limits the screen to the hero card.
 */
package com.ixdador.networksurvey.ui.wifi.clients

import com.ixdador.networksurvey.scout.clients.ScoutClient

data class WifiClientDetailsState(
    val mac: String = "",
    val client: ScoutClient? = null,
    val heardNow: Boolean = false,
    val scoutName: String = "",
    val nowMs: Long = 0L,
)
