package com.ixdador.networksurvey.ui.plmn

/**
 * Input to PLMN lookups.
 */
internal sealed class PlmnTrigger {
    /**
     * No lookup pending. The other cases are data classes, so identical inputs compare equal.
     */
    object Idle : PlmnTrigger()

    /** Free-text query. */
    data class Search(val query: String) : PlmnTrigger()

    /** Search restricted to an MCC. */
    data class SearchByMcc(val mcc: String) : PlmnTrigger()

    /** Search restricted to an MNC. */
    data class SearchByMnc(val mnc: String) : PlmnTrigger()

    /** Exact MCC+MNC pair lookup. */
    data class Resolve(val mcc: String, val mnc: String) : PlmnTrigger()
}
