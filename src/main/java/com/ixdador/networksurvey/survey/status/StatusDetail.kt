/*
 * Lists every reason a status can show as one sealed interface, so a when over StatusDetail can be
 * checked for exhaustiveness. Variants with no extra data are single data objects, and the others
 * are data classes that carry their counts, times or messages.
 */
package com.ixdador.networksurvey.survey.status

import com.ixdador.networksurvey.survey.model.RecordType

/**
 * Every reason a status can show, expressed as one closed set of variants.
 */
sealed interface StatusDetail {
    data object Default : StatusDetail
    data class StreamConnecting(val waiting: Int) : StatusDetail
    data class StreamLost(val sinceMs: Long, val waiting: Int) : StatusDetail
    data class StreamUnreachable(val sinceMs: Long, val waiting: Int) : StatusDetail
    data class QuotaReached(val count: Int) : StatusDetail
    data object SignInRejected : StatusDetail
    data object KeyRejected : StatusDetail
    data object SettingsInvalid : StatusDetail
    data class UploadsFailed(val failures: Int, val retryAtMs: Long) : StatusDetail
    data class UploadFailed(val message: String) : StatusDetail
    data object QueueFull : StatusDetail
    data class UploadRetrying(val message: String, val next: WaitReason) : StatusDetail
    /**
     * Because types is a Set, it holds each RecordType at most once.
     */
    data class FilesFailed(val types: Set<RecordType>) : StatusDetail
    data class Waiting(val count: Int, val reason: WaitReason) : StatusDetail
    data class Uploading(val count: Int) : StatusDetail
    /**
     * Only this variant has a nullable time.
     */
    data class NothingWaiting(val lastUploadMs: Long?) : StatusDetail
}
