/*
 * Exposes the receiver's onErase as a plain () -> Unit value.
 */
package com.ixdador.networksurvey.ui.scout

internal class ScoutPageContentOnErase(
    private val receiver: ScoutPageActions,
) : () -> Unit by receiver::onErase
