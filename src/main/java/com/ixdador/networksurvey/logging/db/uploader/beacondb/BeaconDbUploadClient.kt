/*
 * Posts a batch to BeaconDB's v2/geosubmit endpoint as JSON built by GeosubmitJsonFormatter, using
 * a Retrofit client cached for the current base address. configure must run before getInstance to
 * pick up the address from the settings; when the address changes, getInstance builds a new
 * client. Answers are classified by their status alone.
 */
package com.ixdador.networksurvey.logging.db.uploader.beacondb

import android.content.Context
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.logging.db.model.UploadRecordsWrapper
import com.ixdador.networksurvey.logging.db.uploader.RequestResult
import com.ixdador.networksurvey.logging.db.uploader.UploadResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

/** BeaconDB's geosubmit upload: the batch as one JSON document. */
class BeaconDbUploadClient private constructor(private val service: Service) {

    private interface Service {
        @POST("v2/geosubmit")
        fun geosubmit(@Body body: RequestBody): Call<ResponseBody>
    }

    /**
     * Only the request is built here; the caller runs the returned Call and classifies the answer.
     */
    fun uploadToBeaconDB(wrapper: UploadRecordsWrapper): Call<ResponseBody> =
            service.geosubmit(GeosubmitJsonFormatter.format(wrapper).toRequestBody(JSON))

    companion object {
        /** The setting that points the uploads at another BeaconDB server. */
        const val PREF_URL = "beacondb_upload_url"
        const val DEFAULT_URL = "https://api.beacondb.net/"

        private val JSON = "application/json".toMediaType()

        @Volatile
        private var baseUrl = DEFAULT_URL

        @Volatile
        private var instance: Pair<String, BeaconDbUploadClient>? = null

        /** Reads the server address from the settings; called before each upload run. */
        @JvmStatic
        fun configure(context: Context) {
            // A missing or blank setting falls back to DEFAULT_URL. A trailing slash is added when
            // absent because Retrofit rejects a base URL that does not end in one.
            baseUrl = PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_URL, null)
                    ?.takeIf { it.isNotBlank() }?.let { if (it.endsWith("/")) it else "$it/" } ?: DEFAULT_URL
        }

        @JvmStatic
        fun getInstance(): BeaconDbUploadClient {
            // The address is read once, so the cache check and a new client both use the same
            // value even if configure runs meanwhile.
            val url = baseUrl
            // A cached client is reused only when it was built for the current address.
            instance?.takeIf { it.first == url }?.let { return it.second }
            val client = BeaconDbUploadClient(Retrofit.Builder().baseUrl(url).build().create(Service::class.java))
            instance = url to client
            return client
        }

        @JvmStatic
        fun handleBeaconDbResponse(code: Int, body: ResponseBody?): RequestResult = RequestResult.fromStatus(code)

        @JvmStatic
        fun mapRequestResultToUploadResult(result: RequestResult): UploadResult = RequestResult.toUploadResult(result)
    }
}
