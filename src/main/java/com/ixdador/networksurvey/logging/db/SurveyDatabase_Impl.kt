/*
 * Implements the survey app's SQLite database on top of Room: it defines the schema of thirteen
 * tables, checks a stored database against that schema, and hands out one data-access object per
 * DAO type. Room drives the work through the delegate returned by createOpenDelegate. On a fresh
 * file it calls createAllTables, which also stamps the identity hash into room_master_table. On an
 * existing file it compares that stamp and, after migrations, calls onValidateSchema, which
 * rebuilds the expected TableInfo for every table and compares it with what TableInfo.read finds.
 * onOpen runs on every opened connection and turns on foreign-key enforcement before the
 * invalidation tracker starts watching the tables listed in createInvalidationTracker. Each DAO is
 * built lazily from this instance and cached for the life of the database object.
 */
package com.ixdador.networksurvey.logging.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.ixdador.networksurvey.logging.db.dao.CdmaRecordDao
import com.ixdador.networksurvey.logging.db.dao.CdmaRecordDao_Impl
import com.ixdador.networksurvey.logging.db.dao.CommunityQueuePlaceDao
import com.ixdador.networksurvey.logging.db.dao.CommunityQueuePlaceDao_Impl
import com.ixdador.networksurvey.logging.db.dao.GsmRecordDao
import com.ixdador.networksurvey.logging.db.dao.GsmRecordDao_Impl
import com.ixdador.networksurvey.logging.db.dao.LteRecordDao
import com.ixdador.networksurvey.logging.db.dao.LteRecordDao_Impl
import com.ixdador.networksurvey.logging.db.dao.NewTowerFindDao
import com.ixdador.networksurvey.logging.db.dao.NewTowerFindDao_Impl
import com.ixdador.networksurvey.logging.db.dao.NrRecordDao
import com.ixdador.networksurvey.logging.db.dao.NrRecordDao_Impl
import com.ixdador.networksurvey.logging.db.dao.NsAnalyticsDao
import com.ixdador.networksurvey.logging.db.dao.NsAnalyticsDao_Impl
import com.ixdador.networksurvey.logging.db.dao.SurveyRecordDao
import com.ixdador.networksurvey.logging.db.dao.SurveyRecordDao_Impl
import com.ixdador.networksurvey.logging.db.dao.SurveyedPointDao
import com.ixdador.networksurvey.logging.db.dao.SurveyedPointDao_Impl
import com.ixdador.networksurvey.logging.db.dao.TowerCacheDao
import com.ixdador.networksurvey.logging.db.dao.TowerCacheDao_Impl
import com.ixdador.networksurvey.logging.db.dao.UmtsRecordDao
import com.ixdador.networksurvey.logging.db.dao.UmtsRecordDao_Impl
import com.ixdador.networksurvey.logging.db.dao.WatchlistDao
import com.ixdador.networksurvey.logging.db.dao.WatchlistDao_Impl
import com.ixdador.networksurvey.logging.db.dao.WatchlistHitDao
import com.ixdador.networksurvey.logging.db.dao.WatchlistHitDao_Impl
import com.ixdador.networksurvey.logging.db.dao.WifiRecordDao
import com.ixdador.networksurvey.logging.db.dao.WifiRecordDao_Impl

import kotlin.reflect.KClass

/**
 * Concrete database class that Room instantiates in place of the abstract SurveyDatabase; every
 * abstract DAO getter is answered from a cached lazy field, and the schema, validation, clearing
 * and converter bookkeeping are supplied through the overrides below. The suppressions silence
 * unchecked-cast and shadowing warnings across the whole class.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class SurveyDatabase_Impl : SurveyDatabase() {
  /**
   * Each DAO field follows the same rule: the Kotlin lazy delegate runs its block only on the
   * first read of value and then returns that same instance. The default lazy mode is
   * synchronized, so two threads asking for the DAO at once still get one shared object. The DAO
   * receives this database, so it uses this instance's connections and invalidation tracker for
   * its queries.
   */
  private val _gsmRecordDao: Lazy<GsmRecordDao> = lazy {
    GsmRecordDao_Impl(this)
  }

  /**
   * Built on first use of cdmaRecordDao(); the CDMA rows it works with live in
   * cdma_survey_records, whose columns use sid, nid, zone and bsid in place of the mcc/mnc pair of
   * the other cellular tables.
   */
  private val _cdmaRecordDao: Lazy<CdmaRecordDao> = lazy {
    CdmaRecordDao_Impl(this)
  }

  /**
   * Built on first use of umtsRecordDao(); the matching table is umts_survey_records.
   */
  private val _umtsRecordDao: Lazy<UmtsRecordDao> = lazy {
    UmtsRecordDao_Impl(this)
  }

  /**
   * Built on first use of lteRecordDao(); the matching table is lte_survey_records, the only
   * cellular table here with bandwidth, cqi and snr columns.
   */
  private val _lteRecordDao: Lazy<LteRecordDao> = lazy {
    LteRecordDao_Impl(this)
  }

  /**
   * Built on first use of nrRecordDao(); the matching table is nr_survey_records, which stores
   * both SS-based and CSI-based RSRP, RSRQ and SINR values.
   */
  private val _nrRecordDao: Lazy<NrRecordDao> = lazy {
    NrRecordDao_Impl(this)
  }

  /**
   * Built on first use of wifiRecordDao(); the matching table is wifi_survey_records.
   */
  private val _wifiRecordDao: Lazy<WifiRecordDao> = lazy {
    WifiRecordDao_Impl(this)
  }

  /**
   * Built on first use of surveyRecordDao(); like the others, its required converter list is
   * registered under its own interface in getRequiredTypeConverterClasses.
   */
  private val _surveyRecordDao: Lazy<SurveyRecordDao> = lazy {
    SurveyRecordDao_Impl(this)
  }

  /**
   * Built on first use of towerCacheDao(); tower_cache carries a unique index over mcc, mnc, area
   * and cid, so writes through this DAO are subject to that constraint.
   */
  private val _towerCacheDao: Lazy<TowerCacheDao> = lazy {
    TowerCacheDao_Impl(this)
  }

  /**
   * Built on first use of nsAnalyticsDao(); the schema holds two ns_analytics tables, a queue and
   * a per-workspace connection row.
   */
  private val _nsAnalyticsDao: Lazy<NsAnalyticsDao> = lazy {
    NsAnalyticsDao_Impl(this)
  }

  /**
   * Built on first use of watchlistDao(); rows deleted from watchlist_entry also remove their
   * watchlist_hit rows through the foreign key declared on watchlist_hit.
   */
  private val _watchlistDao: Lazy<WatchlistDao> = lazy {
    WatchlistDao_Impl(this)
  }

  /**
   * Built on first use of watchlistHitDao(); every hit row must point at an existing
   * watchlist_entry id while foreign keys are enabled in onOpen.
   */
  private val _watchlistHitDao: Lazy<WatchlistHitDao> = lazy {
    WatchlistHitDao_Impl(this)
  }

  /**
   * Built on first use of surveyedPointDao(); surveyed_point has indices on (latitude, longitude)
   * and (source, time).
   */
  private val _surveyedPointDao: Lazy<SurveyedPointDao> = lazy {
    SurveyedPointDao_Impl(this)
  }

  /**
   * Built on first use of newTowerFindDao(); new_tower_find rows are unique per mcc, mnc, area,
   * cellId and radio.
   */
  private val _newTowerFindDao: Lazy<NewTowerFindDao> = lazy {
    NewTowerFindDao_Impl(this)
  }

  /**
   * Built on first use of communityQueuePlaceDao(); it follows the same lazy, one-instance rule as
   * the other DAO fields.
   */
  private val _communityQueuePlaceDao: Lazy<CommunityQueuePlaceDao> = lazy {
    CommunityQueuePlaceDao_Impl(this)
  }

  /**
   * Supplies the object Room uses to create, drop, open, migrate and validate the database file.
   * The delegate is a new anonymous object per call, but each of its callbacks works only on the
   * connection it is handed and keeps no state of its own.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version Room compares with the file's stored version to
    // decide whether migrations must run. The first hash is the identity hash: createAllTables
    // writes the same string into room_master_table, and Room compares the stored value with it on
    // open. The second string is the other hash Room takes for the delegate. Changing any table
    // definition here without changing these values leaves a file that Room treats as matching
    // when it does not.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(17,
        "8919f91585f5408245b780b9c6e5c2dd", "2a0ac079807e0b24b070a2ba703df8e0") {
      // Runs on a database that has no tables yet. Every statement uses IF NOT EXISTS, so running
      // it on a file that already holds some of these tables skips those tables and leaves their
      // rows in place. Each index statement comes after the table it indexes, because CREATE INDEX
      // on a table that does not yet exist fails.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The GSM table shows the layout shared by the other cellular tables: an AUTOINCREMENT id,
        // so SQLite never reuses an id even after rows are deleted; not-null upload flags and
        // group number; radio fields that may be NULL when not measured; and a not-null device and
        // location block ending in a nullable speed. Room maps the Kotlin types onto these
        // INTEGER, REAL and TEXT columns, so the NOT NULL flags here must agree with nullability
        // in the entity class, or onValidateSchema fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `gsm_survey_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ocidUploaded` INTEGER NOT NULL, `beaconDbUploaded` INTEGER NOT NULL, `groupNumber` INTEGER NOT NULL, `mcc` INTEGER, `mnc` INTEGER, `lac` INTEGER, `ci` INTEGER, `arfcn` INTEGER, `bsic` INTEGER, `signalStrength` REAL, `ta` INTEGER, `servingCell` INTEGER, `provider` TEXT, `slot` INTEGER, `deviceSerialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceTime` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `missionId` TEXT, `recordNumber` INTEGER NOT NULL, `accuracy` INTEGER NOT NULL, `locationAge` INTEGER NOT NULL, `speed` REAL)")
        // Same shared upload, device and location block as the GSM table; the radio part uses sid,
        // nid, zone, bsid, channel, pnOffset and ecio, all nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `cdma_survey_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ocidUploaded` INTEGER NOT NULL, `beaconDbUploaded` INTEGER NOT NULL, `groupNumber` INTEGER NOT NULL, `sid` INTEGER, `nid` INTEGER, `zone` INTEGER, `bsid` INTEGER, `channel` INTEGER, `pnOffset` INTEGER, `signalStrength` REAL, `ecio` REAL, `servingCell` INTEGER, `provider` TEXT, `slot` INTEGER, `deviceSerialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceTime` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `missionId` TEXT, `recordNumber` INTEGER NOT NULL, `accuracy` INTEGER NOT NULL, `locationAge` INTEGER NOT NULL, `speed` REAL)")
        // Same shared block; the radio part holds lac, cid, uarfcn and psc plus three REAL signal
        // columns (rscp, signalStrength, ecno), all nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `umts_survey_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ocidUploaded` INTEGER NOT NULL, `beaconDbUploaded` INTEGER NOT NULL, `groupNumber` INTEGER NOT NULL, `mcc` INTEGER, `mnc` INTEGER, `lac` INTEGER, `cid` INTEGER, `uarfcn` INTEGER, `psc` INTEGER, `rscp` REAL, `signalStrength` REAL, `ecno` REAL, `servingCell` INTEGER, `provider` TEXT, `slot` INTEGER, `deviceSerialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceTime` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `missionId` TEXT, `recordNumber` INTEGER NOT NULL, `accuracy` INTEGER NOT NULL, `locationAge` INTEGER NOT NULL, `speed` REAL)")
        // Same shared block; this is the widest cellular table, adding lteBandwidth as TEXT and
        // cqi, slot and snr next to rsrp and rsrq.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `lte_survey_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ocidUploaded` INTEGER NOT NULL, `beaconDbUploaded` INTEGER NOT NULL, `groupNumber` INTEGER NOT NULL, `mcc` INTEGER, `mnc` INTEGER, `tac` INTEGER, `eci` INTEGER, `earfcn` INTEGER, `pci` INTEGER, `rsrp` REAL, `rsrq` REAL, `ta` INTEGER, `servingCell` INTEGER, `lteBandwidth` TEXT, `provider` TEXT, `signalStrength` REAL, `cqi` INTEGER, `slot` INTEGER, `snr` REAL, `deviceSerialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceTime` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `missionId` TEXT, `recordNumber` INTEGER NOT NULL, `accuracy` INTEGER NOT NULL, `locationAge` INTEGER NOT NULL, `speed` REAL)")
        // Same shared block; the radio part stores two sets of three REAL measurements (ss and csi
        // prefixes) next to tac, nci, narfcn and pci.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nr_survey_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ocidUploaded` INTEGER NOT NULL, `beaconDbUploaded` INTEGER NOT NULL, `groupNumber` INTEGER NOT NULL, `mcc` INTEGER, `mnc` INTEGER, `tac` INTEGER, `nci` INTEGER, `narfcn` INTEGER, `pci` INTEGER, `ssRsrp` REAL, `ssRsrq` REAL, `ssSinr` REAL, `csiRsrp` REAL, `csiRsrq` REAL, `csiSinr` REAL, `ta` INTEGER, `servingCell` INTEGER, `provider` TEXT, `slot` INTEGER, `deviceSerialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceTime` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `missionId` TEXT, `recordNumber` INTEGER NOT NULL, `accuracy` INTEGER NOT NULL, `locationAge` INTEGER NOT NULL, `speed` REAL)")
        // Unlike the cellular tables, this one has only the beaconDbUploaded flag and no
        // ocidUploaded or groupNumber columns; nearly all frame fields are nullable TEXT or
        // INTEGER, while the device and location block keeps the same NOT NULL rules as the
        // cellular tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `wifi_survey_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `beaconDbUploaded` INTEGER NOT NULL, `sourceAddress` TEXT, `destinationAddress` TEXT, `bssid` TEXT, `beaconInterval` INTEGER, `serviceSetType` TEXT, `ssid` TEXT, `supportedRates` TEXT, `extendedSupportedRates` TEXT, `cipherSuites` TEXT, `akmSuites` TEXT, `encryptionType` TEXT, `wps` INTEGER, `passpoint` INTEGER, `bandwidth` TEXT, `channel` INTEGER, `frequencyMhz` INTEGER, `signalStrength` REAL, `snr` REAL, `nodeType` TEXT, `standard` TEXT, `deviceSerialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceTime` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `missionId` TEXT, `recordNumber` INTEGER NOT NULL, `accuracy` INTEGER NOT NULL, `locationAge` INTEGER NOT NULL, `speed` REAL)")
        // Here mcc and mnc are TEXT and nullable while area, cid and timestamp are NOT NULL, which
        // differs from the INTEGER mcc/mnc of the survey tables; code reading both must convert
        // between the two forms.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tower_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mcc` TEXT, `mnc` TEXT, `area` INTEGER NOT NULL, `cid` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `radio` TEXT)")
        // Enforces one row per (mcc, mnc, area, cid). Because SQLite treats NULLs in a unique
        // index as distinct, two rows with a NULL mcc and otherwise equal values are both
        // accepted; only fully non-null duplicates are rejected, and the outcome then depends on
        // the conflict strategy of the insert.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tower_cache_mcc_mnc_area_cid` ON `tower_cache` (`mcc`, `mnc`, `area`, `cid`)")
        // Queue table: each row has a not-null timestamp, uploaded flag, retryCount,
        // lastUploadAttempt and payloadSize, while recordType, protobufJson and batchId may be
        // NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ns_analytics_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordType` TEXT, `protobufJson` TEXT, `timestamp` INTEGER NOT NULL, `batchId` TEXT, `uploaded` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `lastUploadAttempt` INTEGER NOT NULL, `payloadSize` INTEGER NOT NULL)")
        // Non-unique index on the uploaded flag, so queries that filter on it can use the index
        // rather than scan every queued row.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ns_analytics_queue_uploaded` ON `ns_analytics_queue` (`uploaded`)")
        // Non-unique index on timestamp, for ordering or range queries by time over the queue.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ns_analytics_queue_timestamp` ON `ns_analytics_queue` (`timestamp`)")
        // The primary key is the TEXT workspaceId rather than an integer id, so there is one row
        // per workspace and inserting a second row with the same workspaceId conflicts with the
        // first.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ns_analytics_connection` (`workspaceId` TEXT NOT NULL, `deviceToken` TEXT, `apiUrl` TEXT, `deviceId` TEXT, `registeredAt` INTEGER NOT NULL, `lastUploadAt` INTEGER NOT NULL, `totalRecordsUploaded` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `uploadFrequencyMinutes` INTEGER NOT NULL, PRIMARY KEY(`workspaceId`))")
        // updatedAt has a DEFAULT 0, so an insert that leaves the column out stores 0 instead of
        // failing its NOT NULL constraint; the validation code below expects that exact default,
        // written as the string "0".
        connection.execSQL("CREATE TABLE IF NOT EXISTS `watchlist_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `label` TEXT, `ssid` TEXT, `bssid` TEXT, `matchType` TEXT, `enabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `cooldownSeconds` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL DEFAULT 0)")
        // entryId must match an id in watchlist_entry. ON DELETE CASCADE means deleting entry 5
        // also deletes every hit whose entryId is 5, but SQLite applies this only while foreign
        // keys are switched on for the connection, which onOpen does.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `watchlist_hit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entryId` INTEGER NOT NULL, `label` TEXT, `matchedField` TEXT, `ssid` TEXT, `bssid` TEXT, `rssi` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`entryId`) REFERENCES `watchlist_entry`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The composite index starts with entryId, so it serves both lookups of hits for one entry
        // ordered by timestamp and the child-row search SQLite performs when a watchlist_entry row
        // is deleted.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_watchlist_hit_entryId_timestamp` ON `watchlist_hit` (`entryId`, `timestamp`)")
        // Most of the numeric columns after uploadedMask carry DEFAULT 0, so inserts that omit
        // them store 0 and still pass NOT NULL; latitude, longitude, time, source and both mask
        // columns have no default and must be supplied.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `surveyed_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `time` INTEGER NOT NULL, `source` INTEGER NOT NULL, `observedMask` INTEGER NOT NULL, `uploadedMask` INTEGER NOT NULL, `protocol` INTEGER NOT NULL DEFAULT 0, `plmn` TEXT, `provider` TEXT, `area` INTEGER NOT NULL DEFAULT 0, `cid` INTEGER NOT NULL DEFAULT 0, `cellId` TEXT, `signal` INTEGER NOT NULL DEFAULT 0, `signal2` INTEGER NOT NULL DEFAULT 0, `signalBucket` INTEGER NOT NULL DEFAULT 0, `nrScg` INTEGER NOT NULL DEFAULT 0, `deviceCount` INTEGER NOT NULL DEFAULT 0, `label` TEXT, `missionId` TEXT)")
        // Index on (latitude, longitude), usable for queries that filter on latitude first, for
        // example a bounding box.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_surveyed_point_latitude_longitude` ON `surveyed_point` (`latitude`, `longitude`)")
        // Index on (source, time), usable for queries that pick one source and then filter or
        // order by time.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_surveyed_point_source_time` ON `surveyed_point` (`source`, `time`)")
        // Identity columns mcc, mnc, area, cellId and radio are all NOT NULL, unlike tower_cache,
        // while the location and tower position columns may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `new_tower_find` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mcc` TEXT NOT NULL, `mnc` TEXT NOT NULL, `area` INTEGER NOT NULL, `cellId` INTEGER NOT NULL, `radio` TEXT NOT NULL, `firstSeenAt` INTEGER NOT NULL, `lastSeenAt` INTEGER NOT NULL, `sessionStartedAt` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `accuracy` REAL, `operatorName` TEXT, `band` TEXT, `signalDbm` INTEGER, `channel` INTEGER, `pci` INTEGER, `inDatabase` INTEGER NOT NULL, `lastCheckedAt` INTEGER NOT NULL, `towerLatitude` REAL, `towerLongitude` REAL)")
        // Unique over five columns, so the same mcc/mnc/area/cellId seen on two different radio
        // values yields two rows. As all five columns are NOT NULL, the NULL-distinct behaviour of
        // tower_cache's index cannot let duplicates through here.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_new_tower_find_mcc_mnc_area_cellId_radio` ON `new_tower_find` (`mcc`, `mnc`, `area`, `cellId`, `radio`)")
        // Room's own bookkeeping table: a single row keyed by an integer id holds the identity
        // hash of the schema the file was built with.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps exactly one row with id 42, overwriting an older hash if
        // present. The value must equal the first hash passed to RoomOpenDelegate above; when Room
        // later opens the file it compares the two strings, and a mismatch at the same version
        // makes Room refuse the file.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8919f91585f5408245b780b9c6e5c2dd')")
      }

      // Drops the thirteen entity tables; SQLite removes each table's indices together with it.
      // room_master_table is not dropped here, so createAllTables later overwrites its row through
      // INSERT OR REPLACE.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `gsm_survey_records`")
        connection.execSQL("DROP TABLE IF EXISTS `cdma_survey_records`")
        connection.execSQL("DROP TABLE IF EXISTS `umts_survey_records`")
        connection.execSQL("DROP TABLE IF EXISTS `lte_survey_records`")
        connection.execSQL("DROP TABLE IF EXISTS `nr_survey_records`")
        connection.execSQL("DROP TABLE IF EXISTS `wifi_survey_records`")
        connection.execSQL("DROP TABLE IF EXISTS `tower_cache`")
        connection.execSQL("DROP TABLE IF EXISTS `ns_analytics_queue`")
        connection.execSQL("DROP TABLE IF EXISTS `ns_analytics_connection`")
        connection.execSQL("DROP TABLE IF EXISTS `watchlist_entry`")
        connection.execSQL("DROP TABLE IF EXISTS `watchlist_hit`")
        connection.execSQL("DROP TABLE IF EXISTS `surveyed_point`")
        connection.execSQL("DROP TABLE IF EXISTS `new_tower_find`")
      }

      // Runs each time a connection is opened, after creation or migration has finished.
      public override fun onOpen(connection: SQLiteConnection) {
        // SQLite starts every connection with foreign-key enforcement off, so without this line
        // the ON DELETE CASCADE from watchlist_entry to watchlist_hit would not run and hits could
        // point at deleted entries.
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Sets up the invalidation tracker on this connection, so that later writes to the tables
        // named in createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(connection)
      }

      // Room calls this before running migrations; removing full-text-search sync triggers first
      // keeps migration statements from firing them while tables change.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Checks each of the thirteen tables in a fixed order, gsm_survey_records first and
      // new_tower_find last. For each it builds the expected columns, foreign keys and indices,
      // reads the live definition with TableInfo.read, and returns a failing result at the first
      // table that differs. If lte_survey_records and wifi_survey_records both differ, only the
      // LTE table is reported, because the method returns before reaching Wi-Fi. Only when every
      // table matches does it reach the success result at the end.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Each TableInfo.Column takes the name, declared type, not-null flag, primary-key
        // position, default value and origin. For id this gives INTEGER, not null, position 1 (the
        // first and only key column) and no default; every other column uses position 0, meaning
        // it is not part of the key.
        val _columnsGsmRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGsmRecords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The true flag matches NOT NULL in the CREATE statement; a file where this column allows
        // NULL fails the check.
        _columnsGsmRecords.put("ocidUploaded", TableInfo.Column("ocidUploaded", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("beaconDbUploaded", TableInfo.Column("beaconDbUploaded", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("groupNumber", TableInfo.Column("groupNumber", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // false here matches the nullable mcc column in the CREATE statement; measurement columns
        // that may be missing use this form.
        _columnsGsmRecords.put("mcc", TableInfo.Column("mcc", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("mnc", TableInfo.Column("mnc", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("lac", TableInfo.Column("lac", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("ci", TableInfo.Column("ci", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("arfcn", TableInfo.Column("arfcn", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("bsic", TableInfo.Column("bsic", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("signalStrength", TableInfo.Column("signalStrength", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("ta", TableInfo.Column("ta", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("servingCell", TableInfo.Column("servingCell", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("provider", TableInfo.Column("provider", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("slot", TableInfo.Column("slot", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // From this column down to speed the entries repeat, with the same flags, in every survey
        // table, matching the shared device and location block of the CREATE statements.
        _columnsGsmRecords.put("deviceSerialNumber", TableInfo.Column("deviceSerialNumber", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("deviceName", TableInfo.Column("deviceName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("deviceTime", TableInfo.Column("deviceTime", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("altitude", TableInfo.Column("altitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("missionId", TableInfo.Column("missionId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("recordNumber", TableInfo.Column("recordNumber", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("accuracy", TableInfo.Column("accuracy", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("locationAge", TableInfo.Column("locationAge", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGsmRecords.put("speed", TableInfo.Column("speed", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys and no indices are expected for this table, matching its CREATE
        // statement, which declares neither.
        val _foreignKeysGsmRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGsmRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        // Bundles the expected definition so it can be compared as a whole with the definition
        // read from the file.
        val _infoGsmRecords: TableInfo = TableInfo("gsm_survey_records", _columnsGsmRecords,
            _foreignKeysGsmRecords, _indicesGsmRecords)
        // Reads the table's current columns, foreign keys and indices from the open connection.
        val _existingGsmRecords: TableInfo = TableInfo.read(connection, "gsm_survey_records")
        // Equality of the two TableInfo values covers the name, the columns with their flags and
        // defaults, and the expected foreign keys and indices.
        if (!_infoGsmRecords.equals(_existingGsmRecords)) {
          // On mismatch the message names the table and its entity class, then prints the expected
          // and found definitions on separate lines; trimMargin removes everything up to and
          // including each leading bar. Room reports this message when it rejects the database.
          return RoomOpenDelegate.ValidationResult(false, """
              |gsm_survey_records(com.ixdador.networksurvey.logging.db.model.GsmRecordEntity).
              | Expected:
              |""".trimMargin() + _infoGsmRecords + """
              |
              | Found:
              |""".trimMargin() + _existingGsmRecords)
        }
        // Same check for the CDMA table; sid, nid, zone, bsid, channel and pnOffset are expected
        // nullable INTEGER and ecio nullable REAL.
        val _columnsCdmaRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCdmaRecords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("ocidUploaded", TableInfo.Column("ocidUploaded", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("beaconDbUploaded", TableInfo.Column("beaconDbUploaded", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("groupNumber", TableInfo.Column("groupNumber", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("sid", TableInfo.Column("sid", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("nid", TableInfo.Column("nid", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("zone", TableInfo.Column("zone", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("bsid", TableInfo.Column("bsid", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("channel", TableInfo.Column("channel", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("pnOffset", TableInfo.Column("pnOffset", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("signalStrength", TableInfo.Column("signalStrength", "REAL", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("ecio", TableInfo.Column("ecio", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("servingCell", TableInfo.Column("servingCell", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("provider", TableInfo.Column("provider", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("slot", TableInfo.Column("slot", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("deviceSerialNumber", TableInfo.Column("deviceSerialNumber", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("deviceName", TableInfo.Column("deviceName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("deviceTime", TableInfo.Column("deviceTime", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("altitude", TableInfo.Column("altitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("missionId", TableInfo.Column("missionId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("recordNumber", TableInfo.Column("recordNumber", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("accuracy", TableInfo.Column("accuracy", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("locationAge", TableInfo.Column("locationAge", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCdmaRecords.put("speed", TableInfo.Column("speed", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCdmaRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCdmaRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCdmaRecords: TableInfo = TableInfo("cdma_survey_records", _columnsCdmaRecords,
            _foreignKeysCdmaRecords, _indicesCdmaRecords)
        // Read and comparison work as for the GSM table; a mismatch stops validation before the
        // UMTS table is checked.
        val _existingCdmaRecords: TableInfo = TableInfo.read(connection, "cdma_survey_records")
        if (!_infoCdmaRecords.equals(_existingCdmaRecords)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |cdma_survey_records(com.ixdador.networksurvey.logging.db.model.CdmaRecordEntity).
              | Expected:
              |""".trimMargin() + _infoCdmaRecords + """
              |
              | Found:
              |""".trimMargin() + _existingCdmaRecords)
        }
        // Same check for the UMTS table, including three nullable REAL signal columns.
        val _columnsUmtsRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUmtsRecords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("ocidUploaded", TableInfo.Column("ocidUploaded", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("beaconDbUploaded", TableInfo.Column("beaconDbUploaded", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("groupNumber", TableInfo.Column("groupNumber", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("mcc", TableInfo.Column("mcc", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("mnc", TableInfo.Column("mnc", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("lac", TableInfo.Column("lac", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("cid", TableInfo.Column("cid", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("uarfcn", TableInfo.Column("uarfcn", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("psc", TableInfo.Column("psc", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("rscp", TableInfo.Column("rscp", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("signalStrength", TableInfo.Column("signalStrength", "REAL", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("ecno", TableInfo.Column("ecno", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("servingCell", TableInfo.Column("servingCell", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("provider", TableInfo.Column("provider", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("slot", TableInfo.Column("slot", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("deviceSerialNumber", TableInfo.Column("deviceSerialNumber", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("deviceName", TableInfo.Column("deviceName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("deviceTime", TableInfo.Column("deviceTime", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("altitude", TableInfo.Column("altitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("missionId", TableInfo.Column("missionId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("recordNumber", TableInfo.Column("recordNumber", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("accuracy", TableInfo.Column("accuracy", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("locationAge", TableInfo.Column("locationAge", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUmtsRecords.put("speed", TableInfo.Column("speed", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUmtsRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUmtsRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUmtsRecords: TableInfo = TableInfo("umts_survey_records", _columnsUmtsRecords,
            _foreignKeysUmtsRecords, _indicesUmtsRecords)
        val _existingUmtsRecords: TableInfo = TableInfo.read(connection, "umts_survey_records")
        if (!_infoUmtsRecords.equals(_existingUmtsRecords)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |umts_survey_records(com.ixdador.networksurvey.logging.db.model.UmtsRecordEntity).
              | Expected:
              |""".trimMargin() + _infoUmtsRecords + """
              |
              | Found:
              |""".trimMargin() + _existingUmtsRecords)
        }
        // Same check for the LTE table; lteBandwidth must be TEXT and snr REAL, both nullable, as
        // in the CREATE statement.
        val _columnsLteRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLteRecords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("ocidUploaded", TableInfo.Column("ocidUploaded", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("beaconDbUploaded", TableInfo.Column("beaconDbUploaded", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("groupNumber", TableInfo.Column("groupNumber", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("mcc", TableInfo.Column("mcc", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("mnc", TableInfo.Column("mnc", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("tac", TableInfo.Column("tac", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("eci", TableInfo.Column("eci", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("earfcn", TableInfo.Column("earfcn", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("pci", TableInfo.Column("pci", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("rsrp", TableInfo.Column("rsrp", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("rsrq", TableInfo.Column("rsrq", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("ta", TableInfo.Column("ta", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("servingCell", TableInfo.Column("servingCell", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("lteBandwidth", TableInfo.Column("lteBandwidth", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("provider", TableInfo.Column("provider", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("signalStrength", TableInfo.Column("signalStrength", "REAL", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("cqi", TableInfo.Column("cqi", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("slot", TableInfo.Column("slot", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("snr", TableInfo.Column("snr", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("deviceSerialNumber", TableInfo.Column("deviceSerialNumber", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("deviceName", TableInfo.Column("deviceName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("deviceTime", TableInfo.Column("deviceTime", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("altitude", TableInfo.Column("altitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("missionId", TableInfo.Column("missionId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("recordNumber", TableInfo.Column("recordNumber", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("accuracy", TableInfo.Column("accuracy", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("locationAge", TableInfo.Column("locationAge", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLteRecords.put("speed", TableInfo.Column("speed", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLteRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLteRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLteRecords: TableInfo = TableInfo("lte_survey_records", _columnsLteRecords,
            _foreignKeysLteRecords, _indicesLteRecords)
        val _existingLteRecords: TableInfo = TableInfo.read(connection, "lte_survey_records")
        if (!_infoLteRecords.equals(_existingLteRecords)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |lte_survey_records(com.ixdador.networksurvey.logging.db.model.LteRecordEntity).
              | Expected:
              |""".trimMargin() + _infoLteRecords + """
              |
              | Found:
              |""".trimMargin() + _existingLteRecords)
        }
        // Same check for the NR table, with six nullable REAL columns for the SS and CSI
        // measurements.
        val _columnsNrRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNrRecords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("ocidUploaded", TableInfo.Column("ocidUploaded", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("beaconDbUploaded", TableInfo.Column("beaconDbUploaded", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("groupNumber", TableInfo.Column("groupNumber", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("mcc", TableInfo.Column("mcc", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("mnc", TableInfo.Column("mnc", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("tac", TableInfo.Column("tac", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("nci", TableInfo.Column("nci", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("narfcn", TableInfo.Column("narfcn", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("pci", TableInfo.Column("pci", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("ssRsrp", TableInfo.Column("ssRsrp", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("ssRsrq", TableInfo.Column("ssRsrq", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("ssSinr", TableInfo.Column("ssSinr", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("csiRsrp", TableInfo.Column("csiRsrp", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("csiRsrq", TableInfo.Column("csiRsrq", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("csiSinr", TableInfo.Column("csiSinr", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("ta", TableInfo.Column("ta", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("servingCell", TableInfo.Column("servingCell", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("provider", TableInfo.Column("provider", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("slot", TableInfo.Column("slot", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("deviceSerialNumber", TableInfo.Column("deviceSerialNumber", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("deviceName", TableInfo.Column("deviceName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("deviceTime", TableInfo.Column("deviceTime", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("altitude", TableInfo.Column("altitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("missionId", TableInfo.Column("missionId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("recordNumber", TableInfo.Column("recordNumber", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("accuracy", TableInfo.Column("accuracy", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("locationAge", TableInfo.Column("locationAge", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNrRecords.put("speed", TableInfo.Column("speed", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNrRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNrRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNrRecords: TableInfo = TableInfo("nr_survey_records", _columnsNrRecords,
            _foreignKeysNrRecords, _indicesNrRecords)
        val _existingNrRecords: TableInfo = TableInfo.read(connection, "nr_survey_records")
        if (!_infoNrRecords.equals(_existingNrRecords)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |nr_survey_records(com.ixdador.networksurvey.logging.db.model.NrRecordEntity).
              | Expected:
              |""".trimMargin() + _infoNrRecords + """
              |
              | Found:
              |""".trimMargin() + _existingNrRecords)
        }
        // Same check for the Wi-Fi table; it expects beaconDbUploaded but no ocidUploaded or
        // groupNumber, so a file that still has those columns fails.
        val _columnsWifiRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWifiRecords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("beaconDbUploaded", TableInfo.Column("beaconDbUploaded", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("sourceAddress", TableInfo.Column("sourceAddress", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("destinationAddress", TableInfo.Column("destinationAddress", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("bssid", TableInfo.Column("bssid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("beaconInterval", TableInfo.Column("beaconInterval", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("serviceSetType", TableInfo.Column("serviceSetType", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("ssid", TableInfo.Column("ssid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("supportedRates", TableInfo.Column("supportedRates", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("extendedSupportedRates",
            TableInfo.Column("extendedSupportedRates", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("cipherSuites", TableInfo.Column("cipherSuites", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("akmSuites", TableInfo.Column("akmSuites", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("encryptionType", TableInfo.Column("encryptionType", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("wps", TableInfo.Column("wps", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("passpoint", TableInfo.Column("passpoint", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("bandwidth", TableInfo.Column("bandwidth", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("channel", TableInfo.Column("channel", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("frequencyMhz", TableInfo.Column("frequencyMhz", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("signalStrength", TableInfo.Column("signalStrength", "REAL", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("snr", TableInfo.Column("snr", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("nodeType", TableInfo.Column("nodeType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("standard", TableInfo.Column("standard", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("deviceSerialNumber", TableInfo.Column("deviceSerialNumber", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("deviceName", TableInfo.Column("deviceName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("deviceTime", TableInfo.Column("deviceTime", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("altitude", TableInfo.Column("altitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("missionId", TableInfo.Column("missionId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("recordNumber", TableInfo.Column("recordNumber", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("accuracy", TableInfo.Column("accuracy", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("locationAge", TableInfo.Column("locationAge", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWifiRecords.put("speed", TableInfo.Column("speed", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWifiRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWifiRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWifiRecords: TableInfo = TableInfo("wifi_survey_records", _columnsWifiRecords,
            _foreignKeysWifiRecords, _indicesWifiRecords)
        val _existingWifiRecords: TableInfo = TableInfo.read(connection, "wifi_survey_records")
        if (!_infoWifiRecords.equals(_existingWifiRecords)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |wifi_survey_records(com.ixdador.networksurvey.logging.db.model.WifiBeaconRecordEntity).
              | Expected:
              |""".trimMargin() + _infoWifiRecords + """
              |
              | Found:
              |""".trimMargin() + _existingWifiRecords)
        }
        // Check for tower_cache; mcc and mnc are expected as nullable TEXT while area, cid and
        // timestamp must be NOT NULL.
        val _columnsTowerCache: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTowerCache.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTowerCache.put("mcc", TableInfo.Column("mcc", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTowerCache.put("mnc", TableInfo.Column("mnc", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTowerCache.put("area", TableInfo.Column("area", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTowerCache.put("cid", TableInfo.Column("cid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTowerCache.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTowerCache.put("radio", TableInfo.Column("radio", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTowerCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTowerCache: MutableSet<TableInfo.Index> = mutableSetOf()
        // The Index arguments are name, unique flag, column list and sort order per column; true
        // here matches the CREATE UNIQUE INDEX, and every column is ascending because no order was
        // given in the SQL.
        _indicesTowerCache.add(TableInfo.Index("index_tower_cache_mcc_mnc_area_cid", true,
            listOf("mcc", "mnc", "area", "cid"), listOf("ASC", "ASC", "ASC", "ASC")))
        val _infoTowerCache: TableInfo = TableInfo("tower_cache", _columnsTowerCache,
            _foreignKeysTowerCache, _indicesTowerCache)
        val _existingTowerCache: TableInfo = TableInfo.read(connection, "tower_cache")
        if (!_infoTowerCache.equals(_existingTowerCache)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |tower_cache(com.ixdador.networksurvey.logging.db.model.TowerCacheEntity).
              | Expected:
              |""".trimMargin() + _infoTowerCache + """
              |
              | Found:
              |""".trimMargin() + _existingTowerCache)
        }
        // Check for the analytics queue, including its two non-unique indices.
        val _columnsNsAnalyticsQueue: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNsAnalyticsQueue.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsQueue.put("recordType", TableInfo.Column("recordType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsQueue.put("protobufJson", TableInfo.Column("protobufJson", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsQueue.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsQueue.put("batchId", TableInfo.Column("batchId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsQueue.put("uploaded", TableInfo.Column("uploaded", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsQueue.put("retryCount", TableInfo.Column("retryCount", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsQueue.put("lastUploadAttempt",
            TableInfo.Column("lastUploadAttempt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsQueue.put("payloadSize", TableInfo.Column("payloadSize", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNsAnalyticsQueue: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNsAnalyticsQueue: MutableSet<TableInfo.Index> = mutableSetOf()
        // false marks these indices as non-unique, as in their CREATE INDEX statements; if the
        // file holds a unique index under the same name, validation fails.
        _indicesNsAnalyticsQueue.add(TableInfo.Index("index_ns_analytics_queue_uploaded", false,
            listOf("uploaded"), listOf("ASC")))
        _indicesNsAnalyticsQueue.add(TableInfo.Index("index_ns_analytics_queue_timestamp", false,
            listOf("timestamp"), listOf("ASC")))
        val _infoNsAnalyticsQueue: TableInfo = TableInfo("ns_analytics_queue",
            _columnsNsAnalyticsQueue, _foreignKeysNsAnalyticsQueue, _indicesNsAnalyticsQueue)
        val _existingNsAnalyticsQueue: TableInfo = TableInfo.read(connection, "ns_analytics_queue")
        if (!_infoNsAnalyticsQueue.equals(_existingNsAnalyticsQueue)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ns_analytics_queue(com.ixdador.networksurvey.logging.db.model.NsAnalyticsQueueEntity).
              | Expected:
              |""".trimMargin() + _infoNsAnalyticsQueue + """
              |
              | Found:
              |""".trimMargin() + _existingNsAnalyticsQueue)
        }
        // workspaceId is expected as TEXT, not null, with primary-key position 1, matching the
        // PRIMARY KEY clause of the CREATE statement.
        val _columnsNsAnalyticsConnection: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNsAnalyticsConnection.put("workspaceId", TableInfo.Column("workspaceId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsConnection.put("deviceToken", TableInfo.Column("deviceToken", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsConnection.put("apiUrl", TableInfo.Column("apiUrl", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsConnection.put("deviceId", TableInfo.Column("deviceId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsConnection.put("registeredAt", TableInfo.Column("registeredAt", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsConnection.put("lastUploadAt", TableInfo.Column("lastUploadAt", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsConnection.put("totalRecordsUploaded",
            TableInfo.Column("totalRecordsUploaded", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsConnection.put("isActive", TableInfo.Column("isActive", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNsAnalyticsConnection.put("uploadFrequencyMinutes",
            TableInfo.Column("uploadFrequencyMinutes", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNsAnalyticsConnection: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNsAnalyticsConnection: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNsAnalyticsConnection: TableInfo = TableInfo("ns_analytics_connection",
            _columnsNsAnalyticsConnection, _foreignKeysNsAnalyticsConnection,
            _indicesNsAnalyticsConnection)
        val _existingNsAnalyticsConnection: TableInfo = TableInfo.read(connection,
            "ns_analytics_connection")
        if (!_infoNsAnalyticsConnection.equals(_existingNsAnalyticsConnection)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ns_analytics_connection(com.ixdador.networksurvey.logging.db.model.NsAnalyticsConnectionEntity).
              | Expected:
              |""".trimMargin() + _infoNsAnalyticsConnection + """
              |
              | Found:
              |""".trimMargin() + _existingNsAnalyticsConnection)
        }
        // Check for watchlist_entry; no foreign keys or indices are expected on this table itself.
        val _columnsWatchlistEntry: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWatchlistEntry.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistEntry.put("uuid", TableInfo.Column("uuid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistEntry.put("label", TableInfo.Column("label", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistEntry.put("ssid", TableInfo.Column("ssid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistEntry.put("bssid", TableInfo.Column("bssid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistEntry.put("matchType", TableInfo.Column("matchType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistEntry.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistEntry.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistEntry.put("cooldownSeconds", TableInfo.Column("cooldownSeconds", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The fifth argument "0" is the expected default, matching DEFAULT 0 in the CREATE
        // statement; a file whose column has no default, or another default, fails validation.
        _columnsWatchlistEntry.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0,
            "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWatchlistEntry: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWatchlistEntry: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWatchlistEntry: TableInfo = TableInfo("watchlist_entry", _columnsWatchlistEntry,
            _foreignKeysWatchlistEntry, _indicesWatchlistEntry)
        val _existingWatchlistEntry: TableInfo = TableInfo.read(connection, "watchlist_entry")
        if (!_infoWatchlistEntry.equals(_existingWatchlistEntry)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |watchlist_entry(com.ixdador.networksurvey.logging.db.model.WatchlistEntryEntity).
              | Expected:
              |""".trimMargin() + _infoWatchlistEntry + """
              |
              | Found:
              |""".trimMargin() + _existingWatchlistEntry)
        }
        // Check for watchlist_hit, the only table with an expected foreign key.
        val _columnsWatchlistHit: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWatchlistHit.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistHit.put("entryId", TableInfo.Column("entryId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistHit.put("label", TableInfo.Column("label", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistHit.put("matchedField", TableInfo.Column("matchedField", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistHit.put("ssid", TableInfo.Column("ssid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistHit.put("bssid", TableInfo.Column("bssid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistHit.put("rssi", TableInfo.Column("rssi", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistHit.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistHit.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWatchlistHit.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWatchlistHit: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The ForeignKey arguments are the referenced table, the delete action, the update action,
        // the local columns and the referenced columns; "CASCADE" and "NO ACTION" match ON DELETE
        // CASCADE and ON UPDATE NO ACTION in the CREATE statement.
        _foreignKeysWatchlistHit.add(TableInfo.ForeignKey("watchlist_entry", "CASCADE", "NO ACTION",
            listOf("entryId"), listOf("id")))
        val _indicesWatchlistHit: MutableSet<TableInfo.Index> = mutableSetOf()
        // Non-unique composite index with entryId first and timestamp second, both ascending.
        _indicesWatchlistHit.add(TableInfo.Index("index_watchlist_hit_entryId_timestamp", false,
            listOf("entryId", "timestamp"), listOf("ASC", "ASC")))
        val _infoWatchlistHit: TableInfo = TableInfo("watchlist_hit", _columnsWatchlistHit,
            _foreignKeysWatchlistHit, _indicesWatchlistHit)
        val _existingWatchlistHit: TableInfo = TableInfo.read(connection, "watchlist_hit")
        if (!_infoWatchlistHit.equals(_existingWatchlistHit)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |watchlist_hit(com.ixdador.networksurvey.logging.db.model.WatchlistHitEntity).
              | Expected:
              |""".trimMargin() + _infoWatchlistHit + """
              |
              | Found:
              |""".trimMargin() + _existingWatchlistHit)
        }
        // Check for surveyed_point, whose defaults must match the DEFAULT clauses in its CREATE
        // statement.
        val _columnsSurveyedPoint: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSurveyedPoint.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("time", TableInfo.Column("time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("source", TableInfo.Column("source", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("observedMask", TableInfo.Column("observedMask", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("uploadedMask", TableInfo.Column("uploadedMask", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Expected default "0" for protocol; the columns from area through deviceCount carry the
        // same "0" default, while cellId, plmn, provider, label and missionId have none.
        _columnsSurveyedPoint.put("protocol", TableInfo.Column("protocol", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("plmn", TableInfo.Column("plmn", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("provider", TableInfo.Column("provider", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("area", TableInfo.Column("area", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("cid", TableInfo.Column("cid", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("cellId", TableInfo.Column("cellId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("signal", TableInfo.Column("signal", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("signal2", TableInfo.Column("signal2", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("signalBucket", TableInfo.Column("signalBucket", "INTEGER", true, 0,
            "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("nrScg", TableInfo.Column("nrScg", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("deviceCount", TableInfo.Column("deviceCount", "INTEGER", true, 0,
            "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("label", TableInfo.Column("label", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurveyedPoint.put("missionId", TableInfo.Column("missionId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSurveyedPoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSurveyedPoint: MutableSet<TableInfo.Index> = mutableSetOf()
        // Both indices on this table are non-unique and two columns wide; their names must match
        // the CREATE INDEX statements exactly.
        _indicesSurveyedPoint.add(TableInfo.Index("index_surveyed_point_latitude_longitude", false,
            listOf("latitude", "longitude"), listOf("ASC", "ASC")))
        _indicesSurveyedPoint.add(TableInfo.Index("index_surveyed_point_source_time", false,
            listOf("source", "time"), listOf("ASC", "ASC")))
        val _infoSurveyedPoint: TableInfo = TableInfo("surveyed_point", _columnsSurveyedPoint,
            _foreignKeysSurveyedPoint, _indicesSurveyedPoint)
        val _existingSurveyedPoint: TableInfo = TableInfo.read(connection, "surveyed_point")
        if (!_infoSurveyedPoint.equals(_existingSurveyedPoint)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |surveyed_point(com.ixdador.networksurvey.logging.db.model.SurveyedPointEntity).
              | Expected:
              |""".trimMargin() + _infoSurveyedPoint + """
              |
              | Found:
              |""".trimMargin() + _existingSurveyedPoint)
        }
        // Check for new_tower_find; the five identity columns are expected NOT NULL, which is what
        // stops NULLs from slipping past its unique index.
        val _columnsNewTowerFind: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNewTowerFind.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("mcc", TableInfo.Column("mcc", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("mnc", TableInfo.Column("mnc", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("area", TableInfo.Column("area", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("cellId", TableInfo.Column("cellId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("radio", TableInfo.Column("radio", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("firstSeenAt", TableInfo.Column("firstSeenAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("lastSeenAt", TableInfo.Column("lastSeenAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("sessionStartedAt", TableInfo.Column("sessionStartedAt", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("accuracy", TableInfo.Column("accuracy", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("operatorName", TableInfo.Column("operatorName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("band", TableInfo.Column("band", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("signalDbm", TableInfo.Column("signalDbm", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("channel", TableInfo.Column("channel", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("pci", TableInfo.Column("pci", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("inDatabase", TableInfo.Column("inDatabase", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("lastCheckedAt", TableInfo.Column("lastCheckedAt", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("towerLatitude", TableInfo.Column("towerLatitude", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewTowerFind.put("towerLongitude", TableInfo.Column("towerLongitude", "REAL", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNewTowerFind: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNewTowerFind: MutableSet<TableInfo.Index> = mutableSetOf()
        // Unique index over all five identity columns; a file that only indexes four of them fails
        // this check.
        _indicesNewTowerFind.add(TableInfo.Index("index_new_tower_find_mcc_mnc_area_cellId_radio",
            true, listOf("mcc", "mnc", "area", "cellId", "radio"),
            listOf("ASC", "ASC", "ASC", "ASC", "ASC")))
        val _infoNewTowerFind: TableInfo = TableInfo("new_tower_find", _columnsNewTowerFind,
            _foreignKeysNewTowerFind, _indicesNewTowerFind)
        val _existingNewTowerFind: TableInfo = TableInfo.read(connection, "new_tower_find")
        if (!_infoNewTowerFind.equals(_existingNewTowerFind)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |new_tower_find(com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity).
              | Expected:
              |""".trimMargin() + _infoNewTowerFind + """
              |
              | Found:
              |""".trimMargin() + _existingNewTowerFind)
        }
        // Reached only after all thirteen tables matched; true with no message tells Room the
        // schema is as expected.
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      // Left empty: this database does no extra work after its tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Left empty: no extra work runs after a migration finishes.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }
    }
    // Returned to Room, which keeps it and calls its callbacks while opening the file.
    return _openDelegate
  }

  /**
   * Sets up change tracking so that writes to these tables can notify observers of queries that
   * read them.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty: the schema has no full-text-search shadow tables and no views whose
    // base tables need mapping.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only tables named here are tracked; a new table added to createAllTables but not to this
    // list will not trigger updates for queries that read it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "gsm_survey_records",
        "cdma_survey_records", "umts_survey_records", "lte_survey_records", "nr_survey_records",
        "wifi_survey_records", "tower_cache", "ns_analytics_queue", "ns_analytics_connection",
        "watchlist_entry", "watchlist_hit", "surveyed_point", "new_tower_find")
  }

  /**
   * Deletes all rows but keeps the tables, their indices and room_master_table.
   */
  public override fun clearAllTables() {
    // The true argument tells Room the schema has foreign keys, so it clears the tables in a way
    // that does not trip the watchlist_hit reference to watchlist_entry part-way through.
    super.performClear(true, "gsm_survey_records", "cdma_survey_records", "umts_survey_records",
        "lte_survey_records", "nr_survey_records", "wifi_survey_records", "tower_cache",
        "ns_analytics_queue", "ns_analytics_connection", "watchlist_entry", "watchlist_hit",
        "surveyed_point", "new_tower_find")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation says it needs, so Room can
   * check that the converters supplied when the database is built cover every DAO. All fourteen
   * DAO types appear here.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each entry takes its list straight from the companion of the matching implementation class.
    _typeConvertersMap.put(GsmRecordDao::class, GsmRecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CdmaRecordDao::class, CdmaRecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UmtsRecordDao::class, UmtsRecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LteRecordDao::class, LteRecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NrRecordDao::class, NrRecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WifiRecordDao::class, WifiRecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SurveyRecordDao::class, SurveyRecordDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TowerCacheDao::class, TowerCacheDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NsAnalyticsDao::class, NsAnalyticsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WatchlistDao::class, WatchlistDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WatchlistHitDao::class, WatchlistHitDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SurveyedPointDao::class, SurveyedPointDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NewTowerFindDao::class, NewTowerFindDao_Impl.getRequiredConverters())
    // Same entry for the last DAO type; the finished map is returned without further changes.
    _typeConvertersMap.put(CommunityQueuePlaceDao::class,
        CommunityQueuePlaceDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so this database declares no specs for automatic migrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so no automatic migration steps come from this class. Moving a file
   * from an older version to version 17 therefore depends on migrations provided through Room's
   * builder or a destructive fallback.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter returns the cached DAO, constructing it on the first call only; repeated calls
   * give back the same instance.
   */
  public override fun gsmRecordDao(): GsmRecordDao = _gsmRecordDao.value

  /**
   * Same lazy rule; the first call builds the CDMA DAO.
   */
  public override fun cdmaRecordDao(): CdmaRecordDao = _cdmaRecordDao.value

  /**
   * Same lazy rule for the UMTS DAO.
   */
  public override fun umtsRecordDao(): UmtsRecordDao = _umtsRecordDao.value

  /**
   * Same lazy rule for the LTE DAO.
   */
  public override fun lteRecordDao(): LteRecordDao = _lteRecordDao.value

  /**
   * Same lazy rule for the NR DAO.
   */
  public override fun nrRecordDao(): NrRecordDao = _nrRecordDao.value

  /**
   * Same lazy rule for the Wi-Fi DAO.
   */
  public override fun wifiRecordDao(): WifiRecordDao = _wifiRecordDao.value

  /**
   * Same lazy rule for SurveyRecordDao.
   */
  public override fun surveyRecordDao(): SurveyRecordDao = _surveyRecordDao.value

  /**
   * Same lazy rule for the tower cache DAO.
   */
  public override fun towerCacheDao(): TowerCacheDao = _towerCacheDao.value

  /**
   * Same lazy rule for the analytics DAO.
   */
  public override fun nsAnalyticsDao(): NsAnalyticsDao = _nsAnalyticsDao.value

  /**
   * Same lazy rule for the watchlist entry DAO.
   */
  public override fun watchlistDao(): WatchlistDao = _watchlistDao.value

  /**
   * Same lazy rule for the watchlist hit DAO.
   */
  public override fun watchlistHitDao(): WatchlistHitDao = _watchlistHitDao.value

  /**
   * Same lazy rule for the surveyed point DAO.
   */
  public override fun surveyedPointDao(): SurveyedPointDao = _surveyedPointDao.value

  /**
   * Same lazy rule for the new tower find DAO.
   */
  public override fun newTowerFindDao(): NewTowerFindDao = _newTowerFindDao.value

  /**
   * Same lazy rule for CommunityQueuePlaceDao; like every getter above, it never builds a second
   * instance for this database object.
   */
  public override fun communityQueuePlaceDao(): CommunityQueuePlaceDao = _communityQueuePlaceDao.value
}
