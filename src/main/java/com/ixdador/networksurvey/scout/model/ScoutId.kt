package com.ixdador.networksurvey.scout.model

import java.util.Locale

/**
 * Stable per-board identity: "NS-" plus the six address octets in upper-case hex
 * ("NS-AABBCCDDEEFF").
 */
data class ScoutId(val value: String) {
    /**
     * This returns the bare value, so string templates show "NS-..." rather than the data-class
     * form.
     */
    override fun toString(): String = value

    companion object {
        const val PREFIX = "NS-"
        private const val ADDRESS_BYTES = 6
        private const val HEX_BYTE_FORMAT = "%02X"
        private const val BYTE_MASK = 0xFF
        private const val HEX_RADIX = 16
        private const val ADDRESS_SEPARATOR = ":"

        /** Derives the id from the firmware-reported BT address octets; null if malformed. */
        @JvmStatic
        fun fromBtAddress(address: ByteArray): ScoutId? {
            if (address.size != ADDRESS_BYTES) {
                return null
            }
            val hex = address.joinToString("") {
                // The mask keeps negative bytes as two digits, so -1 prints "FF" rather than a
                // sign-extended value.
                HEX_BYTE_FORMAT.format(Locale.US, it.toInt() and BYTE_MASK)
            }
            return ScoutId(PREFIX + hex)
        }

        /** Derives the id from a "AA:BB:CC:DD:EE:FF" address string; null if malformed. */
        @JvmStatic
        fun fromAddress(address: String): ScoutId? {
            val octets = address.split(ADDRESS_SEPARATOR)
            // This needs six colon-separated parts, each two characters long and parseable as base
            // 16.
            if (octets.size != ADDRESS_BYTES || octets.any { it.length != 2 || it.toIntOrNull(HEX_RADIX) == null }) {
                return null
            }
            return ScoutId(PREFIX + octets.joinToString("").uppercase(Locale.US))
        }

        /** The last two address octets in upper-case hex. */
        @JvmStatic
        fun shortIdFromAddress(address: String): String =
            address.split(ADDRESS_SEPARATOR)
                .takeLast(2)
                .joinToString("")
                .uppercase(Locale.US)
    }
}
