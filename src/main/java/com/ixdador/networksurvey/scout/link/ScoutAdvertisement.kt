package com.ixdador.networksurvey.scout.link

import com.ixdador.networksurvey.board.v1.BoardModel

/**
 * The Scout advertisement payload — the compact bytes carried in a service-data element, so the
 * phone can identify a board without a GATT connection.
 *
 *  * byte 0: protocol `major`
 *  * byte 1: flags — bit 0 (0x01) "pairable", bit 1 (0x02) "has bond"
 *  * byte 2: `BoardModel` enum number
 *
 * The advertised device name carries the anonymous short id.
 */
data class ScoutAdvertisement(
    /** Protocol major version. */
    val protocolMajor: Int,
    /** The board accepts pairing now. */
    val pairable: Boolean,
    /** The board has a stored bond. */
    val hasBond: Boolean,
    /** The board model. */
    val model: BoardModel
) {
    companion object {
        /** Payload must be at least this many bytes. */
        const val PAYLOAD_BYTES = 3

        private const val PROTOCOL_OFFSET = 0
        private const val FLAGS_OFFSET = 1
        private const val MODEL_OFFSET = 2
        private const val FLAG_PAIRABLE = 0x01
        private const val FLAG_HAS_BOND = 0x02
        private const val BYTE_MASK = 0xFF

        /** Parses the service-data payload, or null if it's too short to be the Scout advertisement. */
        @JvmStatic
        fun parse(payload: ByteArray?): ScoutAdvertisement? {
            // Bytes after the third are ignored, so a longer payload still parses.
            if (payload == null || payload.size < PAYLOAD_BYTES) return null
            // No mask is needed here: sign extension only sets high bits, and only bits 0 and 1
            // are tested.
            val flags = payload[FLAGS_OFFSET].toInt()
            // Protocol and model bytes are masked so a byte such as 0x80 reads as 128, not -128.
            // An unknown model number falls back to BOARD_MODEL_UNSPECIFIED instead of rejecting
            // the advertisement.
            return ScoutAdvertisement(
                protocolMajor = payload[PROTOCOL_OFFSET].toInt() and BYTE_MASK,
                pairable = flags and FLAG_PAIRABLE != 0,
                hasBond = flags and FLAG_HAS_BOND != 0,
                model = BoardModel.forNumber(payload[MODEL_OFFSET].toInt() and BYTE_MASK)
                    ?: BoardModel.BOARD_MODEL_UNSPECIFIED
            )
        }

        private const val MAX_SHORT_ID_LENGTH = 7
        private const val HEX_RADIX = 16

        /**
         * Reads the anonymous short identifier from the advertised name (`"NS-" + shortId`, up to
         * 7 hex digits), or null when [name] isn't a Scout name.
         */
        @JvmStatic
        fun shortIdFromName(name: String?): String? {
            // The prefix match is case-sensitive, so "ns-1A" is not a Scout name.
            if (name == null || !name.startsWith("NS-")) return null
            val id = name.substring(3)
            // Example: "NS-ab12" yields "AB12", while "NS-" or "NS-12345678" (eight digits) yields
            // null.
            if (id.isEmpty() || id.length > MAX_SHORT_ID_LENGTH || id.any { Character.digit(it, HEX_RADIX) < 0 }) return null
            // Uppercasing lets names that differ only in hex case map to the same id.
            return id.uppercase()
        }

        /** Builds the advertised name for a short identifier: `"NS-" + shortId`. */
        @JvmStatic
        fun nameForShortId(shortId: String): String = "NS-$shortId"
    }
}
