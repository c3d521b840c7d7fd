/*
 * Exposes the receiver's onBack as a plain () -> Unit value.
 */
package com.ixdador.networksurvey.ui.scout

internal class ScoutPageContentOnBack(
    private val receiver: ScoutPageActions,
) : () -> Unit by receiver::onBack
