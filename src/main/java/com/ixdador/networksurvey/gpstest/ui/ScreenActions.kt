/*
 * Routes each GNSS screen user action to the permission request, a system settings screen, the
 * shared view model or a dialog callback, holding no state of its own.
 */
package com.ixdador.networksurvey.gpstest.ui

import android.content.Context
import com.ixdador.networksurvey.ui.common.PermissionRequest
import com.ixdador.networksurvey.ui.common.openAppSettings
import com.ixdador.networksurvey.ui.common.openLocationSettings
import com.ixdador.networksurvey.ui.signals.GnssPage
import com.ixdador.networksurvey.ui.signals.SignalsViewModel

/** The GNSS screen's [GnssActions]: the permission [request], system settings, and [openDialog]. */
class ScreenActions(
    private val context: Context,
    private val signalsViewModel: SignalsViewModel,
    private val request: PermissionRequest,
    private val openDialog: (GnssDialog) -> Unit,
) : GnssActions {
    override fun onAllow() = request.request()

    override fun onOpenAppSettings() = openAppSettings(context)

    override fun onTurnOnLocation() = openLocationSettings(context)

    override fun onShowAll() = clearGnssFilter()

    /**
     * Delegates straight to the view model; no page check happens here.
     */
    override fun onSelectPage(page: GnssPage) = signalsViewModel.setGnssPage(page)

    /**
     * Only names the dialog; the caller's openDialog decides how it is shown.
     */
    override fun onOpenSort() = openDialog(GnssDialog.SORT)

    override fun onOpenFilter() = openDialog(GnssDialog.FILTER)
}
