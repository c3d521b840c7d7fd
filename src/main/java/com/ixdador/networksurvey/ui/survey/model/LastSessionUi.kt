package com.ixdador.networksurvey.ui.survey.model

/** Summary of the last survey session. */
data class LastSessionUi(
    val length: SessionLength,
    val records: Long,
    val missionId: String? = null,
)
