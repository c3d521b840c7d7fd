package com.ixdador.networksurvey.scout.link

import com.ixdador.networksurvey.board.v1.RecordBatch

/**
 * One BLE notification read from the board's records characteristic, as it arrived off the radio.
 *
 * @property sequence count of notifications received.
 * @property missedNotifications notifications skipped since the previous one that was read.
 * @property batch the decoded batch.
 * @property receivedAtMs wall-clock millis at which the notification was received.
 */
class ReceivedRecordBatch(
    val sequence: Int,
    val missedNotifications: Int,
    val batch: RecordBatch,
    val receivedAtMs: Long
)
