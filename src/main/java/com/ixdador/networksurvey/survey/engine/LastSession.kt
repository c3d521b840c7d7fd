package com.ixdador.networksurvey.survey.engine

/** The summary of a completed survey session. */
data class LastSession(
    val durationMs: Long,
    val totalRecords: Long,
    val endedAtMs: Long,
    val missionId: String?,
)
