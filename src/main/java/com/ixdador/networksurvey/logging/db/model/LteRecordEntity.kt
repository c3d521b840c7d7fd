/*
 * Maps one LTE reading to a row of lte_survey_records, alongside the inherited device and location
 * columns.
 */
package com.ixdador.networksurvey.logging.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An LTE record kept for the community uploads. */
@Entity(tableName = "lte_survey_records")
class LteRecordEntity : BaseRecordEntity() {
    /**
     * A value of 0 means unsaved; Room assigns the real key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var ocidUploaded: Boolean = false
    var beaconDbUploaded: Boolean = false
    var groupNumber: Int = 0
    var mcc: Int? = null
    var mnc: Int? = null
    var tac: Int? = null
    var eci: Int? = null
    var earfcn: Int? = null
    var pci: Int? = null
    /**
     * Readings are nullable Floats, so a value the source lacks is stored as NULL instead of 0.
     */
    var rsrp: Float? = null
    var rsrq: Float? = null
    var ta: Int? = null
    var servingCell: Boolean? = null
    var lteBandwidth: String? = null
    var provider: String? = null
    var signalStrength: Float? = null
    var cqi: Int? = null
    var slot: Int? = null
    var snr: Float? = null
}
