package com.ixdador.networksurvey.ui.wifi.clients

import com.ixdador.networksurvey.scout.clients.ScoutClient

/**
 * Turns tracked clients into what the screen will say about them.
 */
object WifiClientsMapper {

    /**
     * Groups the clients by the names they probe for — one network per distinct name, each with its
     * clients strongest first. Networks with the most clients come first, then by name ignoring case.
     */
    fun networks(clients: List<ScoutClient>): List<ProbedNetwork> =
        clients.flatMap { client -> client.probedSsids.distinct().map { ssid -> ssid to client } }
            .groupBy(keySelector = { it.first }, valueTransform = { it.second })
            .map { (ssid, clients) ->
                ProbedNetwork(ssid, clients.sortedByDescending(ScoutClient::rssi))
            }
            .sortedWith(
                compareByDescending<ProbedNetwork> { it.clients.size }
                    .thenBy(String.CASE_INSENSITIVE_ORDER) { it.ssid }
            )

    /** A MAC split into its octets so TalkBack reads them one group at a time. */
    fun spokenMac(mac: String): String = mac.split(':').joinToString(", ")

    /**
     * The clients in the given MAC order, followed by any clients not named in it, in their
     * original order.
     */
    fun inOrder(clients: List<ScoutClient>, order: List<String>): List<ScoutClient> {
        // If two clients share a MAC, the last one wins here.
        val byMac = clients.associateBy { it.mac }
        // A hash set makes each membership check constant time.
        val ordered = order.toHashSet()
        // MACs in order with no client are dropped, and repeated MACs repeat the client. For
        // example, clients [A, B, C] with order [C, X, A] give [C, A, B].
        return order.mapNotNull(byMac::get) + clients.filter { it.mac !in ordered }
    }

    /**
     * The network name for a BSSID, falling back to the BSSID itself when no non-empty SSID is known.
     */
    fun networkName(
        bssid: String,
        ssidOf: (String) -> String?
    ): String = ssidOf(bssid)?.takeIf { it.isNotEmpty() } ?: bssid
}
