package com.ixdador.networksurvey.ui.scout.firmware

/**
 * Five conditions that a caller passes to onFixBlocker for resolution.
 */
enum class FirmwareBlocker { RECORDING, PERMISSION, BLUETOOTH_OFF, PAIRING_LOST, WAITING }
