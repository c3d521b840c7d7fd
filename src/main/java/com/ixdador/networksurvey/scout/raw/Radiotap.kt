package com.ixdador.networksurvey.scout.raw

import com.ixdador.networksurvey.board.v1.Band
import com.ixdador.networksurvey.board.v1.FramePhy
import com.ixdador.networksurvey.board.v1.RawFrame

/**
 * The radiotap header that precedes every packet in the file: the per-packet flags, rate,
 * channel, signal, noise and MCS.
 *
 * The rate is written only for legacy or unspecified PHY frames that carry one; otherwise the
 * field is left out.
 */
internal object Radiotap {
    private const val PRESENT_ANTENNA_NOISE = 6

    private const val PRESENT_CHANNEL = 3
    private const val PRESENT_FLAGS = 1
    private const val PRESENT_RATE = 2
    private const val PRESENT_ANTENNA_SIGNAL = 5
    private const val PRESENT_MCS = 19

    /** Channel flags: CCK, OFDM, 2 GHz and 5 GHz. */
    private const val CHANNEL_CCK = 0x0020
    private const val CHANNEL_OFDM = 0x0040
    private const val CHANNEL_2GHZ = 0x0080
    private const val CHANNEL_5GHZ = 0x0100

    /** The MCS "known" bit that says the MCS index is given. */
    private const val MCS_KNOWN_INDEX = 0x02

    /** The flag that says a 4-byte FCS follows the payload. */
    private const val FLAG_FCS_AT_END = 0x10

    /**
     * Frequencies above this are taken as 5 GHz when the frame names no band; everything at or
     * below it is treated as 2.4 GHz.
     */
    private const val FIVE_GHZ_FLOOR_MHZ = 5000

    /** The four DSSS/CCK rates, in 500 kbps units. Every other 2.4 GHz rate is OFDM. */
    private val CCK_RATES = setOf(2, 4, 11, 22)

    private const val FIXED_LENGTH = 8

    /** Builds the radiotap header for [frame]. */
    fun header(frame: RawFrame): ByteArray {
        // Fields go in ascending present-bit order (flags 1, rate 2, channel 3, signal 5, noise 6,
        // MCS 19), because readers find each field by walking the set bits in that order.
        val fields = LittleEndianBytes()
        var present = 0

        // The flags field is always present; it carries the FCS bit when the frame includes one.
        present = present or (1 shl PRESENT_FLAGS)
        fields.u8(if (frame.fcsIncluded) FLAG_FCS_AT_END else 0)

        // The rate only means something for a frame that was actually transmitted at it, not for
        // an 802.11n frame whose rate is an MCS index.
        val rate = if (frame.phy != FramePhy.FRAME_PHY_LEGACY && frame.phy != FramePhy.FRAME_PHY_UNSPECIFIED) {
            // For HT and later frames the rate is 0, so no rate field is written and channelFlags
            // gets 0 too.
            0
        } else {
            frame.rate500Kbps
        }
        if (rate != 0) {
            present = present or (1 shl PRESENT_RATE)
            fields.u8(rate)
        }

        if (frame.frequencyMhz != 0) {
            present = present or (1 shl PRESENT_CHANNEL)
            // The channel field is two 16-bit values and must start at an even offset. Flags alone
            // end at offset 9, so one pad byte goes in; flags plus rate end at 10, already
            // aligned.
            fields.align(2)
            fields.u16(frame.frequencyMhz)
            fields.u16(channelFlags(frame, rate))
        }

        // RSSI is written for every frame.
        present = present or (1 shl PRESENT_ANTENNA_SIGNAL)
        // Signal and noise are signed dBm, so -200 is written as -128, stored by u8 as 0x80.
        fields.u8(frame.rssi.clampToByte())

        if (frame.hasNoiseFloorDbm()) {
            present = present or (1 shl PRESENT_ANTENNA_NOISE)
            fields.u8(frame.noiseFloorDbm.clampToByte())
        }

        // MCS fields are emitted only for an HT frame that carries one.
        if (frame.phy == FramePhy.FRAME_PHY_HT && frame.hasMcs()) {
            present = present or (1 shl PRESENT_MCS)
            // These are known, flags and index. Only the index bit is set in known, so the zero
            // flags byte claims nothing about bandwidth or guard interval.
            fields.u8(MCS_KNOWN_INDEX).u8(0).u8(frame.mcs)
        }

        // version (1), pad (1), length (2), present (4)
        val body = fields.toByteArray()
        // With flags, rate, channel and signal the body is 7 bytes, so the length field reads 15.
        return LittleEndianBytes()
            .u8(0)
            .u8(0)
            .u16(FIXED_LENGTH + body.size)
            .u32(present)
            .bytes(body)
            .toByteArray()
    }

    /**
     * Pads the header out to the alignment of the next field, so that field is naturally aligned
     * relative to the start of the header.
     */
    private fun LittleEndianBytes.align(alignment: Int) {
        while ((size + FIXED_LENGTH) % alignment != 0) {
            u8(0)
        }
    }

    /**
     * The CCK / OFDM / GHz flags for the channel.
     *
     * The band is taken from the board when it says, and from the frequency when it does not.
     */
    private fun channelFlags(
        frame: RawFrame,
        rate: Int
    ): Int {
        val band =
            when {
                frame.band == Band.BAND_UNSPECIFIED -> {
                    // At or below the floor the band stays unspecified, which lands in the 2.4 GHz
                    // branch below.
                    if (frame.frequencyMhz <= FIVE_GHZ_FLOOR_MHZ) frame.band else Band.BAND_GHZ_5
                }

                else -> {
                    frame.band
                }
            }
        return when (band) {
            Band.BAND_GHZ_5, Band.BAND_GHZ_6 -> CHANNEL_5GHZ or CHANNEL_OFDM

            else -> CHANNEL_2GHZ or (if (rate in CCK_RATES) CHANNEL_CCK else CHANNEL_OFDM)
        }
    }

    /** Clamps a dBm figure into the one signed byte radiotap has room for, so a nonsense figure clamps rather than wrapping. */
    private fun Int.clampToByte(): Int = coerceIn(Byte.MIN_VALUE.toInt(), Byte.MAX_VALUE.toInt())
}
