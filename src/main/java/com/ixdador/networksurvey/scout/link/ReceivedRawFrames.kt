package com.ixdador.networksurvey.scout.link

import com.ixdador.networksurvey.board.v1.RawFrame

/**
 * One BLE notification read from the board's raw frames characteristic, as it arrived off the radio.
 *
 * The raw-sidecar twin of [ReceivedRecordBatch].
 *
 * @property sequence count of this frames notification.
 * @property missedNotifications frames notifications skipped since the previous successful one.
 * @property frames the decoded frames inside the notification.
 * @property receivedAtMs wall-clock millis at which the notification was received.
 */
class ReceivedRawFrames(
    val sequence: Int,
    val missedNotifications: Int,
    val frames: List<RawFrame>,
    val receivedAtMs: Long
)
