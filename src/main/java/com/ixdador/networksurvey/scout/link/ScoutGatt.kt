package com.ixdador.networksurvey.scout.link

import java.util.UUID
import kotlin.jvm.JvmStatic

/**
 * Scout GATT service UUIDs and the sizes every part of the stack has to agree on.
 */
object ScoutGatt {
    /** Group part of the service UUID. */
    private const val SERVICE_GROUP = "0001"

    /** shared base of every Scout service UUID. */
    private const val UUID_PREFIX = "72AA"

    /** shared tail of every Scout UUID. */
    private const val UUID_SUFFIX = "-0D8E-4D18-8877-63C24ABE28D2"

    /** Scout service UUID. */
    @JvmField
    val SERVICE_UUID: UUID = uuid(SERVICE_GROUP)

    /** Client Characteristic Configuration Descriptor UUID. */
    @JvmField
    val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /**
     * Request a large MTU but never depend on receiving it. Android reports/clamps the value after
     * ATT exchange, and callers must use the final value from onMtuChanged.
     */
    const val PREFERRED_MTU = 517

    /** Smallest MTU that carries a complete records frame. */
    const val MIN_RECORDS_MTU = 185

    /**
     * The ATT write opcode and the 2-byte handle take 3 bytes of each packet. MTU 185 allows
     * 182-byte writes, and MTU 517 allows 514, which maxWriteBytes caps at 512.
     */
    const val ATT_HEADER_BYTES = 3

    /** Largest ATT attribute value. */
    const val MAX_ATTRIBUTE_BYTES = 512

    /** Largest encoded control request the board accepts. */
    const val CONTROL_REQUEST_MAX_BYTES = 512

    /** Largest `app_version` metadata value. */
    const val APP_VERSION_MAX_BYTES = 31

    /**
     * the largest single write a GATT client is allowed for a given `MTU`.
     */
    @JvmStatic
    fun maxWriteBytes(mtu: Int): Int = minOf(mtu - ATT_HEADER_BYTES, MAX_ATTRIBUTE_BYTES)

    /**
     * The group goes between the prefix and the suffix, so "0001" gives
     * 72AA0001-0D8E-4D18-8877-63C24ABE28D2. UUID.fromString throws on text it cannot parse.
     */
    internal fun uuid(group: String): UUID {
        return UUID.fromString("$UUID_PREFIX$group$UUID_SUFFIX")
    }
}
