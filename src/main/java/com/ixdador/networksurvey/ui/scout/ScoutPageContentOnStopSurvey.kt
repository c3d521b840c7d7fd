package com.ixdador.networksurvey.ui.scout

/**
 * Exposes the receiver's onStopSurvey as a plain no-argument function value.
 */
private class ScoutPageContentOnStopSurvey(
    private val receiver: ScoutPageActions,
) : () -> Unit by receiver::onStopSurvey
