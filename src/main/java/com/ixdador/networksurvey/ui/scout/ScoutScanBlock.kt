package com.ixdador.networksurvey.ui.scout

/** Why scanning can't even start. */
enum class ScoutScanBlock {
    /** A required scan permission is missing. */
    PERMISSION,

    /** Bluetooth is off. */
    BLUETOOTH_OFF,
}
