package com.ixdador.networksurvey.scout.model

import com.ixdador.networksurvey.board.v1.ApObservation
import com.ixdador.networksurvey.board.v1.ClientObservation
import com.ixdador.networksurvey.board.v1.ProbeObservation

/**
 * One record batch from a Scout, split by kind for the capture pipelines.
 *
 * @property receivedAtMs wall-clock millis at which the batch arrived on the phone.
 * @property timeSynced whether the board's timestamps are Unix time.
 * @property missedNotifications record notifications skipped before this one.
 */
data class ScoutRecords(
    val scoutId: ScoutId,
    val receivedAtMs: Long,
    val timeSynced: Boolean,
    val accessPoints: List<ApObservation> = emptyList(),
    val clients: List<ClientObservation> = emptyList(),
    val probes: List<ProbeObservation> = emptyList(),
    val missedNotifications: Int = 0,
)
