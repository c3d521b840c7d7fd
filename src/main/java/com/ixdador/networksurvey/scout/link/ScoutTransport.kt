package com.ixdador.networksurvey.scout.link

/**
 * The GATT channel a Scout link runs over — connect, bind the characteristics, and read the
 * device information.
 */
internal interface ScoutTransport {
    /**
     * Take a puck to bonded.
     *
     * [allowPairing] is whether this path may *start* a bond.
     */
    @Throws(ScoutLinkException::class)
    suspend fun ensureBonded(allowPairing: Boolean)

    /** The device information read off the link. */
    suspend fun readInfo(): ByteArray

    /**
     * Connect to [address] and return its negotiated MTU.
     */
    @Throws(ScoutLinkException::class)
    suspend fun open(address: String, listener: ScoutTransportListener): Int

    suspend fun setNotify(characteristic: ScoutCharacteristic, enabled: Boolean)

    suspend fun writeControl(request: ByteArray)

    /** Write one OTA chunk. */
    suspend fun writeOta(chunk: ByteArray)

    /** Sheds the link. */
    fun close()

    /**
     * Whether this transport reached a Scout. Transports that don't track it report false.
     */
    val reachedScout: Boolean
        get() = false
}
