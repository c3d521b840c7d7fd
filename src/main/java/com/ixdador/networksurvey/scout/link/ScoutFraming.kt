package com.ixdador.networksurvey.scout.link

import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.jvm.JvmStatic

/**
 * Packing and unpacking of the Scout observation characteristic.
 *
 * Frames are not encrypted here.
 */
object ScoutFraming {
    /** `[sequence u16 LE]`, followed by `[varint len][message]` repeated. */
    const val HEADER_BYTES = 2

    /** the sequence counter is 16 bits and wraps. */
    const val SEQUENCE_MODULUS = 1 shl 16

    /**
     * A gap of this or more is not lost frames but a counter that started over, so no loss is
     * counted for it.
     */
    const val COUNTER_RESET_GAP = SEQUENCE_MODULUS / 2

    private const val BITS_PER_BYTE = 8
    private const val BYTE_MASK = 0xFF
    /**
     * Equals 0x7F, the seven payload bits of each varint byte.
     */
    private const val VARINT_PAYLOAD_MASK = BYTE_MASK and 0b0111_1111
    private const val VARINT_CONTINUE = 0x80 // high bit: another byte follows
    private const val VARINT_SHIFT = 7
    /**
     * The shift is checked before each read, so a length may use at most five bytes. A sixth
     * continuation byte is malformed.
     */
    private const val MAX_VARINT_SHIFT = 5 * VARINT_SHIFT // 5th byte: enough for a uint32

    /**
     * Splits a notification payload into its sequence number and contained messages.
     *
     * @throws ScoutFramingException the frame is truncated or a length runs off the end.
     */
    @JvmStatic
    @Throws(ScoutFramingException::class)
    fun decode(notification: ByteArray): ScoutFrame {
        if (notification.size < HEADER_BYTES) throw ScoutFramingException("frame shorter than its header")

        // Little-endian: bytes 0x34 0x12 give sequence 0x1234.
        val sequence = (notification[0].toInt() and BYTE_MASK) or
                ((notification[1].toInt() and BYTE_MASK) shl BITS_PER_BYTE)

        val messages = mutableListOf<ByteArray>()
        var cursor = HEADER_BYTES

        // A frame holding only the header decodes to an empty message list. A zero length prefix
        // yields an empty message.
        while (cursor < notification.size) {
            // offset of this message's length prefix, used in error messages
            val offset = cursor
            var length = 0L
            var shift = 0

            while (true) {
                if (cursor >= notification.size || shift >= MAX_VARINT_SHIFT) {
                    throw ScoutFramingException("malformed length at offset $offset")
                }

                val byte = notification[cursor++]
                // The length is accumulated in a Long because five 7-bit groups make 35 bits, more
                // than an Int can hold.
                length = length or ((byte.toInt() and VARINT_PAYLOAD_MASK).toLong() shl shift)
                if (byte.toInt() and VARINT_CONTINUE == 0) {
                    break
                }
                shift += VARINT_SHIFT
            }

            // Compared as a Long before toInt, so a huge declared length cannot wrap into a small
            // one.
            if (length > notification.size - cursor) {
                throw ScoutFramingException("message of $length bytes at offset $offset runs past the frame")
            }

            val start = cursor.also { cursor += length.toInt() }
            messages += notification.copyOfRange(start, cursor)
        }

        return ScoutFrame(sequence, messages)
    }

    /**
     * Builds a notification payload from already-encoded messages; the inverse of [decode].
     */
    @JvmStatic
    @Throws(IOException::class)
    fun encode(sequence: Int, messages: List<ByteArray>): ByteArray {
        val out = ByteArrayOutputStream()
        // For example, -1 becomes 65535 and 65536 becomes 0.
        val number = Math.floorMod(sequence, SEQUENCE_MODULUS) // never sign-extend a u16
        out.write(number and BYTE_MASK)
        out.write(number ushr BITS_PER_BYTE)

        for (message in messages) {
            var remaining = message.size // unsigned: mirrors the decoder
            // A 300-byte message gets the prefix 0xAC 0x02.
            while (remaining >= VARINT_CONTINUE) {
                out.write(VARINT_CONTINUE or (remaining and VARINT_PAYLOAD_MASK))
                remaining = remaining ushr VARINT_SHIFT
            }
            out.write(remaining)
            out.write(message)
        }
        return out.toByteArray()
    }

    /**
     * How many frames a gap between [previous] and [current] implies were lost.
     *
     * Works on the 16-bit counter.
     */
    @JvmStatic
    fun lostFrames(previous: Int, current: Int): Int {
        // Previous 65535 and current 1 give 1 lost frame (0). Consecutive frames give 0. A
        // repeated sequence gives 65535, which the reset rule turns into 0.
        val gap = Math.floorMod(current - previous - 1, SEQUENCE_MODULUS)
        return if (gap >= COUNTER_RESET_GAP) 0 else gap
    }
}
