/*
 * Carries out the queries that NsAnalyticsDao declares for the upload queue. Inserts go through an
 * adapter inside one write transaction. Reads open a read-only connection without a transaction,
 * prepare the SQL, step through the rows and close the statement in a finally block. Pending rows
 * are those with uploaded equal to 0. They are read oldest first by id, and they leave the queue
 * only when their ids are passed to deleteRecords or when clearQueue empties the table.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixdador.networksurvey.logging.db.model.NsAnalyticsQueueEntity

import kotlin.reflect.KClass

/** Room's implementation of [NsAnalyticsDao], written by hand in the form Room generates. */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NsAnalyticsDao_Impl(
  __db: RoomDatabase,
) : NsAnalyticsDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfNsAnalyticsQueueEntity: EntityInsertAdapter<NsAnalyticsQueueEntity> =
      object : EntityInsertAdapter<NsAnalyticsQueueEntity>() {
    // OR ABORT makes a conflicting row throw. Because the insert runs inside a transaction, the
    // exception means none of the batch is kept. nullif writes an id of 0 as NULL rather than 0.
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `ns_analytics_queue` (`id`,`recordType`,`protobufJson`,`timestamp`,`batchId`,`uploaded`,`retryCount`,`lastUploadAttempt`,`payloadSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: NsAnalyticsQueueEntity) {
      statement.bindLong(1, entity.id)
      // Each nullable string binds NULL when it is null and its text otherwise.
      entity.recordType.let { if (it == null) statement.bindNull(2) else statement.bindText(2, it) }
      entity.protobufJson.let { if (it == null) statement.bindNull(3) else statement.bindText(3, it) }
      statement.bindLong(4, entity.timestamp)
      entity.batchId.let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
      // uploaded is stored as 1 or 0, the same encoding that the pending queries compare against
      // 0.
      statement.bindLong(6, if (entity.uploaded) 1L else 0L)
      statement.bindLong(7, entity.retryCount.toLong())
      statement.bindLong(8, entity.lastUploadAttempt)
      statement.bindLong(9, entity.payloadSize.toLong())
    }
  }

  public override fun insertRecords(records: List<NsAnalyticsQueueEntity>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfNsAnalyticsQueueEntity.insert(_connection, records)
  }

  public override fun getPendingRecords(limit: Int): List<NsAnalyticsQueueEntity> {
    val _sql: String = "SELECT * FROM ns_analytics_queue WHERE uploaded = 0 ORDER BY id LIMIT ?"
    // The true and false arguments ask for a read-only connection without a transaction. For
    // example, with 250 pending rows and a limit of 100, the 100 lowest ids are returned.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, limit.toLong())
        // Column positions are looked up by name once, before the row loop; a missing column
        // throws instead of reading the wrong field.
        val _id: Int = getColumnIndexOrThrow(_stmt, "id")
        val _recordType: Int = getColumnIndexOrThrow(_stmt, "recordType")
        val _protobufJson: Int = getColumnIndexOrThrow(_stmt, "protobufJson")
        val _timestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _batchId: Int = getColumnIndexOrThrow(_stmt, "batchId")
        val _uploaded: Int = getColumnIndexOrThrow(_stmt, "uploaded")
        val _retryCount: Int = getColumnIndexOrThrow(_stmt, "retryCount")
        val _lastUploadAttempt: Int = getColumnIndexOrThrow(_stmt, "lastUploadAttempt")
        val _payloadSize: Int = getColumnIndexOrThrow(_stmt, "payloadSize")
        val _result: MutableList<NsAnalyticsQueueEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(NsAnalyticsQueueEntity().apply {
            id = _stmt.getLong(_id)
            recordType = if (_stmt.isNull(_recordType)) null else _stmt.getText(_recordType)
            protobufJson = if (_stmt.isNull(_protobufJson)) null else _stmt.getText(_protobufJson)
            timestamp = _stmt.getLong(_timestamp)
            batchId = if (_stmt.isNull(_batchId)) null else _stmt.getText(_batchId)
            // Any nonzero stored value reads back as true.
            uploaded = _stmt.getLong(_uploaded) != 0L
            retryCount = _stmt.getLong(_retryCount).toInt()
            lastUploadAttempt = _stmt.getLong(_lastUploadAttempt)
            payloadSize = _stmt.getLong(_payloadSize).toInt()
          })
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteRecords(ids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM ns_analytics_queue WHERE id IN (")
    // One ? is appended for each id, so ids [4, 9] yield "IN (?,?)", with 4 bound at index 1 and 9
    // at index 2.
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // A single step runs the delete; it returns no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getPendingRecordCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM ns_analytics_queue WHERE uploaded = 0"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always yields one row, so the else branch that returns 0 is only a fallback.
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
        // Deletes every row, whether it has been uploaded or not.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converters are needed because every field maps to an integer or text column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
