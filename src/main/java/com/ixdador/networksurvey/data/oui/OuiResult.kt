/*
 * Three outcomes of a vendor lookup, and the strings that store the two known ones in cache rows.
 */
package com.ixdador.networksurvey.data.oui

/** What the cache knows about the vendor of a MAC address. */
sealed class OuiResult {
    /** The registry lists the prefix under [vendor]. */
    data class Found(val vendor: String) : OuiResult()

    /** The registry was asked and lists no vendor for the prefix. */
    data object NotFound : OuiResult()

    /** Nothing is cached for the address yet. */
    data object Unknown : OuiResult()

    companion object {
        /**
         * Stored in cache rows; RoomOuiCache reads any other status as NotFound.
         */
        const val STATUS_FOUND = "found"
        const val STATUS_NOT_FOUND = "not_found"
    }
}
