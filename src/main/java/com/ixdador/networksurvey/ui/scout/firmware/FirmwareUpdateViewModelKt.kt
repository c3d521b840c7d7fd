@file:JvmName("FirmwareUpdateViewModelKt")

package com.ixdador.networksurvey.ui.scout.firmware

import com.ixdador.networksurvey.scout.model.ScoutState

/**
 * What keeps the firmware update from starting, or null when nothing does.
 */
internal fun firmwareBlocker(
    state: ScoutState,
    hasInfo: Boolean,
    recording: Boolean,
    permission: Boolean,
    bluetooth: Boolean,
): FirmwareBlocker? = when {
    // A live recording takes precedence over every other blocker.
    recording -> FirmwareBlocker.RECORDING

    // Either the flag or the Scout state raises this blocker. It outranks Bluetooth, so both
    // missing shows PERMISSION.
    !permission || state is ScoutState.PermissionMissing -> FirmwareBlocker.PERMISSION

    !bluetooth || state is ScoutState.BluetoothOff -> FirmwareBlocker.BLUETOOTH_OFF

    // A refused pairing is reported the same as a lost one. A connected Scout whose info is not
    // yet known still falls through to WAITING.
    state is ScoutState.PairingLost || state is ScoutState.PairingRefused -> FirmwareBlocker.PAIRING_LOST

    (state is ScoutState.Connected || state is ScoutState.CatchingUp) && hasInfo -> null

    else -> FirmwareBlocker.WAITING
}
