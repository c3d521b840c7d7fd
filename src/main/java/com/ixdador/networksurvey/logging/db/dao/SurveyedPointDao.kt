/*
 * Stores and reads the surveyed points of the map layer through Room: inserts, bounding-box reads,
 * grid summaries, counts, upload marks and trimming. The three shared SQL fragments supply the box
 * test, the filter test and the grid-cell keys for all of these queries. [SurveyedPointQueries]
 * joins the same fragments into one raw query for [SurveyedPointDao.coarseDominant]. It swaps
 * their named parameters for positional arguments in the order they appear.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.ixdador.networksurvey.logging.db.model.SurveyedPointCategoryCell
import com.ixdador.networksurvey.logging.db.model.SurveyedPointCell
import com.ixdador.networksurvey.logging.db.model.SurveyedPointEntity
import com.ixdador.networksurvey.logging.db.model.SurveyedPointKindCount
import kotlinx.coroutines.flow.Flow

/** Bounding-box condition. Parameters are named `:south`/`:north`/`:west`/`:east`. */
private const val BBOX = "latitude BETWEEN :south AND :north AND longitude BETWEEN :west AND :east"

/** Conditions matching the fields of [SurveyedPointFilter]; a negative `:uploadState` matches any upload state. */
private const val FILTER =
    "(observedMask & :kinds) != 0 AND time >= :since AND (:missionId IS NULL OR missionId = :missionId) " +
            "AND (source & :sources) != 0 AND (:uploadState < 0 OR (CASE WHEN uploadedMask != 0 THEN 1 ELSE 0 END) = :uploadState)"

/** Grid cell keys of a point for the given `:step` size in degrees. */
private const val LATTICE = "CAST((latitude + 90.0) / :step AS INTEGER) AS latKey, CAST((longitude + 180.0) / :step AS INTEGER) AS lonKey"

/**
 * The surveyed points of the map layer. A point's `source` and `observedMask` are bit masks (a
 * filter matches when it shares a bit), `uploadedMask` holds the destinations that took it.
 */
@Dao
interface SurveyedPointDao {
    /**
     * ABORT makes a conflicting row fail with an exception instead of replacing the stored one;
     * the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(point: SurveyedPointEntity): Long

    /**
     * BETWEEN is inclusive on both ends, and a range whose low end exceeds its high end matches no
     * rows.
     */
    @Query("SELECT * FROM surveyed_point WHERE $BBOX")
    fun inBounds(south: Double, west: Double, north: Double, east: Double): List<SurveyedPointEntity>

    /**
     * A mask filter keeps a point only when the two share a bit. For example, kinds 5 keeps
     * observedMask 4 but drops 2, and kinds 0 keeps nothing.
     */
    @Query("SELECT * FROM surveyed_point WHERE $BBOX AND $FILTER")
    fun inBoundsWhere(
        south: Double, west: Double, north: Double, east: Double,
        kinds: Int, since: Long, missionId: String?, sources: Int, uploadState: Int,
    ): List<SurveyedPointEntity>

    /**
     * Same rows as inBoundsWhere, newest time first, cut to at most limit rows.
     */
    @Query("SELECT * FROM surveyed_point WHERE $BBOX AND $FILTER ORDER BY time DESC LIMIT :limit")
    fun inBoundsRecent(
        south: Double, west: Double, north: Double, east: Double,
        kinds: Int, since: Long, missionId: String?, sources: Int, uploadState: Int, limit: Int,
    ): List<SurveyedPointEntity>

    @Query("SELECT * FROM surveyed_point WHERE id IN (:ids)")
    fun byIds(ids: List<Long>): List<SurveyedPointEntity>

    @Query(
        "SELECT $LATTICE, AVG(latitude) AS latitude, AVG(longitude) AS longitude, COUNT(*) AS count, " +
            "MIN(uploadedMask) AS minUploadedMask, MAX(signalBucket) AS bestBucket, MAX(time) AS lastTime " +
            "FROM surveyed_point WHERE $BBOX AND $FILTER GROUP BY latKey, lonKey"
    )
    /**
     * Groups points by grid cell. With step 0.01, latitude 51.505 gives (141.505)/0.01 = 14150.5,
     * which the CAST truncates to latKey 14150. The returned position is the mean of the cell's
     * points, not its centre, and minUploadedMask is 0 whenever any point in the cell has no
     * upload.
     */
    fun coarse(
        step: Double, south: Double, west: Double, north: Double, east: Double,
        kinds: Int, since: Long, missionId: String?, sources: Int, uploadState: Int,
    ): List<SurveyedPointCell>

    @Query("SELECT COUNT(*) FROM surveyed_point")
    fun count(): Int

    @Query("SELECT COUNT(*) FROM surveyed_point")
    fun observeCount(): Flow<Int>

    /**
     * Counts by the whole mask value, so a point with mask 3 is counted under 3, not under 1 and
     * 2.
     */
    @Query("SELECT observedMask AS kind, COUNT(*) AS count FROM surveyed_point GROUP BY observedMask")
    fun observeCountByKind(): Flow<List<SurveyedPointKindCount>>

    @Query("SELECT DISTINCT source FROM surveyed_point")
    fun observeSources(): Flow<List<Int>>

    @Query("SELECT DISTINCT observedMask FROM surveyed_point WHERE time >= :since")
    fun kindsSince(since: Long): List<Int>

    /**
     * Picks the newest row by id, not by time, among rows whose source equals 2 and that have a
     * mission id; it emits null when there is none.
     */
    @Query("SELECT missionId FROM surveyed_point WHERE source = 2 AND missionId IS NOT NULL ORDER BY id DESC LIMIT 1")
    fun observeLatestNsAnalyticsMissionId(): Flow<String?>

    /**
     * MIN gives null when no row has this mission, hence the nullable result.
     */
    @Query("SELECT MIN(time) FROM surveyed_point WHERE missionId = :missionId")
    fun missionStartTime(missionId: String): Long?

    @Query("SELECT MAX(id) FROM surveyed_point")
    fun observeMaxId(): Flow<Long?>

    @Query(
        "UPDATE surveyed_point SET uploadedMask = uploadedMask | :bits WHERE source = :source AND time <= :beforeTime " +
            "AND (uploadedMask & :bits) != :bits AND (observedMask & :observedFilter) != 0"
    )
    /**
     * ORs bits into matching rows and skips rows that already hold all of them, so the count
     * covers only changed rows. For example, bits 2 turns uploadedMask 1 into 3, while mask 3 is
     * left alone.
     */
    fun markUploaded(source: Int, beforeTime: Long, bits: Int, observedFilter: Int): Int

    /**
     * Deletes up to limit uploaded rows with the lowest ids and returns how many went.
     */
    @Query("DELETE FROM surveyed_point WHERE id IN (SELECT id FROM surveyed_point WHERE uploadedMask != 0 ORDER BY id LIMIT :limit)")
    fun trimUploadedOldest(limit: Int): Int

    /**
     * Same as trimUploadedOldest but ignores the upload state.
     */
    @Query("DELETE FROM surveyed_point WHERE id IN (SELECT id FROM surveyed_point ORDER BY id LIMIT :limit)")
    fun trimOldest(limit: Int): Int

    @Query("DELETE FROM surveyed_point")
    fun clear()

    /** Grid cells with their dominant category, from a query that [SurveyedPointQueries.dominant] builds. */
    @RawQuery(observedEntities = [SurveyedPointEntity::class])
    fun coarseDominant(query: SupportSQLiteQuery): List<SurveyedPointCategoryCell>
}

/**
 * Builds the raw query of [SurveyedPointDao.coarseDominant]: the points in the box that pass the
 * filter, gathered into a grid of `cellDegrees`, each grid cell with the category that most of its
 * points share and the number of distinct categories in it. The values go in as arguments.
 */
object SurveyedPointQueries {
    /** The category expression of each category a colour mode can name (a surveyed_point column). */
    private val CATEGORIES = mapOf(
        "protocol" to "CAST(protocol AS TEXT)",
        "plmn" to "plmn",
        "cellId" to "cellId",
        "area" to "plmn || '-' || area",
        "uploadedMask" to "CASE WHEN uploadedMask != 0 THEN '1' ELSE '0' END",
    )

    /**
     * Matches each :name placeholder; it both lists the arguments in order and turns them into ?.
     */
    private val NAMED = Regex(":(\\w+)")

    @JvmStatic
    fun dominant(
        category: String, cellDegrees: Double, south: Double, west: Double, north: Double, east: Double,
        filter: SurveyedPointFilter,
    ): SupportSQLiteQuery {
        // An unknown category throws IllegalArgumentException; only the fixed expressions in
        // CATEGORIES reach the SQL text.
        val expression = requireNotNull(CATEGORIES[category]) { "No surveyed point category $category" }
        val values = mapOf(
            "step" to cellDegrees, "south" to south, "west" to west, "north" to north, "east" to east,
            "kinds" to filter.kinds, "since" to filter.since, "missionId" to filter.missionId,
            "sources" to filter.sources, "uploadState" to filter.uploadState,
        )
        val points = "SELECT $LATTICE, $expression AS category, latitude, longitude, uploadedMask, signalBucket, time " +
            "FROM surveyed_point WHERE $BBOX AND $FILTER"
        // Each occurrence yields one argument, repeats included: step twice, then south, north,
        // west, east, kinds, since, missionId twice, sources, uploadState twice, 13 in all.
        // getValue throws if a placeholder has no value.
        val args = NAMED.findAll(points).map { values.getValue(it.groupValues[1]) }.toList()
        // cats counts each category per cell, and best keeps the categories whose count equals the
        // cell's maximum. When categories tie, the query does not fix which one GROUP BY keeps.
        // For a cell with categories A, A, B the result is category A, count 3 and cellCount 2.
        val sql = "WITH pts AS (${points.replace(NAMED, "?")}), " +
            "cats AS (SELECT latKey, lonKey, category, COUNT(*) AS n FROM pts GROUP BY latKey, lonKey, category), " +
            "best AS (SELECT latKey, lonKey, category FROM cats c WHERE n = " +
            "(SELECT MAX(n) FROM cats m WHERE m.latKey = c.latKey AND m.lonKey = c.lonKey) GROUP BY latKey, lonKey) " +
            "SELECT p.latKey AS latKey, p.lonKey AS lonKey, AVG(p.latitude) AS latitude, AVG(p.longitude) AS longitude, " +
            "COUNT(*) AS count, b.category AS category, MIN(p.uploadedMask) AS minUploadedMask, " +
            "MAX(p.signalBucket) AS bestBucket, MAX(p.time) AS lastTime, COUNT(DISTINCT p.category) AS cellCount " +
            "FROM pts p JOIN best b ON b.latKey = p.latKey AND b.lonKey = p.lonKey GROUP BY p.latKey, p.lonKey"
        // The arguments bind to the ? marks by position, so their order must follow the text.
        return SimpleSQLiteQuery(sql, args.toTypedArray())
    }
}
