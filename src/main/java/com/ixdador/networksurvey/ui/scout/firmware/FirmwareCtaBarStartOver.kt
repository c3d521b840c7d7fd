package com.ixdador.networksurvey.ui.scout.firmware

/**
 * Adapts [FirmwareUpdateActions.onStartOver] to an `() -> Unit` callback for the CTA bar.
 */
private class FirmwareCtaBarStartOver(private val actions: FirmwareUpdateActions) : () -> Unit {
    /**
     * FirmwareCtaBarStartOverSecond has the same target; both call onStartOver.
     */
    override fun invoke() = actions.onStartOver()
}
