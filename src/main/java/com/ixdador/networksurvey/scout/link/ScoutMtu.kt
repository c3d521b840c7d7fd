package com.ixdador.networksurvey.scout.link

import android.bluetooth.BluetoothGatt
import timber.log.Timber

/**
 * MTU negotiation, separated from the connection.
 */
internal object ScoutMtu {
    /** ATT minimum, and the value left in force if the request is not answered. */
    const val DEFAULT_ATT_MTU = 23

    /** Settle delay, in milliseconds. */
    const val SETTLE_MS = 1_000L

    /** How long the link is held after the MTU request is answered with a non-success status. */
    const val SERVICE_CHANGED_TIMEOUT_MS = 31_000L

    /**
     * Asks for the MTU. No answer leaves [DEFAULT_ATT_MTU] in force; a non-success status holds
     * the link for [SERVICE_CHANGED_TIMEOUT_MS] and then fails.
     */
    suspend fun negotiate(
        exchange: suspend () -> Answer?,
        hold: suspend (holdMs: Long) -> Unit,
    ): Int {
        // No answer is not an error: the link carries on at the 23-byte ATT minimum.
        val answer = exchange() ?: return DEFAULT_ATT_MTU

        if (answer.status != BluetoothGatt.GATT_SUCCESS) {
            Timber.w(
                "The MTU request was answered with status %d; holding the link so Android stops resending",
                answer.status,
            )
            // The hold runs to completion before the failure is thrown, so callers see the error
            // only about 31 seconds later.
            hold(SERVICE_CHANGED_TIMEOUT_MS)
            throw ScoutLinkException(
                ScoutLinkFailure.GATT_ERROR,
                "MTU answered with status ${answer.status}",
            )
        }
        // Returned as reported, without a lower bound.
        return answer.mtu
    }

    /**
     * The MTU callback's content: what came back and how.
     */
    class Answer(val status: Int, val mtu: Int)
}
