package com.ixdador.networksurvey.scout.firmware

/**
 * The narrow seam between the firmware-update driver and the live link the app owns.
 *
 * [awaitLink] hands back a [ScoutOtaLink], waiting up to [timeoutMs] for one. [dropLink] closes the live
 * session. The driver depends on this interface, not on the transport itself, so it can be exercised with
 * a scripted port.
 */
interface ScoutOtaPort {
    /** Returns the live OTA link, waiting up to [timeoutMs] if there isn't one; null when none came. */
    suspend fun awaitLink(timeoutMs: Long): ScoutOtaLink?

    /** Closes the live OTA session. */
    fun dropLink()
}
