/*
 * Finds the rows of each radio table and of the surveyed points that lie near a map area, and
 * deletes rows by ID. Each near query filters first by upload state, then by place, and returns
 * id, position and accuracy as QueuedPlace values through a read-only blocking call without a
 * transaction. Each delete builds an IN list sized to its ID list, binds the IDs in order and
 * returns the number of rows removed, inside a write transaction. IDs from a near query fit only
 * the delete for the same table.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

/**
 * Room's implementation of [CommunityQueuePlaceDao], written by hand in the form Room generates. A
 * named parameter that the query uses more than once is bound at each of its places.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CommunityQueuePlaceDao_Impl(
  __db: RoomDatabase,
) : CommunityQueuePlaceDao {
  /**
   * The database that every blocking call below takes its connection from.
   */
  private val __db: RoomDatabase = __db

  /**
   * Upload filter: with onlyWaiting false, NOT ? is true and every row passes; with true, only
   * rows with beaconDbUploaded = 0 pass, and only if beaconDb is set, so onlyWaiting true with
   * beaconDb false returns nothing. Place filter: a row passes if its accuracy exceeds
   * slackMeters, wherever it lies, or if it lies inside the inclusive box.
   */
  public override fun wifiNear(minLat: Double, maxLat: Double, minLon: Double, maxLon: Double, slackMeters: Int, onlyWaiting: Boolean, beaconDb: Boolean): List<QueuedPlace> {
    val _sql: String = "SELECT id, latitude, longitude, accuracy FROM wifi_survey_records WHERE (NOT ? OR (? AND beaconDbUploaded = 0)) AND (accuracy > ? OR (latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ?))"
    // Runs read-only and outside a transaction; the block's last value becomes the result.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite has no boolean type, so the flags bind as 1 or 0, and NOT 1 is 0.
        val _tmp_0: Int = if (onlyWaiting) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_0.toLong())
        _argIndex = 2
        val _tmp_1: Int = if (beaconDb) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 3
        // For example, slackMeters 30 keeps a row with accuracy 45 anywhere, while a row with
        // accuracy 10 must lie inside the box.
        _stmt.bindLong(_argIndex, slackMeters.toLong())
        _argIndex = 4
        // BETWEEN includes both ends; a box with minLat above maxLat matches nothing, which leaves
        // only the accuracy test.
        _stmt.bindDouble(_argIndex, minLat)
        _argIndex = 5
        _stmt.bindDouble(_argIndex, maxLat)
        _argIndex = 6
        _stmt.bindDouble(_argIndex, minLon)
        _argIndex = 7
        _stmt.bindDouble(_argIndex, maxLon)
        // The four columns come back in the order of the select list.
        val _result: MutableList<QueuedPlace> = mutableListOf()
        while (_stmt.step()) {
          // If accuracy is stored as a real, SQLite drops its fraction when reading it as a long,
          // so 12.7 becomes 12.
          val _item: QueuedPlace = QueuedPlace(_stmt.getLong(0), _stmt.getDouble(1), _stmt.getDouble(2),
              _stmt.getLong(3).toInt())
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally frees the statement even when stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Same shape as wifiNear with one more target: with onlyWaiting true, a row passes if ocid is
   * set and ocidUploaded is 0, or if beaconDb is set and beaconDbUploaded is 0. For example, ocid
   * true and beaconDb false returns rows with ocidUploaded 0 even when beaconDbUploaded is 1.
   */
  public override fun lteNear(minLat: Double, maxLat: Double, minLon: Double, maxLon: Double, slackMeters: Int, onlyWaiting: Boolean, ocid: Boolean, beaconDb: Boolean): List<QueuedPlace> {
    val _sql: String = "SELECT id, latitude, longitude, accuracy FROM lte_survey_records WHERE (NOT ? OR (? AND ocidUploaded = 0) OR (? AND beaconDbUploaded = 0)) AND (accuracy > ? OR (latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ?))"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp_0: Int = if (onlyWaiting) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_0.toLong())
        _argIndex = 2
        // Placeholders 2 and 3 are the two target flags, in the order the WHERE clause names them;
        // swapping the binds would test the wrong upload column.
        val _tmp_1: Int = if (ocid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 3
        val _tmp_2: Int = if (beaconDb) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        _argIndex = 4
        // The slack sits at placeholder 4 here, which moves the box bounds to 5 through 8.
        _stmt.bindLong(_argIndex, slackMeters.toLong())
        _argIndex = 5
        _stmt.bindDouble(_argIndex, minLat)
        _argIndex = 6
        _stmt.bindDouble(_argIndex, maxLat)
        _argIndex = 7
        _stmt.bindDouble(_argIndex, minLon)
        _argIndex = 8
        _stmt.bindDouble(_argIndex, maxLon)
        // The four columns come back in the order of the select list.
        val _result: MutableList<QueuedPlace> = mutableListOf()
        while (_stmt.step()) {
          val _item: QueuedPlace = QueuedPlace(_stmt.getLong(0), _stmt.getDouble(1), _stmt.getDouble(2),
              _stmt.getLong(3).toInt())
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Applies the same filter as lteNear to gsm_survey_records.
   */
  public override fun gsmNear(minLat: Double, maxLat: Double, minLon: Double, maxLon: Double, slackMeters: Int, onlyWaiting: Boolean, ocid: Boolean, beaconDb: Boolean): List<QueuedPlace> {
    val _sql: String = "SELECT id, latitude, longitude, accuracy FROM gsm_survey_records WHERE (NOT ? OR (? AND ocidUploaded = 0) OR (? AND beaconDbUploaded = 0)) AND (accuracy > ? OR (latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ?))"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp_0: Int = if (onlyWaiting) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_0.toLong())
        _argIndex = 2
        val _tmp_1: Int = if (ocid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 3
        val _tmp_2: Int = if (beaconDb) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, slackMeters.toLong())
        _argIndex = 5
        _stmt.bindDouble(_argIndex, minLat)
        _argIndex = 6
        _stmt.bindDouble(_argIndex, maxLat)
        _argIndex = 7
        _stmt.bindDouble(_argIndex, minLon)
        _argIndex = 8
        _stmt.bindDouble(_argIndex, maxLon)
        // The four columns come back in the order of the select list.
        val _result: MutableList<QueuedPlace> = mutableListOf()
        while (_stmt.step()) {
          val _item: QueuedPlace = QueuedPlace(_stmt.getLong(0), _stmt.getDouble(1), _stmt.getDouble(2),
              _stmt.getLong(3).toInt())
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Applies the same filter as lteNear to nr_survey_records.
   */
  public override fun nrNear(minLat: Double, maxLat: Double, minLon: Double, maxLon: Double, slackMeters: Int, onlyWaiting: Boolean, ocid: Boolean, beaconDb: Boolean): List<QueuedPlace> {
    val _sql: String = "SELECT id, latitude, longitude, accuracy FROM nr_survey_records WHERE (NOT ? OR (? AND ocidUploaded = 0) OR (? AND beaconDbUploaded = 0)) AND (accuracy > ? OR (latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ?))"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp_0: Int = if (onlyWaiting) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_0.toLong())
        _argIndex = 2
        val _tmp_1: Int = if (ocid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 3
        val _tmp_2: Int = if (beaconDb) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, slackMeters.toLong())
        _argIndex = 5
        _stmt.bindDouble(_argIndex, minLat)
        _argIndex = 6
        _stmt.bindDouble(_argIndex, maxLat)
        _argIndex = 7
        _stmt.bindDouble(_argIndex, minLon)
        _argIndex = 8
        _stmt.bindDouble(_argIndex, maxLon)
        // The four columns come back in the order of the select list.
        val _result: MutableList<QueuedPlace> = mutableListOf()
        while (_stmt.step()) {
          val _item: QueuedPlace = QueuedPlace(_stmt.getLong(0), _stmt.getDouble(1), _stmt.getDouble(2),
              _stmt.getLong(3).toInt())
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Applies the same filter as lteNear to umts_survey_records.
   */
  public override fun umtsNear(minLat: Double, maxLat: Double, minLon: Double, maxLon: Double, slackMeters: Int, onlyWaiting: Boolean, ocid: Boolean, beaconDb: Boolean): List<QueuedPlace> {
    val _sql: String = "SELECT id, latitude, longitude, accuracy FROM umts_survey_records WHERE (NOT ? OR (? AND ocidUploaded = 0) OR (? AND beaconDbUploaded = 0)) AND (accuracy > ? OR (latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ?))"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp_0: Int = if (onlyWaiting) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_0.toLong())
        _argIndex = 2
        val _tmp_1: Int = if (ocid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 3
        val _tmp_2: Int = if (beaconDb) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, slackMeters.toLong())
        _argIndex = 5
        _stmt.bindDouble(_argIndex, minLat)
        _argIndex = 6
        _stmt.bindDouble(_argIndex, maxLat)
        _argIndex = 7
        _stmt.bindDouble(_argIndex, minLon)
        _argIndex = 8
        _stmt.bindDouble(_argIndex, maxLon)
        // The four columns come back in the order of the select list.
        val _result: MutableList<QueuedPlace> = mutableListOf()
        while (_stmt.step()) {
          val _item: QueuedPlace = QueuedPlace(_stmt.getLong(0), _stmt.getDouble(1), _stmt.getDouble(2),
              _stmt.getLong(3).toInt())
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Applies the same filter as lteNear to cdma_survey_records.
   */
  public override fun cdmaNear(minLat: Double, maxLat: Double, minLon: Double, maxLon: Double, slackMeters: Int, onlyWaiting: Boolean, ocid: Boolean, beaconDb: Boolean): List<QueuedPlace> {
    val _sql: String = "SELECT id, latitude, longitude, accuracy FROM cdma_survey_records WHERE (NOT ? OR (? AND ocidUploaded = 0) OR (? AND beaconDbUploaded = 0)) AND (accuracy > ? OR (latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ?))"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp_0: Int = if (onlyWaiting) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_0.toLong())
        _argIndex = 2
        val _tmp_1: Int = if (ocid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 3
        val _tmp_2: Int = if (beaconDb) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, slackMeters.toLong())
        _argIndex = 5
        _stmt.bindDouble(_argIndex, minLat)
        _argIndex = 6
        _stmt.bindDouble(_argIndex, maxLat)
        _argIndex = 7
        _stmt.bindDouble(_argIndex, minLon)
        _argIndex = 8
        _stmt.bindDouble(_argIndex, maxLon)
        // The four columns come back in the order of the select list.
        val _result: MutableList<QueuedPlace> = mutableListOf()
        while (_stmt.step()) {
          val _item: QueuedPlace = QueuedPlace(_stmt.getLong(0), _stmt.getDouble(1), _stmt.getDouble(2),
              _stmt.getLong(3).toInt())
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every surveyed point inside the inclusive box, with no upload filter and no slack;
   * accuracy is the literal 0, so each QueuedPlace gets 0.
   */
  public override fun pendingCommunityPointsNear(minLat: Double, maxLat: Double, minLon: Double, maxLon: Double): List<QueuedPlace> {
    val _sql: String = "SELECT id, latitude, longitude, 0 AS accuracy FROM surveyed_point WHERE latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Only four placeholders here, bound in the order lat, lat, lon, lon.
        _stmt.bindDouble(_argIndex, minLat)
        _argIndex = 2
        _stmt.bindDouble(_argIndex, maxLat)
        _argIndex = 3
        _stmt.bindDouble(_argIndex, minLon)
        _argIndex = 4
        _stmt.bindDouble(_argIndex, maxLon)
        // The four columns come back in the order of the select list.
        val _result: MutableList<QueuedPlace> = mutableListOf()
        while (_stmt.step()) {
          val _item: QueuedPlace = QueuedPlace(_stmt.getLong(0), _stmt.getDouble(1), _stmt.getDouble(2),
              _stmt.getLong(3).toInt())
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * For example, ids [4, 9, 4] builds IN (?,?,?) and binds 4, 9, 4; the repeated 4 matches the
   * same row, so at most 2 rows are removed and at most 2 is returned. An empty list gives IN (),
   * which matches no row and returns 0.
   */
  public override fun deleteWifi(ids: List<Long>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM wifi_survey_records WHERE id IN (")
    val _inputSize: Int = ids.size
    // Adds one comma-separated ? per ID, so the placeholder count equals ids.size.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs writable and inside a transaction, so a delete that throws leaves the table unchanged.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // A DELETE returns no rows, so one step runs it to completion.
        _stmt.step()
        // Reads SQLite's change count for this connection, which is the number of rows this DELETE
        // removed, and returns it as the result.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like deleteWifi on lte_survey_records; IDs are specific to each table, so an ID taken
   * from wifiNear would remove an unrelated LTE row.
   */
  public override fun deleteLte(ids: List<Long>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM lte_survey_records WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like deleteWifi on gsm_survey_records, taking IDs from gsmNear.
   */
  public override fun deleteGsm(ids: List<Long>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM gsm_survey_records WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like deleteWifi on nr_survey_records, taking IDs from nrNear.
   */
  public override fun deleteNr(ids: List<Long>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM nr_survey_records WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like deleteWifi on umts_survey_records, taking IDs from umtsNear.
   */
  public override fun deleteUmts(ids: List<Long>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM umts_survey_records WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like deleteWifi on cdma_survey_records, taking IDs from cdmaNear.
   */
  public override fun deleteCdma(ids: List<Long>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM cdma_survey_records WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes surveyed points by ID, matching the IDs that pendingCommunityPointsNear returns.
   */
  public override fun deleteSurveyedPoints(ids: List<Long>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM surveyed_point WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * This DAO binds and reads only plain numbers, so Room needs no type converters registered for
     * it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
