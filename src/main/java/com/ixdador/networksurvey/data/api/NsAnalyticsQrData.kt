package com.ixdador.networksurvey.data.api

import com.google.gson.annotations.SerializedName

/**
 * What an NS Analytics registration QR code or link carries: the one-time registration token, the
 * workspace's API URL, and the workspace's name when the link names it.
 */
data class NsAnalyticsQrData(
    @SerializedName("token") val token: String,
    @SerializedName("api_url") val apiUrl: String,
    @SerializedName("workspace_name") val workspaceName: String? = null,
)
