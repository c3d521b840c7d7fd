/*
 * Reads and marks the community upload queue, which is spread across six record tables. Each
 * record carries one flag for each target, and the boolean parameters of a query choose which
 * flags count as pending, so a row stays selectable until every requested target has taken it.
 * Callers read a batch ordered by id, upload it, and then pass the ids of what was taken to the
 * matching mark method; marking only sets a flag and never removes the row. Rows disappear only
 * through the delete methods.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.ixdador.networksurvey.logging.db.model.CdmaRecordEntity
import com.ixdador.networksurvey.logging.db.model.GsmRecordEntity
import com.ixdador.networksurvey.logging.db.model.LteRecordEntity
import com.ixdador.networksurvey.logging.db.model.NrRecordEntity
import com.ixdador.networksurvey.logging.db.model.UmtsRecordEntity
import com.ixdador.networksurvey.logging.db.model.WifiBeaconRecordEntity

/**
 * The community upload queue: the records a target (OpenCelliD, BeaconDB) has not taken yet, oldest
 * first, and the flags that mark them taken.
 */
@Dao
interface SurveyRecordDao {
    /**
     * The booleans are bound as 1 or 0, so each bracket takes effect only when its flag is set.
     * With takeOcid true and takeBeaconDb false, a row that BeaconDB has not yet taken but
     * OpenCelliD already has is skipped; with both flags false, nothing is returned.
     */
    @Query("SELECT * FROM gsm_survey_records WHERE (:takeOcid AND ocidUploaded = 0) OR (:takeBeaconDb AND beaconDbUploaded = 0) ORDER BY id LIMIT :limit")
    fun getGsmRecordsForUpload(takeOcid: Boolean, takeBeaconDb: Boolean, limit: Int): List<GsmRecordEntity>

    @Query("SELECT * FROM cdma_survey_records WHERE (:takeOcid AND ocidUploaded = 0) OR (:takeBeaconDb AND beaconDbUploaded = 0) ORDER BY id LIMIT :limit")
    fun getCdmaRecordsForUpload(takeOcid: Boolean, takeBeaconDb: Boolean, limit: Int): List<CdmaRecordEntity>

    @Query("SELECT * FROM umts_survey_records WHERE (:takeOcid AND ocidUploaded = 0) OR (:takeBeaconDb AND beaconDbUploaded = 0) ORDER BY id LIMIT :limit")
    fun getUmtsRecordsForUpload(takeOcid: Boolean, takeBeaconDb: Boolean, limit: Int): List<UmtsRecordEntity>

    @Query("SELECT * FROM lte_survey_records WHERE (:takeOcid AND ocidUploaded = 0) OR (:takeBeaconDb AND beaconDbUploaded = 0) ORDER BY id LIMIT :limit")
    fun getLteRecordsForUpload(takeOcid: Boolean, takeBeaconDb: Boolean, limit: Int): List<LteRecordEntity>

    @Query("SELECT * FROM nr_survey_records WHERE (:takeOcid AND ocidUploaded = 0) OR (:takeBeaconDb AND beaconDbUploaded = 0) ORDER BY id LIMIT :limit")
    fun getNrRecordsForUpload(takeOcid: Boolean, takeBeaconDb: Boolean, limit: Int): List<NrRecordEntity>

    /**
     * Wi-Fi rows have only the BeaconDB flag, so a false takeBeaconDb always returns an empty
     * list.
     */
    @Query("SELECT * FROM wifi_survey_records WHERE :takeBeaconDb AND beaconDbUploaded = 0 ORDER BY id LIMIT :limit")
    fun getWifiRecordsForUpload(takeBeaconDb: Boolean, limit: Int): List<WifiBeaconRecordEntity>

    /**
     * Sets only the OpenCelliD flag. A row whose BeaconDB flag is still 0 keeps coming back from
     * getGsmRecordsForUpload whenever takeBeaconDb is true.
     */
    @Query("UPDATE gsm_survey_records SET ocidUploaded = 1 WHERE id IN (:ids)")
    fun markGsmRecordsAsUploadedToOcid(ids: List<Long>)

    @Query("UPDATE gsm_survey_records SET beaconDbUploaded = 1 WHERE id IN (:ids)")
    fun markGsmRecordsAsUploadedToBeaconDb(ids: List<Long>)

    @Query("UPDATE cdma_survey_records SET ocidUploaded = 1 WHERE id IN (:ids)")
    fun markCdmaRecordsAsUploadedToOcid(ids: List<Long>)

    @Query("UPDATE cdma_survey_records SET beaconDbUploaded = 1 WHERE id IN (:ids)")
    fun markCdmaRecordsAsUploadedToBeaconDb(ids: List<Long>)

    @Query("UPDATE umts_survey_records SET ocidUploaded = 1 WHERE id IN (:ids)")
    fun markUmtsRecordsAsUploadedToOcid(ids: List<Long>)

    @Query("UPDATE umts_survey_records SET beaconDbUploaded = 1 WHERE id IN (:ids)")
    fun markUmtsRecordsAsUploadedToBeaconDb(ids: List<Long>)

    @Query("UPDATE lte_survey_records SET ocidUploaded = 1 WHERE id IN (:ids)")
    fun markLteRecordsAsUploadedToOcid(ids: List<Long>)

    @Query("UPDATE lte_survey_records SET beaconDbUploaded = 1 WHERE id IN (:ids)")
    fun markLteRecordsAsUploadedToBeaconDb(ids: List<Long>)

    @Query("UPDATE nr_survey_records SET ocidUploaded = 1 WHERE id IN (:ids)")
    fun markNrRecordsAsUploadedToOcid(ids: List<Long>)

    @Query("UPDATE nr_survey_records SET beaconDbUploaded = 1 WHERE id IN (:ids)")
    fun markNrRecordsAsUploadedToBeaconDb(ids: List<Long>)

    @Query("UPDATE wifi_survey_records SET beaconDbUploaded = 1 WHERE id IN (:ids)")
    fun markWifiRecordsAsUploadedToBeaconDb(ids: List<Long>)

    /**
     * Each of these deletes empties one table outright, whatever its flags are.
     */
    @Query("DELETE FROM gsm_survey_records")
    fun deleteAllGsmRecords()

    @Query("DELETE FROM cdma_survey_records")
    fun deleteAllCdmaRecords()

    @Query("DELETE FROM umts_survey_records")
    fun deleteAllUmtsRecords()

    @Query("DELETE FROM lte_survey_records")
    fun deleteAllLteRecords()

    @Query("DELETE FROM nr_survey_records")
    fun deleteAllNrRecords()

    @Query("DELETE FROM wifi_survey_records")
    fun deleteAllWifiRecords()

    /** Empties the whole upload queue in one transaction. */
    @Transaction
    fun deleteAllRecords() {
        // Because the method is a @Transaction, either all six tables are emptied or, if any
        // delete throws, none are.
        deleteAllGsmRecords()
        deleteAllCdmaRecords()
        deleteAllUmtsRecords()
        deleteAllLteRecords()
        deleteAllNrRecords()
        deleteAllWifiRecords()
    }
}
