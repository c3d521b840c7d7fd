package com.ixdador.networksurvey.ui.scout.firmware

/**
 * Adapts [FirmwareUpdateActions.onUpdate] to an `() -> Unit` callback for the CTA bar.
 */
private class FirmwareCtaBarUpdate(private val actions: FirmwareUpdateActions) : () -> Unit {
    /**
     * Forwards each call unchanged; the adapter keeps no state.
     */
    override fun invoke() = actions.onUpdate()
}
