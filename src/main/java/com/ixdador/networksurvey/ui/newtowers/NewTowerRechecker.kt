package com.ixdador.networksurvey.ui.newtowers

import com.ixdador.networksurvey.logging.db.NewTowerFindStore
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.ui.activesurvey.TowerLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the tower database again about finds whose last check is older than 12 hours, so a tower
 * that has since been added is marked as known (with its position).
 */
class NewTowerRechecker(
    private val store: NewTowerFindStore,
    private val lookup: suspend (TowerKey) -> TowerLookup,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    /** Re-checks up to [limit] due finds that are not yet known; returns how many were found in the database. */
    suspend fun recheckDue(limit: Int = RECHECK_BATCH): Int = withContext(Dispatchers.IO) {
        store.needingRecheck(clock(), limit).filterNot { it.inDatabase }.count { find ->
            val key = TowerKey(find.mcc, find.mnc, find.area, find.cellId, find.radio)
            store.recordLookup(find.id, lookup(key), clock())
        }
    }

    private companion object {
        const val RECHECK_BATCH = 50
    }
}
