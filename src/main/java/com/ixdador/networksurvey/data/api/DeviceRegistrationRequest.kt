package com.ixdador.networksurvey.data.api

import com.google.gson.annotations.SerializedName

/** Registers this device with an NS Analytics workspace. */
data class DeviceRegistrationRequest(
    @SerializedName("registration_token") val registrationToken: String,
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("device_model") val deviceModel: String,
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("android_version") val androidVersion: String,
    @SerializedName("app_version") val appVersion: String,
)

/** The workspace's answer to a registration: the token the device then signs in with, and its ids. */
data class DeviceRegistrationResponse(
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("workspace_id") val workspaceId: String,
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("workspace_name") val workspaceName: String? = null,
)

/** The answer to an unregistration. */
data class UnregisterDeviceResponse(
    @SerializedName("success") val success: Boolean = false,
)

/**
 * The registration of this device as the workspace sees it: "active", or "deregistered" with
 * when, from where, by whom and why.
 */
data class DeviceStatusResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("workspace_name") val workspaceName: String? = null,
    @SerializedName("deregistered_at") val deregisteredAt: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("deregistered_by") val deregisteredBy: String? = null,
    @SerializedName("reason") val reason: String? = null,
)
