/*
 * Declares the Room database that holds the app's entity tables and hands out one DAO per concern;
 * Room generates the accessor bodies. getInstance builds the database lazily under its file name
 * and keeps it in a static field, so all callers share one instance. Room checks the stored schema
 * against version 17 when it opens, so a change to any entity's columns needs a new version
 * number. The schema is not exported.
 */
package com.ixdador.networksurvey.logging.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixdador.networksurvey.logging.db.dao.CdmaRecordDao
import com.ixdador.networksurvey.logging.db.dao.CommunityQueuePlaceDao
import com.ixdador.networksurvey.logging.db.dao.GsmRecordDao
import com.ixdador.networksurvey.logging.db.dao.LteRecordDao
import com.ixdador.networksurvey.logging.db.dao.NewTowerFindDao
import com.ixdador.networksurvey.logging.db.dao.NrRecordDao
import com.ixdador.networksurvey.logging.db.dao.NsAnalyticsDao
import com.ixdador.networksurvey.logging.db.dao.SurveyRecordDao
import com.ixdador.networksurvey.logging.db.dao.SurveyedPointDao
import com.ixdador.networksurvey.logging.db.dao.TowerCacheDao
import com.ixdador.networksurvey.logging.db.dao.UmtsRecordDao
import com.ixdador.networksurvey.logging.db.dao.WatchlistDao
import com.ixdador.networksurvey.logging.db.dao.WatchlistHitDao
import com.ixdador.networksurvey.logging.db.dao.WifiRecordDao
import com.ixdador.networksurvey.logging.db.model.CdmaRecordEntity
import com.ixdador.networksurvey.logging.db.model.GsmRecordEntity
import com.ixdador.networksurvey.logging.db.model.LteRecordEntity
import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity
import com.ixdador.networksurvey.logging.db.model.NrRecordEntity
import com.ixdador.networksurvey.logging.db.model.NsAnalyticsConnectionEntity
import com.ixdador.networksurvey.logging.db.model.NsAnalyticsQueueEntity
import com.ixdador.networksurvey.logging.db.model.SurveyedPointEntity
import com.ixdador.networksurvey.logging.db.model.TowerCacheEntity
import com.ixdador.networksurvey.logging.db.model.UmtsRecordEntity
import com.ixdador.networksurvey.logging.db.model.WatchlistEntryEntity
import com.ixdador.networksurvey.logging.db.model.WatchlistHitEntity
import com.ixdador.networksurvey.logging.db.model.WifiBeaconRecordEntity

/**
 * The app's database: the records queued for the community uploads, the tower lookup cache, the
 * NS Analytics queue and registration, the watchlist and its sightings, the surveyed points of the
 * map and the new tower finds. [SurveyDatabase_Impl] is its Room implementation.
 */
@Database(
    entities = [
        GsmRecordEntity::class, CdmaRecordEntity::class, UmtsRecordEntity::class, LteRecordEntity::class,
        NrRecordEntity::class, WifiBeaconRecordEntity::class, TowerCacheEntity::class, NsAnalyticsQueueEntity::class,
        NsAnalyticsConnectionEntity::class, WatchlistEntryEntity::class, WatchlistHitEntity::class,
        SurveyedPointEntity::class, NewTowerFindEntity::class,
    ],
    version = 17,
    exportSchema = false,
)
abstract class SurveyDatabase : RoomDatabase() {
    /**
     * Each accessor returns a DAO that Room builds, and callers reach the tables only through
     * these.
     */
    abstract fun gsmRecordDao(): GsmRecordDao
    abstract fun cdmaRecordDao(): CdmaRecordDao
    abstract fun umtsRecordDao(): UmtsRecordDao
    abstract fun lteRecordDao(): LteRecordDao
    abstract fun nrRecordDao(): NrRecordDao
    abstract fun wifiRecordDao(): WifiRecordDao
    abstract fun surveyRecordDao(): SurveyRecordDao
    abstract fun towerCacheDao(): TowerCacheDao
    abstract fun nsAnalyticsDao(): NsAnalyticsDao
    abstract fun watchlistDao(): WatchlistDao
    abstract fun watchlistHitDao(): WatchlistHitDao
    abstract fun surveyedPointDao(): SurveyedPointDao
    abstract fun newTowerFindDao(): NewTowerFindDao
    /**
     * There are fourteen DAOs for thirteen entities because this one reads and deletes across
     * several record tables and the surveyed points instead of owning a table.
     */
    abstract fun communityQueuePlaceDao(): CommunityQueuePlaceDao

    companion object {
        /**
         * The database's file name in the app's database folder; renaming it would open an empty
         * database and leave the old file in place.
         */
        const val DATABASE_NAME = "survey_database"

        /**
         * Volatile, so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var instance: SurveyDatabase? = null

        /** The app's one database, opened on the first call. */
        @JvmStatic
        fun getInstance(context: Context): SurveyDatabase = instance ?: synchronized(this) {
            // Checked again inside the lock so that two threads racing on first use build only one
            // database. The application context keeps the instance from holding on to an Activity.
            instance ?: Room.databaseBuilder(context.applicationContext, SurveyDatabase::class.java, DATABASE_NAME)
                .build()
                .also { instance = it }
        }
    }
}
