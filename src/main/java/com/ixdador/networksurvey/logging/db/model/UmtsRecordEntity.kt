/*
 * Maps one UMTS reading to a row of umts_survey_records, alongside the inherited device and
 * location columns.
 */
package com.ixdador.networksurvey.logging.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A UMTS record kept for the community uploads. */
@Entity(tableName = "umts_survey_records")
class UmtsRecordEntity : BaseRecordEntity() {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var ocidUploaded: Boolean = false
    var beaconDbUploaded: Boolean = false
    var groupNumber: Int = 0
    var mcc: Int? = null
    var mnc: Int? = null
    var lac: Int? = null
    var cid: Int? = null
    var uarfcn: Int? = null
    var psc: Int? = null
    /**
     * rscp, signalStrength and ecno are nullable Floats, so each may be NULL independently of the
     * others.
     */
    var rscp: Float? = null
    var signalStrength: Float? = null
    var ecno: Float? = null
    var servingCell: Boolean? = null
    var provider: String? = null
    var slot: Int? = null
}
