/*
 * Unit tests ScoutStateMapper.map, which turns a ScoutStateInputs snapshot into a ScoutState, and
 * graceEndsAtMs. No Android or link code runs here. base describes a healthy setup: a paired scout
 * as the source, with permission granted and Bluetooth on. Each assertion copies base with one or
 * two fields changed, so the state that comes out shows which check the mapper makes first.
 */
package com.ixdador.networksurvey.scout

import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.scout.link.ScoutCompatibility
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.scout.model.WifiSource
import org.junit.Assert.assertEquals
import org.junit.Test

/** The precedence of what the Scout's state says, from the inputs the link state collects. */
class ScoutStateMapperTest {
    private val scout = PairedScout("NS-240AC412ABCD", "24:0A:C4:12:AB:CD", "ABCD", 2, "", "1.0.0", 1, listOf(1), 0L)
    private val base = ScoutStateInputs(scout = scout, source = WifiSource.SCOUT, hasPermission = true, bluetoothOn = true)

    @Test
    fun theFirstProblemThatHoldsWins() {
        assertEquals(ScoutState.NotPaired, ScoutStateMapper.map(base.copy(scout = null)))
        // With the phone as the source, a missing permission does not matter.
        assertEquals(ScoutState.NotInUse(scout), ScoutStateMapper.map(base.copy(source = WifiSource.PHONE, hasPermission = false)))
        // Both the permission and Bluetooth are bad, and PermissionMissing wins, so permission is
        // checked before Bluetooth.
        assertEquals(ScoutState.PermissionMissing(scout), ScoutStateMapper.map(base.copy(hasPermission = false, bluetoothOn = false)))
        // A pairing-lost issue is reported ahead of the otherwise healthy inputs.
        assertEquals(ScoutState.PairingLost(scout), ScoutStateMapper.map(base.copy(issue = ScoutIssue.PAIRING_LOST)))
        // A firmware that needs updating is reported even though the link phase is READY.
        assertEquals(
            ScoutState.NeedsFirmwareUpdate(scout, "0.9.0"),
            ScoutStateMapper.map(base.copy(compatibility = ScoutCompatibility.NEEDS_FIRMWARE_UPDATE, firmwareVersion = "0.9.0", phase = ScoutLinkPhase.READY)),
        )
    }

    @Test
    fun aConnectTurnsOutOfRangeAfterItsGraceAndCantConnectAfterThreeFailures() {
        // The connect attempt began at 1_000 ms; the grace it gets is 30_000 ms.
        val connecting = base.copy(phase = ScoutLinkPhase.CONNECTING, connectingSinceMs = 1_000)
        // At 30_999 ms the grace (ending at 1_000 + 30_000 = 31_000) still holds, so the state is
        // Connecting.
        assertEquals(ScoutState.Connecting(scout), ScoutStateMapper.map(connecting.copy(nowMs = 30_999)))
        // At exactly 31_000 ms the grace is over, so the state turns to OutOfRange.
        assertEquals(ScoutState.OutOfRange(scout, batteryMayBeEmpty = false), ScoutStateMapper.map(connecting.copy(nowMs = 31_000)))
        assertEquals(
            ScoutState.OutOfRange(scout, batteryMayBeEmpty = true),
            ScoutStateMapper.map(connecting.copy(nowMs = 31_000, lastBatteryPercent = 8)),
        )
        // At 2_000 ms, deep inside the grace, three failures after connecting still give
        // CantConnect, so failures outrank the grace.
        assertEquals(ScoutState.CantConnect(scout), ScoutStateMapper.map(connecting.copy(nowMs = 2_000, failedAfterConnect = 3)))
        // The grace end depends only on when the connect began, 1_000 + 30_000, not on nowMs.
        assertEquals(31_000L, ScoutStateMapper.graceEndsAtMs(connecting.copy(nowMs = 2_000)))
    }

    @Test
    fun aReadyLinkReportsWhatTheBoardLastSaid() {
        // Channel and frame rate come straight from the last BoardStatus; batteryPercent stays
        // null because no battery reading was given.
        val status = BoardStatus.newBuilder().setCurrentChannel(11).setRxFramesPerSec(42).build()
        assertEquals(
            ScoutState.Connected(scout, batteryPercent = null, channel = 11, framesPerSecond = 42, capturing = true, dataMissed = false),
            ScoutStateMapper.map(base.copy(phase = ScoutLinkPhase.READY, status = status, capturing = true)),
        )
        // A rejected capture turns even a READY link into CantConnect.
        assertEquals(ScoutState.CantConnect(scout), ScoutStateMapper.map(base.copy(phase = ScoutLinkPhase.READY, captureRejected = true)))
    }
}
