/*
 * Implements OuiCacheDao on top of a RoomDatabase. Each method prepares its SQL on a connection
 * handed in by performSuspending, binds arguments by 1-based position, steps the statement and
 * closes it in a finally block. Reads run read-only with no transaction. Writes run read-write
 * inside a transaction. The insert adapter is built once in init and reused by every upsert.
 */
package com.ixdador.networksurvey.data.oui

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class OuiCacheDao_Impl(
    __db: RoomDatabase,
) : OuiCacheDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfOuiCacheEntity: EntityInsertAdapter<OuiCacheEntity>
  init {
    this.__db = __db
    // INSERT OR REPLACE removes any row with the same (prefix_long, prefix_len) key and writes the
    // new one whole, so last_seen_ts and dataset_version are replaced too.
    this.__insertAdapterOfOuiCacheEntity = object : EntityInsertAdapter<OuiCacheEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `oui_cache_entry` (`prefix_long`,`prefix_len`,`status`,`vendor`,`dataset_version`,`last_seen_ts`) VALUES (?,?,?,?,?,?)"

      // Bind positions 1 to 6 must follow the column order in createQuery. Vendor is the only
      // nullable column, so it alone may be bound as NULL.
      protected override fun bind(statement: SQLiteStatement, entity: OuiCacheEntity) {
        statement.bindLong(1, entity.prefixLong)
        // SQLite binds integers as 64-bit, so the Int length is widened here.
        statement.bindLong(2, entity.prefixLen.toLong())
        statement.bindText(3, entity.status)
        val _tmpVendor: String? = entity.vendor
        if (_tmpVendor == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpVendor)
        }
        statement.bindText(5, entity.datasetVersion)
        statement.bindLong(6, entity.lastSeenTs)
      }
    }
  }

  public override suspend fun upsert(entry: OuiCacheEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfOuiCacheEntity.insert(_connection, entry)
  }

  /**
   * Both columns must match exactly. For example, a row stored with prefix 0x001A2B000000 and
   * length 24 is not found by a lookup with length 28.
   */
  public override suspend fun findByPrefix(prefixLong: Long, prefixLen: Int): OuiCacheEntity? {
    val _sql: String =
        "SELECT * FROM oui_cache_entry WHERE prefix_long = ? AND prefix_len = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, prefixLong)
        _argIndex = 2
        _stmt.bindLong(_argIndex, prefixLen.toLong())
        // Column positions are resolved by name because SELECT * takes its order from the table. A
        // missing column throws instead of reading the wrong field.
        val _columnIndexOfPrefixLong: Int = getColumnIndexOrThrow(_stmt, "prefix_long")
        val _columnIndexOfPrefixLen: Int = getColumnIndexOrThrow(_stmt, "prefix_len")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfVendor: Int = getColumnIndexOrThrow(_stmt, "vendor")
        val _columnIndexOfDatasetVersion: Int = getColumnIndexOrThrow(_stmt, "dataset_version")
        val _columnIndexOfLastSeenTs: Int = getColumnIndexOrThrow(_stmt, "last_seen_ts")
        val _result: OuiCacheEntity?
        if (_stmt.step()) {
          val _tmpPrefixLong: Long
          _tmpPrefixLong = _stmt.getLong(_columnIndexOfPrefixLong)
          val _tmpPrefixLen: Int
          // prefix_len is stored as a 64-bit integer and narrowed back to Int.
          _tmpPrefixLen = _stmt.getLong(_columnIndexOfPrefixLen).toInt()
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpVendor: String?
          if (_stmt.isNull(_columnIndexOfVendor)) {
            _tmpVendor = null
          } else {
            _tmpVendor = _stmt.getText(_columnIndexOfVendor)
          }
          val _tmpDatasetVersion: String
          _tmpDatasetVersion = _stmt.getText(_columnIndexOfDatasetVersion)
          val _tmpLastSeenTs: Long
          _tmpLastSeenTs = _stmt.getLong(_columnIndexOfLastSeenTs)
          _result =
              OuiCacheEntity(_tmpPrefixLong, _tmpPrefixLen, _tmpStatus, _tmpVendor,
                  _tmpDatasetVersion, _tmpLastSeenTs)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even if a read throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM oui_cache_entry"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          // COUNT(*) returns one row. The value is narrowed to Int, and the else branch of 0
          // covers an empty step.
          _result = _stmt.getLong(0).toInt()
        } else  {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun touch(
    prefixLong: Long,
    prefixLen: Int,
    ts: Long,
  ): Unit {
    val _sql: String =
        "UPDATE oui_cache_entry SET last_seen_ts = ? WHERE prefix_long = ? AND prefix_len = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // ts goes first because the SET placeholder comes before the WHERE placeholders. If no row
        // matches, nothing changes and no error is raised.
        _stmt.bindLong(_argIndex, ts)
        _argIndex = 2
        _stmt.bindLong(_argIndex, prefixLong)
        _argIndex = 3
        _stmt.bindLong(_argIndex, prefixLen.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun evictAll(): Unit {
    val _sql: String = "DELETE FROM oui_cache_entry"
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
   * The subquery picks the ROWIDs of the limit rows with the smallest last_seen_ts. With rows at
   * ts 5, 1 and 9 and a limit of 2, the rows at 1 and 5 are deleted. A limit of 0 deletes nothing.
   */
  public override suspend fun evictOldest(limit: Int): Unit {
    val _sql: String =
        "DELETE FROM oui_cache_entry WHERE ROWID IN (SELECT ROWID FROM oui_cache_entry ORDER BY last_seen_ts ASC LIMIT ?)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converters are needed because every column maps to Long, Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
