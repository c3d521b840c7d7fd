package com.ixdador.networksurvey.scout.clients

import com.ixdador.messaging.wifi.ClientFrameType
import com.ixdador.networksurvey.board.v1.ClientObservation
import com.ixdador.networksurvey.board.v1.ClientSource
import com.ixdador.networksurvey.scout.wifi.ScoutWifiFields

/**
 * Wire conversions for Wi-Fi client observations.
 */
object ScoutClientFields {
    /**
     * Return [kept] with another window's source flags folded in, and its associated BSSID
     * too when [kept] has none. The kept original is not mutated.
     * Returns [kept] unchanged when the other window adds nothing.
     */
    @JvmStatic
    fun withWindowOf(kept: ClientObservation, other: ClientObservation): ClientObservation {
        // For example, kept flags 0b0011 and other flags 0b0100 give 0b0111.
        val flags = kept.sourceFlags or other.sourceFlags
        // This only fills a missing association. A valid BSSID already on kept is never replaced
        // by the other window's.
        val gainedAssociation = !ScoutWifiFields.isMac(kept.associatedBssid) && ScoutWifiFields.isMac(other.associatedBssid)
        // When the other window adds no flag and no association, the same instance comes back and
        // nothing is rebuilt.
        if (flags == kept.sourceFlags && !gainedAssociation) return kept
        val builder = kept.toBuilder().setSourceFlags(flags)
        if (gainedAssociation) {
            builder.setAssociatedBssid(other.associatedBssid)
        }
        return builder.build()
    }

    /**
     * The on-air frame types observed for a client, as recorded in its source-flag bits.
     */
    @JvmStatic
    fun frameTypes(sourceFlags: Int): List<ClientFrameType> = FRAME_TYPE_BITS
        .filter { (bit) -> sourceFlags and bit.number != 0 }
        .map { (_, type) -> type }

    /**
     * This list's order fixes the order of frameTypes' result. Flags with the PROBE_REQ and DATA
     * bits set give [DATA, PROBE_REQUEST].
     */
    private val FRAME_TYPE_BITS = listOf(
        ClientSource.CLIENT_SOURCE_DATA to ClientFrameType.DATA,
        ClientSource.CLIENT_SOURCE_NULL_DATA to ClientFrameType.NULL_DATA,
        ClientSource.CLIENT_SOURCE_PROBE_REQ to ClientFrameType.PROBE_REQUEST,
        ClientSource.CLIENT_SOURCE_ASSOC_REQ to ClientFrameType.ASSOCIATION_REQUEST,
        ClientSource.CLIENT_SOURCE_REASSOC_REQ to ClientFrameType.REASSOCIATION_REQUEST,
        ClientSource.CLIENT_SOURCE_AUTH to ClientFrameType.AUTHENTICATION,
        ClientSource.CLIENT_SOURCE_ACTION to ClientFrameType.ACTION,
    )
}
