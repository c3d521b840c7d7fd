/*
 * Reads and writes the surveyed_point table of a Room database on behalf of SurveyedPointDao.
 * Inserts go through one adapter that is built in the constructor. Every other method prepares a
 * statement on a borrowed connection, binds arguments in placeholder order, steps through the rows
 * and closes the statement in a finally block. One-shot calls run through performBlocking: reads
 * are read-only and writes run in a transaction. The observe methods return Flows from createFlow,
 * which rerun their query after each change to surveyed_point. The bounding-box queries share one
 * chain of filters and either map whole rows to SurveyedPointEntity or group them into grid cells.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery

import com.ixdador.networksurvey.logging.db.model.SurveyedPointCategoryCell
import com.ixdador.networksurvey.logging.db.model.SurveyedPointCell
import com.ixdador.networksurvey.logging.db.model.SurveyedPointEntity
import com.ixdador.networksurvey.logging.db.model.SurveyedPointKindCount

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Maps each SurveyedPointDao call to SQL on surveyed_point. Every statement is used once and
 * closed in finally, so an exception while binding or stepping still releases it. Row mappers read
 * Int fields as SQLite longs and narrow them with toInt, which keeps only the low 32 bits of any
 * value outside the Int range.
 */
@Suppress("unchecked_cast", "LocalVariableName")
public class SurveyedPointDao_Impl : SurveyedPointDao {
  /**
   * Database that lends connections to performBlocking and createFlow. It is set once in the
   * constructor and shared by every method.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapter for SurveyedPointEntity; only insert uses it.
   */
  private val __insertAdapterOfSurveyedPointEntity: EntityInsertAdapter<SurveyedPointEntity>
  /**
   * Stores the database and builds the insert adapter, so both are ready before the first call.
   */
  public constructor(__db: RoomDatabase) {
    this.__db = __db
    // The SQL text and the bind routine must agree: createQuery lists twenty columns and twenty
    // placeholders, and bind fills indices 1 to 20 in that same column order. Adding a column
    // means extending the list, the placeholders and bind together.
    this.__insertAdapterOfSurveyedPointEntity = object : EntityInsertAdapter<SurveyedPointEntity>() {
      // INSERT OR ABORT makes a constraint clash fail the statement and throw instead of replacing
      // an existing row. nullif(?, 0) turns a bound id of 0 into NULL, so an entity left at id 0
      // is inserted with a NULL id rather than 0; any other id is written as given.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `surveyed_point` (`id`,`latitude`,`longitude`,`time`,`source`,`observedMask`,`uploadedMask`,`protocol`,`plmn`,`provider`,`area`,`cid`,`cellId`,`signal`,`signal2`,`signalBucket`,`nrScg`,`deviceCount`,`label`,`missionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity by 1-based index in the column order of createQuery. Int fields are
      // widened to Long for bindLong. Nullable text fields go through bindNull when null, because
      // bindText takes only a non-null String.
      protected override fun bind(statement: SQLiteStatement, entity: SurveyedPointEntity) {
        statement.bindLong(1, entity.id)
        statement.bindDouble(2, entity.latitude)
        statement.bindDouble(3, entity.longitude)
        statement.bindLong(4, entity.time)
        statement.bindLong(5, entity.source.toLong())
        statement.bindLong(6, entity.observedMask.toLong())
        statement.bindLong(7, entity.uploadedMask.toLong())
        statement.bindLong(8, entity.protocol.toLong())
        // Copied into a local before the null check so the smart cast holds; a mutable property
        // cannot be smart cast.
        val _tmpPlmn: String? = entity.plmn
        if (_tmpPlmn == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPlmn)
        }
        val _tmpProvider: String? = entity.provider
        if (_tmpProvider == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpProvider)
        }
        statement.bindLong(11, entity.area.toLong())
        statement.bindLong(12, entity.cid)
        val _tmpCellId: String? = entity.cellId
        if (_tmpCellId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpCellId)
        }
        statement.bindLong(14, entity.signal.toLong())
        statement.bindLong(15, entity.signal2.toLong())
        statement.bindLong(16, entity.signalBucket.toLong())
        statement.bindLong(17, entity.nrScg.toLong())
        statement.bindLong(18, entity.deviceCount.toLong())
        val _tmpLabel: String? = entity.label
        if (_tmpLabel == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpLabel)
        }
        val _tmpMissionId: String? = entity.missionId
        if (_tmpMissionId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpMissionId)
        }
      }
    }
  }

  /**
   * Blocks the caller, runs as a write inside a transaction, and returns the row id SQLite gave
   * the new row. A constraint clash under OR ABORT surfaces as an exception and no row is written.
   */
  public override fun insert(point: SurveyedPointEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfSurveyedPointEntity.insertAndReturnId(_connection, point)
    _result
  }

  /**
   * Returns every point whose latitude lies in [south, north] and whose longitude lies in [west,
   * east], both ends inclusive, with no ordering, limit or other filter. BETWEEN needs the lower
   * bound first, so a box with west greater than east matches no longitude.
   */
  public override fun inBounds(
    south: Double,
    west: Double,
    north: Double,
    east: Double,
  ): List<SurveyedPointEntity> {
    val _sql: String = "SELECT * FROM surveyed_point WHERE latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ?"
    // Read-only, outside a transaction and blocking the caller; the same pattern serves every
    // one-shot read below.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The bounds are bound as south, north, west, east, not in parameter order, because the
        // placeholders follow the SQL: latitude low, latitude high, longitude low, longitude high.
        // Example: south 10, west 20, north 11, east 21 gives latitude BETWEEN 10 AND 11 AND
        // longitude BETWEEN 20 AND 21. Binding in parameter order would instead give latitude
        // BETWEEN 10 AND 20.
        _stmt.bindDouble(_argIndex, south)
        _argIndex = 2
        _stmt.bindDouble(_argIndex, north)
        _argIndex = 3
        _stmt.bindDouble(_argIndex, west)
        _argIndex = 4
        _stmt.bindDouble(_argIndex, east)
        // Column indices are looked up by name once, before the loop, because SELECT * fixes no
        // positions in this code. A column missing from the result throws here instead of yielding
        // a default.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfObservedMask: Int = getColumnIndexOrThrow(_stmt, "observedMask")
        val _columnIndexOfUploadedMask: Int = getColumnIndexOrThrow(_stmt, "uploadedMask")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfPlmn: Int = getColumnIndexOrThrow(_stmt, "plmn")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "area")
        val _columnIndexOfCid: Int = getColumnIndexOrThrow(_stmt, "cid")
        val _columnIndexOfCellId: Int = getColumnIndexOrThrow(_stmt, "cellId")
        val _columnIndexOfSignal: Int = getColumnIndexOrThrow(_stmt, "signal")
        val _columnIndexOfSignal2: Int = getColumnIndexOrThrow(_stmt, "signal2")
        val _columnIndexOfSignalBucket: Int = getColumnIndexOrThrow(_stmt, "signalBucket")
        val _columnIndexOfNrScg: Int = getColumnIndexOrThrow(_stmt, "nrScg")
        val _columnIndexOfDeviceCount: Int = getColumnIndexOrThrow(_stmt, "deviceCount")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfMissionId: Int = getColumnIndexOrThrow(_stmt, "missionId")
        val _result: MutableList<SurveyedPointEntity> = mutableListOf()
        // step returns false once the rows run out, so an empty box yields an empty list, never
        // null.
        while (_stmt.step()) {
          val _item: SurveyedPointEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          val _tmpSource: Int
          // Stored as an integer and read as Long, then narrowed; each Int field below works the
          // same way.
          _tmpSource = _stmt.getLong(_columnIndexOfSource).toInt()
          val _tmpObservedMask: Int
          _tmpObservedMask = _stmt.getLong(_columnIndexOfObservedMask).toInt()
          val _tmpUploadedMask: Int
          _tmpUploadedMask = _stmt.getLong(_columnIndexOfUploadedMask).toInt()
          val _tmpProtocol: Int
          _tmpProtocol = _stmt.getLong(_columnIndexOfProtocol).toInt()
          // Text columns are checked with isNull first, so a NULL becomes a Kotlin null rather
          // than going through getText.
          val _tmpPlmn: String?
          if (_stmt.isNull(_columnIndexOfPlmn)) {
            _tmpPlmn = null
          } else {
            _tmpPlmn = _stmt.getText(_columnIndexOfPlmn)
          }
          val _tmpProvider: String?
          if (_stmt.isNull(_columnIndexOfProvider)) {
            _tmpProvider = null
          } else {
            _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          }
          val _tmpArea: Int
          _tmpArea = _stmt.getLong(_columnIndexOfArea).toInt()
          val _tmpCid: Long
          _tmpCid = _stmt.getLong(_columnIndexOfCid)
          val _tmpCellId: String?
          if (_stmt.isNull(_columnIndexOfCellId)) {
            _tmpCellId = null
          } else {
            _tmpCellId = _stmt.getText(_columnIndexOfCellId)
          }
          val _tmpSignal: Int
          _tmpSignal = _stmt.getLong(_columnIndexOfSignal).toInt()
          val _tmpSignal2: Int
          _tmpSignal2 = _stmt.getLong(_columnIndexOfSignal2).toInt()
          val _tmpSignalBucket: Int
          _tmpSignalBucket = _stmt.getLong(_columnIndexOfSignalBucket).toInt()
          val _tmpNrScg: Int
          _tmpNrScg = _stmt.getLong(_columnIndexOfNrScg).toInt()
          val _tmpDeviceCount: Int
          _tmpDeviceCount = _stmt.getLong(_columnIndexOfDeviceCount).toInt()
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpMissionId: String?
          if (_stmt.isNull(_columnIndexOfMissionId)) {
            _tmpMissionId = null
          } else {
            _tmpMissionId = _stmt.getText(_columnIndexOfMissionId)
          }
          // The entity is built with the no-argument constructor and filled through setters, one
          // per column read above.
          _item = SurveyedPointEntity()
          _item.id = _tmpId
          _item.latitude = _tmpLatitude
          _item.longitude = _tmpLongitude
          _item.time = _tmpTime
          _item.source = _tmpSource
          _item.observedMask = _tmpObservedMask
          _item.uploadedMask = _tmpUploadedMask
          _item.protocol = _tmpProtocol
          _item.plmn = _tmpPlmn
          _item.provider = _tmpProvider
          _item.area = _tmpArea
          _item.cid = _tmpCid
          _item.cellId = _tmpCellId
          _item.signal = _tmpSignal
          _item.signal2 = _tmpSignal2
          _item.signalBucket = _tmpSignalBucket
          _item.nrScg = _tmpNrScg
          _item.deviceCount = _tmpDeviceCount
          _item.label = _tmpLabel
          _item.missionId = _tmpMissionId
          _result.add(_item)
        }
        // _result is the lambda's last expression, so performBlocking hands the list back as the
        // method's result.
        _result
      } finally {
        // Closing in finally releases the statement even if a column lookup throws or the mapping
        // fails partway.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same box as inBounds plus five more filters, all ANDed: kinds against observedMask,
   * since against time, missionId, sources against source, and uploadState against whether any
   * upload bit is set. Each bit-mask filter needs at least one shared bit, so kinds or sources of
   * 0 returns no rows.
   */
  public override fun inBoundsWhere(
    south: Double,
    west: Double,
    north: Double,
    east: Double,
    kinds: Int,
    since: Long,
    missionId: String?,
    sources: Int,
    uploadState: Int,
  ): List<SurveyedPointEntity> {
    // An uploadState below 0 turns the last filter off. Otherwise the CASE maps a nonzero
    // uploadedMask to 1 and zero to 0, then compares that with uploadState. Example: uploadState 0
    // keeps only rows with uploadedMask 0; uploadState 1 keeps rows with any bit set; uploadState
    // 2 matches no row, because the CASE never yields 2.
    val _sql: String = "SELECT * FROM surveyed_point WHERE latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ? AND (observedMask & ?) != 0 AND time >= ? AND (? IS NULL OR missionId = ?) AND (source & ?) != 0 AND (? < 0 OR (CASE WHEN uploadedMask != 0 THEN 1 ELSE 0 END) = ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindDouble(_argIndex, south)
        _argIndex = 2
        _stmt.bindDouble(_argIndex, north)
        _argIndex = 3
        _stmt.bindDouble(_argIndex, west)
        _argIndex = 4
        _stmt.bindDouble(_argIndex, east)
        _argIndex = 5
        // Example for the kinds filter: kinds 5 (bits 0 and 2) keeps a row with observedMask 4,
        // since 4 & 5 = 4. It drops a row with observedMask 2, since 2 & 5 = 0.
        _stmt.bindLong(_argIndex, kinds.toLong())
        _argIndex = 6
        // time >= since also keeps points stamped exactly at since.
        _stmt.bindLong(_argIndex, since)
        _argIndex = 7
        // missionId fills two placeholders. When it is null, the first makes "? IS NULL" true, so
        // every row passes, including rows whose missionId is NULL. When it is set, the second is
        // compared with the column, which never equals a NULL missionId.
        if (missionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, missionId)
        }
        _argIndex = 8
        // This second copy serves "missionId = ?"; it only decides the outcome when the first copy
        // is non-null.
        if (missionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, missionId)
        }
        _argIndex = 9
        _stmt.bindLong(_argIndex, sources.toLong())
        _argIndex = 10
        // uploadState is also bound twice: once for the "? < 0" switch and once for the comparison
        // with the CASE result.
        _stmt.bindLong(_argIndex, uploadState.toLong())
        _argIndex = 11
        _stmt.bindLong(_argIndex, uploadState.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfObservedMask: Int = getColumnIndexOrThrow(_stmt, "observedMask")
        val _columnIndexOfUploadedMask: Int = getColumnIndexOrThrow(_stmt, "uploadedMask")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfPlmn: Int = getColumnIndexOrThrow(_stmt, "plmn")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "area")
        val _columnIndexOfCid: Int = getColumnIndexOrThrow(_stmt, "cid")
        val _columnIndexOfCellId: Int = getColumnIndexOrThrow(_stmt, "cellId")
        val _columnIndexOfSignal: Int = getColumnIndexOrThrow(_stmt, "signal")
        val _columnIndexOfSignal2: Int = getColumnIndexOrThrow(_stmt, "signal2")
        val _columnIndexOfSignalBucket: Int = getColumnIndexOrThrow(_stmt, "signalBucket")
        val _columnIndexOfNrScg: Int = getColumnIndexOrThrow(_stmt, "nrScg")
        val _columnIndexOfDeviceCount: Int = getColumnIndexOrThrow(_stmt, "deviceCount")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfMissionId: Int = getColumnIndexOrThrow(_stmt, "missionId")
        val _result: MutableList<SurveyedPointEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SurveyedPointEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          val _tmpSource: Int
          _tmpSource = _stmt.getLong(_columnIndexOfSource).toInt()
          val _tmpObservedMask: Int
          _tmpObservedMask = _stmt.getLong(_columnIndexOfObservedMask).toInt()
          val _tmpUploadedMask: Int
          _tmpUploadedMask = _stmt.getLong(_columnIndexOfUploadedMask).toInt()
          val _tmpProtocol: Int
          _tmpProtocol = _stmt.getLong(_columnIndexOfProtocol).toInt()
          val _tmpPlmn: String?
          if (_stmt.isNull(_columnIndexOfPlmn)) {
            _tmpPlmn = null
          } else {
            _tmpPlmn = _stmt.getText(_columnIndexOfPlmn)
          }
          val _tmpProvider: String?
          if (_stmt.isNull(_columnIndexOfProvider)) {
            _tmpProvider = null
          } else {
            _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          }
          val _tmpArea: Int
          _tmpArea = _stmt.getLong(_columnIndexOfArea).toInt()
          val _tmpCid: Long
          _tmpCid = _stmt.getLong(_columnIndexOfCid)
          val _tmpCellId: String?
          if (_stmt.isNull(_columnIndexOfCellId)) {
            _tmpCellId = null
          } else {
            _tmpCellId = _stmt.getText(_columnIndexOfCellId)
          }
          val _tmpSignal: Int
          _tmpSignal = _stmt.getLong(_columnIndexOfSignal).toInt()
          val _tmpSignal2: Int
          _tmpSignal2 = _stmt.getLong(_columnIndexOfSignal2).toInt()
          val _tmpSignalBucket: Int
          _tmpSignalBucket = _stmt.getLong(_columnIndexOfSignalBucket).toInt()
          val _tmpNrScg: Int
          _tmpNrScg = _stmt.getLong(_columnIndexOfNrScg).toInt()
          val _tmpDeviceCount: Int
          _tmpDeviceCount = _stmt.getLong(_columnIndexOfDeviceCount).toInt()
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpMissionId: String?
          if (_stmt.isNull(_columnIndexOfMissionId)) {
            _tmpMissionId = null
          } else {
            _tmpMissionId = _stmt.getText(_columnIndexOfMissionId)
          }
          _item = SurveyedPointEntity()
          _item.id = _tmpId
          _item.latitude = _tmpLatitude
          _item.longitude = _tmpLongitude
          _item.time = _tmpTime
          _item.source = _tmpSource
          _item.observedMask = _tmpObservedMask
          _item.uploadedMask = _tmpUploadedMask
          _item.protocol = _tmpProtocol
          _item.plmn = _tmpPlmn
          _item.provider = _tmpProvider
          _item.area = _tmpArea
          _item.cid = _tmpCid
          _item.cellId = _tmpCellId
          _item.signal = _tmpSignal
          _item.signal2 = _tmpSignal2
          _item.signalBucket = _tmpSignalBucket
          _item.nrScg = _tmpNrScg
          _item.deviceCount = _tmpDeviceCount
          _item.label = _tmpLabel
          _item.missionId = _tmpMissionId
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like inBoundsWhere, but returns the newest points first and at most limit rows. Because
   * the sort by time DESC happens before LIMIT, the rows kept are the most recent matches rather
   * than an arbitrary subset. Rows with equal times come back in no set order.
   */
  public override fun inBoundsRecent(
    south: Double,
    west: Double,
    north: Double,
    east: Double,
    kinds: Int,
    since: Long,
    missionId: String?,
    sources: Int,
    uploadState: Int,
    limit: Int,
  ): List<SurveyedPointEntity> {
    val _sql: String = "SELECT * FROM surveyed_point WHERE latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ? AND (observedMask & ?) != 0 AND time >= ? AND (? IS NULL OR missionId = ?) AND (source & ?) != 0 AND (? < 0 OR (CASE WHEN uploadedMask != 0 THEN 1 ELSE 0 END) = ?) ORDER BY time DESC LIMIT ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindDouble(_argIndex, south)
        _argIndex = 2
        _stmt.bindDouble(_argIndex, north)
        _argIndex = 3
        _stmt.bindDouble(_argIndex, west)
        _argIndex = 4
        _stmt.bindDouble(_argIndex, east)
        _argIndex = 5
        _stmt.bindLong(_argIndex, kinds.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, since)
        _argIndex = 7
        if (missionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, missionId)
        }
        _argIndex = 8
        if (missionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, missionId)
        }
        _argIndex = 9
        _stmt.bindLong(_argIndex, sources.toLong())
        _argIndex = 10
        _stmt.bindLong(_argIndex, uploadState.toLong())
        _argIndex = 11
        _stmt.bindLong(_argIndex, uploadState.toLong())
        _argIndex = 12
        // limit is bound last because LIMIT ? is the final placeholder. SQLite treats a negative
        // limit as no bound and a limit of 0 as no rows.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfObservedMask: Int = getColumnIndexOrThrow(_stmt, "observedMask")
        val _columnIndexOfUploadedMask: Int = getColumnIndexOrThrow(_stmt, "uploadedMask")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfPlmn: Int = getColumnIndexOrThrow(_stmt, "plmn")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "area")
        val _columnIndexOfCid: Int = getColumnIndexOrThrow(_stmt, "cid")
        val _columnIndexOfCellId: Int = getColumnIndexOrThrow(_stmt, "cellId")
        val _columnIndexOfSignal: Int = getColumnIndexOrThrow(_stmt, "signal")
        val _columnIndexOfSignal2: Int = getColumnIndexOrThrow(_stmt, "signal2")
        val _columnIndexOfSignalBucket: Int = getColumnIndexOrThrow(_stmt, "signalBucket")
        val _columnIndexOfNrScg: Int = getColumnIndexOrThrow(_stmt, "nrScg")
        val _columnIndexOfDeviceCount: Int = getColumnIndexOrThrow(_stmt, "deviceCount")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfMissionId: Int = getColumnIndexOrThrow(_stmt, "missionId")
        val _result: MutableList<SurveyedPointEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SurveyedPointEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          val _tmpSource: Int
          _tmpSource = _stmt.getLong(_columnIndexOfSource).toInt()
          val _tmpObservedMask: Int
          _tmpObservedMask = _stmt.getLong(_columnIndexOfObservedMask).toInt()
          val _tmpUploadedMask: Int
          _tmpUploadedMask = _stmt.getLong(_columnIndexOfUploadedMask).toInt()
          val _tmpProtocol: Int
          _tmpProtocol = _stmt.getLong(_columnIndexOfProtocol).toInt()
          val _tmpPlmn: String?
          if (_stmt.isNull(_columnIndexOfPlmn)) {
            _tmpPlmn = null
          } else {
            _tmpPlmn = _stmt.getText(_columnIndexOfPlmn)
          }
          val _tmpProvider: String?
          if (_stmt.isNull(_columnIndexOfProvider)) {
            _tmpProvider = null
          } else {
            _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          }
          val _tmpArea: Int
          _tmpArea = _stmt.getLong(_columnIndexOfArea).toInt()
          val _tmpCid: Long
          _tmpCid = _stmt.getLong(_columnIndexOfCid)
          val _tmpCellId: String?
          if (_stmt.isNull(_columnIndexOfCellId)) {
            _tmpCellId = null
          } else {
            _tmpCellId = _stmt.getText(_columnIndexOfCellId)
          }
          val _tmpSignal: Int
          _tmpSignal = _stmt.getLong(_columnIndexOfSignal).toInt()
          val _tmpSignal2: Int
          _tmpSignal2 = _stmt.getLong(_columnIndexOfSignal2).toInt()
          val _tmpSignalBucket: Int
          _tmpSignalBucket = _stmt.getLong(_columnIndexOfSignalBucket).toInt()
          val _tmpNrScg: Int
          _tmpNrScg = _stmt.getLong(_columnIndexOfNrScg).toInt()
          val _tmpDeviceCount: Int
          _tmpDeviceCount = _stmt.getLong(_columnIndexOfDeviceCount).toInt()
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpMissionId: String?
          if (_stmt.isNull(_columnIndexOfMissionId)) {
            _tmpMissionId = null
          } else {
            _tmpMissionId = _stmt.getText(_columnIndexOfMissionId)
          }
          _item = SurveyedPointEntity()
          _item.id = _tmpId
          _item.latitude = _tmpLatitude
          _item.longitude = _tmpLongitude
          _item.time = _tmpTime
          _item.source = _tmpSource
          _item.observedMask = _tmpObservedMask
          _item.uploadedMask = _tmpUploadedMask
          _item.protocol = _tmpProtocol
          _item.plmn = _tmpPlmn
          _item.provider = _tmpProvider
          _item.area = _tmpArea
          _item.cid = _tmpCid
          _item.cellId = _tmpCellId
          _item.signal = _tmpSignal
          _item.signal2 = _tmpSignal2
          _item.signalBucket = _tmpSignalBucket
          _item.nrScg = _tmpNrScg
          _item.deviceCount = _tmpDeviceCount
          _item.label = _tmpLabel
          _item.missionId = _tmpMissionId
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches the rows whose id appears in ids. IN tests membership, so a repeated id yields its row
   * only once and unknown ids are skipped. Without an ORDER BY, the result follows SQLite's scan
   * order, not the order of ids.
   */
  public override fun byIds(ids: List<Long>): List<SurveyedPointEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM surveyed_point WHERE id IN (")
    val _inputSize: Int = ids.size
    // The SQL is built on each call with one placeholder per id, so its text depends on ids.size
    // and the statement is prepared afresh every time. Example: three ids give "id IN (?,?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the ids in list order to indices 1..n, one per placeholder.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfObservedMask: Int = getColumnIndexOrThrow(_stmt, "observedMask")
        val _columnIndexOfUploadedMask: Int = getColumnIndexOrThrow(_stmt, "uploadedMask")
        val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_stmt, "protocol")
        val _columnIndexOfPlmn: Int = getColumnIndexOrThrow(_stmt, "plmn")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "area")
        val _columnIndexOfCid: Int = getColumnIndexOrThrow(_stmt, "cid")
        val _columnIndexOfCellId: Int = getColumnIndexOrThrow(_stmt, "cellId")
        val _columnIndexOfSignal: Int = getColumnIndexOrThrow(_stmt, "signal")
        val _columnIndexOfSignal2: Int = getColumnIndexOrThrow(_stmt, "signal2")
        val _columnIndexOfSignalBucket: Int = getColumnIndexOrThrow(_stmt, "signalBucket")
        val _columnIndexOfNrScg: Int = getColumnIndexOrThrow(_stmt, "nrScg")
        val _columnIndexOfDeviceCount: Int = getColumnIndexOrThrow(_stmt, "deviceCount")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfMissionId: Int = getColumnIndexOrThrow(_stmt, "missionId")
        val _result: MutableList<SurveyedPointEntity> = mutableListOf()
        while (_stmt.step()) {
          // Named _item_1 to keep it apart from the _item used by the binding loop.
          val _item_1: SurveyedPointEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          val _tmpSource: Int
          _tmpSource = _stmt.getLong(_columnIndexOfSource).toInt()
          val _tmpObservedMask: Int
          _tmpObservedMask = _stmt.getLong(_columnIndexOfObservedMask).toInt()
          val _tmpUploadedMask: Int
          _tmpUploadedMask = _stmt.getLong(_columnIndexOfUploadedMask).toInt()
          val _tmpProtocol: Int
          _tmpProtocol = _stmt.getLong(_columnIndexOfProtocol).toInt()
          val _tmpPlmn: String?
          if (_stmt.isNull(_columnIndexOfPlmn)) {
            _tmpPlmn = null
          } else {
            _tmpPlmn = _stmt.getText(_columnIndexOfPlmn)
          }
          val _tmpProvider: String?
          if (_stmt.isNull(_columnIndexOfProvider)) {
            _tmpProvider = null
          } else {
            _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          }
          val _tmpArea: Int
          _tmpArea = _stmt.getLong(_columnIndexOfArea).toInt()
          val _tmpCid: Long
          _tmpCid = _stmt.getLong(_columnIndexOfCid)
          val _tmpCellId: String?
          if (_stmt.isNull(_columnIndexOfCellId)) {
            _tmpCellId = null
          } else {
            _tmpCellId = _stmt.getText(_columnIndexOfCellId)
          }
          val _tmpSignal: Int
          _tmpSignal = _stmt.getLong(_columnIndexOfSignal).toInt()
          val _tmpSignal2: Int
          _tmpSignal2 = _stmt.getLong(_columnIndexOfSignal2).toInt()
          val _tmpSignalBucket: Int
          _tmpSignalBucket = _stmt.getLong(_columnIndexOfSignalBucket).toInt()
          val _tmpNrScg: Int
          _tmpNrScg = _stmt.getLong(_columnIndexOfNrScg).toInt()
          val _tmpDeviceCount: Int
          _tmpDeviceCount = _stmt.getLong(_columnIndexOfDeviceCount).toInt()
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpMissionId: String?
          if (_stmt.isNull(_columnIndexOfMissionId)) {
            _tmpMissionId = null
          } else {
            _tmpMissionId = _stmt.getText(_columnIndexOfMissionId)
          }
          _item_1 = SurveyedPointEntity()
          _item_1.id = _tmpId
          _item_1.latitude = _tmpLatitude
          _item_1.longitude = _tmpLongitude
          _item_1.time = _tmpTime
          _item_1.source = _tmpSource
          _item_1.observedMask = _tmpObservedMask
          _item_1.uploadedMask = _tmpUploadedMask
          _item_1.protocol = _tmpProtocol
          _item_1.plmn = _tmpPlmn
          _item_1.provider = _tmpProvider
          _item_1.area = _tmpArea
          _item_1.cid = _tmpCid
          _item_1.cellId = _tmpCellId
          _item_1.signal = _tmpSignal
          _item_1.signal2 = _tmpSignal2
          _item_1.signalBucket = _tmpSignalBucket
          _item_1.nrScg = _tmpNrScg
          _item_1.deviceCount = _tmpDeviceCount
          _item_1.label = _tmpLabel
          _item_1.missionId = _tmpMissionId
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Groups the filtered box into grid cells step degrees wide and returns one SurveyedPointCell
   * per non-empty cell. The filters and their binding order match inBoundsWhere, shifted by two
   * indices for the step placeholders.
   */
  public override fun coarse(
    step: Double,
    south: Double,
    west: Double,
    north: Double,
    east: Double,
    kinds: Int,
    since: Long,
    missionId: String?,
    sources: Int,
    uploadState: Int,
  ): List<SurveyedPointCell> {
    // latKey and lonKey add 90 to latitude and 180 to longitude, so valid coordinates become
    // non-negative, then divide by step and cast to INTEGER, which truncates. Example with step
    // 0.01: latitude 37.7749 gives 127.7749 / 0.01 = 12777.49, so key 12777; longitude -122.4194
    // gives 57.5806 / 0.01 = 5758.06, so key 5758. Each group reports its mean position, point
    // count, lowest uploadedMask, highest signalBucket and latest time. Groups come back in no set
    // order.
    val _sql: String = "SELECT CAST((latitude + 90.0) / ? AS INTEGER) AS latKey, CAST((longitude + 180.0) / ? AS INTEGER) AS lonKey, AVG(latitude) AS latitude, AVG(longitude) AS longitude, COUNT(*) AS count, MIN(uploadedMask) AS minUploadedMask, MAX(signalBucket) AS bestBucket, MAX(time) AS lastTime FROM surveyed_point WHERE latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ? AND (observedMask & ?) != 0 AND time >= ? AND (? IS NULL OR missionId = ?) AND (source & ?) != 0 AND (? < 0 OR (CASE WHEN uploadedMask != 0 THEN 1 ELSE 0 END) = ?) GROUP BY latKey, lonKey"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // step fills both key expressions. A step of 0 makes SQLite's division return NULL, so
        // every matching point falls into a single group.
        _stmt.bindDouble(_argIndex, step)
        _argIndex = 2
        _stmt.bindDouble(_argIndex, step)
        _argIndex = 3
        // From here on, the bounds and filters are bound exactly as in inBoundsWhere, two indices
        // later.
        _stmt.bindDouble(_argIndex, south)
        _argIndex = 4
        _stmt.bindDouble(_argIndex, north)
        _argIndex = 5
        _stmt.bindDouble(_argIndex, west)
        _argIndex = 6
        _stmt.bindDouble(_argIndex, east)
        _argIndex = 7
        _stmt.bindLong(_argIndex, kinds.toLong())
        _argIndex = 8
        _stmt.bindLong(_argIndex, since)
        _argIndex = 9
        if (missionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, missionId)
        }
        _argIndex = 10
        if (missionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, missionId)
        }
        _argIndex = 11
        _stmt.bindLong(_argIndex, sources.toLong())
        _argIndex = 12
        _stmt.bindLong(_argIndex, uploadState.toLong())
        _argIndex = 13
        _stmt.bindLong(_argIndex, uploadState.toLong())
        // Columns are read by position, not looked up by name: the SELECT list fixes positions 0
        // to 7. Any reordering or new column in the SQL must be mirrored in the reads below.
        val _result: MutableList<SurveyedPointCell> = mutableListOf()
        while (_stmt.step()) {
          val _item: SurveyedPointCell
          val _tmpLatKey: Long
          _tmpLatKey = _stmt.getLong(0)
          val _tmpLonKey: Long
          _tmpLonKey = _stmt.getLong(1)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(2)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(3)
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(4).toInt()
          val _tmpMinUploadedMask: Int
          _tmpMinUploadedMask = _stmt.getLong(5).toInt()
          val _tmpBestBucket: Int
          _tmpBestBucket = _stmt.getLong(6).toInt()
          val _tmpLastTime: Long
          _tmpLastTime = _stmt.getLong(7)
          // Constructor arguments follow the SELECT order: both keys, the mean position, count,
          // lowest upload mask, best bucket, and last time.
          _item = SurveyedPointCell(_tmpLatKey,_tmpLonKey,_tmpLatitude,_tmpLongitude,_tmpCount,_tmpMinUploadedMask,_tmpBestBucket,_tmpLastTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the total number of rows as a one-shot blocking read.
   */
  public override fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM surveyed_point"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) without GROUP BY always returns one row, so the 0 branch runs only if no row
        // comes back at all.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flow form of count: createFlow reruns the query and emits a new value whenever surveyed_point
   * is reported changed, so writes to the table through this database produce a fresh count.
   */
  public override fun observeCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM surveyed_point"
    // false means the query does not run in a transaction. The array names the tables to watch; a
    // query reading more tables would need them listed here as well.
    return createFlow(__db, false, arrayOf("surveyed_point")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows per distinct observedMask value, not per bit: a row with mask 3 is counted under
   * kind 3 only, not under 1 or 2. A new list is emitted after each change to surveyed_point.
   */
  public override fun observeCountByKind(): Flow<List<SurveyedPointKindCount>> {
    val _sql: String = "SELECT observedMask AS kind, COUNT(*) AS count FROM surveyed_point GROUP BY observedMask"
    return createFlow(__db, false, arrayOf("surveyed_point")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<SurveyedPointKindCount> = mutableListOf()
        while (_stmt.step()) {
          val _item: SurveyedPointKindCount
          val _tmpKind: Int
          _tmpKind = _stmt.getLong(0).toInt()
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(1).toInt()
          // kind and count come from positions 0 and 1 of the SELECT.
          _item = SurveyedPointKindCount(_tmpKind,_tmpCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the distinct source values present, in no set order, and emits again after each change.
   * An empty table gives an empty list.
   */
  public override fun observeSources(): Flow<List<Int>> {
    val _sql: String = "SELECT DISTINCT source FROM surveyed_point"
    return createFlow(__db, false, arrayOf("surveyed_point")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a one-shot list of the distinct observedMask values among points with time at or after
   * since. As in observeCountByKind, these are whole masks, not single bits.
   */
  public override fun kindsSince(since: Long): List<Int> {
    val _sql: String = "SELECT DISTINCT observedMask FROM surveyed_point WHERE time >= ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, since)
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item: Int
          _item = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the missionId from the highest-id row whose source equals 2 and whose missionId is set,
   * or null when no such row exists. The choice follows the highest id, not the latest time.
   */
  public override fun observeLatestNsAnalyticsMissionId(): Flow<String?> {
    val _sql: String = "SELECT missionId FROM surveyed_point WHERE source = 2 AND missionId IS NOT NULL ORDER BY id DESC LIMIT 1"
    return createFlow(__db, false, arrayOf("surveyed_point")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the earliest time among the mission's points. MIN over no rows still returns one row
   * holding NULL, so an unknown missionId yields null through the isNull branch rather than the
   * no-row branch.
   */
  public override fun missionStartTime(missionId: String): Long? {
    val _sql: String = "SELECT MIN(time) FROM surveyed_point WHERE missionId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, missionId)
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the highest id after each change. MAX on an empty table is NULL, which is read back as
   * null.
   */
  public override fun observeMaxId(): Flow<Long?> {
    val _sql: String = "SELECT MAX(id) FROM surveyed_point"
    return createFlow(__db, false, arrayOf("surveyed_point")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * ORs bits into uploadedMask for rows of one source whose time is at or before beforeTime, that
   * share a bit with observedFilter, and that still lack at least one of bits. Returns how many
   * rows changed. Runs as a write inside a transaction.
   */
  public override fun markUploaded(
    source: Int,
    beforeTime: Long,
    bits: Int,
    observedFilter: Int,
  ): Int {
    // The "(uploadedMask & ?) != ?" test skips rows that already carry every bit, so the returned
    // count covers only rows that gain a bit. Example with bits 2: uploadedMask 1 gives 1 & 2 = 0,
    // which differs from 2, so the row becomes 3. uploadedMask 3 gives 3 & 2 = 2 and is left out.
    // With bits 0 the test reads 0 != 0 for every row, so nothing changes and 0 is returned.
    val _sql: String = "UPDATE surveyed_point SET uploadedMask = uploadedMask | ? WHERE source = ? AND time <= ? AND (uploadedMask & ?) != ? AND (observedMask & ?) != 0"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // bits fills three placeholders, at indices 1, 4 and 5, with source and beforeTime between
        // them. The indices must follow the SQL text, not the parameter list.
        _stmt.bindLong(_argIndex, bits.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, source.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, beforeTime)
        _argIndex = 4
        _stmt.bindLong(_argIndex, bits.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, bits.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, observedFilter.toLong())
        // A single step runs the whole UPDATE; there are no rows to read.
        _stmt.step()
        // Reads the change count of the most recent statement on this same connection, and that
        // count becomes the method's result. It must come after step and use the same connection.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes up to limit of the lowest-id rows that have any upload bit set, leaves rows with
   * uploadedMask 0 alone, and returns the number deleted. A limit of 0 deletes nothing; a negative
   * limit removes every uploaded row, since SQLite treats it as no bound.
   */
  public override fun trimUploadedOldest(limit: Int): Int {
    val _sql: String = "DELETE FROM surveyed_point WHERE id IN (SELECT id FROM surveyed_point WHERE uploadedMask != 0 ORDER BY id LIMIT ?)"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // limit is the subquery's only placeholder; the subquery picks the ids and the outer
        // DELETE removes them.
        _stmt.bindLong(_argIndex, limit.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes up to limit rows with the smallest ids, whatever their upload state, and returns the
   * count. The same limit rules apply as in trimUploadedOldest.
   */
  public override fun trimOldest(limit: Int): Int {
    val _sql: String = "DELETE FROM surveyed_point WHERE id IN (SELECT id FROM surveyed_point ORDER BY id LIMIT ?)"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one write transaction and returns nothing, unlike the trim methods, which
   * report a count.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM surveyed_point"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs a query built by the caller and maps its rows to SurveyedPointCategoryCell by column
   * name. The table, filters and grouping all come from that query; a missing column yields a
   * default value rather than an error.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun coarseDominant(query: SupportSQLiteQuery): List<SurveyedPointCategoryCell> {
    // The SupportSQLiteQuery is copied into a RoomRawQuery so its SQL text and argument bindings
    // can be applied to the statement prepared below.
    val _internalQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _internalQuery.sql
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's arguments before the first step; any placeholder left unbound reads
        // as NULL.
        _internalQuery.getBindingFunction().invoke(_stmt)
        // getColumnIndex returns -1 for a name absent from the result instead of throwing, so the
        // query may leave out any of these columns. Names must match exactly; for example, the
        // aggregate has to be aliased AS count.
        val _columnIndexOfLatKey: Int = getColumnIndex(_stmt, "latKey")
        val _columnIndexOfLonKey: Int = getColumnIndex(_stmt, "lonKey")
        val _columnIndexOfLatitude: Int = getColumnIndex(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndex(_stmt, "longitude")
        val _columnIndexOfCount: Int = getColumnIndex(_stmt, "count")
        val _columnIndexOfCategory: Int = getColumnIndex(_stmt, "category")
        val _columnIndexOfMinUploadedMask: Int = getColumnIndex(_stmt, "minUploadedMask")
        val _columnIndexOfBestBucket: Int = getColumnIndex(_stmt, "bestBucket")
        val _columnIndexOfLastTime: Int = getColumnIndex(_stmt, "lastTime")
        val _columnIndexOfCellCount: Int = getColumnIndex(_stmt, "cellCount")
        val _result: MutableList<SurveyedPointCategoryCell> = mutableListOf()
        while (_stmt.step()) {
          val _item: SurveyedPointCategoryCell
          val _tmpLatKey: Long
          // A missing column gives 0, 0.0 or null for its field, so a query that forgets an alias
          // gets zeros, not an error.
          if (_columnIndexOfLatKey == -1) {
            _tmpLatKey = 0L
          } else {
            _tmpLatKey = _stmt.getLong(_columnIndexOfLatKey)
          }
          val _tmpLonKey: Long
          if (_columnIndexOfLonKey == -1) {
            _tmpLonKey = 0L
          } else {
            _tmpLonKey = _stmt.getLong(_columnIndexOfLonKey)
          }
          val _tmpLatitude: Double
          if (_columnIndexOfLatitude == -1) {
            _tmpLatitude = 0.0
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          val _tmpLongitude: Double
          if (_columnIndexOfLongitude == -1) {
            _tmpLongitude = 0.0
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          val _tmpCount: Int
          if (_columnIndexOfCount == -1) {
            _tmpCount = 0
          } else {
            _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          }
          val _tmpCategory: String?
          if (_columnIndexOfCategory == -1) {
            _tmpCategory = null
          } else {
            // category is the only nullable field and needs both checks: the column may be absent,
            // or present and NULL.
            if (_stmt.isNull(_columnIndexOfCategory)) {
              _tmpCategory = null
            } else {
              _tmpCategory = _stmt.getText(_columnIndexOfCategory)
            }
          }
          val _tmpMinUploadedMask: Int
          if (_columnIndexOfMinUploadedMask == -1) {
            _tmpMinUploadedMask = 0
          } else {
            _tmpMinUploadedMask = _stmt.getLong(_columnIndexOfMinUploadedMask).toInt()
          }
          val _tmpBestBucket: Int
          if (_columnIndexOfBestBucket == -1) {
            _tmpBestBucket = 0
          } else {
            _tmpBestBucket = _stmt.getLong(_columnIndexOfBestBucket).toInt()
          }
          val _tmpLastTime: Long
          if (_columnIndexOfLastTime == -1) {
            _tmpLastTime = 0L
          } else {
            _tmpLastTime = _stmt.getLong(_columnIndexOfLastTime)
          }
          val _tmpCellCount: Int
          if (_columnIndexOfCellCount == -1) {
            _tmpCellCount = 0
          } else {
            _tmpCellCount = _stmt.getLong(_columnIndexOfCellCount).toInt()
          }
          // Arguments follow the constructor's order, not the column order of the query, which may
          // list its columns in any order.
          _item = SurveyedPointCategoryCell(_tmpLatKey,_tmpLonKey,_tmpLatitude,_tmpLongitude,_tmpCount,_tmpCategory,_tmpMinUploadedMask,_tmpBestBucket,_tmpLastTime,_tmpCellCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list: every column here maps directly to a Long, Double, Int or String, so
     * no converter classes are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
