/*
 * Declares the single Retrofit GET for OUI lookups and a factory that builds its client with Gson
 * decoding.
 */
package com.ixdador.networksurvey.data.api

import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The OUI registry lookup: the vendor registered for a MAC address (given as 12 hex digits), with
 * the prefix the answer holds for and the version of the registry data.
 */
interface OuiLookupApi {
    /**
     * The address goes into the path as given, so "001122AABBCC" asks for v1/oui/001122AABBCC
     * under the base URL.
     */
    @GET("v1/oui/{mac}")
    suspend fun lookup(@Path("mac") mac: String): Response<OuiLookupResponse>

    /**
     * Unless a client is passed, each create call builds its own OkHttpClient.
     */
    companion object {
        /** The client of the registry at [baseUrl]; a missing trailing slash is added. */
        @JvmStatic
        fun create(baseUrl: String, client: OkHttpClient = OkHttpClient()): OuiLookupApi = Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(OuiLookupApi::class.java)
    }
}
