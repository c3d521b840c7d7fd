/*
 * Declares one batch insert into wifi_survey_records, in which a row whose key already exists
 * replaces the stored one.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.ixdador.networksurvey.logging.db.model.WifiBeaconRecordEntity

/** Writes the Wi-Fi beacon records kept for the BeaconDB uploads. */
@Dao
interface WifiRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecords(records: List<WifiBeaconRecordEntity>)
}
