package com.ixdador.networksurvey.survey.status

/** What the NS Analytics store holds and how its uploads stand. */
data class NsAnalyticsQueue(
    val pending: Int = 0,
    val quotaPaused: Boolean = false,
    val uploading: Boolean = false,
    val uploadQueued: Boolean = false,
    val lastUploadFailed: Boolean = false,
    val online: Boolean = true,
    val nextUploadMs: Long? = null,
    val uploadIntervalMinutes: Int = 0,
    val lastUploadMs: Long? = null,
)
