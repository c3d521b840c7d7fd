package com.ixdador.networksurvey.logging.db.dao

import androidx.room.Dao
import androidx.room.Query

/** The NS Analytics upload queue. */
@Dao
interface NsAnalyticsDao {
    /** The number of records not uploaded yet. */
    @Query("SELECT COUNT(*) FROM ns_analytics_queue WHERE uploaded = 0")
    fun getPendingRecordCount(): Int

    /** Drops every queued record. */
    @Query("DELETE FROM ns_analytics_queue")
    fun clearQueue()
}
