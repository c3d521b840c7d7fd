package com.ixdador.networksurvey.scout.link

import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.board.v1.OtaAck

/**
 * Everything the session reports upward.
 */
internal interface ScoutSessionListener {
    /** A `ScoutRecordBatch`, already decoded. */
    fun onRecords(batch: ReceivedRecordBatch)

    /** A `ScoutRawFrames`. */
    fun onRawFrames(frames: ReceivedRawFrames)

    /** A `ScoutStatus`. */
    fun onStatus(status: BoardStatus)

    fun onOtaAck(ack: OtaAck)

    /** The link closed or stopped making progress. */
    fun onLinkLost(failure: ScoutLinkFailure)
}
