/*
 * Implements WatchlistHitDao for the watchlist_hit table, mapping each WatchlistHitEntity field by
 * hand to and from SQLite statements. Writes (insert, the two deletes and pruning) run through
 * performSuspending as suspending write transactions. Reads are exposed as Flows from createFlow,
 * which rerun their query whenever watchlist_hit changes. The insert adapter is built once in init
 * and reused for every insert. Every other method prepares its own statement and closes it in a
 * finally block, so a failed read still releases it. Two of the read methods return per-entry
 * aggregates rather than raw rows.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.ixdador.networksurvey.logging.db.model.WatchlistGroupSummary
import com.ixdador.networksurvey.logging.db.model.WatchlistHitEntity
import com.ixdador.networksurvey.logging.db.model.WatchlistLastSeen

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("ObjectLiteralToLambda", "KotlinRedundantDiagnosticSuppress")
public class WatchlistHitDao_Impl(
  __db: RoomDatabase,
) : WatchlistHitDao {
  /**
   * Database passed to the constructor; every read and write in this class runs against it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init; binds entity fields in the same order as the INSERT column list.
   */
  private val __insertAdapterOfWatchlistHitEntity: EntityInsertAdapter<WatchlistHitEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfWatchlistHitEntity = object : EntityInsertAdapter<WatchlistHitEntity>() {
      // nullif(?, 0) writes an id of 0 as NULL, which leaves the key to the database. OR ABORT
      // makes a conflicting row fail the statement with an exception instead of replacing or
      // skipping it.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `watchlist_hit` (`id`,`entryId`,`label`,`matchedField`,`ssid`,`bssid`,`rssi`,`latitude`,`longitude`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WatchlistHitEntity) {
        // Bind indexes are 1-based and must follow the column list: id at 1 through timestamp at
        // 10.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.entryId)
        // Nullable text and double fields are bound as SQL NULL when absent, because bindText and
        // bindDouble take non-null values.
        val _tmpLabel: String? = entity.label
        if (_tmpLabel == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLabel)
        }
        val _tmpMatchedField: String? = entity.matchedField
        if (_tmpMatchedField == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMatchedField)
        }
        val _tmpSsid: String? = entity.ssid
        if (_tmpSsid == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSsid)
        }
        val _tmpBssid: String? = entity.bssid
        if (_tmpBssid == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBssid)
        }
        // rssi is an Int widened to Long for binding; the reads narrow it back with toInt.
        statement.bindLong(7, entity.rssi.toLong())
        val _tmpLatitude: Double? = entity.latitude
        if (_tmpLatitude == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpLatitude)
        }
        val _tmpLongitude: Double? = entity.longitude
        if (_tmpLongitude == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpLongitude)
        }
        statement.bindLong(10, entity.timestamp)
      }
    }
  }

  /**
   * Runs as a write transaction (not read-only, in a transaction) and returns the row id of the
   * inserted row, or throws on conflict.
   */
  public override suspend fun insert(hit: WatchlistHitEntity): Long = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfWatchlistHitEntity.insertAndReturnId(_connection, hit)
  }

  /**
   * Emits only hits that have both coordinates, newest first. createFlow reruns the query and
   * emits a fresh list after each write to watchlist_hit.
   */
  public override fun observeLocated(): Flow<List<WatchlistHitEntity>> {
    val _sql: String =
        "SELECT * FROM watchlist_hit WHERE latitude IS NOT NULL AND longitude IS NOT NULL ORDER BY timestamp DESC"
    return createFlow(__db, false, arrayOf("watchlist_hit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name once per run; a missing column throws before any row is
        // read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfMatchedField: Int = getColumnIndexOrThrow(_stmt, "matchedField")
        val _columnIndexOfSsid: Int = getColumnIndexOrThrow(_stmt, "ssid")
        val _columnIndexOfBssid: Int = getColumnIndexOrThrow(_stmt, "bssid")
        val _columnIndexOfRssi: Int = getColumnIndexOrThrow(_stmt, "rssi")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<WatchlistHitEntity> = mutableListOf()
        // step() advances one row per call and returns false after the last, so no matching rows
        // gives an empty list.
        while (_stmt.step()) {
          val _item: WatchlistHitEntity
          _item = WatchlistHitEntity()
          _item.id = _stmt.getLong(_columnIndexOfId)
          _item.entryId = _stmt.getLong(_columnIndexOfEntryId)
          // isNull is checked first so that SQL NULL stays null in the entity.
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _item.label = null
          } else {
            _item.label = _stmt.getText(_columnIndexOfLabel)
          }
          if (_stmt.isNull(_columnIndexOfMatchedField)) {
            _item.matchedField = null
          } else {
            _item.matchedField = _stmt.getText(_columnIndexOfMatchedField)
          }
          if (_stmt.isNull(_columnIndexOfSsid)) {
            _item.ssid = null
          } else {
            _item.ssid = _stmt.getText(_columnIndexOfSsid)
          }
          if (_stmt.isNull(_columnIndexOfBssid)) {
            _item.bssid = null
          } else {
            _item.bssid = _stmt.getText(_columnIndexOfBssid)
          }
          // Read as Long and narrowed to Int, mirroring how insert widened it.
          _item.rssi = _stmt.getLong(_columnIndexOfRssi).toInt()
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _item.latitude = null
          } else {
            _item.latitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _item.longitude = null
          } else {
            _item.longitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          _item.timestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a lookup or read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same row mapping as observeLocated, limited to one entry's hits, newest first; an
   * entryId with no hits emits an empty list.
   */
  public override fun observeForEntry(entryId: Long): Flow<List<WatchlistHitEntity>> {
    val _sql: String = "SELECT * FROM watchlist_hit WHERE entryId = ? ORDER BY timestamp DESC"
    return createFlow(__db, false, arrayOf("watchlist_hit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The single ? placeholder is bound at index 1 before the statement is stepped.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, entryId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfMatchedField: Int = getColumnIndexOrThrow(_stmt, "matchedField")
        val _columnIndexOfSsid: Int = getColumnIndexOrThrow(_stmt, "ssid")
        val _columnIndexOfBssid: Int = getColumnIndexOrThrow(_stmt, "bssid")
        val _columnIndexOfRssi: Int = getColumnIndexOrThrow(_stmt, "rssi")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<WatchlistHitEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WatchlistHitEntity
          _item = WatchlistHitEntity()
          _item.id = _stmt.getLong(_columnIndexOfId)
          _item.entryId = _stmt.getLong(_columnIndexOfEntryId)
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _item.label = null
          } else {
            _item.label = _stmt.getText(_columnIndexOfLabel)
          }
          if (_stmt.isNull(_columnIndexOfMatchedField)) {
            _item.matchedField = null
          } else {
            _item.matchedField = _stmt.getText(_columnIndexOfMatchedField)
          }
          if (_stmt.isNull(_columnIndexOfSsid)) {
            _item.ssid = null
          } else {
            _item.ssid = _stmt.getText(_columnIndexOfSsid)
          }
          if (_stmt.isNull(_columnIndexOfBssid)) {
            _item.bssid = null
          } else {
            _item.bssid = _stmt.getText(_columnIndexOfBssid)
          }
          _item.rssi = _stmt.getLong(_columnIndexOfRssi).toInt()
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _item.latitude = null
          } else {
            _item.latitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _item.longitude = null
          } else {
            _item.longitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          _item.timestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeLastSeen(): Flow<List<WatchlistLastSeen>> {
    // Because MAX(timestamp) is the only aggregate, SQLite takes the bare rssi in the CASE from
    // the row with the latest timestamp. The CASE then turns an rssi of 0 or above into NULL.
    // Example: hits at 100 with -70 and at 200 with 0 give lastSeen 200 and lastRssi null, not
    // -70.
    val _sql: String =
        "SELECT entryId AS entryId, MAX(timestamp) AS lastSeen, CASE WHEN rssi < 0 THEN rssi END AS lastRssi FROM watchlist_hit GROUP BY entryId"
    return createFlow(__db, false, arrayOf("watchlist_hit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<WatchlistLastSeen> = mutableListOf()
        while (_stmt.step()) {
          val _item: WatchlistLastSeen
          val _tmpEntryId: Long
          // Values are read by position, so indexes 0 to 2 must match the SELECT order: entryId,
          // lastSeen, lastRssi.
          _tmpEntryId = _stmt.getLong(0)
          val _tmpLastSeen: Long
          _tmpLastSeen = _stmt.getLong(1)
          val _tmpLastRssi: Int?
          if (_stmt.isNull(2)) {
            _tmpLastRssi = null
          } else {
            _tmpLastRssi = _stmt.getLong(2).toInt()
          }
          _item = WatchlistLastSeen(_tmpEntryId,_tmpLastSeen,_tmpLastRssi)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeGroupSummaries(): Flow<List<WatchlistGroupSummary>> {
    // COUNT(*) counts every hit, but MAX over the CASE ignores rssi values of 0 or more, so
    // bestRssi is the strongest negative reading. Example: -80, -55 and 0 give sightings 3 and
    // bestRssi -55; if every reading is 0 or above, bestRssi is null.
    val _sql: String =
        "SELECT entryId AS entryId, COUNT(*) AS sightings, MAX(CASE WHEN rssi < 0 THEN rssi END) AS bestRssi, MAX(timestamp) AS lastSeen FROM watchlist_hit GROUP BY entryId"
    return createFlow(__db, false, arrayOf("watchlist_hit")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<WatchlistGroupSummary> = mutableListOf()
        while (_stmt.step()) {
          val _item: WatchlistGroupSummary
          val _tmpEntryId: Long
          _tmpEntryId = _stmt.getLong(0)
          val _tmpSightings: Int
          // The count arrives as Long and is narrowed to Int.
          _tmpSightings = _stmt.getLong(1).toInt()
          val _tmpBestRssi: Int?
          if (_stmt.isNull(2)) {
            _tmpBestRssi = null
          } else {
            _tmpBestRssi = _stmt.getLong(2).toInt()
          }
          val _tmpLastSeen: Long
          // lastSeen is the fourth selected column, so it sits at index 3, after bestRssi.
          _tmpLastSeen = _stmt.getLong(3)
          _item = WatchlistGroupSummary(_tmpEntryId,_tmpSightings,_tmpBestRssi,_tmpLastSeen)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every hit in one write transaction; a single step() runs the DELETE, which returns no
   * rows.
   */
  public override suspend fun clearAll() {
    val _sql: String = "DELETE FROM watchlist_hit"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only this entry's hits; an id with no hits deletes nothing and does not fail.
   */
  public override suspend fun deleteForEntry(entryId: Long) {
    val _sql: String = "DELETE FROM watchlist_hit WHERE entryId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, entryId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes hits strictly older than cutoff and returns how many went. With cutoff 1000, a hit at
   * 999 is removed and one at 1000 stays.
   */
  public override suspend fun pruneOlderThan(cutoff: Long): Int {
    val _sql: String = "DELETE FROM watchlist_hit WHERE timestamp < ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cutoff)
        _stmt.step()
        // Must come after step(): it reads the connection's changed-row count for the DELETE just
        // run, and that count becomes the method's result.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list: no type converters are needed, as every column maps to a Long, Int,
     * Double or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
