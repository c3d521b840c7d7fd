/*
 * Maps one Wi-Fi beacon to a row of wifi_survey_records, alongside the inherited device and
 * location columns.
 */
package com.ixdador.networksurvey.logging.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A Wi-Fi beacon record kept for the BeaconDB uploads; the enums are kept by name. */
@Entity(tableName = "wifi_survey_records")
class WifiBeaconRecordEntity : BaseRecordEntity() {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var beaconDbUploaded: Boolean = false
    var sourceAddress: String? = null
    var destinationAddress: String? = null
    var bssid: String? = null
    var beaconInterval: Int? = null
    var serviceSetType: String? = null
    var ssid: String? = null
    var supportedRates: String? = null
    var extendedSupportedRates: String? = null
    var cipherSuites: String? = null
    var akmSuites: String? = null
    var encryptionType: String? = null
    /**
     * Nullable flags are stored as 1, 0 or NULL, which keeps an unset flag apart from false.
     */
    var wps: Boolean? = null
    var passpoint: Boolean? = null
    var bandwidth: String? = null
    var channel: Int? = null
    var frequencyMhz: Int? = null
    /**
     * Stored as REAL; the insert widens the Float to Double, which keeps its value.
     */
    var signalStrength: Float? = null
    var snr: Float? = null
    var nodeType: String? = null
    var standard: String? = null
}
