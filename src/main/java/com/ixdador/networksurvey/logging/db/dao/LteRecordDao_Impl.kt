/*
 * Carries out the LTE batch insert that Room declares in LteRecordDao. insertRecords passes the
 * whole list to one insert adapter inside a single write transaction, and the adapter binds each
 * record into a 31-column INSERT on lte_survey_records. The column list in createQuery and the
 * index numbers in bind must stay in step: inserting a column in the middle shifts every later
 * index. Nullable values bind as NULL, booleans as 1 or 0, and float measurements as doubles.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixdador.networksurvey.logging.db.model.LteRecordEntity

import kotlin.reflect.KClass

/**
 * Room's implementation of [LteRecordDao], written by hand in the form Room generates: LTE records go in
 * through an insert adapter whose bind indexes follow the column list of its query.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LteRecordDao_Impl(
  __db: RoomDatabase,
) : LteRecordDao {
  private val __db: RoomDatabase = __db

  /**
   * Created once with the DAO; each insertRecords call reuses it for the entire list.
   */
  private val __insertAdapterOfLteRecordEntity: EntityInsertAdapter<LteRecordEntity> = object :
      EntityInsertAdapter<LteRecordEntity>() {
    // nullif(?, 0) stores an id of 0 as NULL instead of 0. INSERT OR REPLACE removes any stored
    // row that conflicts on a key or unique column, then writes the new row.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `lte_survey_records` (`id`,`ocidUploaded`,`beaconDbUploaded`,`groupNumber`,`mcc`,`mnc`,`tac`,`eci`,`earfcn`,`pci`,`rsrp`,`rsrq`,`ta`,`servingCell`,`lteBandwidth`,`provider`,`signalStrength`,`cqi`,`slot`,`snr`,`deviceSerialNumber`,`deviceName`,`deviceTime`,`latitude`,`longitude`,`altitude`,`missionId`,`recordNumber`,`accuracy`,`locationAge`,`speed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Indexes run 1 to 31 in the order of the column list above; tac is the seventh column, so it
    // binds at index 7.
    protected override fun bind(statement: SQLiteStatement, entity: LteRecordEntity) {
      statement.bindLong(1, entity.id)
      // A flag that is true binds 1 and a false one binds 0; beaconDbUploaded on the next lines
      // works the same way.
      val _tmp_0: Int = if (entity.ocidUploaded) 1 else 0
      statement.bindLong(2, _tmp_0.toLong())
      val _tmp_1: Int = if (entity.beaconDbUploaded) 1 else 0
      statement.bindLong(3, _tmp_1.toLong())
      statement.bindLong(4, entity.groupNumber.toLong())
      val _tmpMcc: Int? = entity.mcc
      if (_tmpMcc == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpMcc.toLong())
      }
      val _tmpMnc: Int? = entity.mnc
      if (_tmpMnc == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpMnc.toLong())
      }
      val _tmpTac: Int? = entity.tac
      if (_tmpTac == null) {
        statement.bindNull(7)
      } else {
        statement.bindLong(7, _tmpTac.toLong())
      }
      val _tmpEci: Int? = entity.eci
      if (_tmpEci == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpEci.toLong())
      }
      val _tmpEarfcn: Int? = entity.earfcn
      if (_tmpEarfcn == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, _tmpEarfcn.toLong())
      }
      val _tmpPci: Int? = entity.pci
      if (_tmpPci == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpPci.toLong())
      }
      // rsrp, rsrq, signalStrength and snr are Floats widened to doubles when bound, so -10.5f
      // stays exact while 0.1f becomes 0.10000000149011612.
      val _tmpRsrp: Float? = entity.rsrp
      if (_tmpRsrp == null) {
        statement.bindNull(11)
      } else {
        statement.bindDouble(11, _tmpRsrp.toDouble())
      }
      val _tmpRsrq: Float? = entity.rsrq
      if (_tmpRsrq == null) {
        statement.bindNull(12)
      } else {
        statement.bindDouble(12, _tmpRsrq.toDouble())
      }
      val _tmpTa: Int? = entity.ta
      if (_tmpTa == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmpTa.toLong())
      }
      // A null servingCell binds NULL; otherwise true binds 1 and false binds 0, so the column can
      // hold three states.
      val _tmp_2: Int? = entity.servingCell?.let { if (it) 1 else 0 }
      if (_tmp_2 == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmp_2.toLong())
      }
      // lteBandwidth is held as text, so it binds with bindText rather than as a number.
      val _tmpLteBandwidth: String? = entity.lteBandwidth
      if (_tmpLteBandwidth == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpLteBandwidth)
      }
      val _tmpProvider: String? = entity.provider
      if (_tmpProvider == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpProvider)
      }
      val _tmpSignalStrength: Float? = entity.signalStrength
      if (_tmpSignalStrength == null) {
        statement.bindNull(17)
      } else {
        statement.bindDouble(17, _tmpSignalStrength.toDouble())
      }
      val _tmpCqi: Int? = entity.cqi
      if (_tmpCqi == null) {
        statement.bindNull(18)
      } else {
        statement.bindLong(18, _tmpCqi.toLong())
      }
      val _tmpSlot: Int? = entity.slot
      if (_tmpSlot == null) {
        statement.bindNull(19)
      } else {
        statement.bindLong(19, _tmpSlot.toLong())
      }
      val _tmpSnr: Float? = entity.snr
      if (_tmpSnr == null) {
        statement.bindNull(20)
      } else {
        statement.bindDouble(20, _tmpSnr.toDouble())
      }
      // The entity types these columns as non-null, so no NULL branch is needed.
      statement.bindText(21, entity.deviceSerialNumber)
      statement.bindText(22, entity.deviceName)
      statement.bindText(23, entity.deviceTime)
      statement.bindDouble(24, entity.latitude)
      statement.bindDouble(25, entity.longitude)
      statement.bindDouble(26, entity.altitude)
      val _tmpMissionId: String? = entity.missionId
      if (_tmpMissionId == null) {
        statement.bindNull(27)
      } else {
        statement.bindText(27, _tmpMissionId)
      }
      statement.bindLong(28, entity.recordNumber.toLong())
      statement.bindLong(29, entity.accuracy.toLong())
      // locationAge is already a Long and binds as is, unlike recordNumber and accuracy, which are
      // widened.
      statement.bindLong(30, entity.locationAge)
      val _tmpSpeed: Float? = entity.speed
      if (_tmpSpeed == null) {
        statement.bindNull(31)
      } else {
        statement.bindDouble(31, _tmpSpeed.toDouble())
      }
    }
  }

  /**
   * The writable connection and the transaction, requested by the false and true arguments, make
   * the batch all or nothing: if any record throws, none of the list is kept. The call blocks its
   * thread.
   */
  public override fun insertRecords(records: List<LteRecordEntity>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLteRecordEntity.insert(_connection, records)
  }

  public companion object {
    /**
     * No converters are listed because every field maps directly to an integer, real or text
     * column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
