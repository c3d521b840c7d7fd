package com.ixdador.networksurvey.model

/**
 * A mobile network: its country code and network code. [mncString] keeps the network code as it was
 * written, so a leading zero ("01") survives; it is null when only the number is known.
 */
data class Plmn(
    val mcc: Int,
    val mnc: Int,
    val mncString: String? = null,
)
