/*
 * Carries out the NR batch insert that Room declares in NrRecordDao. insertRecords hands the full
 * list to one insert adapter inside a single write transaction, and the adapter binds each record
 * into a 31-column INSERT on nr_survey_records. The column names in createQuery and the numbered
 * binds in bind are matched by position only, so adding or moving a column means renumbering every
 * bind after it. Nullable values bind as NULL, booleans as 1 or 0, and float measurements as
 * doubles.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixdador.networksurvey.logging.db.model.NrRecordEntity

import kotlin.reflect.KClass

/**
 * Room's implementation of [NrRecordDao], written by hand in the form Room generates: NR records go in
 * through an insert adapter whose bind indexes follow the column list of its query.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NrRecordDao_Impl(
  __db: RoomDatabase,
) : NrRecordDao {
  private val __db: RoomDatabase = __db

  /**
   * Made once with the DAO and reused by every insertRecords call.
   */
  private val __insertAdapterOfNrRecordEntity: EntityInsertAdapter<NrRecordEntity> = object :
      EntityInsertAdapter<NrRecordEntity>() {
    // An id of 0 passes through nullif and is written as NULL, never as 0. OR REPLACE deletes
    // whichever stored row conflicts on a key or unique column before inserting.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `nr_survey_records` (`id`,`ocidUploaded`,`beaconDbUploaded`,`groupNumber`,`mcc`,`mnc`,`tac`,`nci`,`narfcn`,`pci`,`ssRsrp`,`ssRsrq`,`ssSinr`,`csiRsrp`,`csiRsrq`,`csiSinr`,`ta`,`servingCell`,`provider`,`slot`,`deviceSerialNumber`,`deviceName`,`deviceTime`,`latitude`,`longitude`,`altitude`,`missionId`,`recordNumber`,`accuracy`,`locationAge`,`speed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Index i fills the i-th column named in the query; nci, the eighth column, binds at index 8.
    protected override fun bind(statement: SQLiteStatement, entity: NrRecordEntity) {
      statement.bindLong(1, entity.id)
      // A true flag binds 1 and a false one binds 0, and the same holds for beaconDbUploaded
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
      val _tmpTac: Int? = entity.tac
      if (_tmpTac == null) {
        statement.bindNull(7)
      } else {
        statement.bindLong(7, _tmpTac.toLong())
      }
      // nci is a Long, so it binds without the toLong widening that the Int columns need.
      val _tmpNci: Long? = entity.nci
      if (_tmpNci == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpNci)
      }
      val _tmpNarfcn: Int? = entity.narfcn
      if (_tmpNarfcn == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, _tmpNarfcn.toLong())
      }
      val _tmpPci: Int? = entity.pci
      if (_tmpPci == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpPci.toLong())
      }
      // The six SS and CSI measurements are Floats widened to doubles: -95.25f is kept exactly,
      // while 0.1f is stored as 0.10000000149011612.
      val _tmpSsRsrp: Float? = entity.ssRsrp
      if (_tmpSsRsrp == null) {
        statement.bindNull(11)
      } else {
        statement.bindDouble(11, _tmpSsRsrp.toDouble())
      }
      val _tmpSsRsrq: Float? = entity.ssRsrq
      if (_tmpSsRsrq == null) {
        statement.bindNull(12)
      } else {
        statement.bindDouble(12, _tmpSsRsrq.toDouble())
      }
      val _tmpSsSinr: Float? = entity.ssSinr
      if (_tmpSsSinr == null) {
        statement.bindNull(13)
      } else {
        statement.bindDouble(13, _tmpSsSinr.toDouble())
      }
      val _tmpCsiRsrp: Float? = entity.csiRsrp
      if (_tmpCsiRsrp == null) {
        statement.bindNull(14)
      } else {
        statement.bindDouble(14, _tmpCsiRsrp.toDouble())
      }
      val _tmpCsiRsrq: Float? = entity.csiRsrq
      if (_tmpCsiRsrq == null) {
        statement.bindNull(15)
      } else {
        statement.bindDouble(15, _tmpCsiRsrq.toDouble())
      }
      val _tmpCsiSinr: Float? = entity.csiSinr
      if (_tmpCsiSinr == null) {
        statement.bindNull(16)
      } else {
        statement.bindDouble(16, _tmpCsiSinr.toDouble())
      }
      val _tmpTa: Int? = entity.ta
      if (_tmpTa == null) {
        statement.bindNull(17)
      } else {
        statement.bindLong(17, _tmpTa.toLong())
      }
      // A nullable Boolean gives three stored states: NULL for null, 1 for true and 0 for false.
      val _tmp_2: Int? = entity.servingCell?.let { if (it) 1 else 0 }
      if (_tmp_2 == null) {
        statement.bindNull(18)
      } else {
        statement.bindLong(18, _tmp_2.toLong())
      }
      val _tmpProvider: String? = entity.provider
      if (_tmpProvider == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmpProvider)
      }
      val _tmpSlot: Int? = entity.slot
      if (_tmpSlot == null) {
        statement.bindNull(20)
      } else {
        statement.bindLong(20, _tmpSlot.toLong())
      }
      // These fields are non-null in the entity, so they are bound without a null check.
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
      // locationAge binds unchanged because it is already a Long.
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
   * The false and true arguments request a writable connection inside one transaction, so an
   * exception on any record rolls back the whole list; the caller's thread waits until it
   * completes.
   */
  public override fun insertRecords(records: List<NrRecordEntity>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfNrRecordEntity.insert(_connection, records)
  }

  public companion object {
    /**
     * Empty, since every field binds directly to an integer, real or text column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
