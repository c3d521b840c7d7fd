/*
 * Maps one NR reading to a row of nr_survey_records, alongside the inherited device and location
 * columns.
 */
package com.ixdador.networksurvey.logging.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An NR record kept for the community uploads. The NCI is 36 bits, so it is a Long. */
@Entity(tableName = "nr_survey_records")
class NrRecordEntity : BaseRecordEntity() {
    /**
     * Left at 0 so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var ocidUploaded: Boolean = false
    var beaconDbUploaded: Boolean = false
    var groupNumber: Int = 0
    var mcc: Int? = null
    var mnc: Int? = null
    var tac: Int? = null
    var nci: Long? = null
    var narfcn: Int? = null
    var pci: Int? = null
    /**
     * SS and CSI measurements are separate nullable columns, so either set can be missing on its
     * own.
     */
    var ssRsrp: Float? = null
    var ssRsrq: Float? = null
    var ssSinr: Float? = null
    var csiRsrp: Float? = null
    var csiRsrq: Float? = null
    var csiSinr: Float? = null
    var ta: Int? = null
    var servingCell: Boolean? = null
    var provider: String? = null
    var slot: Int? = null
}
