/*
 * Selects, flags and deletes rows in six survey tables (gsm, cdma, umts, lte, nr and wifi) through
 * one RoomDatabase, the only state the class holds. The get…ForUpload methods return rows in id
 * order whose ocidUploaded or beaconDbUploaded flag is still 0. The mark… methods set one of those
 * flags to 1 for a list of ids. Reading a batch and then marking its ids moves the window forward:
 * marked rows stop matching the WHERE clause, so the next read with the same flags starts at the
 * following ids. Reads run on a read-only connection outside a transaction, and every write runs
 * inside a write transaction.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixdador.networksurvey.logging.db.model.CdmaRecordEntity
import com.ixdador.networksurvey.logging.db.model.GsmRecordEntity
import com.ixdador.networksurvey.logging.db.model.LteRecordEntity
import com.ixdador.networksurvey.logging.db.model.NrRecordEntity
import com.ixdador.networksurvey.logging.db.model.UmtsRecordEntity
import com.ixdador.networksurvey.logging.db.model.WifiBeaconRecordEntity

import kotlin.reflect.KClass

/**
 * Room's implementation of [SurveyRecordDao], written by hand in the form Room generates. Each read
 * finds its columns by name; booleans bind as 1 or 0; an id list binds one placeholder per id.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SurveyRecordDao_Impl(
  __db: RoomDatabase,
) : SurveyRecordDao {
  /**
   * The database that every method passes to performBlocking. It is set once in the constructor,
   * and it is the only state the methods share.
   */
  private val __db: RoomDatabase = __db

  /**
   * Returns at most limit gsm rows, lowest id first, that still wait for the chosen destination or
   * destinations. Each flag argument turns on one branch of the WHERE clause, so passing false for
   * both always gives an empty list.
   */
  public override fun getGsmRecordsForUpload(takeOcid: Boolean, takeBeaconDb: Boolean, limit: Int): List<GsmRecordEntity> {
    // Trace with takeOcid = true, takeBeaconDb = false and limit = 50: the clause becomes (1 AND
    // ocidUploaded = 0) OR (0 AND beaconDbUploaded = 0), which reduces to ocidUploaded = 0, and
    // ORDER BY id LIMIT 50 keeps the 50 lowest such ids. With both flags true, a row matches if
    // either flag is 0.
    val _sql: String = "SELECT * FROM gsm_survey_records WHERE (? AND ocidUploaded = 0) OR (? AND beaconDbUploaded = 0) ORDER BY id LIMIT ?"
    // The arguments are the database, isReadOnly = true and inTransaction = false, so this select
    // runs on a reader connection without opening a transaction. The value of the lambda is what
    // the method returns.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement on every path, including when a column
      // lookup or a row read throws partway through the loop.
      try {
        // Parameter indexes start at 1 and follow the order of the ? marks in the SQL: takeOcid,
        // then takeBeaconDb, then limit.
        var _argIndex: Int = 1
        // SQLite has no boolean type, so each flag is bound as the integer 1 or 0. The AND in the
        // SQL treats 0 as false and 1 as true.
        val _tmp_0: Int = if (takeOcid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_0.toLong())
        _argIndex = 2
        val _tmp_1: Int = if (takeBeaconDb) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 3
        // SQLite treats a negative LIMIT as no upper bound, and LIMIT 0 returns no rows. The Int
        // is widened to Long because bindLong is the only integer binder.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up by name once, before the row loop, so the column order
        // that SELECT * produces does not matter. A column that is missing from the table makes
        // the lookup throw before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOcidUploaded: Int = getColumnIndexOrThrow(_stmt, "ocidUploaded")
        val _columnIndexOfBeaconDbUploaded: Int = getColumnIndexOrThrow(_stmt, "beaconDbUploaded")
        val _columnIndexOfGroupNumber: Int = getColumnIndexOrThrow(_stmt, "groupNumber")
        val _columnIndexOfMcc: Int = getColumnIndexOrThrow(_stmt, "mcc")
        val _columnIndexOfMnc: Int = getColumnIndexOrThrow(_stmt, "mnc")
        val _columnIndexOfLac: Int = getColumnIndexOrThrow(_stmt, "lac")
        val _columnIndexOfCi: Int = getColumnIndexOrThrow(_stmt, "ci")
        val _columnIndexOfArfcn: Int = getColumnIndexOrThrow(_stmt, "arfcn")
        val _columnIndexOfBsic: Int = getColumnIndexOrThrow(_stmt, "bsic")
        val _columnIndexOfSignalStrength: Int = getColumnIndexOrThrow(_stmt, "signalStrength")
        val _columnIndexOfTa: Int = getColumnIndexOrThrow(_stmt, "ta")
        val _columnIndexOfServingCell: Int = getColumnIndexOrThrow(_stmt, "servingCell")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfSlot: Int = getColumnIndexOrThrow(_stmt, "slot")
        val _columnIndexOfDeviceSerialNumber: Int = getColumnIndexOrThrow(_stmt, "deviceSerialNumber")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfDeviceTime: Int = getColumnIndexOrThrow(_stmt, "deviceTime")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfAltitude: Int = getColumnIndexOrThrow(_stmt, "altitude")
        val _columnIndexOfMissionId: Int = getColumnIndexOrThrow(_stmt, "missionId")
        val _columnIndexOfRecordNumber: Int = getColumnIndexOrThrow(_stmt, "recordNumber")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfLocationAge: Int = getColumnIndexOrThrow(_stmt, "locationAge")
        val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
        // Starts empty. When no row matches, the method returns this empty list rather than null.
        val _result: MutableList<GsmRecordEntity> = mutableListOf()
        // step moves to the next result row and returns false after the last one, so the loop body
        // runs exactly once per matching row.
        while (_stmt.step()) {
          // Each row gets a new entity. Any field that the row does not set, such as a nullable
          // column holding NULL, keeps the value the no-argument constructor gave it.
          val _item: GsmRecordEntity = GsmRecordEntity()
          _item.id = _stmt.getLong(_columnIndexOfId)
          // The flag is stored as an integer, and any nonzero value reads as true. For example, 1
          // gives true and 0 gives false.
          _item.ocidUploaded = _stmt.getLong(_columnIndexOfOcidUploaded).toInt() != 0
          _item.beaconDbUploaded = _stmt.getLong(_columnIndexOfBeaconDbUploaded).toInt() != 0
          _item.groupNumber = _stmt.getLong(_columnIndexOfGroupNumber).toInt()
          // A nullable column is read only when it is not NULL. This keeps getLong from turning a
          // NULL into 0 and making a missing value look like a real one.
          if (!_stmt.isNull(_columnIndexOfMcc)) {
            _item.mcc = _stmt.getLong(_columnIndexOfMcc).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfMnc)) {
            _item.mnc = _stmt.getLong(_columnIndexOfMnc).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfLac)) {
            _item.lac = _stmt.getLong(_columnIndexOfLac).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfCi)) {
            _item.ci = _stmt.getLong(_columnIndexOfCi).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfArfcn)) {
            _item.arfcn = _stmt.getLong(_columnIndexOfArfcn).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfBsic)) {
            _item.bsic = _stmt.getLong(_columnIndexOfBsic).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfSignalStrength)) {
            // The column is read as a Double and narrowed to Float, because SQLiteStatement offers
            // getDouble but no float getter.
            _item.signalStrength = _stmt.getDouble(_columnIndexOfSignalStrength).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfTa)) {
            _item.ta = _stmt.getLong(_columnIndexOfTa).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfServingCell)) {
            // servingCell may be NULL. When it is not, it is decoded like the upload flags, with
            // nonzero meaning true.
            _item.servingCell = _stmt.getLong(_columnIndexOfServingCell).toInt() != 0
          }
          if (!_stmt.isNull(_columnIndexOfProvider)) {
            _item.provider = _stmt.getText(_columnIndexOfProvider)
          }
          if (!_stmt.isNull(_columnIndexOfSlot)) {
            _item.slot = _stmt.getLong(_columnIndexOfSlot).toInt()
          }
          // The device and location columns from here down are read with no isNull check. The code
          // treats them as always present, except missionId and speed, which are still guarded.
          _item.deviceSerialNumber = _stmt.getText(_columnIndexOfDeviceSerialNumber)
          _item.deviceName = _stmt.getText(_columnIndexOfDeviceName)
          _item.deviceTime = _stmt.getText(_columnIndexOfDeviceTime)
          _item.latitude = _stmt.getDouble(_columnIndexOfLatitude)
          _item.longitude = _stmt.getDouble(_columnIndexOfLongitude)
          _item.altitude = _stmt.getDouble(_columnIndexOfAltitude)
          if (!_stmt.isNull(_columnIndexOfMissionId)) {
            _item.missionId = _stmt.getText(_columnIndexOfMissionId)
          }
          // recordNumber and accuracy are narrowed to Int, while locationAge on the next line
          // stays a Long, matching the types of the entity fields.
          _item.recordNumber = _stmt.getLong(_columnIndexOfRecordNumber).toInt()
          _item.accuracy = _stmt.getLong(_columnIndexOfAccuracy).toInt()
          _item.locationAge = _stmt.getLong(_columnIndexOfLocationAge)
          if (!_stmt.isNull(_columnIndexOfSpeed)) {
            _item.speed = _stmt.getDouble(_columnIndexOfSpeed).toFloat()
          }
          _result.add(_item)
        }
        // The last expression of the try block is the filled list. It becomes the lambda's result
        // and therefore the method's result.
        _result
      } finally {
        // Closing here releases the prepared statement before the connection goes back to Room.
        _stmt.close()
      }
    }
  }

  /**
   * Same query shape and binding as the gsm read, against cdma_survey_records. The identifier
   * columns are sid, nid, zone, bsid, channel and pnOffset instead of mcc, mnc, lac and ci.
   */
  public override fun getCdmaRecordsForUpload(takeOcid: Boolean, takeBeaconDb: Boolean, limit: Int): List<CdmaRecordEntity> {
    // The same rule applies: the flags pick which not-yet-uploaded rows count, the rows are
    // ordered by id, and the batch is capped by the limit parameter.
    val _sql: String = "SELECT * FROM cdma_survey_records WHERE (? AND ocidUploaded = 0) OR (? AND beaconDbUploaded = 0) ORDER BY id LIMIT ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The binding order must match the three ? marks: 1 is takeOcid, 2 is takeBeaconDb and 3
        // is limit.
        var _argIndex: Int = 1
        val _tmp_0: Int = if (takeOcid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_0.toLong())
        _argIndex = 2
        val _tmp_1: Int = if (takeBeaconDb) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        // A table that lacks any of these names makes the lookup throw here, so a schema change
        // must be matched in this list.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOcidUploaded: Int = getColumnIndexOrThrow(_stmt, "ocidUploaded")
        val _columnIndexOfBeaconDbUploaded: Int = getColumnIndexOrThrow(_stmt, "beaconDbUploaded")
        val _columnIndexOfGroupNumber: Int = getColumnIndexOrThrow(_stmt, "groupNumber")
        val _columnIndexOfSid: Int = getColumnIndexOrThrow(_stmt, "sid")
        val _columnIndexOfNid: Int = getColumnIndexOrThrow(_stmt, "nid")
        val _columnIndexOfZone: Int = getColumnIndexOrThrow(_stmt, "zone")
        val _columnIndexOfBsid: Int = getColumnIndexOrThrow(_stmt, "bsid")
        val _columnIndexOfChannel: Int = getColumnIndexOrThrow(_stmt, "channel")
        val _columnIndexOfPnOffset: Int = getColumnIndexOrThrow(_stmt, "pnOffset")
        val _columnIndexOfSignalStrength: Int = getColumnIndexOrThrow(_stmt, "signalStrength")
        val _columnIndexOfEcio: Int = getColumnIndexOrThrow(_stmt, "ecio")
        val _columnIndexOfServingCell: Int = getColumnIndexOrThrow(_stmt, "servingCell")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfSlot: Int = getColumnIndexOrThrow(_stmt, "slot")
        val _columnIndexOfDeviceSerialNumber: Int = getColumnIndexOrThrow(_stmt, "deviceSerialNumber")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfDeviceTime: Int = getColumnIndexOrThrow(_stmt, "deviceTime")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfAltitude: Int = getColumnIndexOrThrow(_stmt, "altitude")
        val _columnIndexOfMissionId: Int = getColumnIndexOrThrow(_stmt, "missionId")
        val _columnIndexOfRecordNumber: Int = getColumnIndexOrThrow(_stmt, "recordNumber")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfLocationAge: Int = getColumnIndexOrThrow(_stmt, "locationAge")
        val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
        val _result: MutableList<CdmaRecordEntity> = mutableListOf()
        // One entity is created per row that step returns, and rows are appended in id order, so
        // the list keeps the ORDER BY of the query.
        while (_stmt.step()) {
          val _item: CdmaRecordEntity = CdmaRecordEntity()
          _item.id = _stmt.getLong(_columnIndexOfId)
          _item.ocidUploaded = _stmt.getLong(_columnIndexOfOcidUploaded).toInt() != 0
          _item.beaconDbUploaded = _stmt.getLong(_columnIndexOfBeaconDbUploaded).toInt() != 0
          _item.groupNumber = _stmt.getLong(_columnIndexOfGroupNumber).toInt()
          // sid and the other cdma identifiers are nullable, so a NULL leaves the entity's default
          // in place instead of becoming 0.
          if (!_stmt.isNull(_columnIndexOfSid)) {
            _item.sid = _stmt.getLong(_columnIndexOfSid).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfNid)) {
            _item.nid = _stmt.getLong(_columnIndexOfNid).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfZone)) {
            _item.zone = _stmt.getLong(_columnIndexOfZone).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfBsid)) {
            _item.bsid = _stmt.getLong(_columnIndexOfBsid).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfChannel)) {
            _item.channel = _stmt.getLong(_columnIndexOfChannel).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfPnOffset)) {
            _item.pnOffset = _stmt.getLong(_columnIndexOfPnOffset).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfSignalStrength)) {
            _item.signalStrength = _stmt.getDouble(_columnIndexOfSignalStrength).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfEcio)) {
            // ecio is a real-valued column, read as a Double and narrowed to Float like
            // signalStrength.
            _item.ecio = _stmt.getDouble(_columnIndexOfEcio).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfServingCell)) {
            _item.servingCell = _stmt.getLong(_columnIndexOfServingCell).toInt() != 0
          }
          if (!_stmt.isNull(_columnIndexOfProvider)) {
            _item.provider = _stmt.getText(_columnIndexOfProvider)
          }
          if (!_stmt.isNull(_columnIndexOfSlot)) {
            _item.slot = _stmt.getLong(_columnIndexOfSlot).toInt()
          }
          _item.deviceSerialNumber = _stmt.getText(_columnIndexOfDeviceSerialNumber)
          _item.deviceName = _stmt.getText(_columnIndexOfDeviceName)
          _item.deviceTime = _stmt.getText(_columnIndexOfDeviceTime)
          _item.latitude = _stmt.getDouble(_columnIndexOfLatitude)
          _item.longitude = _stmt.getDouble(_columnIndexOfLongitude)
          _item.altitude = _stmt.getDouble(_columnIndexOfAltitude)
          if (!_stmt.isNull(_columnIndexOfMissionId)) {
            _item.missionId = _stmt.getText(_columnIndexOfMissionId)
          }
          // These non-null reads have no NULL guard. A stored NULL would come back as 0 through
          // getLong rather than being skipped.
          _item.recordNumber = _stmt.getLong(_columnIndexOfRecordNumber).toInt()
          _item.accuracy = _stmt.getLong(_columnIndexOfAccuracy).toInt()
          _item.locationAge = _stmt.getLong(_columnIndexOfLocationAge)
          if (!_stmt.isNull(_columnIndexOfSpeed)) {
            _item.speed = _stmt.getDouble(_columnIndexOfSpeed).toFloat()
          }
          _result.add(_item)
        }
        // An empty list is returned when no cdma row matches the flags.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The umts variant reads cid, uarfcn and psc as integers and rscp, signalStrength and ecno as
   * floats. The filtering and paging are the same as in the gsm read.
   */
  public override fun getUmtsRecordsForUpload(takeOcid: Boolean, takeBeaconDb: Boolean, limit: Int): List<UmtsRecordEntity> {
    // With both flags false, both OR branches reduce to 0, so no row matches and the method
    // returns an empty list without scanning results.
    val _sql: String = "SELECT * FROM umts_survey_records WHERE (? AND ocidUploaded = 0) OR (? AND beaconDbUploaded = 0) ORDER BY id LIMIT ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp_0: Int = if (takeOcid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_0.toLong())
        _argIndex = 2
        val _tmp_1: Int = if (takeBeaconDb) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 3
        // The limit goes into the third placeholder. For example, a limit of 100 yields at most
        // 100 entities per call.
        _stmt.bindLong(_argIndex, limit.toLong())
        // The names here must match the columns of umts_survey_records, because each index is
        // taken from the result of SELECT *.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOcidUploaded: Int = getColumnIndexOrThrow(_stmt, "ocidUploaded")
        val _columnIndexOfBeaconDbUploaded: Int = getColumnIndexOrThrow(_stmt, "beaconDbUploaded")
        val _columnIndexOfGroupNumber: Int = getColumnIndexOrThrow(_stmt, "groupNumber")
        val _columnIndexOfMcc: Int = getColumnIndexOrThrow(_stmt, "mcc")
        val _columnIndexOfMnc: Int = getColumnIndexOrThrow(_stmt, "mnc")
        val _columnIndexOfLac: Int = getColumnIndexOrThrow(_stmt, "lac")
        val _columnIndexOfCid: Int = getColumnIndexOrThrow(_stmt, "cid")
        val _columnIndexOfUarfcn: Int = getColumnIndexOrThrow(_stmt, "uarfcn")
        val _columnIndexOfPsc: Int = getColumnIndexOrThrow(_stmt, "psc")
        val _columnIndexOfRscp: Int = getColumnIndexOrThrow(_stmt, "rscp")
        val _columnIndexOfSignalStrength: Int = getColumnIndexOrThrow(_stmt, "signalStrength")
        val _columnIndexOfEcno: Int = getColumnIndexOrThrow(_stmt, "ecno")
        val _columnIndexOfServingCell: Int = getColumnIndexOrThrow(_stmt, "servingCell")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfSlot: Int = getColumnIndexOrThrow(_stmt, "slot")
        val _columnIndexOfDeviceSerialNumber: Int = getColumnIndexOrThrow(_stmt, "deviceSerialNumber")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfDeviceTime: Int = getColumnIndexOrThrow(_stmt, "deviceTime")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfAltitude: Int = getColumnIndexOrThrow(_stmt, "altitude")
        val _columnIndexOfMissionId: Int = getColumnIndexOrThrow(_stmt, "missionId")
        val _columnIndexOfRecordNumber: Int = getColumnIndexOrThrow(_stmt, "recordNumber")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfLocationAge: Int = getColumnIndexOrThrow(_stmt, "locationAge")
        val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
        val _result: MutableList<UmtsRecordEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UmtsRecordEntity = UmtsRecordEntity()
          _item.id = _stmt.getLong(_columnIndexOfId)
          _item.ocidUploaded = _stmt.getLong(_columnIndexOfOcidUploaded).toInt() != 0
          _item.beaconDbUploaded = _stmt.getLong(_columnIndexOfBeaconDbUploaded).toInt() != 0
          _item.groupNumber = _stmt.getLong(_columnIndexOfGroupNumber).toInt()
          if (!_stmt.isNull(_columnIndexOfMcc)) {
            _item.mcc = _stmt.getLong(_columnIndexOfMcc).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfMnc)) {
            _item.mnc = _stmt.getLong(_columnIndexOfMnc).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfLac)) {
            _item.lac = _stmt.getLong(_columnIndexOfLac).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfCid)) {
            _item.cid = _stmt.getLong(_columnIndexOfCid).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfUarfcn)) {
            _item.uarfcn = _stmt.getLong(_columnIndexOfUarfcn).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfPsc)) {
            _item.psc = _stmt.getLong(_columnIndexOfPsc).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfRscp)) {
            // rscp, signalStrength and ecno are each guarded by isNull and narrowed from Double to
            // Float.
            _item.rscp = _stmt.getDouble(_columnIndexOfRscp).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfSignalStrength)) {
            _item.signalStrength = _stmt.getDouble(_columnIndexOfSignalStrength).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfEcno)) {
            _item.ecno = _stmt.getDouble(_columnIndexOfEcno).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfServingCell)) {
            _item.servingCell = _stmt.getLong(_columnIndexOfServingCell).toInt() != 0
          }
          if (!_stmt.isNull(_columnIndexOfProvider)) {
            _item.provider = _stmt.getText(_columnIndexOfProvider)
          }
          if (!_stmt.isNull(_columnIndexOfSlot)) {
            _item.slot = _stmt.getLong(_columnIndexOfSlot).toInt()
          }
          _item.deviceSerialNumber = _stmt.getText(_columnIndexOfDeviceSerialNumber)
          _item.deviceName = _stmt.getText(_columnIndexOfDeviceName)
          _item.deviceTime = _stmt.getText(_columnIndexOfDeviceTime)
          _item.latitude = _stmt.getDouble(_columnIndexOfLatitude)
          _item.longitude = _stmt.getDouble(_columnIndexOfLongitude)
          _item.altitude = _stmt.getDouble(_columnIndexOfAltitude)
          if (!_stmt.isNull(_columnIndexOfMissionId)) {
            _item.missionId = _stmt.getText(_columnIndexOfMissionId)
          }
          _item.recordNumber = _stmt.getLong(_columnIndexOfRecordNumber).toInt()
          _item.accuracy = _stmt.getLong(_columnIndexOfAccuracy).toInt()
          _item.locationAge = _stmt.getLong(_columnIndexOfLocationAge)
          if (!_stmt.isNull(_columnIndexOfSpeed)) {
            _item.speed = _stmt.getDouble(_columnIndexOfSpeed).toFloat()
          }
          _result.add(_item)
        }
        // The list holds rows in ascending id, so the last element carries the highest id of the
        // batch.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The lte variant adds tac, eci, earfcn, pci, rsrp, rsrq, cqi, snr and a text lteBandwidth to
   * the shared columns, with the same flag-and-limit selection.
   */
  public override fun getLteRecordsForUpload(takeOcid: Boolean, takeBeaconDb: Boolean, limit: Int): List<LteRecordEntity> {
    // A row that is already flagged for both destinations never matches, whatever the flags are.
    val _sql: String = "SELECT * FROM lte_survey_records WHERE (? AND ocidUploaded = 0) OR (? AND beaconDbUploaded = 0) ORDER BY id LIMIT ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp_0: Int = if (takeOcid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_0.toLong())
        _argIndex = 2
        val _tmp_1: Int = if (takeBeaconDb) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        // All thirty lookups run before the first step, so a missing column fails the call before
        // any entity is built.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOcidUploaded: Int = getColumnIndexOrThrow(_stmt, "ocidUploaded")
        val _columnIndexOfBeaconDbUploaded: Int = getColumnIndexOrThrow(_stmt, "beaconDbUploaded")
        val _columnIndexOfGroupNumber: Int = getColumnIndexOrThrow(_stmt, "groupNumber")
        val _columnIndexOfMcc: Int = getColumnIndexOrThrow(_stmt, "mcc")
        val _columnIndexOfMnc: Int = getColumnIndexOrThrow(_stmt, "mnc")
        val _columnIndexOfTac: Int = getColumnIndexOrThrow(_stmt, "tac")
        val _columnIndexOfEci: Int = getColumnIndexOrThrow(_stmt, "eci")
        val _columnIndexOfEarfcn: Int = getColumnIndexOrThrow(_stmt, "earfcn")
        val _columnIndexOfPci: Int = getColumnIndexOrThrow(_stmt, "pci")
        val _columnIndexOfRsrp: Int = getColumnIndexOrThrow(_stmt, "rsrp")
        val _columnIndexOfRsrq: Int = getColumnIndexOrThrow(_stmt, "rsrq")
        val _columnIndexOfTa: Int = getColumnIndexOrThrow(_stmt, "ta")
        val _columnIndexOfServingCell: Int = getColumnIndexOrThrow(_stmt, "servingCell")
        val _columnIndexOfLteBandwidth: Int = getColumnIndexOrThrow(_stmt, "lteBandwidth")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfSignalStrength: Int = getColumnIndexOrThrow(_stmt, "signalStrength")
        val _columnIndexOfCqi: Int = getColumnIndexOrThrow(_stmt, "cqi")
        val _columnIndexOfSlot: Int = getColumnIndexOrThrow(_stmt, "slot")
        val _columnIndexOfSnr: Int = getColumnIndexOrThrow(_stmt, "snr")
        val _columnIndexOfDeviceSerialNumber: Int = getColumnIndexOrThrow(_stmt, "deviceSerialNumber")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfDeviceTime: Int = getColumnIndexOrThrow(_stmt, "deviceTime")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfAltitude: Int = getColumnIndexOrThrow(_stmt, "altitude")
        val _columnIndexOfMissionId: Int = getColumnIndexOrThrow(_stmt, "missionId")
        val _columnIndexOfRecordNumber: Int = getColumnIndexOrThrow(_stmt, "recordNumber")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfLocationAge: Int = getColumnIndexOrThrow(_stmt, "locationAge")
        val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
        val _result: MutableList<LteRecordEntity> = mutableListOf()
        // Each step yields one lte row. The loop stops after the last row or after limit rows,
        // whichever comes first.
        while (_stmt.step()) {
          val _item: LteRecordEntity = LteRecordEntity()
          _item.id = _stmt.getLong(_columnIndexOfId)
          _item.ocidUploaded = _stmt.getLong(_columnIndexOfOcidUploaded).toInt() != 0
          _item.beaconDbUploaded = _stmt.getLong(_columnIndexOfBeaconDbUploaded).toInt() != 0
          _item.groupNumber = _stmt.getLong(_columnIndexOfGroupNumber).toInt()
          if (!_stmt.isNull(_columnIndexOfMcc)) {
            _item.mcc = _stmt.getLong(_columnIndexOfMcc).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfMnc)) {
            _item.mnc = _stmt.getLong(_columnIndexOfMnc).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfTac)) {
            _item.tac = _stmt.getLong(_columnIndexOfTac).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfEci)) {
            // eci is read as a Long and narrowed with toInt, which keeps only the low 32 bits of
            // the stored value.
            _item.eci = _stmt.getLong(_columnIndexOfEci).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfEarfcn)) {
            _item.earfcn = _stmt.getLong(_columnIndexOfEarfcn).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfPci)) {
            _item.pci = _stmt.getLong(_columnIndexOfPci).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfRsrp)) {
            _item.rsrp = _stmt.getDouble(_columnIndexOfRsrp).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfRsrq)) {
            _item.rsrq = _stmt.getDouble(_columnIndexOfRsrq).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfTa)) {
            _item.ta = _stmt.getLong(_columnIndexOfTa).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfServingCell)) {
            _item.servingCell = _stmt.getLong(_columnIndexOfServingCell).toInt() != 0
          }
          // lteBandwidth is stored and returned as text, not as a number.
          if (!_stmt.isNull(_columnIndexOfLteBandwidth)) {
            _item.lteBandwidth = _stmt.getText(_columnIndexOfLteBandwidth)
          }
          if (!_stmt.isNull(_columnIndexOfProvider)) {
            _item.provider = _stmt.getText(_columnIndexOfProvider)
          }
          if (!_stmt.isNull(_columnIndexOfSignalStrength)) {
            _item.signalStrength = _stmt.getDouble(_columnIndexOfSignalStrength).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfCqi)) {
            _item.cqi = _stmt.getLong(_columnIndexOfCqi).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfSlot)) {
            _item.slot = _stmt.getLong(_columnIndexOfSlot).toInt()
          }
          // snr is an optional real value, so a NULL leaves the entity's default.
          if (!_stmt.isNull(_columnIndexOfSnr)) {
            _item.snr = _stmt.getDouble(_columnIndexOfSnr).toFloat()
          }
          _item.deviceSerialNumber = _stmt.getText(_columnIndexOfDeviceSerialNumber)
          _item.deviceName = _stmt.getText(_columnIndexOfDeviceName)
          _item.deviceTime = _stmt.getText(_columnIndexOfDeviceTime)
          _item.latitude = _stmt.getDouble(_columnIndexOfLatitude)
          _item.longitude = _stmt.getDouble(_columnIndexOfLongitude)
          _item.altitude = _stmt.getDouble(_columnIndexOfAltitude)
          if (!_stmt.isNull(_columnIndexOfMissionId)) {
            _item.missionId = _stmt.getText(_columnIndexOfMissionId)
          }
          _item.recordNumber = _stmt.getLong(_columnIndexOfRecordNumber).toInt()
          _item.accuracy = _stmt.getLong(_columnIndexOfAccuracy).toInt()
          _item.locationAge = _stmt.getLong(_columnIndexOfLocationAge)
          if (!_stmt.isNull(_columnIndexOfSpeed)) {
            _item.speed = _stmt.getDouble(_columnIndexOfSpeed).toFloat()
          }
          _result.add(_item)
        }
        // The filled list is returned to performBlocking, which hands it back to the caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The nr variant reads both ss and csi measurements (RSRP, RSRQ, SINR) alongside tac, nci,
   * narfcn and pci. Selection and ordering are the same as in the other cellular reads.
   */
  public override fun getNrRecordsForUpload(takeOcid: Boolean, takeBeaconDb: Boolean, limit: Int): List<NrRecordEntity> {
    // A typical trace: takeOcid = false and takeBeaconDb = true reduce the clause to
    // beaconDbUploaded = 0.
    val _sql: String = "SELECT * FROM nr_survey_records WHERE (? AND ocidUploaded = 0) OR (? AND beaconDbUploaded = 0) ORDER BY id LIMIT ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp_0: Int = if (takeOcid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_0.toLong())
        _argIndex = 2
        val _tmp_1: Int = if (takeBeaconDb) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 3
        // As in every read, the limit binds last, at index 3.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOcidUploaded: Int = getColumnIndexOrThrow(_stmt, "ocidUploaded")
        val _columnIndexOfBeaconDbUploaded: Int = getColumnIndexOrThrow(_stmt, "beaconDbUploaded")
        val _columnIndexOfGroupNumber: Int = getColumnIndexOrThrow(_stmt, "groupNumber")
        val _columnIndexOfMcc: Int = getColumnIndexOrThrow(_stmt, "mcc")
        val _columnIndexOfMnc: Int = getColumnIndexOrThrow(_stmt, "mnc")
        val _columnIndexOfTac: Int = getColumnIndexOrThrow(_stmt, "tac")
        // The nci lookup sits among the other identifier lookups, and its value is read as a Long
        // below.
        val _columnIndexOfNci: Int = getColumnIndexOrThrow(_stmt, "nci")
        val _columnIndexOfNarfcn: Int = getColumnIndexOrThrow(_stmt, "narfcn")
        val _columnIndexOfPci: Int = getColumnIndexOrThrow(_stmt, "pci")
        val _columnIndexOfSsRsrp: Int = getColumnIndexOrThrow(_stmt, "ssRsrp")
        val _columnIndexOfSsRsrq: Int = getColumnIndexOrThrow(_stmt, "ssRsrq")
        val _columnIndexOfSsSinr: Int = getColumnIndexOrThrow(_stmt, "ssSinr")
        val _columnIndexOfCsiRsrp: Int = getColumnIndexOrThrow(_stmt, "csiRsrp")
        val _columnIndexOfCsiRsrq: Int = getColumnIndexOrThrow(_stmt, "csiRsrq")
        val _columnIndexOfCsiSinr: Int = getColumnIndexOrThrow(_stmt, "csiSinr")
        val _columnIndexOfTa: Int = getColumnIndexOrThrow(_stmt, "ta")
        val _columnIndexOfServingCell: Int = getColumnIndexOrThrow(_stmt, "servingCell")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfSlot: Int = getColumnIndexOrThrow(_stmt, "slot")
        val _columnIndexOfDeviceSerialNumber: Int = getColumnIndexOrThrow(_stmt, "deviceSerialNumber")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfDeviceTime: Int = getColumnIndexOrThrow(_stmt, "deviceTime")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfAltitude: Int = getColumnIndexOrThrow(_stmt, "altitude")
        val _columnIndexOfMissionId: Int = getColumnIndexOrThrow(_stmt, "missionId")
        val _columnIndexOfRecordNumber: Int = getColumnIndexOrThrow(_stmt, "recordNumber")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfLocationAge: Int = getColumnIndexOrThrow(_stmt, "locationAge")
        val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
        val _result: MutableList<NrRecordEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: NrRecordEntity = NrRecordEntity()
          _item.id = _stmt.getLong(_columnIndexOfId)
          _item.ocidUploaded = _stmt.getLong(_columnIndexOfOcidUploaded).toInt() != 0
          _item.beaconDbUploaded = _stmt.getLong(_columnIndexOfBeaconDbUploaded).toInt() != 0
          _item.groupNumber = _stmt.getLong(_columnIndexOfGroupNumber).toInt()
          if (!_stmt.isNull(_columnIndexOfMcc)) {
            _item.mcc = _stmt.getLong(_columnIndexOfMcc).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfMnc)) {
            _item.mnc = _stmt.getLong(_columnIndexOfMnc).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfTac)) {
            _item.tac = _stmt.getLong(_columnIndexOfTac).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfNci)) {
            // nci alone among the identifiers is assigned straight from getLong with no toInt, so
            // its full 64-bit value reaches the entity.
            _item.nci = _stmt.getLong(_columnIndexOfNci)
          }
          if (!_stmt.isNull(_columnIndexOfNarfcn)) {
            _item.narfcn = _stmt.getLong(_columnIndexOfNarfcn).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfPci)) {
            _item.pci = _stmt.getLong(_columnIndexOfPci).toInt()
          }
          // The six ss and csi measurements are each optional, and each is read as a Double and
          // narrowed to Float.
          if (!_stmt.isNull(_columnIndexOfSsRsrp)) {
            _item.ssRsrp = _stmt.getDouble(_columnIndexOfSsRsrp).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfSsRsrq)) {
            _item.ssRsrq = _stmt.getDouble(_columnIndexOfSsRsrq).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfSsSinr)) {
            _item.ssSinr = _stmt.getDouble(_columnIndexOfSsSinr).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfCsiRsrp)) {
            _item.csiRsrp = _stmt.getDouble(_columnIndexOfCsiRsrp).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfCsiRsrq)) {
            _item.csiRsrq = _stmt.getDouble(_columnIndexOfCsiRsrq).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfCsiSinr)) {
            _item.csiSinr = _stmt.getDouble(_columnIndexOfCsiSinr).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfTa)) {
            _item.ta = _stmt.getLong(_columnIndexOfTa).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfServingCell)) {
            _item.servingCell = _stmt.getLong(_columnIndexOfServingCell).toInt() != 0
          }
          if (!_stmt.isNull(_columnIndexOfProvider)) {
            _item.provider = _stmt.getText(_columnIndexOfProvider)
          }
          if (!_stmt.isNull(_columnIndexOfSlot)) {
            _item.slot = _stmt.getLong(_columnIndexOfSlot).toInt()
          }
          _item.deviceSerialNumber = _stmt.getText(_columnIndexOfDeviceSerialNumber)
          _item.deviceName = _stmt.getText(_columnIndexOfDeviceName)
          _item.deviceTime = _stmt.getText(_columnIndexOfDeviceTime)
          _item.latitude = _stmt.getDouble(_columnIndexOfLatitude)
          _item.longitude = _stmt.getDouble(_columnIndexOfLongitude)
          _item.altitude = _stmt.getDouble(_columnIndexOfAltitude)
          if (!_stmt.isNull(_columnIndexOfMissionId)) {
            _item.missionId = _stmt.getText(_columnIndexOfMissionId)
          }
          _item.recordNumber = _stmt.getLong(_columnIndexOfRecordNumber).toInt()
          _item.accuracy = _stmt.getLong(_columnIndexOfAccuracy).toInt()
          _item.locationAge = _stmt.getLong(_columnIndexOfLocationAge)
          if (!_stmt.isNull(_columnIndexOfSpeed)) {
            _item.speed = _stmt.getDouble(_columnIndexOfSpeed).toFloat()
          }
          _result.add(_item)
        }
        // Rows come back in ascending id, so a later call after marking starts past the highest id
        // returned here.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Wi-Fi rows carry only the beaconDbUploaded flag, so there is one boolean argument. Passing
   * false returns an empty list, and passing true returns up to limit rows whose flag is still 0,
   * lowest id first.
   */
  public override fun getWifiRecordsForUpload(takeBeaconDb: Boolean, limit: Int): List<WifiBeaconRecordEntity> {
    // There is no OR here, so the single AND holds without parentheses. The clause reduces to
    // either false or beaconDbUploaded = 0.
    val _sql: String = "SELECT * FROM wifi_survey_records WHERE ? AND beaconDbUploaded = 0 ORDER BY id LIMIT ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Only two parameters bind here: the flag at index 1 and the limit at index 2.
        var _argIndex: Int = 1
        val _tmp_0: Int = if (takeBeaconDb) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_0.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        // This table has no ocidUploaded or groupNumber column, so neither is looked up or set on
        // the entity.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBeaconDbUploaded: Int = getColumnIndexOrThrow(_stmt, "beaconDbUploaded")
        val _columnIndexOfSourceAddress: Int = getColumnIndexOrThrow(_stmt, "sourceAddress")
        val _columnIndexOfDestinationAddress: Int = getColumnIndexOrThrow(_stmt, "destinationAddress")
        val _columnIndexOfBssid: Int = getColumnIndexOrThrow(_stmt, "bssid")
        val _columnIndexOfBeaconInterval: Int = getColumnIndexOrThrow(_stmt, "beaconInterval")
        val _columnIndexOfServiceSetType: Int = getColumnIndexOrThrow(_stmt, "serviceSetType")
        val _columnIndexOfSsid: Int = getColumnIndexOrThrow(_stmt, "ssid")
        val _columnIndexOfSupportedRates: Int = getColumnIndexOrThrow(_stmt, "supportedRates")
        val _columnIndexOfExtendedSupportedRates: Int = getColumnIndexOrThrow(_stmt, "extendedSupportedRates")
        val _columnIndexOfCipherSuites: Int = getColumnIndexOrThrow(_stmt, "cipherSuites")
        val _columnIndexOfAkmSuites: Int = getColumnIndexOrThrow(_stmt, "akmSuites")
        val _columnIndexOfEncryptionType: Int = getColumnIndexOrThrow(_stmt, "encryptionType")
        val _columnIndexOfWps: Int = getColumnIndexOrThrow(_stmt, "wps")
        val _columnIndexOfPasspoint: Int = getColumnIndexOrThrow(_stmt, "passpoint")
        val _columnIndexOfBandwidth: Int = getColumnIndexOrThrow(_stmt, "bandwidth")
        val _columnIndexOfChannel: Int = getColumnIndexOrThrow(_stmt, "channel")
        val _columnIndexOfFrequencyMhz: Int = getColumnIndexOrThrow(_stmt, "frequencyMhz")
        val _columnIndexOfSignalStrength: Int = getColumnIndexOrThrow(_stmt, "signalStrength")
        val _columnIndexOfSnr: Int = getColumnIndexOrThrow(_stmt, "snr")
        val _columnIndexOfNodeType: Int = getColumnIndexOrThrow(_stmt, "nodeType")
        val _columnIndexOfStandard: Int = getColumnIndexOrThrow(_stmt, "standard")
        val _columnIndexOfDeviceSerialNumber: Int = getColumnIndexOrThrow(_stmt, "deviceSerialNumber")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfDeviceTime: Int = getColumnIndexOrThrow(_stmt, "deviceTime")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfAltitude: Int = getColumnIndexOrThrow(_stmt, "altitude")
        val _columnIndexOfMissionId: Int = getColumnIndexOrThrow(_stmt, "missionId")
        val _columnIndexOfRecordNumber: Int = getColumnIndexOrThrow(_stmt, "recordNumber")
        val _columnIndexOfAccuracy: Int = getColumnIndexOrThrow(_stmt, "accuracy")
        val _columnIndexOfLocationAge: Int = getColumnIndexOrThrow(_stmt, "locationAge")
        val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
        val _result: MutableList<WifiBeaconRecordEntity> = mutableListOf()
        // Each row becomes one WifiBeaconRecordEntity, in the id order the query gives.
        while (_stmt.step()) {
          val _item: WifiBeaconRecordEntity = WifiBeaconRecordEntity()
          _item.id = _stmt.getLong(_columnIndexOfId)
          // The flag decodes as nonzero meaning true, the same as in the cellular tables.
          _item.beaconDbUploaded = _stmt.getLong(_columnIndexOfBeaconDbUploaded).toInt() != 0
          // The address, bssid, ssid, rate, suite and type columns are all nullable text. Each is
          // copied only when present.
          if (!_stmt.isNull(_columnIndexOfSourceAddress)) {
            _item.sourceAddress = _stmt.getText(_columnIndexOfSourceAddress)
          }
          if (!_stmt.isNull(_columnIndexOfDestinationAddress)) {
            _item.destinationAddress = _stmt.getText(_columnIndexOfDestinationAddress)
          }
          if (!_stmt.isNull(_columnIndexOfBssid)) {
            _item.bssid = _stmt.getText(_columnIndexOfBssid)
          }
          if (!_stmt.isNull(_columnIndexOfBeaconInterval)) {
            _item.beaconInterval = _stmt.getLong(_columnIndexOfBeaconInterval).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfServiceSetType)) {
            _item.serviceSetType = _stmt.getText(_columnIndexOfServiceSetType)
          }
          if (!_stmt.isNull(_columnIndexOfSsid)) {
            _item.ssid = _stmt.getText(_columnIndexOfSsid)
          }
          if (!_stmt.isNull(_columnIndexOfSupportedRates)) {
            _item.supportedRates = _stmt.getText(_columnIndexOfSupportedRates)
          }
          if (!_stmt.isNull(_columnIndexOfExtendedSupportedRates)) {
            _item.extendedSupportedRates = _stmt.getText(_columnIndexOfExtendedSupportedRates)
          }
          if (!_stmt.isNull(_columnIndexOfCipherSuites)) {
            _item.cipherSuites = _stmt.getText(_columnIndexOfCipherSuites)
          }
          if (!_stmt.isNull(_columnIndexOfAkmSuites)) {
            _item.akmSuites = _stmt.getText(_columnIndexOfAkmSuites)
          }
          if (!_stmt.isNull(_columnIndexOfEncryptionType)) {
            _item.encryptionType = _stmt.getText(_columnIndexOfEncryptionType)
          }
          if (!_stmt.isNull(_columnIndexOfWps)) {
            // wps and passpoint are nullable booleans. A NULL leaves the entity default, and
            // otherwise any nonzero value reads as true.
            _item.wps = _stmt.getLong(_columnIndexOfWps).toInt() != 0
          }
          if (!_stmt.isNull(_columnIndexOfPasspoint)) {
            _item.passpoint = _stmt.getLong(_columnIndexOfPasspoint).toInt() != 0
          }
          if (!_stmt.isNull(_columnIndexOfBandwidth)) {
            _item.bandwidth = _stmt.getText(_columnIndexOfBandwidth)
          }
          if (!_stmt.isNull(_columnIndexOfChannel)) {
            _item.channel = _stmt.getLong(_columnIndexOfChannel).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfFrequencyMhz)) {
            // frequencyMhz and channel are optional integers narrowed from Long.
            _item.frequencyMhz = _stmt.getLong(_columnIndexOfFrequencyMhz).toInt()
          }
          if (!_stmt.isNull(_columnIndexOfSignalStrength)) {
            _item.signalStrength = _stmt.getDouble(_columnIndexOfSignalStrength).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfSnr)) {
            _item.snr = _stmt.getDouble(_columnIndexOfSnr).toFloat()
          }
          if (!_stmt.isNull(_columnIndexOfNodeType)) {
            _item.nodeType = _stmt.getText(_columnIndexOfNodeType)
          }
          if (!_stmt.isNull(_columnIndexOfStandard)) {
            _item.standard = _stmt.getText(_columnIndexOfStandard)
          }
          // As in the cellular reads, the device and position columns are read without NULL
          // checks.
          _item.deviceSerialNumber = _stmt.getText(_columnIndexOfDeviceSerialNumber)
          _item.deviceName = _stmt.getText(_columnIndexOfDeviceName)
          _item.deviceTime = _stmt.getText(_columnIndexOfDeviceTime)
          _item.latitude = _stmt.getDouble(_columnIndexOfLatitude)
          _item.longitude = _stmt.getDouble(_columnIndexOfLongitude)
          _item.altitude = _stmt.getDouble(_columnIndexOfAltitude)
          if (!_stmt.isNull(_columnIndexOfMissionId)) {
            _item.missionId = _stmt.getText(_columnIndexOfMissionId)
          }
          _item.recordNumber = _stmt.getLong(_columnIndexOfRecordNumber).toInt()
          _item.accuracy = _stmt.getLong(_columnIndexOfAccuracy).toInt()
          _item.locationAge = _stmt.getLong(_columnIndexOfLocationAge)
          if (!_stmt.isNull(_columnIndexOfSpeed)) {
            _item.speed = _stmt.getDouble(_columnIndexOfSpeed).toFloat()
          }
          _result.add(_item)
        }
        // The list is empty when takeBeaconDb is false or every Wi-Fi row is already flagged.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets ocidUploaded to 1 for every gsm row whose id is in the list. The SQL is built on each
   * call because the number of placeholders depends on the list's size.
   */
  public override fun markGsmRecordsAsUploadedToOcid(ids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE gsm_survey_records SET ocidUploaded = 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    // Appends one ? per id, separated by commas. For ids [4, 9, 12], the SQL ends with WHERE id IN
    // (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The arguments mean isReadOnly = false and inTransaction = true, so the update runs on the
    // writer connection inside a transaction.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds ids in list order to indexes 1, 2, 3 and so on, matching the placeholders. In the
        // example, 4 binds at 1, 9 at 2 and 12 at 3.
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // One step executes the update. Ids with no matching row change nothing, a duplicate id
        // matches its row only once, and marking a row that is already flagged just writes 1
        // again.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same as the ocid mark, but it sets beaconDbUploaded on gsm rows. Such rows then drop out of
   * reads with takeBeaconDb = true.
   */
  public override fun markGsmRecordsAsUploadedToBeaconDb(ids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE gsm_survey_records SET beaconDbUploaded = 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    // The number of placeholders equals ids.size, so the binding loop below fills every ? exactly
    // once.
    appendPlaceholders(_stringBuilder, _inputSize)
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
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flags cdma rows as sent to ocid. After this, those ids stop matching the ocid branch of
   * getCdmaRecordsForUpload.
   */
  public override fun markCdmaRecordsAsUploadedToOcid(ids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE cdma_survey_records SET ocidUploaded = 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The write runs in a transaction, so either every listed row is flagged or, if the statement
    // fails, none are.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flags cdma rows for beaconDb. The ocid flag of the same rows is left unchanged.
   */
  public override fun markCdmaRecordsAsUploadedToBeaconDb(ids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE cdma_survey_records SET beaconDbUploaded = 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Each id is bound with bindLong as is, since ids are already Long.
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flags umts rows as sent to ocid, using the same placeholder-per-id pattern.
   */
  public override fun markUmtsRecordsAsUploadedToOcid(ids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE umts_survey_records SET ocidUploaded = 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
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
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flags umts rows for beaconDb. Together with the ocid mark, this lets a row stop matching each
   * destination separately.
   */
  public override fun markUmtsRecordsAsUploadedToBeaconDb(ids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE umts_survey_records SET beaconDbUploaded = 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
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
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flags lte rows as sent to ocid. The list can hold the ids of a batch returned by
   * getLteRecordsForUpload.
   */
  public override fun markLteRecordsAsUploadedToOcid(ids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE lte_survey_records SET ocidUploaded = 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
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
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flags lte rows for beaconDb. The statement's text changes with each call's list size.
   */
  public override fun markLteRecordsAsUploadedToBeaconDb(ids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE lte_survey_records SET beaconDbUploaded = 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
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
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flags nr rows as sent to ocid, with one write transaction per call.
   */
  public override fun markNrRecordsAsUploadedToOcid(ids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE nr_survey_records SET ocidUploaded = 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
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
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flags nr rows for beaconDb. Marking and then reading again returns the next ids in order.
   */
  public override fun markNrRecordsAsUploadedToBeaconDb(ids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE nr_survey_records SET beaconDbUploaded = 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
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
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flags Wi-Fi rows for beaconDb, the only upload flag that table has.
   */
  public override fun markWifiRecordsAsUploadedToBeaconDb(ids: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE wifi_survey_records SET beaconDbUploaded = 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    // For a single id, this appends one ?, giving WHERE id IN (?).
    appendPlaceholders(_stringBuilder, _inputSize)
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
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row of gsm_survey_records, whatever its upload flags are. The step runs the
   * statement once inside a write transaction.
   */
  public override fun deleteAllGsmRecords() {
    val _sql: String = "DELETE FROM gsm_survey_records"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all cdma rows unconditionally, including rows that are still unflagged.
   */
  public override fun deleteAllCdmaRecords() {
    val _sql: String = "DELETE FROM cdma_survey_records"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all umts rows in one statement.
   */
  public override fun deleteAllUmtsRecords() {
    val _sql: String = "DELETE FROM umts_survey_records"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all lte rows in one statement, inside a write transaction.
   */
  public override fun deleteAllLteRecords() {
    val _sql: String = "DELETE FROM lte_survey_records"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all nr rows. The other tables are untouched.
   */
  public override fun deleteAllNrRecords() {
    val _sql: String = "DELETE FROM nr_survey_records"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all Wi-Fi rows. It is the only delete here for the table that has no ocid flag.
   */
  public override fun deleteAllWifiRecords() {
    val _sql: String = "DELETE FROM wifi_survey_records"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's deleteAllRecords in one write transaction, so the six deletes commit together
   * or not at all.
   */
  public override fun deleteAllRecords() {
    // The connection argument goes unused. The write transaction opened here wraps whatever the
    // interface's default deleteAllRecords runs.
    performBlocking(__db, false, true) { _ ->
      super.deleteAllRecords()
    }
  }

  /**
   * Exposes the converter classes this class relies on.
   */
  public companion object {
    /**
     * Returns an empty list, since every column maps directly to a Long, Double or text getter
     * with no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
