package com.ixdador.networksurvey.logging.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixdador.networksurvey.logging.db.model.UmtsRecordEntity

import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UmtsRecordDao_Impl(
  __db: RoomDatabase,
) : UmtsRecordDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUmtsRecordEntity: EntityInsertAdapter<UmtsRecordEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUmtsRecordEntity = object : EntityInsertAdapter<UmtsRecordEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `umts_survey_records` (`id`,`ocidUploaded`,`beaconDbUploaded`,`groupNumber`,`mcc`,`mnc`,`lac`,`cid`,`uarfcn`,`psc`,`rscp`,`signalStrength`,`ecno`,`servingCell`,`provider`,`slot`,`deviceSerialNumber`,`deviceName`,`deviceTime`,`latitude`,`longitude`,`altitude`,`missionId`,`recordNumber`,`accuracy`,`locationAge`,`speed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UmtsRecordEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: Int = if (entity.ocidUploaded) 1 else 0
        statement.bindLong(2, _tmp.toLong())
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
        val _tmpCid: Int? = entity.cid
        if (_tmpCid == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpCid.toLong())
        }
        val _tmpUarfcn: Int? = entity.uarfcn
        if (_tmpUarfcn == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpUarfcn.toLong())
        }
        val _tmpPsc: Int? = entity.psc
        if (_tmpPsc == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpPsc.toLong())
        }
        val _tmpRscp: Float? = entity.rscp
        if (_tmpRscp == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpRscp.toDouble())
        }
        val _tmpSignalStrength: Float? = entity.signalStrength
        if (_tmpSignalStrength == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpSignalStrength.toDouble())
        }
        val _tmpEcno: Float? = entity.ecno
        if (_tmpEcno == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpEcno.toDouble())
        }
        val _tmp_2: Int? = entity.servingCell?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_2.toLong())
        }
        val _tmpProvider: String? = entity.provider
        if (_tmpProvider == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpProvider)
        }
        val _tmpSlot: Int? = entity.slot
        if (_tmpSlot == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpSlot.toLong())
        }
        statement.bindText(17, entity.deviceSerialNumber)
        statement.bindText(18, entity.deviceName)
        statement.bindText(19, entity.deviceTime)
        statement.bindDouble(20, entity.latitude)
        statement.bindDouble(21, entity.longitude)
        statement.bindDouble(22, entity.altitude)
        val _tmpMissionId: String? = entity.missionId
        if (_tmpMissionId == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpMissionId)
        }
        statement.bindLong(24, entity.recordNumber.toLong())
        statement.bindLong(25, entity.accuracy.toLong())
        statement.bindLong(26, entity.locationAge)
        val _tmpSpeed: Float? = entity.speed
        if (_tmpSpeed == null) {
          statement.bindNull(27)
        } else {
          statement.bindDouble(27, _tmpSpeed.toDouble())
        }
      }
    }
  }

  public override fun insertRecords(records: List<UmtsRecordEntity>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfUmtsRecordEntity.insert(_connection, records)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
