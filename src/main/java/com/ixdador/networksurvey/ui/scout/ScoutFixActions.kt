package com.ixdador.networksurvey.ui.scout

/**
 * The user-action callbacks a Scout diagnostics or fix list hands each issue step. Every callback
 * defaults to a no-op, so an implementer overrides just the entry points it needs.
 */
interface ScoutFixActions {
    /** Prompt to turn Bluetooth on. */
    fun onTurnOnBluetooth() = Unit

    /** Ask for the Nearby Devices / Bluetooth runtime permission. */
    fun onAllowNearby() = Unit

    /** Open Android's Bluetooth settings. */
    fun onOpenBluetoothSettings() = Unit
}
