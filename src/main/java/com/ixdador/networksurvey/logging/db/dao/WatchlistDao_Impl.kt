/*
 * Maps WatchlistEntryEntity objects to and from rows of the watchlist_entry table. Three adapters
 * each hold a fixed statement and bind an entity's fields to its placeholders in column order. The
 * suspend write methods run those adapters through performSuspending inside a write transaction on
 * the shared __db. Every read prepares a SELECT, finds each column index by name, and steps
 * through the rows, building one new entity per row. Every read closes its statement in finally.
 * getAll runs once, while the observe methods hand the same row mapping to createFlow so that it
 * runs again on later table writes.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.ixdador.networksurvey.logging.db.model.WatchlistEntryEntity

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [WatchlistDao], written by hand in the form Room generates. The observe
 * methods emit again each time watchlist_entry changes.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WatchlistDao_Impl(
  __db: RoomDatabase,
) : WatchlistDao {
  /**
   * The single database that every adapter and query here runs against; performSuspending and
   * createFlow take it to obtain a connection.
   */
  private val __db: RoomDatabase = __db

  /**
   * Binds all ten columns in table order. Because the id placeholder is wrapped in nullif, an
   * entity with id 0 inserts NULL, which SQLite fills with a new rowid when id is the integer
   * primary key. Any other id, such as 7, is written as given. Under OR ABORT, a row that breaks a
   * constraint throws instead of replacing the existing one.
   */
  private val __insertAdapterOfWatchlistEntryEntity: EntityInsertAdapter<WatchlistEntryEntity> = object :
      EntityInsertAdapter<WatchlistEntryEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `watchlist_entry` (`id`,`uuid`,`label`,`ssid`,`bssid`,`matchType`,`enabled`,`createdAt`,`cooldownSeconds`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: WatchlistEntryEntity) {
      statement.bindLong(1, entity.id)
      val _tmpUuid: String? = entity.uuid
      // Each nullable text field is bound as SQL NULL when it is null, since bindText takes only a
      // non-null String; label, ssid, bssid and matchType follow the same pattern.
      if (_tmpUuid == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpUuid)
      }
      val _tmpLabel: String? = entity.label
      if (_tmpLabel == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpLabel)
      }
      val _tmpSsid: String? = entity.ssid
      if (_tmpSsid == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpSsid)
      }
      val _tmpBssid: String? = entity.bssid
      if (_tmpBssid == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpBssid)
      }
      val _tmpMatchType: String? = entity.matchType
      if (_tmpMatchType == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpMatchType)
      }
      // SQLite has no boolean type, so enabled is stored as 1 or 0, and the readers below turn any
      // non-zero value back into true.
      val _tmp_0: Int = if (entity.enabled) 1 else 0
      statement.bindLong(7, _tmp_0.toLong())
      statement.bindLong(8, entity.createdAt)
      // cooldownSeconds is an Int widened to Long for binding, and the readers narrow it back with
      // toInt.
      statement.bindLong(9, entity.cooldownSeconds.toLong())
      statement.bindLong(10, entity.updatedAt)
    }
  }

  /**
   * Deletes by id alone, so the other fields of the passed entity play no part, and an id with no
   * row deletes nothing.
   */
  private val __deleteAdapterOfWatchlistEntryEntity: EntityDeleteOrUpdateAdapter<WatchlistEntryEntity> = object :
      EntityDeleteOrUpdateAdapter<WatchlistEntryEntity>() {
    protected override fun createQuery(): String = "DELETE FROM `watchlist_entry` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: WatchlistEntryEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  /**
   * Binds the same ten values as the insert adapter and then binds id again at index 11 for the
   * WHERE clause. The row is therefore found by the entity's current id, and SET id = ? writes
   * that same value back.
   */
  private val __updateAdapterOfWatchlistEntryEntity: EntityDeleteOrUpdateAdapter<WatchlistEntryEntity> = object :
      EntityDeleteOrUpdateAdapter<WatchlistEntryEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `watchlist_entry` SET `id` = ?,`uuid` = ?,`label` = ?,`ssid` = ?,`bssid` = ?,`matchType` = ?,`enabled` = ?,`createdAt` = ?,`cooldownSeconds` = ?,`updatedAt` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: WatchlistEntryEntity) {
      statement.bindLong(1, entity.id)
      val _tmpUuid: String? = entity.uuid
      if (_tmpUuid == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpUuid)
      }
      val _tmpLabel: String? = entity.label
      if (_tmpLabel == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpLabel)
      }
      val _tmpSsid: String? = entity.ssid
      if (_tmpSsid == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpSsid)
      }
      val _tmpBssid: String? = entity.bssid
      if (_tmpBssid == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpBssid)
      }
      val _tmpMatchType: String? = entity.matchType
      if (_tmpMatchType == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpMatchType)
      }
      val _tmp_0: Int = if (entity.enabled) 1 else 0
      statement.bindLong(7, _tmp_0.toLong())
      statement.bindLong(8, entity.createdAt)
      statement.bindLong(9, entity.cooldownSeconds.toLong())
      statement.bindLong(10, entity.updatedAt)
      // Index 11 feeds WHERE id = ?; left unbound, the placeholder would be NULL and the update
      // would match no row.
      statement.bindLong(11, entity.id)
    }
  }

  /**
   * Runs with isReadOnly false and inTransaction true, and returns the rowid from
   * insertAndReturnId; for example, an entity passed in with id 0 yields the key SQLite assigned.
   */
  public override suspend fun insert(entry: WatchlistEntryEntity): Long = performSuspending(__db, false, true) {
      _connection ->
    val _result: Long = __insertAdapterOfWatchlistEntryEntity.insertAndReturnId(_connection, entry)
    _result
  }

  /**
   * All entries go in one transaction, so if one row aborts, the exception rolls back the rows
   * already inserted by the same call; an empty list writes nothing.
   */
  public override suspend fun insertAll(entries: List<WatchlistEntryEntity>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfWatchlistEntryEntity.insert(_connection, entries)
  }

  /**
   * delete and update both go through handle, which binds the entity and runs the statement; the
   * changed-row count is dropped and Unit is returned, so a missing id goes unreported.
   */
  public override suspend fun delete(entry: WatchlistEntryEntity): Unit = performSuspending(__db, false, true) {
      _connection ->
    __deleteAdapterOfWatchlistEntryEntity.handle(_connection, entry)
  }

  public override suspend fun update(entry: WatchlistEntryEntity): Unit = performSuspending(__db, false, true) {
      _connection ->
    __updateAdapterOfWatchlistEntryEntity.handle(_connection, entry)
  }

  /**
   * Reads once on a read-only connection without a transaction and returns a list, which is empty
   * when the table has no rows.
   */
  public override suspend fun getAll(): List<WatchlistEntryEntity> {
    val _sql: String = "SELECT * FROM watchlist_entry"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are located by name rather than position, so SELECT * may return them in any
        // order; a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfSsid: Int = getColumnIndexOrThrow(_stmt, "ssid")
        val _columnIndexOfBssid: Int = getColumnIndexOrThrow(_stmt, "bssid")
        val _columnIndexOfMatchType: Int = getColumnIndexOrThrow(_stmt, "matchType")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCooldownSeconds: Int = getColumnIndexOrThrow(_stmt, "cooldownSeconds")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<WatchlistEntryEntity> = mutableListOf()
        // Each call to step advances one row and returns false after the last, which ends the
        // loop; every row gets its own new entity.
        while (_stmt.step()) {
          val _item: WatchlistEntryEntity = WatchlistEntryEntity()
          _item.id = _stmt.getLong(_columnIndexOfId)
          // A NULL text column leaves the field at whatever WatchlistEntryEntity() set it to,
          // rather than assigning null.
          if (!_stmt.isNull(_columnIndexOfUuid)) {
            _item.uuid = _stmt.getText(_columnIndexOfUuid)
          }
          if (!_stmt.isNull(_columnIndexOfLabel)) {
            _item.label = _stmt.getText(_columnIndexOfLabel)
          }
          if (!_stmt.isNull(_columnIndexOfSsid)) {
            _item.ssid = _stmt.getText(_columnIndexOfSsid)
          }
          if (!_stmt.isNull(_columnIndexOfBssid)) {
            _item.bssid = _stmt.getText(_columnIndexOfBssid)
          }
          if (!_stmt.isNull(_columnIndexOfMatchType)) {
            _item.matchType = _stmt.getText(_columnIndexOfMatchType)
          }
          // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
          _item.enabled = _stmt.getLong(_columnIndexOfEnabled).toInt() != 0
          _item.createdAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item.cooldownSeconds = _stmt.getLong(_columnIndexOfCooldownSeconds).toInt()
          _item.updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<WatchlistEntryEntity>> {
    val _sql: String = "SELECT * FROM watchlist_entry"
    // The array names the tables whose writes make the block run again on a new statement, and
    // false means the read opens no transaction; the row mapping matches getAll.
    return createFlow(__db, false, arrayOf("watchlist_entry")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfSsid: Int = getColumnIndexOrThrow(_stmt, "ssid")
        val _columnIndexOfBssid: Int = getColumnIndexOrThrow(_stmt, "bssid")
        val _columnIndexOfMatchType: Int = getColumnIndexOrThrow(_stmt, "matchType")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCooldownSeconds: Int = getColumnIndexOrThrow(_stmt, "cooldownSeconds")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<WatchlistEntryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WatchlistEntryEntity = WatchlistEntryEntity()
          _item.id = _stmt.getLong(_columnIndexOfId)
          if (!_stmt.isNull(_columnIndexOfUuid)) {
            _item.uuid = _stmt.getText(_columnIndexOfUuid)
          }
          if (!_stmt.isNull(_columnIndexOfLabel)) {
            _item.label = _stmt.getText(_columnIndexOfLabel)
          }
          if (!_stmt.isNull(_columnIndexOfSsid)) {
            _item.ssid = _stmt.getText(_columnIndexOfSsid)
          }
          if (!_stmt.isNull(_columnIndexOfBssid)) {
            _item.bssid = _stmt.getText(_columnIndexOfBssid)
          }
          if (!_stmt.isNull(_columnIndexOfMatchType)) {
            _item.matchType = _stmt.getText(_columnIndexOfMatchType)
          }
          _item.enabled = _stmt.getLong(_columnIndexOfEnabled).toInt() != 0
          _item.createdAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item.cooldownSeconds = _stmt.getLong(_columnIndexOfCooldownSeconds).toInt()
          _item.updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeEnabled(): Flow<List<WatchlistEntryEntity>> {
    // Filters on the stored value 1, which is what the adapters write for an enabled entry, so
    // rows holding 0 are left out.
    val _sql: String = "SELECT * FROM watchlist_entry WHERE enabled = 1"
    return createFlow(__db, false, arrayOf("watchlist_entry")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfSsid: Int = getColumnIndexOrThrow(_stmt, "ssid")
        val _columnIndexOfBssid: Int = getColumnIndexOrThrow(_stmt, "bssid")
        val _columnIndexOfMatchType: Int = getColumnIndexOrThrow(_stmt, "matchType")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCooldownSeconds: Int = getColumnIndexOrThrow(_stmt, "cooldownSeconds")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<WatchlistEntryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WatchlistEntryEntity = WatchlistEntryEntity()
          _item.id = _stmt.getLong(_columnIndexOfId)
          if (!_stmt.isNull(_columnIndexOfUuid)) {
            _item.uuid = _stmt.getText(_columnIndexOfUuid)
          }
          if (!_stmt.isNull(_columnIndexOfLabel)) {
            _item.label = _stmt.getText(_columnIndexOfLabel)
          }
          if (!_stmt.isNull(_columnIndexOfSsid)) {
            _item.ssid = _stmt.getText(_columnIndexOfSsid)
          }
          if (!_stmt.isNull(_columnIndexOfBssid)) {
            _item.bssid = _stmt.getText(_columnIndexOfBssid)
          }
          if (!_stmt.isNull(_columnIndexOfMatchType)) {
            _item.matchType = _stmt.getText(_columnIndexOfMatchType)
          }
          _item.enabled = _stmt.getLong(_columnIndexOfEnabled).toInt() != 0
          _item.createdAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item.cooldownSeconds = _stmt.getLong(_columnIndexOfCooldownSeconds).toInt()
          _item.updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits a single entity or null instead of a list, and a write to any row of watchlist_entry
   * reruns the query, even when the row with this id did not change.
   */
  public override fun observeById(id: Long): Flow<WatchlistEntryEntity?> {
    val _sql: String = "SELECT * FROM watchlist_entry WHERE id = ?"
    return createFlow(__db, false, arrayOf("watchlist_entry")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds the id to the single ? placeholder, whose index is 1-based.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfSsid: Int = getColumnIndexOrThrow(_stmt, "ssid")
        val _columnIndexOfBssid: Int = getColumnIndexOrThrow(_stmt, "bssid")
        val _columnIndexOfMatchType: Int = getColumnIndexOrThrow(_stmt, "matchType")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCooldownSeconds: Int = getColumnIndexOrThrow(_stmt, "cooldownSeconds")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: WatchlistEntryEntity?
        if (_stmt.step()) {
          val _item: WatchlistEntryEntity = WatchlistEntryEntity()
          _item.id = _stmt.getLong(_columnIndexOfId)
          if (!_stmt.isNull(_columnIndexOfUuid)) {
            _item.uuid = _stmt.getText(_columnIndexOfUuid)
          }
          if (!_stmt.isNull(_columnIndexOfLabel)) {
            _item.label = _stmt.getText(_columnIndexOfLabel)
          }
          if (!_stmt.isNull(_columnIndexOfSsid)) {
            _item.ssid = _stmt.getText(_columnIndexOfSsid)
          }
          if (!_stmt.isNull(_columnIndexOfBssid)) {
            _item.bssid = _stmt.getText(_columnIndexOfBssid)
          }
          if (!_stmt.isNull(_columnIndexOfMatchType)) {
            _item.matchType = _stmt.getText(_columnIndexOfMatchType)
          }
          _item.enabled = _stmt.getLong(_columnIndexOfEnabled).toInt() != 0
          _item.createdAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item.cooldownSeconds = _stmt.getLong(_columnIndexOfCooldownSeconds).toInt()
          _item.updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _result = _item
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
   * Removes every row inside one write transaction. Stepping the prepared statement once executes
   * it, and the number of removed rows is not returned. Because the table is written, the observe
   * flows then emit empty lists or null.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM watchlist_entry"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps to a String, Long, Int or Boolean field that
     * needs no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
