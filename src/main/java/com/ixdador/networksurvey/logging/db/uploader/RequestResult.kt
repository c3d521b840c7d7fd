/*
 * Reduces a community server's HTTP answer to a few outcomes and maps each one onto the wider
 * UploadResult. The function anyBody lets a caller read the text of an answer whether it succeeded
 * or failed.
 */
package com.ixdador.networksurvey.logging.db.uploader

import okhttp3.ResponseBody
import retrofit2.Response

/** How a community server answered one upload request. */
enum class RequestResult {
    Success,
    InvalidApiKey,
    TooManyRequests,
    ServiceUnavailable,
    Failure,
    ;

    companion object {
        /** Classifies an answer by its HTTP status alone. */
        @JvmStatic
        fun fromStatus(code: Int): RequestResult = when (code) {
            in 200..299 -> Success
            // For example, 403 gives InvalidApiKey, 404 or 302 gives Failure, and 503 gives
            // ServiceUnavailable.
            401, 403 -> InvalidApiKey
            429 -> TooManyRequests
            in 500..599 -> ServiceUnavailable
            else -> Failure
        }

        @JvmStatic
        fun toUploadResult(result: RequestResult): UploadResult = when (result) {
            Success -> UploadResult.Success
            InvalidApiKey -> UploadResult.InvalidApiKey
            TooManyRequests -> UploadResult.TooManyRequests
            ServiceUnavailable -> UploadResult.ServiceUnavailable
            Failure -> UploadResult.Failure
        }
    }
}

/** The body of the answer, whether it is a success or an error. */
fun Response<ResponseBody>.anyBody(): ResponseBody? = body() ?: errorBody()
