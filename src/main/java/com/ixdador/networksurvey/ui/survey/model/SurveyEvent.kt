package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * Short, one-shot survey signals.
 */
sealed interface SurveyEvent {

    /** Recording has started. [skipped] counts what was left out. */
    data class Started(val missionId: String?, val skipped: Int) : SurveyEvent

    /** Recording has stopped. */
    data class Stopped(val records: Long) : SurveyEvent

    /** There is not enough to start. */
    data class CouldNotStart(val problems: List<AttentionItemUi>) : SurveyEvent

    /** The changes were applied. */
    data object Applied : SurveyEvent

    /**
     * Every exhaustive `when` over SurveyEvent must handle each new subtype of this sealed
     * interface, or it no longer compiles.
     */
    data object PhoneStateFollowsCellular : SurveyEvent

    /** Upload needs a network, so it waits until one is back. */
    data object UploadWaitsForNetwork : SurveyEvent

    /**
     * Upload is selected but there is no network to send it over.
     */
    data object UploadNeedsNetwork : SurveyEvent

    /**
     * Uploading to [destination] is blocked by the organization.
     */
    data class UploadBlockedByOrganization(val destination: Destination) : SurveyEvent

    /**
     * The mission identifier is on the clipboard.
     */
    data object MissionIdCopied : SurveyEvent

    /**
     * A setup was saved under [name].
     */
    data class SetupSaved(val name: String) : SurveyEvent

    /** The organization changed the record types and destinations. */
    data class OrganizationChanged(
        val addedTypes: List<RecordType>,
        val removedTypes: List<RecordType>,
        val addedDestinations: List<Destination>,
        val removedDestinations: List<Destination>,
    ) : SurveyEvent

    /**
     * This event carries no data, so repeated emissions are equal; a consumer that drops repeated
     * values would show it only once.
     */
    data object OrganizationStopped : SurveyEvent

    /**
     * Only the scout's name travels with this event.
     */
    data class WifiFromScout(val scoutName: String) : SurveyEvent

    data object WifiSourceLocked : SurveyEvent

    data object WifiFromPhone : SurveyEvent
}
