/*
 * Declares the operations on watchlist_entry rows: one-shot and Flow reads of all rows, enabled
 * rows only or a single id, inserts that abort on conflict, and updates and deletes.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.ixdador.networksurvey.logging.db.model.WatchlistEntryEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface WatchlistDao
{
    @Query("SELECT * FROM watchlist_entry")
    suspend fun getAll(): List<WatchlistEntryEntity>

    @Query("SELECT * FROM watchlist_entry")
    fun observeAll(): Flow<List<WatchlistEntryEntity>>

    @Query("SELECT * FROM watchlist_entry WHERE enabled = 1")
    fun observeEnabled(): Flow<List<WatchlistEntryEntity>>

    // Emits null while no row has this id, and emits again whenever the table changes.
    @Query("SELECT * FROM watchlist_entry WHERE id = :id")
    fun observeById(id: Long): Flow<WatchlistEntryEntity?>

    // A clash with an existing row aborts the statement and throws; otherwise the new row id is
    // returned.
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(entry: WatchlistEntryEntity): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(entries: List<WatchlistEntryEntity>)

    @Update
    suspend fun update(entry: WatchlistEntryEntity)

    @Delete
    suspend fun delete(entry: WatchlistEntryEntity)

    @Query("DELETE FROM watchlist_entry")
    suspend fun deleteAll()
}
