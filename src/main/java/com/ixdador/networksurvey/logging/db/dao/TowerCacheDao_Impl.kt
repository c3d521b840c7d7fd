package com.ixdador.networksurvey.logging.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixdador.networksurvey.logging.db.model.TowerCacheEntity

import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TowerCacheDao_Impl(
  __db: RoomDatabase,
) : TowerCacheDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTowerCacheEntity: EntityInsertAdapter<TowerCacheEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfTowerCacheEntity = object : EntityInsertAdapter<TowerCacheEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tower_cache` (`id`,`mcc`,`mnc`,`area`,`cid`,`timestamp`,`radio`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TowerCacheEntity) {
        statement.bindLong(1, entity.id)
        val _tmpMcc: String? = entity.mcc
        if (_tmpMcc == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMcc)
        }
        val _tmpMnc: String? = entity.mnc
        if (_tmpMnc == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMnc)
        }
        statement.bindLong(4, entity.area.toLong())
        statement.bindLong(5, entity.cid)
        statement.bindLong(6, entity.timestamp)
        val _tmpRadio: String? = entity.radio
        if (_tmpRadio == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpRadio)
        }
      }
    }
  }

  public override fun insert(tower: TowerCacheEntity): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfTowerCacheEntity.insert(_connection, tower)
  }

  public override fun getTower(
    mcc: String?,
    mnc: String?,
    area: Int,
    cid: Long,
  ): TowerCacheEntity? {
    val _sql: String =
        "SELECT * FROM tower_cache WHERE mcc = ? AND mnc = ? AND area = ? AND cid = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (mcc == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, mcc)
        }
        _argIndex = 2
        if (mnc == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, mnc)
        }
        _argIndex = 3
        _stmt.bindLong(_argIndex, area.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, cid)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMcc: Int = getColumnIndexOrThrow(_stmt, "mcc")
        val _columnIndexOfMnc: Int = getColumnIndexOrThrow(_stmt, "mnc")
        val _columnIndexOfArea: Int = getColumnIndexOrThrow(_stmt, "area")
        val _columnIndexOfCid: Int = getColumnIndexOrThrow(_stmt, "cid")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfRadio: Int = getColumnIndexOrThrow(_stmt, "radio")
        val _result: TowerCacheEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMcc: String?
          if (_stmt.isNull(_columnIndexOfMcc)) {
            _tmpMcc = null
          } else {
            _tmpMcc = _stmt.getText(_columnIndexOfMcc)
          }
          val _tmpMnc: String?
          if (_stmt.isNull(_columnIndexOfMnc)) {
            _tmpMnc = null
          } else {
            _tmpMnc = _stmt.getText(_columnIndexOfMnc)
          }
          val _tmpArea: Int
          _tmpArea = _stmt.getLong(_columnIndexOfArea).toInt()
          val _tmpCid: Long
          _tmpCid = _stmt.getLong(_columnIndexOfCid)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpRadio: String?
          if (_stmt.isNull(_columnIndexOfRadio)) {
            _tmpRadio = null
          } else {
            _tmpRadio = _stmt.getText(_columnIndexOfRadio)
          }
          _result =
              TowerCacheEntity().apply {
                id = _tmpId
                this.mcc = _tmpMcc
                this.mnc = _tmpMnc
                this.area = _tmpArea
                this.cid = _tmpCid
                timestamp = _tmpTimestamp
                radio = _tmpRadio
              }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteOldEntries(cutoffTimestamp: Long): Int {
    val _sql: String = "DELETE FROM tower_cache WHERE timestamp < ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cutoffTimestamp)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
