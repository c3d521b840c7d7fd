/*
 * Carries out the GSM batch insert that Room declares in GsmRecordDao. insertRecords hands the
 * whole list to one insert adapter inside a single write transaction. The adapter's query names
 * the 26 columns of gsm_survey_records, and its bind method fills the 26 placeholders in that same
 * order, so the two must always change together. Nullable fields become SQL NULL, booleans become
 * 1 or 0, and floats are widened to doubles.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixdador.networksurvey.logging.db.model.GsmRecordEntity

import kotlin.reflect.KClass

/**
 * Room's implementation of [GsmRecordDao], written by hand in the form Room generates: GSM records go in
 * through an insert adapter whose bind indexes follow the column list of its query.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class GsmRecordDao_Impl(
  __db: RoomDatabase,
) : GsmRecordDao {
  private val __db: RoomDatabase = __db

  /**
   * Built once per DAO and reused for every batch that insertRecords passes in.
   */
  private val __insertAdapterOfGsmRecordEntity: EntityInsertAdapter<GsmRecordEntity> = object :
      EntityInsertAdapter<GsmRecordEntity>() {
    // nullif turns an id of 0 into NULL, so a record with id 0 is never written with 0 as its id.
    // OR REPLACE deletes any stored row that clashes on a key or unique column before the new row
    // goes in.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `gsm_survey_records` (`id`,`ocidUploaded`,`beaconDbUploaded`,`groupNumber`,`mcc`,`mnc`,`lac`,`ci`,`arfcn`,`bsic`,`signalStrength`,`ta`,`servingCell`,`provider`,`slot`,`deviceSerialNumber`,`deviceName`,`deviceTime`,`latitude`,`longitude`,`altitude`,`missionId`,`recordNumber`,`accuracy`,`locationAge`,`speed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholder numbers start at 1 and follow the column list; groupNumber, for example, is the
    // fourth column and so binds at index 4.
    protected override fun bind(statement: SQLiteStatement, entity: GsmRecordEntity) {
      statement.bindLong(1, entity.id)
      // A true flag binds 1 and a false one binds 0; beaconDbUploaded is handled the same way
      // below.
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
      val _tmpLac: Int? = entity.lac
      if (_tmpLac == null) {
        statement.bindNull(7)
      } else {
        statement.bindLong(7, _tmpLac.toLong())
      }
      val _tmpCi: Int? = entity.ci
      if (_tmpCi == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpCi.toLong())
      }
      val _tmpArfcn: Int? = entity.arfcn
      if (_tmpArfcn == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, _tmpArfcn.toLong())
      }
      val _tmpBsic: Int? = entity.bsic
      if (_tmpBsic == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpBsic.toLong())
      }
      // The float is widened to a double, so -85.5f is stored exactly but 0.1f is stored as
      // 0.10000000149011612.
      val _tmpSignalStrength: Float? = entity.signalStrength
      if (_tmpSignalStrength == null) {
        statement.bindNull(11)
      } else {
        statement.bindDouble(11, _tmpSignalStrength.toDouble())
      }
      val _tmpTa: Int? = entity.ta
      if (_tmpTa == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, _tmpTa.toLong())
      }
      // servingCell is a nullable Boolean with three outcomes: null binds NULL, true binds 1 and
      // false binds 0.
      val _tmp_2: Int? = entity.servingCell?.let { if (it) 1 else 0 }
      if (_tmp_2 == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, _tmp_2.toLong())
      }
      val _tmpProvider: String? = entity.provider
      if (_tmpProvider == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpProvider)
      }
      val _tmpSlot: Int? = entity.slot
      if (_tmpSlot == null) {
        statement.bindNull(15)
      } else {
        statement.bindLong(15, _tmpSlot.toLong())
      }
      // The entity holds these device and location values as non-null, so they bind without a null
      // check.
      statement.bindText(16, entity.deviceSerialNumber)
      statement.bindText(17, entity.deviceName)
      statement.bindText(18, entity.deviceTime)
      statement.bindDouble(19, entity.latitude)
      statement.bindDouble(20, entity.longitude)
      statement.bindDouble(21, entity.altitude)
      val _tmpMissionId: String? = entity.missionId
      if (_tmpMissionId == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmpMissionId)
      }
      statement.bindLong(23, entity.recordNumber.toLong())
      statement.bindLong(24, entity.accuracy.toLong())
      // locationAge is already a Long, so unlike recordNumber and accuracy it needs no widening.
      statement.bindLong(25, entity.locationAge)
      val _tmpSpeed: Float? = entity.speed
      if (_tmpSpeed == null) {
        statement.bindNull(26)
      } else {
        statement.bindDouble(26, _tmpSpeed.toDouble())
      }
    }
  }

  /**
   * The false and true arguments ask for a writable connection inside one transaction, so an
   * exception on any record leaves none of the list written; the calling thread blocks until the
   * insert finishes.
   */
  public override fun insertRecords(records: List<GsmRecordEntity>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfGsmRecordEntity.insert(_connection, records)
  }

  public companion object {
    /**
     * The list is empty because every field binds straight to an integer, real or text column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
