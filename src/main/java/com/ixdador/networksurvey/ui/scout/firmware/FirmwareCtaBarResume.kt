package com.ixdador.networksurvey.ui.scout.firmware

/**
 * Adapts [FirmwareUpdateActions.onResume] to an `() -> Unit` callback for the CTA bar.
 */
private class FirmwareCtaBarResume(private val actions: FirmwareUpdateActions) : () -> Unit {
    /**
     * Calls the resume action, not the lifecycle onResume hook.
     */
    override fun invoke() = actions.onResume()
}
