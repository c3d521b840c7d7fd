package com.ixdador.networksurvey.scout.raw

import com.ixdador.networksurvey.board.v1.RawFrame
import com.ixdador.networksurvey.scout.model.ScoutId

/**
 * One captured frame, with the time it happened.
 *
 * The timestamp is wall-clock microseconds rather than the board's clock. The board time is turned
 * into it through [com.ixdador.networksurvey.scout.wifi.BoardClock].
 */
class StampedRawFrame(
    val scoutId: ScoutId,
    val timestampUs: Long,
    val frame: RawFrame,
)
