package com.ixdador.networksurvey.logging.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

/** Room's implementation of [NsAnalyticsDao], written by hand in the form Room generates. */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NsAnalyticsDao_Impl(
  __db: RoomDatabase,
) : NsAnalyticsDao {
  private val __db: RoomDatabase = __db

  public override fun getPendingRecordCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM ns_analytics_queue WHERE uploaded = 0"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearQueue() {
    val _sql: String = "DELETE FROM ns_analytics_queue"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
