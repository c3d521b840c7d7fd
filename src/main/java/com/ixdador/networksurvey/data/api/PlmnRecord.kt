/*
 * A plain value holding one operator's codes and names; only mcc and mnc are required.
 */
package com.ixdador.networksurvey.data.api

/** One operator entry of the PLMN registry: its codes, its country and its names. */
data class PlmnRecord(
    val mcc: String,
    val mnc: String,
    /** ISO 3166 country code, such as "US". */
    val iso: String? = null,
    val country: String? = null,
    /** The territory or region, for codes that are not a country's own. */
    val region: String? = null,
    val brand: String? = null,
    val operator: String? = null,
    /** The GSMA roaming code. */
    val tadig: String? = null,
) {
    /**
     * Joined with no separator and computed on each read: mcc "310" and mnc "260" give "310260",
     * and a two-digit mnc gives five digits.
     */
    val plmn: String get() = mcc + mnc
}
