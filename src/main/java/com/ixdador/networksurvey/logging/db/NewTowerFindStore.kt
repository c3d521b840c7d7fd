package com.ixdador.networksurvey.logging.db

import android.content.Context
import com.ixdador.networksurvey.logging.db.dao.NewTowerFindDao
import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.ui.activesurvey.TowerLookup
import timber.log.Timber

/**
 * A thin wrapper around [NewTowerFindDao]: every method swallows database errors (logging them)
 * and returns a safe default instead of throwing.
 *
 * Re-checks of recorded finds are gated by [RECHECK_AGE_MS].
 */
class NewTowerFindStore(private val dao: NewTowerFindDao) {

    /** Checks Room for [key]; returns the stored find, or null if unknown (or a read failed). */
    fun find(key: TowerKey): NewTowerFindEntity? = guard("read a new tower find", null) {
        // The key's five fields are passed positionally, so their order must match the DAO's
        // parameters.
        dao.find(key.mcc, key.mnc, key.area, key.cellId, key.radio)
    }

    /**
     * Records a newly-spotted cell, letting the DAO keep the table to [MAX_ROWS].
     *
     * @return the DAO's result for the recording, or false on a read/write failure
     */
    fun recordFind(find: NewTowerFindEntity): Boolean = guard("save a new tower find", false) {
        // The row cap is passed with the insert, so the DAO applies it in the same call.
        dao.recordFind(find, MAX_ROWS)
    }

    /** Refreshes [id]'s last-seen time (called on a repeat sighting). */
    fun touch(id: Long, seenAt: Long) {
        // Failures are only logged, so the caller cannot tell that the last-seen time was not
        // saved.
        guard("update a new tower find", Unit) {
            dao.updateLastSeen(id, seenAt)
        }
    }

    /**
     * Records the result of the check for [id]: [TowerLookup.InDatabase] marks it checked with the
     * tower's location, [TowerLookup.NotInDatabase] marks it checked without one, and
     * [TowerLookup.Failed] leaves it untouched.
     *
     * @return true only if the lookup found the tower in the database.
     */
    fun recordLookup(id: Long, lookup: TowerLookup, checkedAt: Long): Boolean =
            guard("record a tower check", false) {
                when (lookup) {
                    is TowerLookup.InDatabase -> {
                        // This is the only branch that returns true, and the only one that stores
                        // coordinates.
                        dao.markChecked(id, inDatabase = true, checkedAt, lookup.latitude, lookup.longitude); true
                    }
                    TowerLookup.NotInDatabase -> {
                        dao.markChecked(id, inDatabase = false, checkedAt, null, null); false
                    }
                    // No write here, so a failed lookup never overwrites an earlier check result
                    // or its location.
                    TowerLookup.Failed -> false
                }
            }

    /**
     * @return how many finds Room counts for the session starting at [sessionStartedAt], or 0 if
     *   the read failed.
     */
    fun countForSession(sessionStartedAt: Long): Int =
            guard("count new tower finds", 0) { dao.countForSession(sessionStartedAt) }

    /** @return up to [limit] finds of the session starting at [sessionStartedAt], as the DAO orders them. */
    fun newestForSession(sessionStartedAt: Long, limit: Int): List<NewTowerFindEntity> =
            guard("read new tower finds", emptyList()) { dao.newestForSession(sessionStartedAt, limit) }

    /** @return up to [limit] finds whose last check is older than [RECHECK_AGE_MS]. */
    fun needingRecheck(now: Long, limit: Int): List<NewTowerFindEntity> =
            guard("read new tower finds to re-check", emptyList()) {
                // The cutoff is now minus 43,200,000 ms (12 h); with now = 100,000,000 it is
                // 56,800,000, and finds last checked before that qualify.
                dao.needingRecheck(now - RECHECK_AGE_MS, limit)
            }

    /** Wipes the history. */
    fun clearAll() = guard("clear the new tower finds", Unit) { dao.clearAll() }

    /** Runs [block], returning its result, or [fallback] (after logging) if the database throws. */
    private inline fun <T> guard(action: String, fallback: T, block: () -> T): T = try {
        block()
    } catch (e: Exception) {
        // Only Exception is caught, so an Error still propagates, and an exception thrown anywhere
        // in the block is logged and swallowed the same way.
        Timber.e(e, "Failed to %s", action)
        fallback
    }

    companion object {
        /** Max stored finds. */
        const val MAX_ROWS = 1000

        /** A recorded find is re-checked only once its last check is this old (12 h). */
        const val RECHECK_AGE_MS = 12L * 60L * 60L * 1000L

        /** Builds a store over the app's Room database. */
        @JvmStatic
        fun from(context: Context): NewTowerFindStore {
            val dao = SurveyDatabase.getInstance(context).newTowerFindDao()
            return NewTowerFindStore(dao)
        }
    }
}
