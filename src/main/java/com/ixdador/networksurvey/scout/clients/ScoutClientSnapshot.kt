package com.ixdador.networksurvey.scout.clients

/**
 * The clients the Scout heard recently, strongest first, for the live client views.
 *
 * @property atMs phone wall-clock millis the snapshot was taken at.
 */
data class ScoutClientSnapshot(
    val scoutName: String,
    val clients: List<ScoutClient>,
    val atMs: Long,
) {
    /** The client with [mac], or null when the snapshot does not hold it. */
    fun client(mac: String): ScoutClient? = clients.firstOrNull { it.mac.equals(mac, ignoreCase = true) }

    /** The clients heard connected to the access point [bssid]. */
    fun connectedTo(bssid: String): List<ScoutClient> = clients.filter { it.bssid.equals(bssid, ignoreCase = true) }

    companion object {
        @JvmField
        val EMPTY = ScoutClientSnapshot("", emptyList(), 0L)
    }
}
