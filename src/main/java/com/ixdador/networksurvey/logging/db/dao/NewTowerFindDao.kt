/*
 * Keeps the list of towers that upload sessions found to be new, and the queries that read and
 * trim it. recordFind and clearAll run several statements in one transaction, so the
 * count-and-trim step and the two-table delete never land half-done. Finds are ordered newest
 * first by firstSeenAt with id breaking ties, and trimming removes from the other end of that
 * order. Flow queries re-emit when the table changes, while the plain queries read once and block.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity
import kotlinx.coroutines.flow.Flow

/** The towers that upload sessions found missing from the tower database. */
@Dao
abstract class NewTowerFindDao {

    /** @return the new row id, or -1 when the tower is already recorded. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertOrIgnore(find: NewTowerFindEntity): Long

    /**
     * Records a find and keeps the table to [maxRows] by deleting the oldest finds.
     *
     * @return true when the find was new and stored
     */
    @Transaction
    open fun recordFind(find: NewTowerFindEntity, maxRows: Int): Boolean {
        // A -1 result means the insert was ignored because the find already exists, so nothing is
        // counted or trimmed. Otherwise, with maxRows 500 and a count of 503 after the insert,
        // excess is 3 and the three oldest finds are deleted.
        if (insertOrIgnore(find) == -1L) return false
        val excess = count() - maxRows
        if (excess > 0) deleteOldest(excess)
        return true
    }

    /**
     * Deletes every find, and the remembered lookups of those towers, so a tower found again is
     * looked up again.
     */
    @Transaction
    open fun clearAll() {
        // The order matters: deleteCachedChecks matches tower_cache rows against the finds that
        // are still present, so running it after deleteAll would match nothing and leave the
        // lookups behind.
        deleteCachedChecks()
        deleteAll()
    }

    @Query("SELECT * FROM new_tower_find ORDER BY firstSeenAt DESC, id DESC")
    abstract fun observeAll(): Flow<List<NewTowerFindEntity>>

    @Query("SELECT COUNT(*) FROM new_tower_find")
    abstract fun count(): Int

    @Query("SELECT COUNT(*) FROM new_tower_find")
    abstract fun observeCount(): Flow<Int>

    @Query("SELECT COUNT(*) FROM new_tower_find WHERE sessionStartedAt = :sessionStartedAt")
    abstract fun countForSession(sessionStartedAt: Long): Int

    @Query("SELECT * FROM new_tower_find WHERE sessionStartedAt = :sessionStartedAt ORDER BY firstSeenAt DESC, id DESC LIMIT :limit")
    abstract fun newestForSession(sessionStartedAt: Long, limit: Int): List<NewTowerFindEntity>

    /**
     * Selects only finds marked as missing from the database that were last checked before the
     * cutoff, taking the least recently checked first.
     */
    @Query("SELECT * FROM new_tower_find WHERE inDatabase = 0 AND lastCheckedAt < :checkedBefore ORDER BY lastCheckedAt ASC, firstSeenAt DESC, id DESC LIMIT :limit")
    abstract fun needingRecheck(checkedBefore: Long, limit: Int): List<NewTowerFindEntity>

    @Query("SELECT * FROM new_tower_find WHERE mcc = :mcc AND mnc = :mnc AND area = :area AND cellId = :cellId AND radio = :radio LIMIT 1")
    abstract fun find(mcc: String, mnc: String, area: Int, cellId: Long, radio: String): NewTowerFindEntity?

    @Query("UPDATE new_tower_find SET lastSeenAt = :seenAt WHERE id = :id AND lastSeenAt < :seenAt")
    abstract fun updateLastSeen(id: Long, seenAt: Long): Int

    /**
     * Null coordinates write NULL; the result is the number of rows updated, which is 0 when no
     * find has that id.
     */
    @Query("UPDATE new_tower_find SET inDatabase = :inDatabase, lastCheckedAt = :checkedAt, towerLatitude = :towerLatitude, towerLongitude = :towerLongitude WHERE id = :id")
    abstract fun markChecked(id: Long, inDatabase: Boolean, checkedAt: Long, towerLatitude: Double?, towerLongitude: Double?): Int

    /**
     * The subquery selects ids oldest first by firstSeenAt and then id, so equal times are removed
     * in insertion order.
     */
    @Query("DELETE FROM new_tower_find WHERE id IN (SELECT id FROM new_tower_find ORDER BY firstSeenAt ASC, id ASC LIMIT :limit)")
    abstract fun deleteOldest(limit: Int): Int

    /**
     * Cache rows are matched on mcc, mnc, area and cell id (cid in tower_cache); radio is not
     * compared.
     */
    @Query("DELETE FROM tower_cache WHERE EXISTS (SELECT 1 FROM new_tower_find f WHERE f.mcc = tower_cache.mcc AND f.mnc = tower_cache.mnc AND f.area = tower_cache.area AND f.cellId = tower_cache.cid)")
    protected abstract fun deleteCachedChecks(): Int

    @Query("DELETE FROM new_tower_find")
    protected abstract fun deleteAll(): Int
}
