package com.ixdador.networksurvey.scout.firmware

import com.ixdador.networksurvey.board.v1.Chip

/**
 * The headers from an ESP-IDF application image, read without flashing first.
 *
 * These fields are not signed, so they are a sanity check rather than a lock: refusing an image they point the
 * wrong way is all they can do.
 */
class EspAppImage private constructor(
    /** The `IMAGE_CHIP_ID_*` value from the image header. */
    val chipId: Int,

    /** The version the image was built as, or `null` when the image carries no readable app description. */
    val version: String?,
) {
    /** The chip it was built as, or `null` when the chip ID is not one of the known ones. */
    val chip: Chip?
        get() = when (chipId) {
            CHIP_ID_ESP32_C3 -> Chip.CHIP_ESP32_C3
            CHIP_ID_ESP32_S3 -> Chip.CHIP_ESP32_S3
            CHIP_ID_ESP32_C5 -> Chip.CHIP_ESP32_C5
            CHIP_ID_ESP32_C6 -> Chip.CHIP_ESP32_C6
            else -> null
        }

    companion object {
        /** `esp_image_header_t.magic`. */
        const val HEADER_MAGIC: Int = 0xE9

        /** How many bytes have to be present before the header can be read at all. */
        private const val HEADER_BYTES: Int = 24

        private const val CHIP_ID_OFFSET: Int = 12
        private const val CHIP_ID_ESP32_C3: Int = 5
        private const val CHIP_ID_ESP32_S3: Int = 9
        private const val CHIP_ID_ESP32_C6: Int = 13
        private const val CHIP_ID_ESP32_C5: Int = 23

        /** `esp_app_desc_t.magic_word`. */
        private const val DESCRIPTION_MAGIC: Long = 0xABCD5432

        /** The app description sits immediately after the image header, and the segment header in front of it. */
        private const val DESCRIPTION_OFFSET: Int = HEADER_BYTES + 8
        /**
         * The version field spans bytes 48 through 79, 32 bytes in all.
         */
        private const val VERSION_START: Int = DESCRIPTION_OFFSET + 16
        private const val VERSION_END: Int = DESCRIPTION_OFFSET + 48

        private const val BITS_PER_BYTE: Int = 8
        private const val BYTE_MASK: Int = 0xFF

        /** Reads the headers, or `null` when the bytes are not an app image at all. */
        @JvmStatic
        fun parse(data: ByteArray): EspAppImage? {
            // Bytes are signed, so the first byte is masked before comparing: 0xE9 reads as -23
            // and masks back to 233. Anything under 24 bytes is rejected before any offset is
            // read.
            if (data.size < HEADER_BYTES || data[0].toInt() and BYTE_MASK != HEADER_MAGIC) return null

            // The chip ID is two little-endian bytes at offsets 12 and 13, inside the 24 bytes
            // already checked.
            val chipId = uint(data, CHIP_ID_OFFSET, 2).toInt()
            // The length check comes first, so the magic at 32..35 and the version up to 80 stay
            // in bounds. A valid header without a description still parses, with a null version.
            if (data.size < VERSION_END || uint(data, DESCRIPTION_OFFSET, 4) != DESCRIPTION_MAGIC) {
                return EspAppImage(chipId, version = null)
            }
            return EspAppImage(chipId, cString(data, VERSION_START, VERSION_END))
        }

        private fun uint(data: ByteArray, offset: Int, bytes: Int): Long {
            var value = 0L
            // Little-endian: the bytes 0x32 0x54 0xCD 0xAB give 0xABCD5432. A Long keeps four-byte
            // values positive so they compare equal to the Long magic.
            repeat(bytes) { shift -> value = value or ((data[offset + shift].toLong() and BYTE_MASK.toLong()) shl (shift * BITS_PER_BYTE)) }
            return value
        }

        private fun cString(data: ByteArray, start: Int, end: Int): String? {
            var stop = start
            // Stops at the first NUL or at the field's end, and an empty result becomes null.
            while (stop < end && data[stop].toInt() != 0) stop++
            return String(data, start, stop - start, Charsets.UTF_8).takeIf { it.isNotEmpty() }
        }
    }
}
