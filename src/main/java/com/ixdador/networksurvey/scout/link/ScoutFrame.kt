package com.ixdador.networksurvey.scout.link

/**
 * One notification: a sequence number and the encoded messages packed into it.
 *
 * Every message is its own complete protobuf.
 */
class ScoutFrame(
    /**
     * sender's frame counter, the lost-notification detector keys on it.
     */
    val sequence: Int,
    /**
     * the complete protobuf-encoded messages carried by the frame
     */
    val messages: List<ByteArray>
)
