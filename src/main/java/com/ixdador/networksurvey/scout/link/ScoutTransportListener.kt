package com.ixdador.networksurvey.scout.link

/**
 * Everything a [ScoutTransport] reports upward: the link behind it was lost, or one of the
 * characteristics delivered bytes.
 */
internal interface ScoutTransportListener {
    fun onLinkLost(failure: ScoutLinkFailure)

    fun onNotification(characteristic: ScoutCharacteristic, value: ByteArray, receivedAtMs: Long)
}
