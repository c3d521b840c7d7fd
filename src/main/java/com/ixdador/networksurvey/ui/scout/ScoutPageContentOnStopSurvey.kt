/*
 * Exposes the receiver's onStopSurvey as a plain () -> Unit value.
 */
package com.ixdador.networksurvey.ui.scout

internal class ScoutPageContentOnStopSurvey(
    private val receiver: ScoutPageActions,
) : () -> Unit by receiver::onStopSurvey
