/*
 * Builds a new Retrofit client on each call, all sharing one OkHttpClient and decoding JSON with
 * Gson.
 */
package com.ixdador.networksurvey.data.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the [NsAnalyticsApi] client of one workspace API URL. */
object NsAnalyticsApiFactory {
    /**
     * Created on first use and reused by every client, so their connections share one pool; a
     * connect gives up after 30 s, a read or write after 60 s.
     */
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /** The client for [apiUrl]; a missing trailing slash is added, as Retrofit needs one. */
    @JvmStatic
    fun createClient(apiUrl: String): NsAnalyticsApi = Retrofit.Builder()
        .baseUrl(if (apiUrl.endsWith("/")) apiUrl else "$apiUrl/")
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(NsAnalyticsApi::class.java)
}
