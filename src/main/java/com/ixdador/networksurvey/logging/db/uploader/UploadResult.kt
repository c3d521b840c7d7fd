/*
 * Lists the per-target outcomes of a run, together with the order that ranks failures, the rule
 * for which outcomes are worth retrying, and a string resource for each outcome. Success, NoData,
 * UploadDisabledForTarget and NotStarted are absent from SEVERITY_ORDER.
 */
package com.ixdador.networksurvey.logging.db.uploader

import androidx.annotation.StringRes
import com.ixdador.networksurvey.R

/** The outcome of an upload run for one target. */
enum class UploadResult {
    Success,
    NoData,
    UploadDisabledForTarget,
    /**
     * UploadResultBundle reports NotStarted for any target that was given no result.
     */
    NotStarted,
    Cancelled,
    ConnectionError,
    ServiceUnavailable,
    TooManyRequests,
    InvalidApiKey,
    Failure,
    ;

    /**
     * A failure's position in SEVERITY_ORDER ranks it, so InvalidApiKey at index 0 outranks
     * ConnectionError at index 4. Only ConnectionError, ServiceUnavailable and TooManyRequests
     * count as retryable.
     */
    companion object {
        /** The results that are failures, most severe first. */
        @JvmField
        val SEVERITY_ORDER: List<UploadResult> = listOf(
            InvalidApiKey,
            Failure,
            TooManyRequests,
            ServiceUnavailable,
            ConnectionError,
            Cancelled,
        )

        /** Whether a later run may succeed without the user changing anything. */
        @JvmStatic
        fun isRetryable(result: UploadResult): Boolean =
            result == ConnectionError || result == ServiceUnavailable || result == TooManyRequests

        /** The message that tells the user what the result means. */
        @JvmStatic
        @StringRes
        fun getMessage(result: UploadResult): Int = when (result) {
            // The when has no else branch, so adding a result without a message fails to compile.
            Success -> R.string.upload_result_success
            NoData -> R.string.upload_result_no_data
            UploadDisabledForTarget -> R.string.upload_result_disabled
            NotStarted -> R.string.upload_result_not_started
            Cancelled -> R.string.upload_result_cancelled
            ConnectionError -> R.string.upload_result_connection_error
            ServiceUnavailable -> R.string.upload_result_service_unavailable
            TooManyRequests -> R.string.upload_result_too_many_requests
            InvalidApiKey -> R.string.upload_result_invalid_api_key
            Failure -> R.string.upload_result_failure
        }
    }
}
