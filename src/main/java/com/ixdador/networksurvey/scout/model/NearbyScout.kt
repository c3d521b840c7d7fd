/*
 * Joins a sighting with whether this phone's stored pairing has the same address, then derives the
 * display name, proximity bucket and pairing status fresh on every read. from builds the instance,
 * and status resolves conflicting signals by a fixed priority.
 */
package com.ixdador.networksurvey.scout.model

import com.ixdador.networksurvey.scout.link.ScoutAdvertisement
import com.ixdador.networksurvey.scout.link.ScoutCompatibility
import com.ixdador.networksurvey.scout.link.ScoutSighting

/**
 * A Scout sighting joined with this phone's relationship to the board.
 */
data class NearbyScout(
    val address: String,
    val shortId: String,
    val rssi: Int,
    val advertisement: ScoutAdvertisement,
    val pairedHere: Boolean,
) {
    /** The display name derived from the short id. */
    val name: String
        get() = ScoutAdvertisement.nameForShortId(shortId)

    /**
     * Recomputed from rssi on each read; e.g. -70 dBm is below -60 but at least -75, giving
     * NEARBY.
     */
    val distance: ScoutDistance
        get() = ScoutDistance.of(rssi)

    val status: NearbyScoutStatus
        get() {
            val compatibility = ScoutCompatibility.of(advertisement.protocolMajor)
            // Order matters: both pairedHere branches come first, so a board paired here reports
            // WAS_RESET or PAIRED_HERE even when its protocol is incompatible, and WAS_RESET must
            // precede PAIRED_HERE to be reachable.
            return when {
                // This phone holds a bond to the board, but the board no longer advertises one.
                pairedHere && !advertisement.hasBond -> NearbyScoutStatus.WAS_RESET
                pairedHere -> NearbyScoutStatus.PAIRED_HERE
                // A board bonded elsewhere that still reports pairable falls through to the
                // compatibility checks.
                advertisement.hasBond && !advertisement.pairable ->
                    NearbyScoutStatus.PAIRED_WITH_ANOTHER_PHONE
                compatibility == ScoutCompatibility.NEEDS_FIRMWARE_UPDATE ->
                    NearbyScoutStatus.NEEDS_FIRMWARE_UPDATE
                compatibility == ScoutCompatibility.NEEDS_APP_UPDATE -> NearbyScoutStatus.APP_UPDATE_NEEDED
                else -> NearbyScoutStatus.READY_TO_PAIR
            }
        }

    companion object {
        @JvmStatic
        fun from(sighting: ScoutSighting, paired: PairedScout?): NearbyScout = NearbyScout(
            address = sighting.address,
            shortId = sighting.shortId,
            rssi = sighting.rssi,
            advertisement = sighting.advertisement,
            pairedHere = paired != null && paired.address == sighting.address,
        )
    }
}
