package com.ixdador.networksurvey.ui.plmn

internal enum class PlmnMode {
    /** Free-text search. */
    Search,

    /** Resolve a specific MCC+MNC pair. */
    Resolve
}
