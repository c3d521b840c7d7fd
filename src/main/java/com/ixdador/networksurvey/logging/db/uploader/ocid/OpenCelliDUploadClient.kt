/*
 * Declares the Retrofit multipart call for OpenCelliD's CSV measurement upload and keeps one
 * client per configured base address, rebuilt when configure reads a different address from the
 * settings. handleOcidResponse turns an answer into a RequestResult, reading the body text as well
 * as the status.
 */
package com.ixdador.networksurvey.logging.db.uploader.ocid

import android.content.Context
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.logging.db.uploader.RequestResult
import com.ixdador.networksurvey.logging.db.uploader.UploadResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * OpenCelliD's measurement upload: a multipart form with the API key, the application name and
 * the CSV file.
 */
interface OpenCelliDUploadClient {

    /**
     * The key and appId parts are plain request bodies, while the file part is built by the caller
     * together with its own part headers.
     */
    @Multipart
    @POST("measure/uploadCsv")
    fun uploadToOcid(
            @Part("key") apiKey: RequestBody,
            @Part("appId") applicationName: RequestBody,
            @Part file: MultipartBody.Part,
    ): Call<ResponseBody>

    companion object {
        /** The setting that points the uploads at another OpenCelliD server. */
        const val PREF_URL = "opencellid_upload_url"
        const val DEFAULT_URL = "https://opencellid.org/"

        @Volatile
        private var baseUrl = DEFAULT_URL

        @Volatile
        private var instance: Pair<String, OpenCelliDUploadClient>? = null

        /** Reads the server address from the settings; called before each upload run. */
        @JvmStatic
        fun configure(context: Context) {
            // A missing or blank setting falls back to DEFAULT_URL, and a trailing slash is added
            // because Retrofit requires one on a base URL.
            baseUrl = PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_URL, null)
                    ?.takeIf { it.isNotBlank() }?.let { if (it.endsWith("/")) it else "$it/" } ?: DEFAULT_URL
        }

        @JvmStatic
        fun getInstance(): OpenCelliDUploadClient {
            val url = baseUrl
            // A cached client is reused only when it was built for the current address.
            instance?.takeIf { it.first == url }?.let { return it.second }
            val client = Retrofit.Builder().baseUrl(url).build().create(OpenCelliDUploadClient::class.java)
            instance = url to client
            return client
        }

        /**
         * OpenCelliD may answer a refused key with a 200 whose text says so, so the text is read
         * as well as the status.
         */
        @JvmStatic
        fun handleOcidResponse(code: Int, body: ResponseBody?): RequestResult {
            // string() reads the whole body and consumes it, so the body cannot be read again
            // after this call.
            val text = body?.string().orEmpty()
            // For example, a 200 whose text contains invalid api key in any letter case gives
            // InvalidApiKey, any other 200 gives Success, and a 401 gives InvalidApiKey by its
            // status.
            return if (code in 200..299 && text.contains("invalid api key", ignoreCase = true)) {
                RequestResult.InvalidApiKey
            } else {
                RequestResult.fromStatus(code)
            }
        }

        @JvmStatic
        fun mapRequestResultToUploadResult(result: RequestResult): UploadResult = RequestResult.toUploadResult(result)
    }
}
