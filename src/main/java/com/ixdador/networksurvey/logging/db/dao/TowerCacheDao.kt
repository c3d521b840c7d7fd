/*
 * Caches cell tower lookups keyed by mcc, mnc, area and cid, and prunes them by their timestamp.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixdador.networksurvey.logging.db.model.TowerCacheEntity

/** The remembered tower lookups. */
@Dao
interface TowerCacheDao {
    /**
     * REPLACE overwrites any row that clashes on a key, so caching a tower again refreshes it
     * instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tower: TowerCacheEntity)

    /**
     * Returns null when nothing matches; LIMIT 1 keeps only the first matching row.
     */
    @Query("SELECT * FROM tower_cache WHERE mcc = :mcc AND mnc = :mnc AND area = :area AND cid = :cid LIMIT 1")
    fun getTower(mcc: String?, mnc: String?, area: Int, cid: Long): TowerCacheEntity?

    /** Deletes the lookups older than the cutoff; returns how many. */
    @Query("DELETE FROM tower_cache WHERE timestamp < :cutoffTimestamp")
    fun deleteOldEntries(cutoffTimestamp: Long): Int
}
