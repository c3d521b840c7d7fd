package com.ixdador.networksurvey.scout.raw

/**
 * pcapng block assembly, limited to what this layer emits: a Section Header Block, one Interface
 * Description Block (link type 127), and Enhanced Packet Blocks. Timestamps are in microseconds.
 */
internal object Pcapng {
    const val SECTION_HEADER_BLOCK: Int = 0x0A0D0D0A
    const val INTERFACE_DESCRIPTION_BLOCK: Int = 1
    const val ENHANCED_PACKET_BLOCK: Int = 6

    /** IEEE 802.11 radiotap. */
    const val LINK_TYPE_RADIOTAP = 127

    /**
     * Written low byte first, a reader sees 4D 3C 2B 1A and takes every other field in the file as
     * little-endian.
     */
    private const val BYTE_ORDER_MAGIC = 0x1A2B3C4D

    private const val OPTION_IF_NAME = 2
    private const val OPTION_IF_TSRESOL = 9
    private const val OPTION_SHB_USER_APPLICATION = 4

    /** `if_tsresol` value `6`: timestamps are microseconds. */
    private const val MICROSECONDS = 6

    /** Every pcapng block is framed by its type, its total length, and that length again. */
    private const val BLOCK_OVERHEAD = 12

    /** The file's one shared header: the byte-order magic and the version, then no section length. */
    fun sectionHeader(application: String): ByteArray {
        // The body is 16 fixed bytes (magic, major, minor, all-ones section length) followed by
        // the options.
        val body =
            LittleEndianBytes()
                .u32(BYTE_ORDER_MAGIC)
                .u16(1) // version major
                .u16(0) // version minor
                .u64(-1L) // length not specified
                .bytes(options(listOf(OPTION_SHB_USER_APPLICATION to application.toByteArray())))
        return block(SECTION_HEADER_BLOCK, body.toByteArray())
    }

    /**
     * One per interface. LinkType [LINK_TYPE_RADIOTAP], so readers expect a radiotap header on the
     * front of every packet.
     */
    fun interfaceDescription(name: String): ByteArray {
        val body =
            LittleEndianBytes()
                .u16(LINK_TYPE_RADIOTAP)
                .u16(0) // reserved
                .u32(0) // snaplen 0: no limit
                .bytes(
                    options(
                        listOf(
                            OPTION_IF_NAME to name.toByteArray(),
                            OPTION_IF_TSRESOL to byteArrayOf(MICROSECONDS.toByte())
                        )
                    )
                )
        return block(INTERFACE_DESCRIPTION_BLOCK, body.toByteArray())
    }

    /**
     * One 802.11 frame. [timestampUs] is the packet's own timestamp; a negative one is written as 0.
     * [originalLength] is the frame's on-air length, which is longer than [packet] when the snaplen
     * cut the capture short.
     */
    fun enhancedPacket(
        interfaceId: Int,
        timestampUs: Long,
        packet: ByteArray,
        originalLength: Int
    ): ByteArray {
        // A negative time would turn into a huge unsigned value once split into halves, so it is
        // floored at 0.
        val timestamp = maxOf(0L, timestampUs)
        // High 32 bits go first, then low; 5_000_000_000 µs is written as high 1, low 705_032_704.
        // The original length is never written below the captured length.
        val body =
            LittleEndianBytes()
                .u32(interfaceId)
                .u32((timestamp ushr 32).toInt()) // timestamp, high half
                .u32(timestamp.toInt()) // timestamp, low half
                .u32(packet.size) // captured length: what the file carries
                .u32(maxOf(originalLength, packet.size)) // original length: what was on the air
                .bytes(packet)
                .zeros(padding(packet.size))
        return block(ENHANCED_PACKET_BLOCK, body.toByteArray())
    }

    /** Packet and option data is padded out to a 32-bit boundary. */
    fun padding(count: Int): Int = (4 - (count % 4)) % 4

    private fun block(
        type: Int,
        body: ByteArray
    ): ByteArray {
        // The 12 covers type, length and trailing length. The body is already a multiple of 4 from
        // the packet and option padding, so the total is too.
        val totalLength = body.size + BLOCK_OVERHEAD
        return LittleEndianBytes()
            .u32(type)
            .u32(totalLength)
            .bytes(body)
            .u32(totalLength) // the length, again, once the block is in and we know how big it is
            .toByteArray()
    }

    private fun options(entries: List<Pair<Int, ByteArray>>): ByteArray {
        val out = LittleEndianBytes()
        // The option length is the unpadded size; the padding follows, so a 5-byte name gets 3
        // zero bytes and an 8-byte one gets none.
        entries.forEach { (code, value) ->
            out.u16(code).u16(value.size).bytes(value).zeros(padding(value.size))
        }
        // Code 0 with length 0 ends the list, and it is written even when there are no entries.
        out.u32(0) // end of options
        return out.toByteArray()
    }
}
