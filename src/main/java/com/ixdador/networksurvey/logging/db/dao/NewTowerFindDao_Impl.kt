/*
 * Stores and queries cell tower sightings in the new_tower_find SQLite table through Room. Writes
 * run via performBlocking in a writable transaction. One-shot reads run read-only with no
 * transaction. Two methods return Flows from createFlow, which re-run their query each time
 * new_tower_find changes. Every row-returning query selects all columns and copies them into a
 * fresh NewTowerFindEntity with the same column-by-column mapping, turning SQL NULL into Kotlin
 * null for the optional fields. recordFind and clearAll delegate to the inherited implementations
 * but wrap each in one transaction, and deleteCachedChecks also removes matching rows from the
 * tower_cache table.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Implements the abstract NewTowerFindDao on top of the single RoomDatabase passed to the
 * constructor, which every query and transaction below uses.
 */
@Suppress("UNCHECKED_CAST")
public class NewTowerFindDao_Impl(
  __db: RoomDatabase,
) : NewTowerFindDao() {
  /**
   * Every method passes this database to performBlocking or createFlow, which supply the
   * connection that each prepared statement runs on.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert, so the INSERT text and its binding order stay
   * fixed for the life of the DAO.
   */
  private val __insertAdapterOfNewTowerFindEntity: EntityInsertAdapter<NewTowerFindEntity>
  init {
    // The constructor parameter shares the field's name, so the explicit this is needed to store
    // it.
    this.__db = __db
    this.__insertAdapterOfNewTowerFindEntity = object : EntityInsertAdapter<NewTowerFindEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id; any other id is
      // inserted as given. OR IGNORE makes a constraint conflict skip the row instead of raising
      // an error. The 21 placeholders must stay in the same order as the bind indexes in bind.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `new_tower_find` (`id`,`mcc`,`mnc`,`area`,`cellId`,`radio`,`firstSeenAt`,`lastSeenAt`,`sessionStartedAt`,`latitude`,`longitude`,`accuracy`,`operatorName`,`band`,`signalDbm`,`channel`,`pci`,`inDatabase`,`lastCheckedAt`,`towerLatitude`,`towerLongitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds fields by 1-based position matching the column list in createQuery. Nullable fields
      // bind NULL when absent, and non-nullable ones are bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: NewTowerFindEntity) {
        // Binding 0 here is what lets nullif hand id assignment to SQLite for a new entity.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.mcc)
        statement.bindText(3, entity.mnc)
        // area is an Int widened to Long; readers narrow it back with toInt, so any Int value
        // round-trips unchanged.
        statement.bindLong(4, entity.area.toLong())
        statement.bindLong(5, entity.cellId)
        statement.bindText(6, entity.radio)
        statement.bindLong(7, entity.firstSeenAt)
        statement.bindLong(8, entity.lastSeenAt)
        statement.bindLong(9, entity.sessionStartedAt)
        // Each optional field is copied to a local once so the null check and the bind see the
        // same value.
        val _tmpLatitude: Double? = entity.latitude
        if (_tmpLatitude == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpLatitude)
        }
        val _tmpLongitude: Double? = entity.longitude
        if (_tmpLongitude == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpLongitude)
        }
        val _tmpAccuracy: Float? = entity.accuracy
        if (_tmpAccuracy == null) {
          statement.bindNull(12)
        } else {
          // accuracy is a Float stored as a double. Readers convert it back with toFloat, so for
          // example 12.5f is stored as 12.5 and returns as 12.5f.
          statement.bindDouble(12, _tmpAccuracy.toDouble())
        }
        val _tmpOperatorName: String? = entity.operatorName
        if (_tmpOperatorName == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpOperatorName)
        }
        val _tmpBand: String? = entity.band
        if (_tmpBand == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpBand)
        }
        val _tmpSignalDbm: Int? = entity.signalDbm
        if (_tmpSignalDbm == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpSignalDbm.toLong())
        }
        val _tmpChannel: Int? = entity.channel
        if (_tmpChannel == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpChannel.toLong())
        }
        val _tmpPci: Int? = entity.pci
        if (_tmpPci == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpPci.toLong())
        }
        // SQLite has no boolean type, so inDatabase is stored as 1 or 0, and readers treat any
        // nonzero value as true.
        val _tmp: Int = if (entity.inDatabase) 1 else 0
        statement.bindLong(18, _tmp.toLong())
        // Rows inserted here always carry a lastCheckedAt value, which needingRecheck compares
        // against its cutoff.
        statement.bindLong(19, entity.lastCheckedAt)
        val _tmpTowerLatitude: Double? = entity.towerLatitude
        if (_tmpTowerLatitude == null) {
          statement.bindNull(20)
        } else {
          statement.bindDouble(20, _tmpTowerLatitude)
        }
        val _tmpTowerLongitude: Double? = entity.towerLongitude
        if (_tmpTowerLongitude == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpTowerLongitude)
        }
      }
    }
  }

  /**
   * Runs the insert in a writable transaction and returns the id reported by insertAndReturnId.
   * For an entity with id 0, that is the id SQLite assigned.
   */
  public override fun insertOrIgnore(find: NewTowerFindEntity): Long {
    val _result: Long = performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfNewTowerFindEntity.insertAndReturnId(_connection, find)
    }
    return _result
  }

  /**
   * Runs the inherited recordFind inside one writable transaction, so everything it does on this
   * database commits together, or rolls back together if it throws. The Boolean is whatever the
   * inherited method returns.
   */
  public override fun recordFind(find: NewTowerFindEntity, maxRows: Int): Boolean =
      performBlocking(__db, false, true) { _ ->
    super.recordFind(find, maxRows)
  }

  /**
   * Runs the inherited clearAll inside one writable transaction, the same way recordFind is
   * wrapped.
   */
  public override fun clearAll() {
    performBlocking(__db, false, true) { _ ->
      super.clearAll()
    }
  }

  /**
   * Returns a Flow that runs the query when collected and again each time new_tower_find is
   * written, emitting the whole table newest first.
   */
  public override fun observeAll(): Flow<List<NewTowerFindEntity>> {
    // Ties on firstSeenAt fall back to the higher id, so finds with equal timestamps keep a stable
    // order between emissions.
    val _sql: String = "SELECT * FROM new_tower_find ORDER BY firstSeenAt DESC, id DESC"
    // The table array names what createFlow watches; changes to other tables, tower_cache
    // included, do not trigger a new emission.
    return createFlow(__db, false, arrayOf("new_tower_find")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per query, and a column missing from the
        // result makes the lookup throw before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMcc: Int = getColumnIndexOrThrow(_stmt, "mcc")
        val _columnIndexOfMnc: Int = getColumnIndexOrThrow(_stmt, "mnc")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "area")
        val _columnIndexOfCellId: Int = getColumnIndexOrThrow(_stmt, "cellId")
        val _columnIndexOfRadio: Int = getColumnIndexOrThrow(_stmt, "radio")
        val _columnIndexOfFirstSeenAt: Int = getColumnIndexOrThrow(_stmt, "firstSeenAt")
        val _columnIndexOfLastSeenAt: Int = getColumnIndexOrThrow(_stmt, "lastSeenAt")
        val _columnIndexOfSessionStartedAt: Int =
            getColumnIndexOrThrow(_stmt, "sessionStartedAt")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfOperatorName: Int = getColumnIndexOrThrow(_stmt, "operatorName")
        val _columnIndexOfBand: Int = getColumnIndexOrThrow(_stmt, "band")
        val _columnIndexOfSignalDbm: Int = getColumnIndexOrThrow(_stmt, "signalDbm")
        val _columnIndexOfChannel: Int = getColumnIndexOrThrow(_stmt, "channel")
        val _columnIndexOfPci: Int = getColumnIndexOrThrow(_stmt, "pci")
        val _columnIndexOfInDatabase: Int = getColumnIndexOrThrow(_stmt, "inDatabase")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfTowerLatitude: Int = getColumnIndexOrThrow(_stmt, "towerLatitude")
        val _columnIndexOfTowerLongitude: Int = getColumnIndexOrThrow(_stmt, "towerLongitude")
        // The list is built fresh on every run of the query, so each emission is a separate list.
        val _result: MutableList<NewTowerFindEntity> = mutableListOf()
        // step() advances one row per call and returns false after the last, so an empty table
        // yields an empty list.
        while (_stmt.step()) {
          val _item: NewTowerFindEntity
          // Each row gets its own entity built with the no-argument constructor and filled in
          // field by field.
          _item = NewTowerFindEntity()
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item.id = _tmpId
          val _tmpMcc: String
          // mcc, mnc and radio are read without an isNull check, unlike the optional columns
          // further down.
          _tmpMcc = _stmt.getText(_columnIndexOfMcc)
          _item.mcc = _tmpMcc
          val _tmpMnc: String
          _tmpMnc = _stmt.getText(_columnIndexOfMnc)
          _item.mnc = _tmpMnc
          val _tmpArea: Int
          _tmpArea = _stmt.getLong(_columnIndexOfArea).toInt()
          _item.area = _tmpArea
          val _tmpCellId: Long
          _tmpCellId = _stmt.getLong(_columnIndexOfCellId)
          _item.cellId = _tmpCellId
          val _tmpRadio: String
          _tmpRadio = _stmt.getText(_columnIndexOfRadio)
          _item.radio = _tmpRadio
          val _tmpFirstSeenAt: Long
          _tmpFirstSeenAt = _stmt.getLong(_columnIndexOfFirstSeenAt)
          _item.firstSeenAt = _tmpFirstSeenAt
          val _tmpLastSeenAt: Long
          _tmpLastSeenAt = _stmt.getLong(_columnIndexOfLastSeenAt)
          _item.lastSeenAt = _tmpLastSeenAt
          val _tmpSessionStartedAt: Long
          _tmpSessionStartedAt = _stmt.getLong(_columnIndexOfSessionStartedAt)
          _item.sessionStartedAt = _tmpSessionStartedAt
          // Optional columns check isNull first, because getDouble and getLong return 0 for NULL
          // rather than a Kotlin null.
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          _item.latitude = _tmpLatitude
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          _item.longitude = _tmpLongitude
          val _tmpAccuracy: Float?
          if (_stmt.isNull(_columnIndexOfAccuracy)) {
            _tmpAccuracy = null
          } else {
            // The stored double is narrowed back to Float, matching how the insert adapter widened
            // it.
            _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy).toFloat()
          }
          _item.accuracy = _tmpAccuracy
          val _tmpOperatorName: String?
          if (_stmt.isNull(_columnIndexOfOperatorName)) {
            _tmpOperatorName = null
          } else {
            _tmpOperatorName = _stmt.getText(_columnIndexOfOperatorName)
          }
          _item.operatorName = _tmpOperatorName
          val _tmpBand: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmpBand = null
          } else {
            _tmpBand = _stmt.getText(_columnIndexOfBand)
          }
          _item.band = _tmpBand
          val _tmpSignalDbm: Int?
          if (_stmt.isNull(_columnIndexOfSignalDbm)) {
            _tmpSignalDbm = null
          } else {
            _tmpSignalDbm = _stmt.getLong(_columnIndexOfSignalDbm).toInt()
          }
          _item.signalDbm = _tmpSignalDbm
          val _tmpChannel: Int?
          if (_stmt.isNull(_columnIndexOfChannel)) {
            _tmpChannel = null
          } else {
            _tmpChannel = _stmt.getLong(_columnIndexOfChannel).toInt()
          }
          _item.channel = _tmpChannel
          val _tmpPci: Int?
          if (_stmt.isNull(_columnIndexOfPci)) {
            _tmpPci = null
          } else {
            _tmpPci = _stmt.getLong(_columnIndexOfPci).toInt()
          }
          _item.pci = _tmpPci
          val _tmpInDatabase: Boolean
          val _tmp: Int
          // A stored 1 gives true and 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfInDatabase).toInt()
          _tmpInDatabase = _tmp != 0
          _item.inDatabase = _tmpInDatabase
          val _tmpLastCheckedAt: Long
          _tmpLastCheckedAt = _stmt.getLong(_columnIndexOfLastCheckedAt)
          _item.lastCheckedAt = _tmpLastCheckedAt
          val _tmpTowerLatitude: Double?
          if (_stmt.isNull(_columnIndexOfTowerLatitude)) {
            _tmpTowerLatitude = null
          } else {
            _tmpTowerLatitude = _stmt.getDouble(_columnIndexOfTowerLatitude)
          }
          _item.towerLatitude = _tmpTowerLatitude
          val _tmpTowerLongitude: Double?
          if (_stmt.isNull(_columnIndexOfTowerLongitude)) {
            _tmpTowerLongitude = null
          } else {
            _tmpTowerLongitude = _stmt.getDouble(_columnIndexOfTowerLongitude)
          }
          _item.towerLongitude = _tmpTowerLongitude
          _result.add(_item)
        }
        // This list is the value createFlow emits. The statement is closed in finally whether
        // mapping succeeds or throws.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the row count in read-only mode without a transaction. COUNT(*) with no GROUP BY always
   * yields exactly one row, so the else branch returning 0 is only a fallback.
   */
  public override fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM new_tower_find"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The 64-bit count is narrowed to Int for the return type.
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
   * Flow version of count that re-emits whenever new_tower_find changes. For example, after an
   * insert takes the total from 4 to 5, the collector receives 5.
   */
  public override fun observeCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM new_tower_find"
    return createFlow(__db, false, arrayOf("new_tower_find")) { _connection ->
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
   * Counts only finds tagged with the given session start time, matched exactly; a time with no
   * finds gives 0.
   */
  public override fun countForSession(sessionStartedAt: Long): Int {
    val _sql: String =
        "SELECT COUNT(*) FROM new_tower_find WHERE sessionStartedAt = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder takes the session time as a Long, with no conversion.
        _stmt.bindLong(_argIndex, sessionStartedAt)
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
   * Returns at most limit finds for one session, newest first by firstSeenAt and then id. For
   * example, with limit 2 over finds first seen at 10, 30 and 20, it returns the ones at 30 and
   * 20. SQLite treats a negative LIMIT as no limit.
   */
  public override fun newestForSession(sessionStartedAt: Long, limit: Int):
      List<NewTowerFindEntity> {
    val _sql: String =
        "SELECT * FROM new_tower_find WHERE sessionStartedAt = ? ORDER BY firstSeenAt DESC, id DESC LIMIT ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments bind by position: 1 is the session time and 2 is the limit.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, sessionStartedAt)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        // Indexes are resolved after binding but before the first step; both orders work because
        // binding does not change the result's columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMcc: Int = getColumnIndexOrThrow(_stmt, "mcc")
        val _columnIndexOfMnc: Int = getColumnIndexOrThrow(_stmt, "mnc")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "area")
        val _columnIndexOfCellId: Int = getColumnIndexOrThrow(_stmt, "cellId")
        val _columnIndexOfRadio: Int = getColumnIndexOrThrow(_stmt, "radio")
        val _columnIndexOfFirstSeenAt: Int = getColumnIndexOrThrow(_stmt, "firstSeenAt")
        val _columnIndexOfLastSeenAt: Int = getColumnIndexOrThrow(_stmt, "lastSeenAt")
        val _columnIndexOfSessionStartedAt: Int =
            getColumnIndexOrThrow(_stmt, "sessionStartedAt")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfOperatorName: Int = getColumnIndexOrThrow(_stmt, "operatorName")
        val _columnIndexOfBand: Int = getColumnIndexOrThrow(_stmt, "band")
        val _columnIndexOfSignalDbm: Int = getColumnIndexOrThrow(_stmt, "signalDbm")
        val _columnIndexOfChannel: Int = getColumnIndexOrThrow(_stmt, "channel")
        val _columnIndexOfPci: Int = getColumnIndexOrThrow(_stmt, "pci")
        val _columnIndexOfInDatabase: Int = getColumnIndexOrThrow(_stmt, "inDatabase")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfTowerLatitude: Int = getColumnIndexOrThrow(_stmt, "towerLatitude")
        val _columnIndexOfTowerLongitude: Int = getColumnIndexOrThrow(_stmt, "towerLongitude")
        val _result: MutableList<NewTowerFindEntity> = mutableListOf()
        // Applies the same row mapping as observeAll to the filtered and limited rows.
        while (_stmt.step()) {
          val _item: NewTowerFindEntity
          _item = NewTowerFindEntity()
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item.id = _tmpId
          val _tmpMcc: String
          _tmpMcc = _stmt.getText(_columnIndexOfMcc)
          _item.mcc = _tmpMcc
          val _tmpMnc: String
          _tmpMnc = _stmt.getText(_columnIndexOfMnc)
          _item.mnc = _tmpMnc
          val _tmpArea: Int
          _tmpArea = _stmt.getLong(_columnIndexOfArea).toInt()
          _item.area = _tmpArea
          val _tmpCellId: Long
          _tmpCellId = _stmt.getLong(_columnIndexOfCellId)
          _item.cellId = _tmpCellId
          val _tmpRadio: String
          _tmpRadio = _stmt.getText(_columnIndexOfRadio)
          _item.radio = _tmpRadio
          val _tmpFirstSeenAt: Long
          _tmpFirstSeenAt = _stmt.getLong(_columnIndexOfFirstSeenAt)
          _item.firstSeenAt = _tmpFirstSeenAt
          val _tmpLastSeenAt: Long
          _tmpLastSeenAt = _stmt.getLong(_columnIndexOfLastSeenAt)
          _item.lastSeenAt = _tmpLastSeenAt
          val _tmpSessionStartedAt: Long
          _tmpSessionStartedAt = _stmt.getLong(_columnIndexOfSessionStartedAt)
          _item.sessionStartedAt = _tmpSessionStartedAt
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          _item.latitude = _tmpLatitude
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          _item.longitude = _tmpLongitude
          val _tmpAccuracy: Float?
          if (_stmt.isNull(_columnIndexOfAccuracy)) {
            _tmpAccuracy = null
          } else {
            _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy).toFloat()
          }
          _item.accuracy = _tmpAccuracy
          val _tmpOperatorName: String?
          if (_stmt.isNull(_columnIndexOfOperatorName)) {
            _tmpOperatorName = null
          } else {
            _tmpOperatorName = _stmt.getText(_columnIndexOfOperatorName)
          }
          _item.operatorName = _tmpOperatorName
          val _tmpBand: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmpBand = null
          } else {
            _tmpBand = _stmt.getText(_columnIndexOfBand)
          }
          _item.band = _tmpBand
          val _tmpSignalDbm: Int?
          if (_stmt.isNull(_columnIndexOfSignalDbm)) {
            _tmpSignalDbm = null
          } else {
            _tmpSignalDbm = _stmt.getLong(_columnIndexOfSignalDbm).toInt()
          }
          _item.signalDbm = _tmpSignalDbm
          val _tmpChannel: Int?
          if (_stmt.isNull(_columnIndexOfChannel)) {
            _tmpChannel = null
          } else {
            _tmpChannel = _stmt.getLong(_columnIndexOfChannel).toInt()
          }
          _item.channel = _tmpChannel
          val _tmpPci: Int?
          if (_stmt.isNull(_columnIndexOfPci)) {
            _tmpPci = null
          } else {
            _tmpPci = _stmt.getLong(_columnIndexOfPci).toInt()
          }
          _item.pci = _tmpPci
          val _tmpInDatabase: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfInDatabase).toInt()
          _tmpInDatabase = _tmp != 0
          _item.inDatabase = _tmpInDatabase
          val _tmpLastCheckedAt: Long
          _tmpLastCheckedAt = _stmt.getLong(_columnIndexOfLastCheckedAt)
          _item.lastCheckedAt = _tmpLastCheckedAt
          val _tmpTowerLatitude: Double?
          if (_stmt.isNull(_columnIndexOfTowerLatitude)) {
            _tmpTowerLatitude = null
          } else {
            _tmpTowerLatitude = _stmt.getDouble(_columnIndexOfTowerLatitude)
          }
          _item.towerLatitude = _tmpTowerLatitude
          val _tmpTowerLongitude: Double?
          if (_stmt.isNull(_columnIndexOfTowerLongitude)) {
            _tmpTowerLongitude = null
          } else {
            _tmpTowerLongitude = _stmt.getDouble(_columnIndexOfTowerLongitude)
          }
          _item.towerLongitude = _tmpTowerLongitude
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Selects finds still flagged as not in the database whose last check is strictly older than
   * checkedBefore, least recently checked first. For example, with checkedBefore 600 and rows
   * checked at 0, 500 and 600, only the first two qualify, returned 0 then 500.
   */
  public override fun needingRecheck(checkedBefore: Long, limit: Int):
      List<NewTowerFindEntity> {
    // Ties on lastCheckedAt put newer finds first and then higher ids, so a batch favours fresh
    // sightings among equally stale checks.
    val _sql: String =
        "SELECT * FROM new_tower_find WHERE inDatabase = 0 AND lastCheckedAt < ? ORDER BY lastCheckedAt ASC, firstSeenAt DESC, id DESC LIMIT ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, checkedBefore)
        _argIndex = 2
        // limit caps the batch size; with limit 1, only the single longest-unchecked qualifying
        // row comes back.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMcc: Int = getColumnIndexOrThrow(_stmt, "mcc")
        val _columnIndexOfMnc: Int = getColumnIndexOrThrow(_stmt, "mnc")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "area")
        val _columnIndexOfCellId: Int = getColumnIndexOrThrow(_stmt, "cellId")
        val _columnIndexOfRadio: Int = getColumnIndexOrThrow(_stmt, "radio")
        val _columnIndexOfFirstSeenAt: Int = getColumnIndexOrThrow(_stmt, "firstSeenAt")
        val _columnIndexOfLastSeenAt: Int = getColumnIndexOrThrow(_stmt, "lastSeenAt")
        val _columnIndexOfSessionStartedAt: Int =
            getColumnIndexOrThrow(_stmt, "sessionStartedAt")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfOperatorName: Int = getColumnIndexOrThrow(_stmt, "operatorName")
        val _columnIndexOfBand: Int = getColumnIndexOrThrow(_stmt, "band")
        val _columnIndexOfSignalDbm: Int = getColumnIndexOrThrow(_stmt, "signalDbm")
        val _columnIndexOfChannel: Int = getColumnIndexOrThrow(_stmt, "channel")
        val _columnIndexOfPci: Int = getColumnIndexOrThrow(_stmt, "pci")
        val _columnIndexOfInDatabase: Int = getColumnIndexOrThrow(_stmt, "inDatabase")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfTowerLatitude: Int = getColumnIndexOrThrow(_stmt, "towerLatitude")
        val _columnIndexOfTowerLongitude: Int = getColumnIndexOrThrow(_stmt, "towerLongitude")
        val _result: MutableList<NewTowerFindEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NewTowerFindEntity
          _item = NewTowerFindEntity()
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item.id = _tmpId
          val _tmpMcc: String
          _tmpMcc = _stmt.getText(_columnIndexOfMcc)
          _item.mcc = _tmpMcc
          val _tmpMnc: String
          _tmpMnc = _stmt.getText(_columnIndexOfMnc)
          _item.mnc = _tmpMnc
          val _tmpArea: Int
          _tmpArea = _stmt.getLong(_columnIndexOfArea).toInt()
          _item.area = _tmpArea
          val _tmpCellId: Long
          _tmpCellId = _stmt.getLong(_columnIndexOfCellId)
          _item.cellId = _tmpCellId
          val _tmpRadio: String
          _tmpRadio = _stmt.getText(_columnIndexOfRadio)
          _item.radio = _tmpRadio
          val _tmpFirstSeenAt: Long
          _tmpFirstSeenAt = _stmt.getLong(_columnIndexOfFirstSeenAt)
          _item.firstSeenAt = _tmpFirstSeenAt
          val _tmpLastSeenAt: Long
          _tmpLastSeenAt = _stmt.getLong(_columnIndexOfLastSeenAt)
          _item.lastSeenAt = _tmpLastSeenAt
          val _tmpSessionStartedAt: Long
          _tmpSessionStartedAt = _stmt.getLong(_columnIndexOfSessionStartedAt)
          _item.sessionStartedAt = _tmpSessionStartedAt
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          _item.latitude = _tmpLatitude
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          _item.longitude = _tmpLongitude
          val _tmpAccuracy: Float?
          if (_stmt.isNull(_columnIndexOfAccuracy)) {
            _tmpAccuracy = null
          } else {
            _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy).toFloat()
          }
          _item.accuracy = _tmpAccuracy
          val _tmpOperatorName: String?
          if (_stmt.isNull(_columnIndexOfOperatorName)) {
            _tmpOperatorName = null
          } else {
            _tmpOperatorName = _stmt.getText(_columnIndexOfOperatorName)
          }
          _item.operatorName = _tmpOperatorName
          val _tmpBand: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmpBand = null
          } else {
            _tmpBand = _stmt.getText(_columnIndexOfBand)
          }
          _item.band = _tmpBand
          val _tmpSignalDbm: Int?
          if (_stmt.isNull(_columnIndexOfSignalDbm)) {
            _tmpSignalDbm = null
          } else {
            _tmpSignalDbm = _stmt.getLong(_columnIndexOfSignalDbm).toInt()
          }
          _item.signalDbm = _tmpSignalDbm
          val _tmpChannel: Int?
          if (_stmt.isNull(_columnIndexOfChannel)) {
            _tmpChannel = null
          } else {
            _tmpChannel = _stmt.getLong(_columnIndexOfChannel).toInt()
          }
          _item.channel = _tmpChannel
          val _tmpPci: Int?
          if (_stmt.isNull(_columnIndexOfPci)) {
            _tmpPci = null
          } else {
            _tmpPci = _stmt.getLong(_columnIndexOfPci).toInt()
          }
          _item.pci = _tmpPci
          val _tmpInDatabase: Boolean
          val _tmp: Int
          // The WHERE clause admits only rows with inDatabase 0, so every entity returned here
          // gets false.
          _tmp = _stmt.getLong(_columnIndexOfInDatabase).toInt()
          _tmpInDatabase = _tmp != 0
          _item.inDatabase = _tmpInDatabase
          val _tmpLastCheckedAt: Long
          _tmpLastCheckedAt = _stmt.getLong(_columnIndexOfLastCheckedAt)
          _item.lastCheckedAt = _tmpLastCheckedAt
          val _tmpTowerLatitude: Double?
          if (_stmt.isNull(_columnIndexOfTowerLatitude)) {
            _tmpTowerLatitude = null
          } else {
            _tmpTowerLatitude = _stmt.getDouble(_columnIndexOfTowerLatitude)
          }
          _item.towerLatitude = _tmpTowerLatitude
          val _tmpTowerLongitude: Double?
          if (_stmt.isNull(_columnIndexOfTowerLongitude)) {
            _tmpTowerLongitude = null
          } else {
            _tmpTowerLongitude = _stmt.getDouble(_columnIndexOfTowerLongitude)
          }
          _item.towerLongitude = _tmpTowerLongitude
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one find by the full key of mcc, mnc, area, cellId and radio; all five must match.
   * LIMIT 1 returns at most one matching row, and the result is null when none exists.
   */
  public override fun find(
    mcc: String,
    mnc: String,
    area: Int,
    cellId: Long,
    radio: String,
  ): NewTowerFindEntity? {
    val _sql: String =
        "SELECT * FROM new_tower_find WHERE mcc = ? AND mnc = ? AND area = ? AND cellId = ? AND radio = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding order follows the placeholders in the WHERE clause: text for mcc and mnc,
        // integers for area and cellId, then text for radio.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, mcc)
        _argIndex = 2
        _stmt.bindText(_argIndex, mnc)
        _argIndex = 3
        _stmt.bindLong(_argIndex, area.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, cellId)
        _argIndex = 5
        _stmt.bindText(_argIndex, radio)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMcc: Int = getColumnIndexOrThrow(_stmt, "mcc")
        val _columnIndexOfMnc: Int = getColumnIndexOrThrow(_stmt, "mnc")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "area")
        val _columnIndexOfCellId: Int = getColumnIndexOrThrow(_stmt, "cellId")
        val _columnIndexOfRadio: Int = getColumnIndexOrThrow(_stmt, "radio")
        val _columnIndexOfFirstSeenAt: Int = getColumnIndexOrThrow(_stmt, "firstSeenAt")
        val _columnIndexOfLastSeenAt: Int = getColumnIndexOrThrow(_stmt, "lastSeenAt")
        val _columnIndexOfSessionStartedAt: Int =
            getColumnIndexOrThrow(_stmt, "sessionStartedAt")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfOperatorName: Int = getColumnIndexOrThrow(_stmt, "operatorName")
        val _columnIndexOfBand: Int = getColumnIndexOrThrow(_stmt, "band")
        val _columnIndexOfSignalDbm: Int = getColumnIndexOrThrow(_stmt, "signalDbm")
        val _columnIndexOfChannel: Int = getColumnIndexOrThrow(_stmt, "channel")
        val _columnIndexOfPci: Int = getColumnIndexOrThrow(_stmt, "pci")
        val _columnIndexOfInDatabase: Int = getColumnIndexOrThrow(_stmt, "inDatabase")
        val _columnIndexOfLastCheckedAt: Int = getColumnIndexOrThrow(_stmt, "lastCheckedAt")
        val _columnIndexOfTowerLatitude: Int = getColumnIndexOrThrow(_stmt, "towerLatitude")
        val _columnIndexOfTowerLongitude: Int = getColumnIndexOrThrow(_stmt, "towerLongitude")
        val _result: NewTowerFindEntity?
        if (_stmt.step()) {
          val _item: NewTowerFindEntity
          _item = NewTowerFindEntity()
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item.id = _tmpId
          val _tmpMcc: String
          _tmpMcc = _stmt.getText(_columnIndexOfMcc)
          _item.mcc = _tmpMcc
          val _tmpMnc: String
          _tmpMnc = _stmt.getText(_columnIndexOfMnc)
          _item.mnc = _tmpMnc
          val _tmpArea: Int
          _tmpArea = _stmt.getLong(_columnIndexOfArea).toInt()
          _item.area = _tmpArea
          val _tmpCellId: Long
          _tmpCellId = _stmt.getLong(_columnIndexOfCellId)
          _item.cellId = _tmpCellId
          val _tmpRadio: String
          _tmpRadio = _stmt.getText(_columnIndexOfRadio)
          _item.radio = _tmpRadio
          val _tmpFirstSeenAt: Long
          _tmpFirstSeenAt = _stmt.getLong(_columnIndexOfFirstSeenAt)
          _item.firstSeenAt = _tmpFirstSeenAt
          val _tmpLastSeenAt: Long
          _tmpLastSeenAt = _stmt.getLong(_columnIndexOfLastSeenAt)
          _item.lastSeenAt = _tmpLastSeenAt
          val _tmpSessionStartedAt: Long
          _tmpSessionStartedAt = _stmt.getLong(_columnIndexOfSessionStartedAt)
          _item.sessionStartedAt = _tmpSessionStartedAt
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          _item.latitude = _tmpLatitude
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          _item.longitude = _tmpLongitude
          val _tmpAccuracy: Float?
          if (_stmt.isNull(_columnIndexOfAccuracy)) {
            _tmpAccuracy = null
          } else {
            _tmpAccuracy = _stmt.getDouble(_columnIndexOfAccuracy).toFloat()
          }
          _item.accuracy = _tmpAccuracy
          val _tmpOperatorName: String?
          if (_stmt.isNull(_columnIndexOfOperatorName)) {
            _tmpOperatorName = null
          } else {
            _tmpOperatorName = _stmt.getText(_columnIndexOfOperatorName)
          }
          _item.operatorName = _tmpOperatorName
          val _tmpBand: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmpBand = null
          } else {
            _tmpBand = _stmt.getText(_columnIndexOfBand)
          }
          _item.band = _tmpBand
          val _tmpSignalDbm: Int?
          if (_stmt.isNull(_columnIndexOfSignalDbm)) {
            _tmpSignalDbm = null
          } else {
            _tmpSignalDbm = _stmt.getLong(_columnIndexOfSignalDbm).toInt()
          }
          _item.signalDbm = _tmpSignalDbm
          val _tmpChannel: Int?
          if (_stmt.isNull(_columnIndexOfChannel)) {
            _tmpChannel = null
          } else {
            _tmpChannel = _stmt.getLong(_columnIndexOfChannel).toInt()
          }
          _item.channel = _tmpChannel
          val _tmpPci: Int?
          if (_stmt.isNull(_columnIndexOfPci)) {
            _tmpPci = null
          } else {
            _tmpPci = _stmt.getLong(_columnIndexOfPci).toInt()
          }
          _item.pci = _tmpPci
          val _tmpInDatabase: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfInDatabase).toInt()
          _tmpInDatabase = _tmp != 0
          _item.inDatabase = _tmpInDatabase
          val _tmpLastCheckedAt: Long
          _tmpLastCheckedAt = _stmt.getLong(_columnIndexOfLastCheckedAt)
          _item.lastCheckedAt = _tmpLastCheckedAt
          val _tmpTowerLatitude: Double?
          if (_stmt.isNull(_columnIndexOfTowerLatitude)) {
            _tmpTowerLatitude = null
          } else {
            _tmpTowerLatitude = _stmt.getDouble(_columnIndexOfTowerLatitude)
          }
          _item.towerLatitude = _tmpTowerLatitude
          val _tmpTowerLongitude: Double?
          if (_stmt.isNull(_columnIndexOfTowerLongitude)) {
            _tmpTowerLongitude = null
          } else {
            _tmpTowerLongitude = _stmt.getDouble(_columnIndexOfTowerLongitude)
          }
          _item.towerLongitude = _tmpTowerLongitude
          _result = _item
        } else {
          // No matching row gives null rather than an exception, so callers can treat a null
          // result as not yet recorded.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Moves lastSeenAt forward only, because the lastSeenAt < ? guard leaves the row unchanged when
   * seenAt is not later. With 1000 stored, seenAt 900 or 1000 returns 0 and seenAt 1200 returns 1.
   * An unknown id also returns 0.
   */
  public override fun updateLastSeen(id: Long, seenAt: Long): Int {
    val _sql: String =
        "UPDATE new_tower_find SET lastSeenAt = ? WHERE id = ? AND lastSeenAt < ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // seenAt is bound twice: here as the new value, and at position 3 as the guard in the
        // WHERE clause.
        _stmt.bindLong(_argIndex, seenAt)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _argIndex = 3
        _stmt.bindLong(_argIndex, seenAt)
        _stmt.step()
        // Returns the number of rows this UPDATE changed, read from the connection after step().
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Records the outcome of a check on one row, overwriting inDatabase, lastCheckedAt and both
   * tower coordinates in one statement. Null coordinates clear any stored values. Returns 1 when
   * the id exists and 0 otherwise.
   */
  public override fun markChecked(
    id: Long,
    inDatabase: Boolean,
    checkedAt: Long,
    towerLatitude: Double?,
    towerLongitude: Double?,
  ): Int {
    val _sql: String =
        "UPDATE new_tower_find SET inDatabase = ?, lastCheckedAt = ?, towerLatitude = ?, towerLongitude = ? WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Uses the same 1/0 encoding as the insert adapter, so readers decode it the same way.
        val _tmp: Int = if (inDatabase) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, checkedAt)
        _argIndex = 3
        // A null argument binds SQL NULL, which readers turn back into a null towerLatitude.
        if (towerLatitude == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(_argIndex, towerLatitude)
        }
        _argIndex = 4
        if (towerLongitude == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(_argIndex, towerLongitude)
        }
        _argIndex = 5
        // id goes last because it fills the WHERE placeholder after the four SET values.
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes up to limit rows with the earliest firstSeenAt, lower id first on ties, and returns
   * how many were removed. For limit 2 over rows first seen at 5, 5 and 9 with ids 3, 7 and 1, ids
   * 3 and 7 are deleted and 2 is returned.
   */
  public override fun deleteOldest(limit: Int): Int {
    val _sql: String =
        "DELETE FROM new_tower_find WHERE id IN (SELECT id FROM new_tower_find ORDER BY firstSeenAt ASC, id ASC LIMIT ?)"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        _stmt.step()
        // The changed-row count reflects only this DELETE, so it equals the number of ids the
        // subquery chose.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes tower_cache entries whose mcc, mnc and area match a find and whose cid equals that
   * find's cellId; radio is not compared. Returns the number of cache rows deleted, so two cached
   * entries matching one find are both removed and 2 is returned.
   */
  protected override fun deleteCachedChecks(): Int {
    val _sql: String =
        "DELETE FROM tower_cache WHERE EXISTS (SELECT 1 FROM new_tower_find f WHERE f.mcc = tower_cache.mcc AND f.mnc = tower_cache.mnc AND f.area = tower_cache.area AND f.cellId = tower_cache.cid)"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties new_tower_find in one statement and returns the number of rows removed; an empty table
   * gives 0.
   */
  protected override fun deleteAll(): Int {
    val _sql: String = "DELETE FROM new_tower_find"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // Each method that changes new_tower_find runs through the same database, so open Flows
        // from observeAll and observeCount re-emit after this delete.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports that no type converters are needed, since every entity field binds directly as text,
   * integer or double.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
