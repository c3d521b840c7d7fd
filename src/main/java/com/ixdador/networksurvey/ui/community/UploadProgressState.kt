package com.ixdador.networksurvey.ui.community

import com.ixdador.networksurvey.survey.status.CommunityRetry

/** What the community uploader worker is doing, as the upload page and the Survey tab show it. */
sealed interface UploadProgressState {
    /** No upload is queued, running or just finished. */
    data object Hidden : UploadProgressState

    /**
     * An upload queued or running: [progress] of [maxProgress], with the worker's [statusMessage].
     * [retry] is set while a failed attempt waits to be retried.
     */
    data class InProgress(
        val progress: Int,
        val maxProgress: Int,
        val statusMessage: String,
        val running: Boolean,
        val retry: CommunityRetry?,
    ) : UploadProgressState

    /** The last upload ended, with each target's result and its message. */
    data class Finished(
        val cancelled: Boolean,
        val ocidResult: String,
        val beaconDbResult: String,
        val ocidResultMessage: String,
        val beaconDbResultMessage: String,
    ) : UploadProgressState
}
