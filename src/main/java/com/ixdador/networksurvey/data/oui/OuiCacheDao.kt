package com.ixdador.networksurvey.data.oui

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room DAO for the OUI vendor lookup cache table.
 *
 * All methods are `suspend` functions — callers must invoke them from a coroutine context.
 * [evictOldest] uses `ORDER BY last_seen_ts ASC` to support simple LRU eviction.
 */
@Dao
interface OuiCacheDao {

    /**
     * Inserts or replaces a cache entry.
     *
     * @param entry The entity to persist.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entry: OuiCacheEntity)

    /**
     * Returns the cache entry whose [prefixLong] exactly matches [prefixLong] AND whose
     * [prefixLen] exactly matches [prefixLen], or `null` if no such entry is cached.
     *
     * @param prefixLong Left-aligned 48-bit MAC prefix.
     * @param prefixLen  The length of the prefix.
     */
    @Query(
        "SELECT * FROM oui_cache_entry WHERE prefix_long = :prefixLong AND prefix_len = :prefixLen LIMIT 1",
    )
    /**
     * The primary key is (prefix_long, prefix_len), so at most one row can match and LIMIT 1 never
     * drops a result. The same prefix value stored with two different lengths is two separate
     * rows, so callers must pass the exact length used by put.
     */
    suspend fun findByPrefix(prefixLong: Long, prefixLen: Int): OuiCacheEntity?

    /**
     * Returns the total number of entries currently stored in the cache.
     */
    @Query("SELECT COUNT(*) FROM oui_cache_entry")
    suspend fun count(): Int

    /**
     * Updates [OuiCacheEntity.lastSeenTs] to [ts] for the matching entry without modifying any
     * other field.
     *
     * This is a best-effort LRU touch; a no-op if the row does not exist.
     *
     * @param prefixLong The prefix value to identify the row.
     * @param prefixLen  The prefix length to identify the row.
     * @param ts         The new last-seen timestamp.
     */
    @Query("UPDATE oui_cache_entry SET last_seen_ts = :ts WHERE prefix_long = :prefixLong AND prefix_len = :prefixLen")
    suspend fun touch(prefixLong: Long, prefixLen: Int, ts: Long)

    /**
     * Deletes all rows from the cache table.
     */
    @Query("DELETE FROM oui_cache_entry")
    suspend fun evictAll()

    /**
     * Deletes the oldest [limit] entries ordered by [OuiCacheEntity.lastSeenTs] ascending.
     *
     * @param limit Maximum number of rows to remove.
     */
    @Query(
        "DELETE FROM oui_cache_entry WHERE ROWID IN " +
            "(SELECT ROWID FROM oui_cache_entry ORDER BY last_seen_ts ASC LIMIT :limit)",
    )
    /**
     * The ROWID subquery is needed because plain SQLite DELETE does not take ORDER BY or LIMIT.
     * Rows with equal last_seen_ts are removed in no fixed order. A limit of 0 deletes nothing,
     * and SQLite treats a negative LIMIT as no limit.
     */
    suspend fun evictOldest(limit: Int)
}
