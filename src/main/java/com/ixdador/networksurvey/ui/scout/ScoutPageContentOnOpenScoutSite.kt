/*
 * Exposes the receiver's onOpenScoutSite as a plain () -> Unit value.
 */
package com.ixdador.networksurvey.ui.scout

internal class ScoutPageContentOnOpenScoutSite(
    private val receiver: ScoutPageActions,
) : () -> Unit by receiver::onOpenScoutSite
