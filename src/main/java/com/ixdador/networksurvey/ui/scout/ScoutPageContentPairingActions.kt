/*
 * Delegates every pairing action to the page actions, overriding only dismissal.
 */
package com.ixdador.networksurvey.ui.scout

internal class ScoutPageContentPairingActions(
    private val actions: ScoutPageActions,
    private val close: () -> Unit,
) : ScoutPairingActions by actions {
    override fun onDismissPairing() {
        actions.onDismissPairing()
        // Runs close only after the host's dismiss handler returns.
        close()
    }
}
