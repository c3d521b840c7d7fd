/*
 * Finds queued survey rows near a map area and deletes rows by id. The shared SQL fragments are
 * spliced into each query at compile time. A waiting filter keeps only rows still owed to a
 * requested upload target, and NEAR applies the location test, so every table is filtered the same
 * way. Each result carries id, position and accuracy, and the ids can be passed to the matching
 * delete method.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * When onlyWaiting is false, every row passes. When it is true, a row passes only if beaconDb is
 * requested and beaconDbUploaded is still 0. There is no :ocid placeholder here, so wifiNear takes
 * no ocid argument.
 */
private const val WIFI_WAITING = "(NOT :onlyWaiting OR (:beaconDb AND beaconDbUploaded = 0))"

/**
 * Example: onlyWaiting is true, ocid is true and beaconDb is false. A row with ocidUploaded 1 and
 * beaconDbUploaded 0 is skipped, because its only pending target was not requested.
 */
private const val CELL_WAITING = "(NOT :onlyWaiting OR (:ocid AND ocidUploaded = 0) OR (:beaconDb AND beaconDbUploaded = 0))"

/**
 * BETWEEN includes both ends, so a point exactly on the box edge matches. Example: with
 * slackMeters 50, a row with accuracy 80 matches even outside the box, while a row with accuracy
 * 50 must lie inside it.
 */
private const val NEAR = "(accuracy > :slackMeters OR (latitude BETWEEN :minLat AND :maxLat AND longitude BETWEEN :minLon AND :maxLon))"

private const val PLACE = "SELECT id, latitude, longitude, accuracy FROM"

/**
 * SQL-level location filtering for the community upload passes: records inside the bounding box match, and
 * present-but-poor fixes (accuracy above `slackMeters`) match regardless of the box.
 */
@Dao
interface CommunityQueuePlaceDao {
    /**
     * Each :name placeholder binds to the method parameter with the same name, so renaming a
     * parameter breaks its query.
     */
    @Query("$PLACE wifi_survey_records WHERE $WIFI_WAITING AND $NEAR")
    fun wifiNear(
        minLat: Double, maxLat: Double, minLon: Double,
        maxLon: Double, slackMeters: Int, onlyWaiting: Boolean, beaconDb: Boolean,
    ): List<QueuedPlace>

    @Query("$PLACE lte_survey_records WHERE $CELL_WAITING AND $NEAR")
    fun lteNear(
        minLat: Double, maxLat: Double, minLon: Double,
        maxLon: Double, slackMeters: Int, onlyWaiting: Boolean, ocid: Boolean, beaconDb: Boolean,
    ): List<QueuedPlace>

    @Query("$PLACE gsm_survey_records WHERE $CELL_WAITING AND $NEAR")
    fun gsmNear(
        minLat: Double, maxLat: Double, minLon: Double,
        maxLon: Double, slackMeters: Int, onlyWaiting: Boolean, ocid: Boolean, beaconDb: Boolean,
    ): List<QueuedPlace>

    @Query("$PLACE nr_survey_records WHERE $CELL_WAITING AND $NEAR")
    fun nrNear(
        minLat: Double, maxLat: Double, minLon: Double,
        maxLon: Double, slackMeters: Int, onlyWaiting: Boolean, ocid: Boolean, beaconDb: Boolean,
    ): List<QueuedPlace>

    @Query("$PLACE umts_survey_records WHERE $CELL_WAITING AND $NEAR")
    fun umtsNear(
        minLat: Double, maxLat: Double, minLon: Double,
        maxLon: Double, slackMeters: Int, onlyWaiting: Boolean, ocid: Boolean, beaconDb: Boolean,
    ): List<QueuedPlace>

    @Query("$PLACE cdma_survey_records WHERE $CELL_WAITING AND $NEAR")
    fun cdmaNear(
        minLat: Double, maxLat: Double, minLon: Double,
        maxLon: Double, slackMeters: Int, onlyWaiting: Boolean, ocid: Boolean, beaconDb: Boolean,
    ): List<QueuedPlace>

    /** Surveyed points inside the bounding box, with no accuracy allowance (they keep no accuracy, so it reads 0). */
    @Query("SELECT id, latitude, longitude, 0 AS accuracy FROM surveyed_point WHERE latitude BETWEEN :minLat AND :maxLat AND longitude BETWEEN :minLon AND :maxLon")
    fun pendingCommunityPointsNear(
        minLat: Double, maxLat: Double, minLon: Double, maxLon: Double,
    ): List<QueuedPlace>

    /**
     * Returns the number of rows removed. Ids not present in the table are skipped, so the count
     * can be lower than ids.size.
     */
    @Query("DELETE FROM wifi_survey_records WHERE id IN (:ids)")
    fun deleteWifi(ids: List<Long>): Int

    @Query("DELETE FROM lte_survey_records WHERE id IN (:ids)")
    fun deleteLte(ids: List<Long>): Int

    @Query("DELETE FROM gsm_survey_records WHERE id IN (:ids)")
    fun deleteGsm(ids: List<Long>): Int

    @Query("DELETE FROM nr_survey_records WHERE id IN (:ids)")
    fun deleteNr(ids: List<Long>): Int

    @Query("DELETE FROM umts_survey_records WHERE id IN (:ids)")
    fun deleteUmts(ids: List<Long>): Int

    @Query("DELETE FROM cdma_survey_records WHERE id IN (:ids)")
    fun deleteCdma(ids: List<Long>): Int

    @Query("DELETE FROM surveyed_point WHERE id IN (:ids)")
    fun deleteSurveyedPoints(ids: List<Long>): Int
}
