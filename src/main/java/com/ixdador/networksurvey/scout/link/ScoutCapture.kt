package com.ixdador.networksurvey.scout.link

import com.ixdador.networksurvey.board.v1.Configure
import com.ixdador.networksurvey.board.v1.ControlRequest
import com.ixdador.networksurvey.board.v1.Role

/**
 * What the Scout should capture while this link is up.
 *
 * Every flag maps one-to-one onto a board `Configure` field.
 *
 * @param wifiAccessPoints Wi-Fi access points.
 * @param wifiClients Wi-Fi client stations.
 * @param wifiProbes Wi-Fi probe requests.
 * @param rawFrames Raw frames from the Scout.
 */
data class ScoutCapture(
    val wifiAccessPoints: Boolean = true,
    val wifiClients: Boolean = false,
    val wifiProbes: Boolean = false,
    val rawFrames: Boolean = false,
) {
    /** Capture everything either of the two asks for. */
    fun merge(other: ScoutCapture): ScoutCapture = ScoutCapture(
        wifiAccessPoints = wifiAccessPoints || other.wifiAccessPoints,
        wifiClients = wifiClients || other.wifiClients,
        wifiProbes = wifiProbes || other.wifiProbes,
        rawFrames = rawFrames || other.rawFrames,
    )

    /** Builds the control request that configures the Scout; BLE stays off. */
    fun toConfigureRequest(): ControlRequest.Builder = ControlRequest.newBuilder().setConfigure(
        Configure.newBuilder()
            .setWifiAp(wifiAccessPoints)
            .setWifiClient(wifiClients)
            .setWifiProbes(wifiProbes)
            .setBle(false)
            .setRawFrames(rawFrames)
            .setRole(Role.ROLE_AUTO),
    )
}
