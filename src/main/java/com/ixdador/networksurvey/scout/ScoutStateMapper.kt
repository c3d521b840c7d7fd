package com.ixdador.networksurvey.scout

import com.ixdador.networksurvey.scout.link.ScoutCompatibility
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.ScoutBattery
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.scout.model.WifiSource

/**
 * Maps a [ScoutStateInputs] to a [ScoutState] in precedence order: the first condition that holds
 * wins, so a missing pairing outranks a denied permission and a version mismatch outranks the
 * link state.
 */
object ScoutStateMapper {

    @JvmStatic
    fun map(inputs: ScoutStateInputs): ScoutState {
        val scout = inputs.scout ?: return ScoutState.NotPaired

        // Checked before permission and Bluetooth: while the phone is the source, those don't matter.
        if (inputs.source == WifiSource.PHONE) return ScoutState.NotInUse(scout)

        if (!inputs.hasPermission) return ScoutState.PermissionMissing(scout)
        if (!inputs.bluetoothOn) return ScoutState.BluetoothOff(scout)

        if (inputs.updatingFirmware) return ScoutState.UpdatingFirmware(scout)

        if (inputs.issue == ScoutIssue.PAIRING_LOST) return ScoutState.PairingLost(scout)
        if (inputs.issue == ScoutIssue.PAIRING_REFUSED) return ScoutState.PairingRefused(scout)

        // The version check sits above the link state.
        if (inputs.compatibility == ScoutCompatibility.NEEDS_FIRMWARE_UPDATE) {
            return ScoutState.NeedsFirmwareUpdate(
                scout,
                firmwareVersion = inputs.firmwareVersion.ifEmpty { scout.firmwareVersion }
            )
        }
        if (inputs.compatibility == ScoutCompatibility.NEEDS_APP_UPDATE) {
            return ScoutState.AppUpdateNeeded(scout)
        }

        return mapLink(scout, inputs)
    }

    private fun mapLink(scout: PairedScout, inputs: ScoutStateInputs): ScoutState =
            when (inputs.phase) {
                ScoutLinkPhase.IDLE -> ScoutState.NotConnected(scout)
                ScoutLinkPhase.CONNECTING -> {
                    // Inside the grace period a connect is reported as Connecting; once the attempt
                    // budget is spent it is CantConnect, otherwise OutOfRange, flagging a suspected
                    // battery problem when the last reading was 10% or less.
                    val since = inputs.connectingSinceMs ?: inputs.nowMs
                    // The attempt budget is checked before the grace period, so after 3 failures
                    // the state is CantConnect even within the first 30 s. A null start time
                    // counts as now, giving 0 ms elapsed and Connecting.
                    if (inputs.failedAfterConnect >= CANT_CONNECT_ATTEMPTS) {
                        ScoutState.CantConnect(scout)
                    } else if (inputs.nowMs - since < CONNECT_GRACE_MS) {
                        ScoutState.Connecting(scout)
                    } else {
                        val battery = inputs.lastBatteryPercent
                        // Only a known reading of 10% or less flags the battery; a null reading
                        // never does.
                        ScoutState.OutOfRange(scout, batteryMayBeEmpty = battery != null && battery <= 10)
                    }
                }
                ScoutLinkPhase.READY -> {
                    val catchUp = inputs.catchUp
                    // A refused capture outranks catch-up and is shown as CantConnect even though
                    // the link is READY.
                    if (inputs.captureRejected) {
                        ScoutState.CantConnect(scout)
                    } else if (catchUp != null) {
                        ScoutState.CatchingUp(
                                scout,
                                backlogRecords = catchUp.backlogRecords,
                                ringFillPercent = catchUp.ringFillPercent,
                                dataMissed = inputs.dataMissed,
                        )
                    } else {
                        val status = inputs.status
                        ScoutState.Connected(
                                scout,
                                batteryPercent = ScoutBattery.percent(status),
                                channel = status?.currentChannel ?: 0,
                                framesPerSecond = status?.rxFramesPerSec ?: 0,
                                capturing = inputs.capturing,
                                dataMissed = inputs.dataMissed,
                        )
                    }
                }
            }

    /**
     * When the current connect's grace period ends, or null if there is no connect in progress,
     * the attempt budget is spent, or the grace period has already ended.
     */
    @JvmStatic
    fun graceEndsAtMs(inputs: ScoutStateInputs): Long? {
        // Without a start time there is no end to report, although the mapper still shows
        // Connecting in that case.
        val since = inputs.connectingSinceMs ?: return null
        if (inputs.phase == ScoutLinkPhase.CONNECTING && inputs.failedAfterConnect < CANT_CONNECT_ATTEMPTS) {
            val ends = since + CONNECT_GRACE_MS
            // The strict comparison matches the mapper. With the start at 1000, the grace ends at
            // 31000; at nowMs 31000 this returns null and the mapper reports OutOfRange.
            if (ends > inputs.nowMs) {
                return ends
            }
        }
        return null
    }

    /** How long a connect may still be reported as "Connecting". */
    const val CONNECT_GRACE_MS: Long = 30000L

    /** Consecutive failed attempts since the scout was last reachable before "Couldn't connect". */
    const val CANT_CONNECT_ATTEMPTS: Int = 3
}
