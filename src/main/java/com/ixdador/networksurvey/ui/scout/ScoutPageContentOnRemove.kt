/*
 * Exposes the receiver's onRemove as a plain () -> Unit value.
 */
package com.ixdador.networksurvey.ui.scout

internal class ScoutPageContentOnRemove(
    private val receiver: ScoutPageActions,
) : () -> Unit by receiver::onRemove
