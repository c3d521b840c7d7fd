package com.ixdador.networksurvey.survey.status

// ---- Community ----
data class CommunityQueue(
    val pending: Int = 0,
    val uploading: Boolean = false,
    val uploadQueued: Boolean = false,
    val networkWait: NetworkWait = NetworkWait.NONE,
    val lastFailure: CommunityUploadFailure? = null,
    val retrying: CommunityRetry? = null,
)
