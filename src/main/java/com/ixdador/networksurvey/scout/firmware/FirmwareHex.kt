package com.ixdador.networksurvey.scout.firmware

/**
 * Hex codec for firmware data.
 */
object FirmwareHex {
    private const val RADIX = 16
    /**
     * The mask stops sign extension, so byte -1 encodes as "ff", not "ffffffff".
     */
    private const val BYTE_MASK = 0xFF

    /**
     * Lowercase hex encoding of [bytes] (two characters per byte).
     */
    @JvmStatic
    fun encode(bytes: ByteArray): String =
        bytes.joinToString(separator = "") { "%02x".format(it.toInt() and BYTE_MASK) }

    /**
     * Decodes a hex string to bytes, or returns null for null input, odd length, or a
     * non-hex character. Both upper- and lowercase digits are accepted.
     */
    @JvmStatic
    fun decode(hex: String?): ByteArray? {
        if (hex == null || hex.length % 2 != 0) {
            return null
        }

        val bytes = ByteArray(hex.length / 2)
        for (i in bytes.indices) {
            // Character.digit returns -1 for a non-hex character, which rejects the whole string.
            val high = Character.digit(hex[i * 2], RADIX)
            val low = Character.digit(hex[i * 2 + 1], RADIX)
            if (high < 0 || low < 0) {
                return null
            }
            // For example, "a7" gives high 10 and low 7, so (10 shl 4) or 7 = 167, stored as byte
            // -89.
            bytes[i] = ((high shl 4) or low).toByte()
        }

        return bytes
    }
}
