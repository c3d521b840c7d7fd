package com.ixdador.networksurvey.scout

import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.scout.link.ScoutCompatibility
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.WifiSource

/**
 * Everything [ScoutStateMapper] needs, already collected, so the mapper can stay a pure function.
 *
 * @param scout the paired scout, or null when nothing is paired.
 * @param source what Wi-Fi is currently captured from.
 * @param hasPermission whether the runtime Bluetooth permissions are held.
 * @param bluetoothOn whether the adapter is on.
 * @param updatingFirmware whether a firmware push to this device is in progress.
 * @param issue a pairing issue reported for the scout, if any.
 * @param compatibility the result of the compatibility check, if one has been made.
 * @param firmwareVersion the scout's reported firmware version, or empty when not known.
 * @param phase the live link's coarse phase.
 * @param connectingSinceMs when the current connect attempt started. Only meaningful while
 *   [phase] is `CONNECTING`.
 * @param nowMs the current time, taken as a parameter so the mapper needs no clock.
 * @param status the last `GetStatus` reply.
 * @param lastBatteryPercent the last battery level the live link read.
 * @param capturing whether capture is currently running.
 * @param catchUp the live link's catch-up snapshot, or null when it isn't catching up.
 * @param dataMissed whether the scout reported that data was lost.
 * @param failedAfterConnect failed attempts since the scout was last reachable.
 * @param captureRejected whether the last capture request was refused.
 */
data class ScoutStateInputs(
        val scout: PairedScout?,
        val source: WifiSource,
        val hasPermission: Boolean,
        val bluetoothOn: Boolean,
        val updatingFirmware: Boolean = false,
        val issue: ScoutIssue? = null,
        val compatibility: ScoutCompatibility? = null,
        val firmwareVersion: String = "",
        val phase: ScoutLinkPhase = ScoutLinkPhase.IDLE,
        val connectingSinceMs: Long? = null,
        val nowMs: Long = 0,
        val status: BoardStatus? = null,
        val lastBatteryPercent: Int? = null,
        val capturing: Boolean = false,
        val catchUp: ScoutCatchUpTracker.Snapshot? = null,
        val dataMissed: Boolean = false,
        val failedAfterConnect: Int = 0,
        val captureRejected: Boolean = false,
)
