package com.ixdador.networksurvey.logging.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ixdador.networksurvey.logging.db.model.NsAnalyticsQueueEntity

/** The NS Analytics upload queue. */
@Dao
interface NsAnalyticsDao {
    /** The number of records not uploaded yet. */
    @Query("SELECT COUNT(*) FROM ns_analytics_queue WHERE uploaded = 0")
    fun getPendingRecordCount(): Int

    /** Queues records for the upload. */
    @Insert
    fun insertRecords(records: List<NsAnalyticsQueueEntity>)

    /** The oldest records not uploaded yet, at most [limit]. */
    @Query("SELECT * FROM ns_analytics_queue WHERE uploaded = 0 ORDER BY id LIMIT :limit")
    fun getPendingRecords(limit: Int): List<NsAnalyticsQueueEntity>

    /** Drops the records the workspace has taken. */
    @Query("DELETE FROM ns_analytics_queue WHERE id IN (:ids)")
    fun deleteRecords(ids: List<Long>)

    /** Drops every queued record. */
    @Query("DELETE FROM ns_analytics_queue")
    fun clearQueue()
}
