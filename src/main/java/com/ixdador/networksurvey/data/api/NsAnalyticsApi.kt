/*
 * Retrofit declarations of the workspace calls: registration sends its one-time token in the body,
 * the other calls carry the device token in the Authorization header. Because each returns
 * Response, an HTTP error status comes back as a response to inspect rather than an exception;
 * network failures still throw.
 */
package com.ixdador.networksurvey.data.api

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The NS Analytics workspace API, relative to the API URL a registration link gives. Calls after
 * registration sign in with "Bearer <device token>".
 */
interface NsAnalyticsApi {
    /**
     * The only call without an Authorization header.
     */
    @POST("v1/devices/register")
    suspend fun registerDevice(@Body request: DeviceRegistrationRequest): Response<DeviceRegistrationResponse>

    @POST("v1/devices/unregister")
    suspend fun unregisterDevice(@Header("Authorization") authorization: String): Response<UnregisterDeviceResponse>

    /** Uploads queued records: a JSON object whose "records" array holds each record's type, time and data. */
    @POST("v1/records/upload")
    suspend fun uploadRecords(@Header("Authorization") authorization: String, @Body body: JsonObject): Response<JsonObject>

    @GET("v1/devices/status")
    suspend fun getDeviceStatus(@Header("Authorization") authorization: String): Response<DeviceStatusResponse>
}
