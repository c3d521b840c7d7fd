package com.ixdador.networksurvey.ui.cellular.details.model

/** The reason (or lack of one) that the cell radio cannot currently scan. */
enum class CellularScanState {
    PERMISSION_NEEDED,

    LOCATION_OFF,

    AIRPLANE_MODE,

    /** Scanning is possible. */
    READY,
}
