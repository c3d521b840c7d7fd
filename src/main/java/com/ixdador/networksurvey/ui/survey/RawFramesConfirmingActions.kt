package com.ixdador.networksurvey.ui.survey

import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.ui.survey.model.SurveyUiState

/**
 * Wraps [SurveyActions] so that turning on [RecordType.WIFI_RAW], either from its tile or by picking a saved setup,
 * first asks for confirmation through [ask]. Every other action is passed straight through.
 */
internal class RawFramesConfirmingActions(
    private val actions: SurveyActions,
    private val state: () -> SurveyUiState,
    private val ask: (String) -> Unit,
) : SurveyActions by actions {

    override fun onToggleRecordType(type: RecordType) {
        // State is read at call time, so the check uses the current setup and tiles.
        val current = state()
        val before = current.userSetup.recordTypes
        // Adding the type simulates turning it on. If raw frames are already on, the check is
        // false and the toggle, which turns them off, goes straight through.
        if (type == RecordType.WIFI_RAW && RawFramesConfirmation.isNeeded(before, before + type, current.tiles)) {
            ask(RawFramesConfirmation.FROM_TILE)
            return
        }
        actions.onToggleRecordType(type)
    }

    override fun onPickSetup(id: String) {
        val current = state()
        // An unknown id or missing saved setups skips the check and passes through unchanged.
        val setup = current.savedSetups?.setups?.firstOrNull { it.id == id }
        if (setup != null && RawFramesConfirmation.isNeeded(current.userSetup.recordTypes, setup.recordTypes, current.tiles)) {
            ask(id)
            return
        }
        actions.onPickSetup(id)
    }

    /** Carries out the action the user confirmed: the tile toggle or picking the pending setup. */
    fun confirm(pending: String) {
        // Calls the wrapped actions directly, so the confirmed action is not checked and asked
        // about again.
        if (pending == RawFramesConfirmation.FROM_TILE) actions.onToggleRecordType(RecordType.WIFI_RAW) else actions.onPickSetup(pending)
    }
}
