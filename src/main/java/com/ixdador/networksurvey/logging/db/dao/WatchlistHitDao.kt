/*
 * Room builds the queries on watchlist_hit: the observe queries return Flows that emit again
 * whenever the table changes, and the deletes clear all rows, one entry's rows, or rows older than
 * a cutoff.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixdador.networksurvey.logging.db.model.WatchlistGroupSummary
import com.ixdador.networksurvey.logging.db.model.WatchlistHitEntity
import com.ixdador.networksurvey.logging.db.model.WatchlistLastSeen
import kotlinx.coroutines.flow.Flow

/** The sightings of watchlist entries. A non-negative RSSI is no reading and is left out of the RSSI summaries. */
@Dao
interface WatchlistHitDao {
    /**
     * ABORT makes a clashing insert throw rather than overwrite; the returned Long is the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(hit: WatchlistHitEntity): Long

    @Query("SELECT * FROM watchlist_hit WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY timestamp DESC")
    fun observeLocated(): Flow<List<WatchlistHitEntity>>

    @Query("SELECT * FROM watchlist_hit WHERE entryId = :entryId ORDER BY timestamp DESC")
    fun observeForEntry(entryId: Long): Flow<List<WatchlistHitEntity>>

    /**
     * With one MAX aggregate, SQLite takes the bare rssi from the row with the latest timestamp,
     * so lastRssi belongs to the newest sighting.
     */
    @Query("SELECT entryId AS entryId, MAX(timestamp) AS lastSeen, CASE WHEN rssi < 0 THEN rssi END AS lastRssi FROM watchlist_hit GROUP BY entryId")
    fun observeLastSeen(): Flow<List<WatchlistLastSeen>>

    /**
     * MAX over the negative values keeps the strongest reading, e.g. -45 over -70.
     */
    @Query("SELECT entryId AS entryId, COUNT(*) AS sightings, MAX(CASE WHEN rssi < 0 THEN rssi END) AS bestRssi, MAX(timestamp) AS lastSeen FROM watchlist_hit GROUP BY entryId")
    fun observeGroupSummaries(): Flow<List<WatchlistGroupSummary>>

    @Query("DELETE FROM watchlist_hit")
    suspend fun clearAll()

    @Query("DELETE FROM watchlist_hit WHERE entryId = :entryId")
    suspend fun deleteForEntry(entryId: Long)

    @Query("DELETE FROM watchlist_hit WHERE timestamp < :cutoff")
    suspend fun pruneOlderThan(cutoff: Long): Int
}
