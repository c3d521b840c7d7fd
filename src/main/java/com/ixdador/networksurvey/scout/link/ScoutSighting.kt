package com.ixdador.networksurvey.scout.link

import com.ixdador.networksurvey.scout.model.ScoutId

/**
 * One BLE-discovered Scout.
 *
 * @property address  The BLE address the puck was seen under.
 * @property shortId  The puck's short id, taken from its advertised name, or else carried over from
 *   an earlier sighting of the same address, or else derived from the address.
 */
data class ScoutSighting(
    val address: String,
    val shortId: String,
    val rssi: Int,
    val advertisement: ScoutAdvertisement,
    val lastSeenElapsedMs: Long,
) {
    companion object {
        /**
         * Resolve a raw advert into a sighting, or null if no manufacturer data parses as a Scout
         * advertisement.
         *
         * [previous] is the sighting for the same [address] from an earlier scan result, if any. When
         * the name carries no short id, the previous sighting's short id is reused before one is
         * derived from the address.
         */
        @JvmStatic
        fun from(
            address: String,
            name: String?,
            manufacturerData: Map<Int, ByteArray>,
            rssi: Int,
            nowElapsedMs: Long,
            previous: ScoutSighting? = null,
        ): ScoutSighting? {
            val advertisement = manufacturerData.values
                .firstNotNullOfOrNull { ScoutAdvertisement.parse(it) }
                ?: return null

            val shortId = ScoutAdvertisement.shortIdFromName(name)
                ?: previous?.shortId
                ?: ScoutId.shortIdFromAddress(address)

            return ScoutSighting(address, shortId, rssi, advertisement, nowElapsedMs)
        }
    }
}
