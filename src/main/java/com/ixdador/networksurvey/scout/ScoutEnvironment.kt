package com.ixdador.networksurvey.scout

/**
 * The slice of the Android environment Scout needs.
 */
internal interface ScoutEnvironment {
  /** Whether the BLUETOOTH_CONNECT grant is in place. */
  fun hasConnectPermission(): Boolean

  /** Live read of the system Bluetooth power state. */
  val isBluetoothOn: Boolean

  /** Register for system Bluetooth power-state changes. @param onChange called when the adapter state changes. */
  fun watchBluetooth(onChange: () -> Unit)
}
