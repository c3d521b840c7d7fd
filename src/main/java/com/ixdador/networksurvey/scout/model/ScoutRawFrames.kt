package com.ixdador.networksurvey.scout.model

import com.ixdador.networksurvey.board.v1.RawFrame

/**
 * The raw 802.11 frames of one notification from a Scout.
 *
 * @property receivedAtMs wall-clock millis at which the notification arrived on the phone.
 * @property missedNotifications raw notifications skipped before this one.
 */
data class ScoutRawFrames(
    val scoutId: ScoutId,
    val receivedAtMs: Long,
    val frames: List<RawFrame>,
    val missedNotifications: Int = 0,
)
