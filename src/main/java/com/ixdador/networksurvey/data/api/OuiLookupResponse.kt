package com.ixdador.networksurvey.data.api

import com.google.gson.annotations.SerializedName

/**
 * OUI lookup result response.
 */
data class OuiLookupResponse(
    @SerializedName("dataset_version") val datasetVersion: String? = null,
    @SerializedName("result") val result: OuiLookupResult? = null,
)
