package com.ixdador.networksurvey.scout

import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.survey.status.ScoutOutage
import com.ixdador.networksurvey.survey.status.ScoutWifiStatus
import kotlin.jvm.JvmStatic

/**
 * Pure decisions for the status pill's Wi-Fi row while a Scout owns the Wi-Fi feed.
 *
 * Everything here is side-effect-free.
 */
object ScoutWifiStatuses {

    /** How long a fresh survey is given before an outage may be reported. */
    const val START_GRACE_MS = 30_000L

    /**
     * The row content, or null when the Wi-Fi source isn't the Scout or no Scout is paired.
     */
    @JvmStatic
    fun of(
        state: ScoutState,
        source: WifiSource,
        surveyStartMs: Long?,
        nowMs: Long,
    ): ScoutWifiStatus? {
        // Either check returning null hides the row, whatever the Scout's state.
        if (source != WifiSource.SCOUT) return null
        val scout: PairedScout = state.scout ?: return null
        // No outage is reported during the start grace.
        val withinGrace = surveyStartMs != null && nowMs - surveyStartMs < START_GRACE_MS
        // For example, with a start at 10_000 and now at 25_000, 15_000 < 30_000, so the grace
        // still holds. A null start means there is no grace.
        val outage = if (withinGrace) null else outage(state)
        return ScoutWifiStatus(scoutName = scout.name, outage = outage)
    }

    /** When the armed grace runs out, or null when it already has (or was never armed). */
    @JvmStatic
    fun graceEndsAtMs(surveyStartMs: Long?, nowMs: Long): Long? =
        surveyStartMs?.let { it + START_GRACE_MS }?.takeIf { it > nowMs }

    /**
     * This `when` has no else, so a new ScoutState subtype won't compile until it is mapped here.
     * PairingLost and PairingRefused both report PAIRING_LOST.
     */
    @JvmStatic
    fun outage(state: ScoutState): ScoutOutage? = when (state) {
        is ScoutState.OutOfRange -> ScoutOutage.OUT_OF_RANGE
        is ScoutState.CantConnect -> ScoutOutage.CANT_CONNECT
        is ScoutState.BluetoothOff -> ScoutOutage.BLUETOOTH_OFF
        is ScoutState.PermissionMissing -> ScoutOutage.PERMISSION_MISSING
        is ScoutState.NeedsFirmwareUpdate -> ScoutOutage.NEEDS_FIRMWARE_UPDATE
        is ScoutState.AppUpdateNeeded -> ScoutOutage.APP_UPDATE_NEEDED
        is ScoutState.PairingLost, is ScoutState.PairingRefused -> ScoutOutage.PAIRING_LOST
        is ScoutState.UpdatingFirmware -> ScoutOutage.UPDATING_FIRMWARE
        // No outage to report.
        is ScoutState.Connecting,
        is ScoutState.NotConnected,
        is ScoutState.Connected,
        is ScoutState.CatchingUp,
        is ScoutState.NotInUse,
        ScoutState.NotPaired -> null
    }
}
