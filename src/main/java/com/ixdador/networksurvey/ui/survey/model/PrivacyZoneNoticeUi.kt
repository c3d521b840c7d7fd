/*
 * Carries the notice's zone name, which may be null, so readers must handle a missing name.
 */
package com.ixdador.networksurvey.ui.survey.model

data class PrivacyZoneNoticeUi(
    val zoneName: String?,
)
