/*
 * Declares the only write for GSM survey records: a batch insert in which a row that clashes with
 * a stored one replaces it.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.ixdador.networksurvey.logging.db.model.GsmRecordEntity

/** Writes the GSM records kept for the community uploads. */
@Dao
interface GsmRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecords(records: List<GsmRecordEntity>)
}
