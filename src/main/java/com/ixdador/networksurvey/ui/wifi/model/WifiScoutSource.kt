package com.ixdador.networksurvey.ui.wifi.model

import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.scout.model.WifiSource

/**
 * What the Wi-Fi screen shows of a Scout: the badge, and whether it is the reason there are no networks
 * (see [ScoutWifiBlock]).
 *
 * [of] is `null` unless the source is [WifiSource.SCOUT] and a Scout is paired and in use.
 */
object WifiScoutSource {
    /** The phone's scan state, or [WifiScanState.READY] when a paired Scout serves Wi-Fi instead. */
    @JvmStatic
    fun phoneScanState(phone: WifiScanState, source: WifiSource, scoutPaired: Boolean): WifiScanState =
        if (source == WifiSource.SCOUT && scoutPaired) WifiScanState.READY else phone

    /** Whether to suggest a Scout: only when allowed and no Scout is paired. */
    @JvmStatic
    fun suggestsScout(state: ScoutState, allowed: Boolean): Boolean =
        allowed && state == ScoutState.NotPaired

    /**
     * JvmOverloads lets Java callers omit recording, which then defaults to false.
     */
    @JvmStatic
    @JvmOverloads
    fun of(state: ScoutState, source: WifiSource, recording: Boolean = false): WifiScoutUi? {
        if (source != WifiSource.SCOUT) return null
        // Without a scout there is no name to show, whatever the state.
        val scout = state.scout ?: return null
        // A scout being present is not enough, because NotInUse and NotPaired still yield no
        // badge.
        if (state is ScoutState.NotInUse || state == ScoutState.NotPaired) return null
        // Passing recording to block makes OutOfRange read as out of range only while recording;
        // the flag is also kept on the result.
        return WifiScoutUi(scout.name, block(state, recording), recording)
    }

    /**
     * `null` while the Scout is connected or catching up, or not in use. `recording` splits
     * [ScoutState.OutOfRange]: [ScoutWifiBlock.OUT_OF_RANGE] while recording, otherwise
     * [ScoutWifiBlock.NOT_CONNECTED].
     *
     * Every state is named, with no `else`, so a new state fails to compile rather than fall through.
     */
    @JvmStatic
    @JvmOverloads
    fun block(state: ScoutState, recording: Boolean = false): ScoutWifiBlock? = when (state) {
        is ScoutState.Connected, is ScoutState.CatchingUp, is ScoutState.NotInUse,
        ScoutState.NotPaired -> null
        is ScoutState.PermissionMissing -> ScoutWifiBlock.ALLOW_NEARBY
        is ScoutState.BluetoothOff -> ScoutWifiBlock.BLUETOOTH_OFF
        is ScoutState.NeedsFirmwareUpdate -> ScoutWifiBlock.FIRMWARE_UPDATE
        // The app, not the firmware, needs updating.
        is ScoutState.AppUpdateNeeded -> ScoutWifiBlock.APP_UPDATE
        is ScoutState.UpdatingFirmware -> ScoutWifiBlock.UPDATING_FIRMWARE
        is ScoutState.PairingLost, is ScoutState.PairingRefused -> ScoutWifiBlock.PAIRING_LOST
        is ScoutState.Connecting -> ScoutWifiBlock.CONNECTING
        is ScoutState.OutOfRange ->
            if (recording) ScoutWifiBlock.OUT_OF_RANGE else ScoutWifiBlock.NOT_CONNECTED
        is ScoutState.NotConnected -> ScoutWifiBlock.NOT_CONNECTED
        is ScoutState.CantConnect -> ScoutWifiBlock.CANT_CONNECT
    }
}
