package com.ixdador.networksurvey.scout.firmware

import com.ixdador.networksurvey.board.v1.OtaAckStatus

/**
 * Why a firmware transfer failed. The [kind] is the app-side classification; the raw board ack that led here, when
 * there was one, is kept as [status].
 *
 * @property kind the app-side classification of the failure
 * @property status the raw board ack status that led to a board-rejected failure, or `null` when the failure was
 * decided without a board rejection (a stall, or parameters that cannot shape a transfer)
 */
class OtaTransferException(
    val kind: Kind,
    message: String,
    val status: OtaAckStatus? = null,
) : Exception(message) {

    /**
     * The app-side failure classification.
     */
    enum class Kind {
        /** The board's negotiated transfer parameters cannot shape a transfer. */
        BAD_PARAMETERS,

        /** The board stopped advancing its ack cursor past the silent-resend tolerance. */
        STALLED,

        /** The board ended the transfer with a status other than ok or out-of-order. */
        BOARD_ABORTED,
    }
}
