package com.ixdador.networksurvey.ui.survey.components

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.ui.survey.model.AttentionItemUi

/** The actions the attention plate can trigger. */
interface AttentionPlateActions {

    /** Opens an item's own destination. */
    fun onOpenDestination(destination: Destination)

    /**
     * Defaults to doing nothing, so implementations need not override it. Methods without a body
     * must be implemented by every implementation.
     */
    fun onUsePhoneWifi() {}

    fun onChangeBatteryThreshold()

    fun onAdjustQueueLimit()

    /** Opens the Organization settings screen. */
    fun onOpenOrganizationSettings()

    fun onUpdateScoutFirmware() {}

    /** Opens Scout. */
    fun onOpenScout() {}

    /** Opens the privacy zones screen. */
    fun onOpenPrivacyZones() {}

    fun onDisableQueueLimit()

    fun onFixItem(item: AttentionItemUi)
}
