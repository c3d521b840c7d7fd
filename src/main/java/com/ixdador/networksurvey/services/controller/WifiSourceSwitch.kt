package com.ixdador.networksurvey.services.controller

/**
 * What a request to switch Wi-Fi sources came to.
 */
enum class WifiSourceSwitch {
    /** The selected source is now the requested one. */
    SWITCHED,

    /** The requested source was already selected. */
    UNCHANGED,

    /** Rejected because recording is in progress. */
    REJECTED_RECORDING,

    /** Rejected because no Scout is paired. */
    REJECTED_NO_SCOUT,
}
