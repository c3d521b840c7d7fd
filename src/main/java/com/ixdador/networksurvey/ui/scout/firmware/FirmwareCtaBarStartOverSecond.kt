package com.ixdador.networksurvey.ui.scout.firmware

/**
 * Adapts [FirmwareUpdateActions.onStartOver] to an `() -> Unit` callback for the CTA bar.
 */
private class FirmwareCtaBarStartOverSecond(private val actions: FirmwareUpdateActions) : () -> Unit {
    /**
     * FirmwareCtaBarStartOver has the same target; either one triggers onStartOver.
     */
    override fun invoke() = actions.onStartOver()
}
