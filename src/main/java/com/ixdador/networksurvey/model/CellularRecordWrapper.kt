package com.ixdador.networksurvey.model

import com.google.protobuf.GeneratedMessage
import com.ixdador.messaging.GsmRecord
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.NrRecord
import com.ixdador.messaging.UmtsRecord
import com.ixdador.networksurvey.util.NsUtils

/**
 * One cellular record of a scan batch with its technology, so a reader can cast [cellularRecord]
 * to the record type of [cellularProtocol] (GsmRecord, CdmaRecord, UmtsRecord, LteRecord or NrRecord).
 */
open class CellularRecordWrapper(
    val cellularProtocol: CellularProtocol,
    val cellularRecord: GeneratedMessage,
) {
    /**
     * The network the cell belongs to: the record's joined PLMN when it has one (which keeps the
     * MNC's leading zero), else its MCC and MNC; null when it names neither (and for CDMA).
     */
    val plmn: Plmn?
        get() = when (val record = cellularRecord) {
            is GsmRecord -> record.data.run { plmnOf(hasPlmn(), plmn.value, hasMcc(), mcc.value, hasMnc(), mnc.value) }
            is UmtsRecord -> record.data.run { plmnOf(hasPlmn(), plmn.value, hasMcc(), mcc.value, hasMnc(), mnc.value) }
            is LteRecord -> record.data.run { plmnOf(hasPlmn(), plmn.value, hasMcc(), mcc.value, hasMnc(), mnc.value) }
            is NrRecord -> record.data.run { plmnOf(hasPlmn(), plmn.value, hasMcc(), mcc.value, hasMnc(), mnc.value) }
            else -> null
        }

    private fun plmnOf(hasPlmn: Boolean, joined: String, hasMcc: Boolean, mcc: Int, hasMnc: Boolean, mnc: Int): Plmn? {
        if (hasPlmn && joined.length >= 5) {
            val mncText = NsUtils.extractMncFromPlmn(joined)
            val mccValue = NsUtils.extractMccFromPlmn(joined).toIntOrNull()
            val mncValue = mncText.toIntOrNull()
            if (mccValue != null && mncValue != null) return Plmn(mccValue, mncValue, mncText)
        }
        return if (hasMcc && hasMnc) Plmn(mcc, mnc) else null
    }
}
