/*
 * Carries out the cellular details screen's user actions, passing each one to the view model, the
 * permission request, a system settings screen, the clipboard, or one of the two callbacks given
 * at construction.
 */
package com.ixdador.networksurvey.ui.cellular.details

import android.content.Context
import android.provider.Settings
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.band.BandTapTarget
import com.ixdador.networksurvey.ui.common.PermissionRequest
import com.ixdador.networksurvey.ui.common.openAppSettings
import com.ixdador.networksurvey.ui.common.openLocationSettings
import com.ixdador.networksurvey.ui.common.openSystemSettings
import com.ixdador.networksurvey.ui.util.copyWithSystemConfirmation

/**
 * Binds [CellularDetailsActions] to the screen's dependencies: a [CellularDetailsViewModel]
 * for paging, a [PermissionRequest] for the location permission, and the screen's callbacks.
 */
internal class ScreenActions(
    private val context: Context,
    private val viewModel: CellularDetailsViewModel,
    private val permission: PermissionRequest,
    private val onInfo: (CellularInfo) -> Unit,
    private val onBand: (BandTapTarget) -> Unit,
) : CellularDetailsActions {

    /**
     * The page index is passed straight to the view model, with no range check here.
     */
    override fun onSelectPage(index: Int) = viewModel.selectPage(index)

    override fun onAllow() = permission.request()

    override fun onOpenAppSettings() {
        openAppSettings(context)
    }

    override fun onTurnOnLocation() {
        openLocationSettings(context)
    }

    override fun onOpenAirplaneSettings() {
        // The generic system-settings opener is given the platform's airplane-mode settings
        // action.
        context.openSystemSettings(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
    }

    // Invokes the callback property, not this method.
    override fun onInfo(info: CellularInfo) = onInfo.invoke(info)

    /**
     * The callback property is named onBand, unlike this method, so calling it directly cannot
     * resolve to this method.
     */
    override fun onBandClick(target: BandTapTarget) = onBand(target)

    override fun onCopy(label: String, value: String) {
        // The toast text is read from resources on each copy, using this screen's context.
        copyWithSystemConfirmation(
            context = context,
            label = label,
            value = value,
            toast = context.getString(R.string.value_copied_to_clipboard),
        )
    }
}
