/*
 * Maps one CDMA reading to a row of cdma_survey_records, adding its own fields to the inherited
 * device and location columns.
 */
package com.ixdador.networksurvey.logging.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A CDMA record kept for the community uploads. */
@Entity(tableName = "cdma_survey_records")
class CdmaRecordEntity : BaseRecordEntity() {
    /**
     * Left at 0 so Room assigns the next key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var ocidUploaded: Boolean = false
    var beaconDbUploaded: Boolean = false
    var groupNumber: Int = 0
    var sid: Int? = null
    var nid: Int? = null
    var zone: Int? = null
    var bsid: Int? = null
    var channel: Int? = null
    var pnOffset: Int? = null
    var signalStrength: Float? = null
    var ecio: Float? = null
    var servingCell: Boolean? = null
    var provider: String? = null
    var slot: Int? = null
}
