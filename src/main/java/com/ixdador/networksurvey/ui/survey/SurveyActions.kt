package com.ixdador.networksurvey.ui.survey

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.ui.survey.model.AttentionItemUi

/**
 * The actions the Survey screen lets the user take, bundled into one interface instead of a dozen
 * loose callbacks. Every member defaults to a no-op so an implementation only needs to override the
 * actions it handles; [ScreenActions] is the full implementation.
 */
interface SurveyActions {
    // Run control + cross-screen navigation.
    fun onOpenSettings() {}
    /**
     * With the no-op defaults, an implementation that leaves out an action makes that gesture do
     * nothing, with no error.
     */
    fun onStart() {}
    fun onStop() {}
    fun onOpenDestination(destination: Destination) {}
    fun onConnectNsAnalytics() {}
    fun onTurnOnLocation() {}
    // Config edits (permission-gated where they turn something on).
    fun onToggleRecordType(type: RecordType) {}
    fun onToggleDestination(destination: Destination) {}
    /**
     * The draft is applied as a whole, and permissions are asked only for the parts it newly
     * enables.
     */
    fun onApplyDraft(types: Set<RecordType>, destinations: Set<Destination>) {}
    fun onSetDestinationShown(destination: Destination, shown: Boolean) {}
    // Setups.
    fun onPickSetup(id: String) {}
    fun onSaveSetup(name: String) {}
    fun onRenameSetup(id: String, name: String) {}
    fun onStarSetup(id: String, starred: Boolean) {}
    fun onDeleteSetup(id: String) {}
    // Files + organization.
    fun onUploadNow(destination: Destination) {}
    fun onCancelCommunityUpload() {}
    fun onOpenOrganizationSettings() {}
    fun onUseOwnSettings() {}
    fun onRestoreOrganizationSettings() {}
    // Misc.
    fun onAllowLocation() {}
    fun onExplainPhoneState() {}
    fun onUseLogFiles() {}
    fun onCopyMissionId(missionId: String) {}
    // Attention.
    fun onChangeBatteryThreshold() {}
    fun onAdjustQueueLimit() {}
    fun onDisableQueueLimit() {}
    fun onOpenScout() {}
    fun onOpenPrivacyZones() {}
    fun onUpdateScoutFirmware() {}
    fun onUseScout() {}
    fun onUsePhoneWifi() {}
    // Attention item fix.
    fun onFixItem(item: AttentionItemUi) {}
}
