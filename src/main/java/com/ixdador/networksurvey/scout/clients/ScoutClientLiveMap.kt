package com.ixdador.networksurvey.scout.clients

import com.ixdador.messaging.wifi.ClientFrameType
import com.ixdador.networksurvey.board.v1.ClientObservation
import com.ixdador.networksurvey.board.v1.ProbeObservation
import com.ixdador.networksurvey.scout.wifi.ScoutWifiFields
import java.util.TreeSet

/**
 * Accumulates decoded client windows into the live map's client set, merging entries per MAC.
 *
 * Not thread-safe.
 */
class ScoutClientLiveMap(
    private val maxProbedSsids: Int = MAX_PROBED_SSIDS,
) {
    private val entries = LinkedHashMap<String, Entry>()

    /** Number of clients currently held. */
    val size: Int get() = entries.size

    /** Fold one client window into the map. */
    fun addClient(observation: ClientObservation, timeMs: Long) {
        val clientEntry = entryFor(ScoutWifiFields.mac(observation.clientMac)) ?: return
        clientEntry.heard(timeMs, observation.rssiMax, observation.channel, observation.locallyAdministered)
        // An empty associated BSSID never clears one already known.
        ScoutWifiFields.mac(observation.associatedBssid).takeIf { it.isNotEmpty() }?.let { clientEntry.bssid = it }
        clientEntry.frameTypes += ScoutClientFields.frameTypes(observation.sourceFlags)
    }

    /** Fold one probe window's probed SSIDs into the map. */
    fun addProbe(observation: ProbeObservation, timeMs: Long) {
        val probeEntry = entryFor(ScoutWifiFields.mac(observation.clientMac)) ?: return
        probeEntry.heard(timeMs, observation.rssiMax, observation.channel, observation.locallyAdministered)
        probeEntry.frameTypes += ClientFrameType.PROBE_REQUEST
        val ssid = ScoutWifiFields.ssid(observation.ssid)
        if (ssid.isNotEmpty()) {
            // Removing then adding moves a repeated SSID to the end, so first() is always the
            // oldest one evicted past the cap.
            probeEntry.probedSsids.remove(ssid) // most-recent last
            probeEntry.probedSsids.add(ssid)
            if (probeEntry.probedSsids.size > maxProbedSsids) {
                probeEntry.probedSsids.remove(probeEntry.probedSsids.first())
            }
        }
    }

    /**
     * Drop clients not heard within the lookback [retentionMs] of [nowMs]. A forgotten client that
     * comes back simply reappears fresh.
     */
    fun prune(nowMs: Long, retentionMs: Long) {
        // With now 100000 and retention 30000, entries last heard before 70000 go, and one heard
        // at exactly 70000 stays.
        entries.values.removeAll { it.lastHeardMs < nowMs - retentionMs }
    }

    /** Current client set, strongest first. */
    fun snapshot(): List<ScoutClient> = entries.values.map {
        // The sort is stable, so equal RSSIs keep first-seen order.
        ScoutClient(
            mac = it.mac,
            locallyAdministered = it.locallyAdministered,
            rssi = it.rssi,
            lastHeardMs = it.lastHeardMs,
            channel = it.channel,
            bssid = it.bssid,
            frameTypes = it.frameTypes.toList(),
            probedSsids = it.probedSsids.toList(),
        )
    }.sortedByDescending { it.rssi }

    /**
     * Drop all clients.
     */
    fun clear() {
        entries.clear()
    }

    /** The client entry for [mac], creating one, or null for an empty MAC. */
    private fun entryFor(mac: String): Entry? {
        if (mac.isEmpty()) return null
        return entries.getOrPut(mac) { Entry(mac) }
    }

    /** Accumulator for one client. */
    private class Entry(val mac: String) {
        var rssi = 0
        /**
         * MIN_VALUE lets the first window pass the staleness check whatever its time.
         */
        var lastHeardMs = Long.MIN_VALUE
        var channel: Int? = null
        var bssid: String? = null
        var locallyAdministered = false
        /**
         * TreeSet dedupes across windows and keeps enum order.
         */
        val frameTypes = TreeSet<ClientFrameType>()
        val probedSsids = LinkedHashSet<String>()

        /** Update the latest-value fields, ignoring windows older than the last one heard. */
        fun heard(timeMs: Long, rssiMax: Int, channelNumber: Int, administered: Boolean) {
            // An older window leaves the latest-value fields alone. Its frame types, BSSID and
            // SSIDs are still merged by the callers.
            if (timeMs < lastHeardMs) return
            lastHeardMs = timeMs
            rssi = rssiMax
            // Channel 0 is stored as null.
            channel = channelNumber.takeIf { it != 0 }
            locallyAdministered = administered
        }
    }

    companion object {
        /** Most-recent probed-SSID tags to keep per client. */
        const val MAX_PROBED_SSIDS = 16
    }
}
