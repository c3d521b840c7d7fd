package com.ixdador.networksurvey.gpstest.ui

import com.ixdador.networksurvey.ui.signals.GnssPage

/**
 * Seam for the GNSS screen's user actions: permission requests, app-settings and location
 * settings launches, showing all satellites, tab navigation, and the sort / filter dialogs.
 */
interface GnssActions {
    /** Launches the runtime location permission request. */
    fun onAllow()

    /** Opens the app's System App Info screen. */
    fun onOpenAppSettings()

    /** Opens the System Location settings screen. */
    fun onTurnOnLocation()

    /** Shows all satellites again. */
    fun onShowAll()

    /** Selects a tab. */
    fun onSelectPage(page: GnssPage)

    /**
     * Opens the sort dialog, which never shows at the same time as the filter dialog.
     */
    fun onOpenSort()

    /**
     * Opens the filter dialog, which never shows at the same time as the sort dialog.
     */
    fun onOpenFilter()
}
