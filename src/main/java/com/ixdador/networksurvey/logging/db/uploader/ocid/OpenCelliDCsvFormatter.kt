/*
 * formatRecords writes HEADER, then one line for each GSM, UMTS, LTE, NR and CDMA record, in that
 * order. The line helper fills all nineteen columns in header order and leaves empty any value
 * that is null.
 */
package com.ixdador.networksurvey.logging.db.uploader.ocid

import com.ixdador.networksurvey.logging.db.model.BaseRecordEntity
import com.ixdador.networksurvey.logging.db.model.UploadRecordsWrapper

/**
 * Writes a batch of cellular records as the CSV file that OpenCelliD's measurement upload takes:
 * one line per record, with the radio technology in the `act` column.
 */
object OpenCelliDCsvFormatter {

    /**
     * This column order must match the values list in line; for example, act is the twelfth column
     * in both.
     */
    const val HEADER = "mcc,mnc,lac,cellid,lon,lat,signal,measured_at,rating,speed,direction,act,ta,psc,tac,pci,sid,nid,bid"

    @JvmStatic
    fun formatRecords(wrapper: UploadRecordsWrapper): String = buildString {
        append(HEADER).append('\n')
        wrapper.gsmRecords.forEach {
            line(it, it.mcc, it.mnc, it.lac, it.ci?.toLong(), it.signalStrength, "GSM", ta = it.ta)
        }
        wrapper.umtsRecords.forEach {
            // Unlike LTE, UMTS prefers the generic signal strength and falls back to RSCP.
            line(it, it.mcc, it.mnc, it.lac, it.cid?.toLong(), it.signalStrength ?: it.rscp, "UMTS", psc = it.psc)
        }
        wrapper.lteRecords.forEach {
            // For LTE and NR, the tac fills both the lac and the tac columns.
            line(it, it.mcc, it.mnc, it.tac, it.eci?.toLong(), it.rsrp ?: it.signalStrength, "LTE", ta = it.ta, tac = it.tac, pci = it.pci)
        }
        wrapper.nrRecords.forEach {
            // NR falls back from SS-RSRP to CSI-RSRP.
            line(it, it.mcc, it.mnc, it.tac, it.nci, it.ssRsrp ?: it.csiRsrp, "NR", ta = it.ta, tac = it.tac, pci = it.pci)
        }
        wrapper.cdmaRecords.forEach {
            // CDMA lines leave the mcc, mnc, lac and cellid columns empty, and their sid, nid and
            // bsid fill the last three columns.
            line(it, null, null, null, null, it.signalStrength, "CDMA", sid = it.sid, nid = it.nid, bid = it.bsid)
        }
    }

    private fun StringBuilder.line(
        record: BaseRecordEntity,
        mcc: Int?,
        mnc: Int?,
        lac: Int?,
        cellId: Long?,
        signal: Float?,
        act: String,
        ta: Int? = null,
        psc: Int? = null,
        tac: Int? = null,
        pci: Int? = null,
        sid: Int? = null,
        nid: Int? = null,
        bid: Int? = null,
    ) {
        // Accuracy fills the rating column, direction is always empty, and the signal is truncated
        // to a whole number.
        val values = listOf(
            mcc, mnc, lac, cellId, record.longitude, record.latitude, signal?.toInt(), record.deviceTime,
            record.accuracy, record.speed, null, act, ta, psc, tac, pci, sid, nid, bid,
        )
        // Null values become empty fields, so a GSM line ends with six empty columns, from psc to
        // bid.
        values.joinTo(this, ",") { it?.toString().orEmpty() }
        append('\n')
    }
}
