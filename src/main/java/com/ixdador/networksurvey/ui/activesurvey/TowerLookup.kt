package com.ixdador.networksurvey.ui.activesurvey

/** The answer of the tower database about one tower. */
sealed interface TowerLookup {
    /** The database knows the tower, at this position. */
    data class InDatabase(val latitude: Double, val longitude: Double) : TowerLookup

    /** The database answered and does not know the tower. */
    data object NotInDatabase : TowerLookup

    /** No answer (no network, no key, a server error): nothing can be concluded. */
    data object Failed : TowerLookup
}
