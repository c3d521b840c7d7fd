/*
 * The callback contract for data from a linked Scout: record batches, raw frame batches and board
 * status, each with an empty default body.
 */
package com.ixdador.networksurvey.scout.model

import com.ixdador.networksurvey.board.v1.BoardStatus

/**
 * Receives what the paired Scout sends while a link is up. Each call comes on the Scout thread;
 * implementers override only what they use.
 */
interface ScoutRecordListener {
    fun onScoutRecords(records: ScoutRecords) {}

    fun onScoutRawFrames(frames: ScoutRawFrames) {}

    fun onScoutStatus(scoutId: ScoutId, status: BoardStatus) {}
}
