/*
 * Writes batches of CDMA survey records into the cdma_survey_records table through Room. One
 * insert adapter holds both the SQL and a bind routine that maps each entity field to its
 * positional parameter. insertRecords passes that adapter a connection from performBlocking, so a
 * whole list is written in one transaction. A row that clashes with an existing unique key is
 * replaced instead of rejected.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.ixdador.networksurvey.logging.db.model.CdmaRecordEntity

import kotlin.collections.emptyList
import kotlin.reflect.KClass

class CdmaRecordDao_Impl(private val __db: RoomDatabase) : CdmaRecordDao {
  /**
   * The adapter is built once and reused for every batch. Each bind index below is the 1-based
   * position of its column in the createQuery column list, so the two must change together.
   */
  private val __insertAdapterOfCdmaRecordEntity: EntityInsertAdapter<CdmaRecordEntity> = object :
      EntityInsertAdapter<CdmaRecordEntity>() {
    // nullif(?, 0) writes an id of 0 as NULL instead of 0. Any nonzero id is kept and, under OR
    // REPLACE, overwrites the row that already has that id.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `cdma_survey_records` (`id`,`ocidUploaded`,`beaconDbUploaded`,`groupNumber`,`sid`,`nid`,`zone`,`bsid`,`channel`,`pnOffset`,`signalStrength`,`ecio`,`servingCell`,`provider`,`slot`,`deviceSerialNumber`,`deviceName`,`deviceTime`,`latitude`,`longitude`,`altitude`,`missionId`,`recordNumber`,`accuracy`,`locationAge`,`speed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CdmaRecordEntity) {
      statement.bindLong(1, entity.id)
      // SQLite has no boolean type, so the upload flags are stored as 1 for true and 0 for false.
      val _tmp: Int = if (entity.ocidUploaded) 1 else 0
      statement.bindLong(2, _tmp.toLong())
      val _tmp_1: Int = if (entity.beaconDbUploaded) 1 else 0
      statement.bindLong(3, _tmp_1.toLong())
      statement.bindLong(4, entity.groupNumber.toLong())
      // Each nullable field binds SQL NULL when it is absent, so a missing sid stays distinct from
      // a sid of 0.
      val _tmpSid: Int? = entity.sid
      if (_tmpSid == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpSid.toLong())
      }
      val _tmpNid: Int? = entity.nid
      if (_tmpNid == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpNid.toLong())
      }
      val _tmpZone: Int? = entity.zone
      if (_tmpZone == null) {
        statement.bindNull(7)
      } else {
        statement.bindLong(7, _tmpZone.toLong())
      }
      val _tmpBsid: Int? = entity.bsid
      if (_tmpBsid == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpBsid.toLong())
      }
      val _tmpChannel: Int? = entity.channel
      if (_tmpChannel == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, _tmpChannel.toLong())
      }
      val _tmpPnOffset: Int? = entity.pnOffset
      if (_tmpPnOffset == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpPnOffset.toLong())
      }
      // The Float is widened to Double for bindDouble without changing its value; for example,
      // -85.5f binds as -85.5.
      val _tmpSignalStrength: Float? = entity.signalStrength
      if (_tmpSignalStrength == null) {
        statement.bindNull(11)
      } else {
        statement.bindDouble(11, _tmpSignalStrength.toDouble())
      }
      val _tmpEcio: Float? = entity.ecio
      if (_tmpEcio == null) {
        statement.bindNull(12)
      } else {
        statement.bindDouble(12, _tmpEcio.toDouble())
      }
      val _tmpServingCell: Boolean? = entity.servingCell
      // This field has three states: null binds NULL, true binds 1 and false binds 0. An unknown
      // serving status is therefore not read back as false.
      val _tmp_2: Int? = if (_tmpServingCell == null) null else if (_tmpServingCell) 1 else 0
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
   * isReadOnly is false and inTransaction is true, so the list commits as a whole. If a bind or
   * insert throws, none of the rows are kept.
   */
  public override fun insertRecords(records: List<CdmaRecordEntity>): Unit = performBlocking(__db, false, true) { _connection: SQLiteConnection ->
    __insertAdapterOfCdmaRecordEntity.insert(_connection, records)
  }

  public companion object {
    /**
     * The list is empty because every field binds directly and no type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
