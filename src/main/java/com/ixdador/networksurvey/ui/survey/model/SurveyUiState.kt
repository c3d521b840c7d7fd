package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.survey.status.LeftOutItem

/**
 * The whole Survey screen state in one immutable object.
 */
data class SurveyUiState(
    /** Null when not recording. */
    val recording: RecordingUi? = null,
    val location: LocationStatus = LocationStatus.Finding,
    val lastSession: LastSessionUi? = null,
    val orgLine: OrgLineUi? = null,
    val tiles: List<RecordTypeTileUi> = emptyList(),
    val typeCount: SectionCount = SectionCount(on = 0, total = 0),
    val destinations: List<DestinationRowUi> = emptyList(),
    val destinationCount: SectionCount = SectionCount(on = 0, total = 0),
    val userHiddenCount: Int = 0,
    val editList: List<EditListItemUi> = emptyList(),
    val sentence: SentenceUi? = null,
    /** Why recording can't start; null when nothing blocks it. */
    val startBlock: StartBlockReason? = null,
    val plates: List<AttentionPlateUi> = emptyList(),
    val stopNeedsConfirmation: Boolean = false,
    val stopRestartsAtBoot: Boolean = false,
    val communityUpload: CommunityUploadUi? = null,
    val destinationInfo: DestinationInfo = DestinationInfo(),
    val userSetup: SurveySetup = SurveySetup.empty(),
    val savedSetups: SavedSetupsUi? = null,
    val nowMs: Long = 0L,
    val stillToDo: List<StillToDoItemUi> = emptyList(),
    val routing: RoutingTableUi? = null,
    val known: Boolean = true,
    /** A start/stop command is in flight. */
    val commandInFlight: Boolean = false,
    val scoutRow: ScoutRowUi? = null,
    val readyPrivacyZone: PrivacyZoneNoticeUi? = null,
) {
    /**
     * Derived from recording rather than stored, so it can never disagree with it. Setting
     * recording to null is the only way to mark recording as stopped.
     */
    val isRecording: Boolean get() = recording != null

    /**
     * A default-constructed SurveyUiState() has known = true, so it reads as a real state with
     * everything empty. Use UNKNOWN instead until the first value arrives.
     */
    companion object {
        /** The state before the first emission; unlike the defaults, [known] is false. */
        val UNKNOWN = SurveyUiState(known = false)
    }
}

/** Maps a [LeftOutItem] to the UI item that describes it. */
fun LeftOutItem.toAttentionItem(): AttentionItemUi = when (this) {
  is LeftOutItem.Type -> AttentionItemUi.Type(type, reason)
  is LeftOutItem.Dest -> AttentionItemUi.Dest(destination, reason)
  is LeftOutItem.Scout -> AttentionItemUi.Scout(scoutName, outage, alsoBluetooth, types)
}
