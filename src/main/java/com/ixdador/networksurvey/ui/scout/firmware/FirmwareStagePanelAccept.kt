package com.ixdador.networksurvey.ui.scout.firmware

import com.ixdador.networksurvey.scout.firmware.FirmwareConsent

/**
 * Adapts [FirmwareUpdateActions.onAccept] to the `(FirmwareConsent, Boolean) -> Unit` callback
 * used by the stage panel.
 */
private class FirmwareStagePanelAccept(private val actions: FirmwareUpdateActions) : (FirmwareConsent, Boolean) -> Unit {
    override fun invoke(consent: FirmwareConsent, accepted: Boolean) {
        // Both arguments pass through in order, and the consent value is not checked.
        actions.onAccept(consent, accepted)
    }
}
