/*
 * Maps one GSM reading to a row of gsm_survey_records, alongside the inherited device and location
 * columns.
 */
package com.ixdador.networksurvey.logging.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A GSM record kept for the community uploads. */
@Entity(tableName = "gsm_survey_records")
class GsmRecordEntity : BaseRecordEntity() {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var ocidUploaded: Boolean = false
    var beaconDbUploaded: Boolean = false
    var groupNumber: Int = 0
    /**
     * Radio fields are nullable, so an absent value is stored as NULL, not as a zero that looks
     * real.
     */
    var mcc: Int? = null
    var mnc: Int? = null
    var lac: Int? = null
    var ci: Int? = null
    var arfcn: Int? = null
    var bsic: Int? = null
    var signalStrength: Float? = null
    var ta: Int? = null
    var servingCell: Boolean? = null
    var provider: String? = null
    var slot: Int? = null
}
