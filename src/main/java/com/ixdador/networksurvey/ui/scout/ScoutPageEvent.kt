package com.ixdador.networksurvey.ui.scout

import com.ixdador.networksurvey.scout.model.WifiSource

/** One-shot UI events for the Scout page. */
sealed interface ScoutPageEvent {
    /** A Scout link is needed. */
    data object NeedsLink : ScoutPageEvent

    /** A Scout was paired. */
    data class Paired(val scoutName: String, val duringSurvey: Boolean = false) : ScoutPageEvent

    /** The Wi-Fi source changed for the named Scout. */
    data class SourceChanged(val source: WifiSource, val scoutName: String) : ScoutPageEvent
    /** The Scout was erased. */
    data class Erased(val scoutName: String) : ScoutPageEvent
    /** Erasing the Scout failed. */
    data class EraseFailed(val scoutName: String) : ScoutPageEvent
    /** The Wi-Fi source can't change while a survey records. */
    data object LockedWhileRecording : ScoutPageEvent
    /** Erase is locked while recording. */
    data object EraseLockedWhileRecording : ScoutPageEvent
    /** Removal is locked while recording. */
    data object RemoveLockedWhileRecording : ScoutPageEvent
    /** Replacing a Scout is locked while recording. */
    data object ReplaceLockedWhileRecording : ScoutPageEvent
    /** The Scout was removed. */
    data class Removed(val scoutName: String) : ScoutPageEvent
}
