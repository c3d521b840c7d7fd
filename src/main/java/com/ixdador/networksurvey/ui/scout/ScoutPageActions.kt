package com.ixdador.networksurvey.ui.scout

/**
 * Host actions for the Scout page.
 *
 * The page-level actions default to no-ops.
 */
interface ScoutPageActions : ScoutPairedActions, ScoutPairingActions {

    /** Navigate out of the Scout page. */
    fun onBack() {}

    /** Open the Scout website. */
    fun onOpenScoutSite() {}

    /** Share the Scout install link. */
    fun onShareInstallLink() {}
}
