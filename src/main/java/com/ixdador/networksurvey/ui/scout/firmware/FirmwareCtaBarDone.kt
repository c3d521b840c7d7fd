package com.ixdador.networksurvey.ui.scout.firmware

/**
 * Adapts [FirmwareUpdateActions.onDone] to an `() -> Unit` callback for the CTA bar.
 */
private class FirmwareCtaBarDone(private val actions: FirmwareUpdateActions) : () -> Unit {
    /**
     * In the screen, onDone also leaves the screen through onBack.
     */
    override fun invoke() = actions.onDone()
}
