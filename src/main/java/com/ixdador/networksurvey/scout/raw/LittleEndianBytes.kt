/*
 * Builds byte arrays in one growing buffer; each wider integer writer splits its value into two
 * calls to the next narrower one, down to u8, and returns the same instance so calls chain.
 */
package com.ixdador.networksurvey.scout.raw

import java.io.ByteArrayOutputStream

/**
 * Byte accumulator for the wire formats this layer writes (pcapng blocks and radiotap headers).
 * Integers are appended low byte first.
 */
internal class LittleEndianBytes {
    private val out = ByteArrayOutputStream()

    val size: Int
        get() = out.size()

    /**
     * Keeps only the low 8 bits, so 0x1234 appends 0x34.
     */
    fun u8(value: Int): LittleEndianBytes {
        out.write(value and BYTE_MASK)
        return this
    }

    fun u16(value: Int): LittleEndianBytes {
        u8(value)
        u8(value ushr 8)
        return this
    }

    fun u32(value: Int): LittleEndianBytes {
        u16(value)
        u16(value ushr 16)
        return this
    }

    /**
     * The low 32 bits go first, so 0x100000002 appends 02 00 00 00 01 00 00 00.
     */
    fun u64(value: Long): LittleEndianBytes {
        u32(value.toInt())
        u32((value ushr 32).toInt())
        return this
    }

    fun bytes(value: ByteArray): LittleEndianBytes {
        out.write(value)
        return this
    }

    /**
     * A count of zero or less appends nothing.
     */
    fun zeros(count: Int): LittleEndianBytes {
        repeat(count) { out.write(0) }
        return this
    }

    fun toByteArray(): ByteArray = out.toByteArray()

    private companion object {
        const val BYTE_MASK = 0xFF
    }
}
