package com.ixdador.networksurvey.scout.firmware

/**
 * A pending consent ask: flashing a release needs explicit confirmation.
 */
sealed interface FirmwareConsent {
    /** The offered release is not newer than the installed firmware, as described by [comparison]. */
    data class NotNewer(val comparison: FirmwareComparison) : FirmwareConsent

    /** A newer release, [newer], exists than the one being offered. */
    data class StaleRelease(val newer: String) : FirmwareConsent
}
