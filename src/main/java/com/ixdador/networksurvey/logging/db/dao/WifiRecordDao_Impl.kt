/*
 * Implements the one WifiRecordDao insert: insertRecords opens a writable connection, and the
 * insert adapter prepares its INSERT OR REPLACE query and binds every field of each record to a
 * numbered placeholder. The adapter's createQuery and bind must change together, since the column
 * list fixes which value each index receives. One missing or shifted bind would store values in
 * the wrong columns or leave a placeholder unbound.
 */
package com.ixdador.networksurvey.logging.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.ixdador.networksurvey.logging.db.model.WifiBeaconRecordEntity

import kotlin.reflect.KClass

/**
 * Room's implementation of [WifiRecordDao], written by hand in the form Room generates: Wi-Fi beacon records go in
 * through an insert adapter whose bind indexes follow the column list of its query.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WifiRecordDao_Impl(
  __db: RoomDatabase,
) : WifiRecordDao {
  private val __db: RoomDatabase = __db

  /**
   * Built once per DAO and reused for every batch, so the query text is written only here.
   */
  private val __insertAdapterOfWifiBeaconRecordEntity: EntityInsertAdapter<WifiBeaconRecordEntity> = object :
      EntityInsertAdapter<WifiBeaconRecordEntity>() {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid; any other id is
    // kept, and OR REPLACE then replaces the row that already has that id.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `wifi_survey_records` (`id`,`beaconDbUploaded`,`sourceAddress`,`destinationAddress`,`bssid`,`beaconInterval`,`serviceSetType`,`ssid`,`supportedRates`,`extendedSupportedRates`,`cipherSuites`,`akmSuites`,`encryptionType`,`wps`,`passpoint`,`bandwidth`,`channel`,`frequencyMhz`,`signalStrength`,`snr`,`nodeType`,`standard`,`deviceSerialNumber`,`deviceName`,`deviceTime`,`latitude`,`longitude`,`altitude`,`missionId`,`recordNumber`,`accuracy`,`locationAge`,`speed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: WifiBeaconRecordEntity) {
      // Index 1 is the id; indexes count from 1 in the order of the column list.
      statement.bindLong(1, entity.id)
      // SQLite has no boolean type, so flags are stored as 1 or 0.
      val _tmp_0: Int = if (entity.beaconDbUploaded) 1 else 0
      statement.bindLong(2, _tmp_0.toLong())
      val _tmpSourceAddress: String? = entity.sourceAddress
      if (_tmpSourceAddress == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpSourceAddress)
      }
      val _tmpDestinationAddress: String? = entity.destinationAddress
      if (_tmpDestinationAddress == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpDestinationAddress)
      }
      val _tmpBssid: String? = entity.bssid
      if (_tmpBssid == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpBssid)
      }
      val _tmpBeaconInterval: Int? = entity.beaconInterval
      if (_tmpBeaconInterval == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpBeaconInterval.toLong())
      }
      val _tmpServiceSetType: String? = entity.serviceSetType
      if (_tmpServiceSetType == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpServiceSetType)
      }
      val _tmpSsid: String? = entity.ssid
      if (_tmpSsid == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpSsid)
      }
      val _tmpSupportedRates: String? = entity.supportedRates
      if (_tmpSupportedRates == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpSupportedRates)
      }
      val _tmpExtendedSupportedRates: String? = entity.extendedSupportedRates
      if (_tmpExtendedSupportedRates == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpExtendedSupportedRates)
      }
      val _tmpCipherSuites: String? = entity.cipherSuites
      if (_tmpCipherSuites == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpCipherSuites)
      }
      val _tmpAkmSuites: String? = entity.akmSuites
      if (_tmpAkmSuites == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpAkmSuites)
      }
      val _tmpEncryptionType: String? = entity.encryptionType
      if (_tmpEncryptionType == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpEncryptionType)
      }
      // A nullable flag keeps three states: 1, 0, or NULL when the field is null.
      val _tmp_1: Int? = entity.wps?.let { if (it) 1 else 0 }
      if (_tmp_1 == null) {
        statement.bindNull(14)
      } else {
        statement.bindLong(14, _tmp_1.toLong())
      }
      val _tmp_2: Int? = entity.passpoint?.let { if (it) 1 else 0 }
      if (_tmp_2 == null) {
        statement.bindNull(15)
      } else {
        statement.bindLong(15, _tmp_2.toLong())
      }
      val _tmpBandwidth: String? = entity.bandwidth
      if (_tmpBandwidth == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpBandwidth)
      }
      val _tmpChannel: Int? = entity.channel
      if (_tmpChannel == null) {
        statement.bindNull(17)
      } else {
        statement.bindLong(17, _tmpChannel.toLong())
      }
      val _tmpFrequencyMhz: Int? = entity.frequencyMhz
      if (_tmpFrequencyMhz == null) {
        statement.bindNull(18)
      } else {
        statement.bindLong(18, _tmpFrequencyMhz.toLong())
      }
      // Float readings are widened to Double because SQLiteStatement binds real numbers only as
      // Double.
      val _tmpSignalStrength: Float? = entity.signalStrength
      if (_tmpSignalStrength == null) {
        statement.bindNull(19)
      } else {
        statement.bindDouble(19, _tmpSignalStrength.toDouble())
      }
      val _tmpSnr: Float? = entity.snr
      if (_tmpSnr == null) {
        statement.bindNull(20)
      } else {
        statement.bindDouble(20, _tmpSnr.toDouble())
      }
      val _tmpNodeType: String? = entity.nodeType
      if (_tmpNodeType == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmpNodeType)
      }
      val _tmpStandard: String? = entity.standard
      if (_tmpStandard == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmpStandard)
      }
      // From here on the base-record fields are non-null in the entity, so they are bound without
      // a null check, except missionId and speed.
      statement.bindText(23, entity.deviceSerialNumber)
      statement.bindText(24, entity.deviceName)
      statement.bindText(25, entity.deviceTime)
      // Position fields are non-null Doubles, so an unset position is stored as the 0.0 default.
      statement.bindDouble(26, entity.latitude)
      statement.bindDouble(27, entity.longitude)
      statement.bindDouble(28, entity.altitude)
      val _tmpMissionId: String? = entity.missionId
      if (_tmpMissionId == null) {
        statement.bindNull(29)
      } else {
        statement.bindText(29, _tmpMissionId)
      }
      // recordNumber and accuracy are Int and are widened for bindLong; locationAge is already
      // Long.
      statement.bindLong(30, entity.recordNumber.toLong())
      statement.bindLong(31, entity.accuracy.toLong())
      statement.bindLong(32, entity.locationAge)
      val _tmpSpeed: Float? = entity.speed
      if (_tmpSpeed == null) {
        statement.bindNull(33)
      } else {
        statement.bindDouble(33, _tmpSpeed.toDouble())
      }
    }
  }

  /**
   * performBlocking runs the block on a writable connection inside one transaction and blocks the
   * caller until it ends, so a batch is stored whole or, if any row fails, not at all.
   */
  public override fun insertRecords(records: List<WifiBeaconRecordEntity>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfWifiBeaconRecordEntity.insert(_connection, records)
  }

  public companion object {
    /**
     * Empty because every column is a primitive, Boolean or String bound directly, so no
     * TypeConverter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
