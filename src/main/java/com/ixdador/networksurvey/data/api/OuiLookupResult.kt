package com.ixdador.networksurvey.data.api

import com.google.gson.annotations.SerializedName

/**
 * The registry's answer for one MAC address: whether it lists a vendor, the vendor's name, and the
 * prefix (as hex, and its length in bits) that the answer holds for.
 */
data class OuiLookupResult(
    @SerializedName("found") val found: Boolean = false,
    @SerializedName("vendor") val vendor: String? = null,
    @SerializedName("prefix") val prefix: String? = null,
    @SerializedName("prefix_len") val prefixLen: Int? = null,
)
