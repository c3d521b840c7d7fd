package com.ixdador.networksurvey.ui.survey.model

/** State of the location fix shown in the form. */
sealed interface LocationStatus {
    data object Finding : LocationStatus

    data object ProviderOff : LocationStatus

    data object PermissionNeeded : LocationStatus

    /**
     * Only this state carries an accuracy; the others have no fix.
     */
    data class Fixed(
        val accuracyMeters: Int,
    ) : LocationStatus
}
