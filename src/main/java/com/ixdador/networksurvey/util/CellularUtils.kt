package com.ixdador.networksurvey.util

import com.google.protobuf.GeneratedMessage
import com.ixdador.messaging.CdmaRecord
import com.ixdador.messaging.GsmRecord
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.NrRecord
import com.ixdador.messaging.UmtsRecord
import com.ixdador.networksurvey.data.band.BandTechnology
import com.ixdador.networksurvey.data.band.CellularBand
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.NrRecordWrapper

/** Cellular record helpers: serving flags, tower ids, and the LTE/NR band and frequency math. */
object CellularUtils {

    /** True when the record's servingCell flag is set; false for other messages or an unset flag. */
    @JvmStatic
    fun isServingCell(record: GeneratedMessage?): Boolean = when (record) {
        is GsmRecord -> record.data.let { it.hasServingCell() && it.servingCell.value }
        is CdmaRecord -> record.data.let { it.hasServingCell() && it.servingCell.value }
        is UmtsRecord -> record.data.let { it.hasServingCell() && it.servingCell.value }
        is LteRecord -> record.data.let { it.hasServingCell() && it.servingCell.value }
        is NrRecord -> record.data.let { it.hasServingCell() && it.servingCell.value }
        else -> false
    }

    /**
     * An id of the tower the record was heard from, built from its technology and identity fields
     * (for example "LTE-310-260-1234-56789"); empty for no record.
     */
    @JvmStatic
    fun getTowerId(record: CellularRecordWrapper?): String {
        val parts: List<Any?> = when (val message = record?.cellularRecord) {
            is GsmRecord -> message.data.run { listOf(mcc.value, mnc.value, lac.value, ci.value) }
            is CdmaRecord -> message.data.run { listOf(sid.value, nid.value, bsid.value) }
            is UmtsRecord -> message.data.run { listOf(mcc.value, mnc.value, lac.value, cid.value) }
            is LteRecord -> message.data.run { listOf(mcc.value, mnc.value, tac.value, eci.value) }
            is NrRecord -> message.data.run { listOf(mcc.value, mnc.value, tac.value, nci.value) }
            else -> return ""
        }
        return (listOf(record.cellularProtocol.name) + parts).joinToString("-")
    }

    /**
     * The NR cell that serves as the secondary (NSA) carrier: the strongest of the non-serving NR
     * records by SS-RSRP, among those that report one; null when none does.
     */
    @JvmStatic
    fun selectSecondaryServingNrCell(nrRecords: List<NrRecordWrapper>): NrRecordWrapper? =
        nrRecords.filter { (it.cellularRecord as? NrRecord)?.data?.hasSsRsrp() == true && !isServingCell(it.cellularRecord) }
            .maxByOrNull { (it.cellularRecord as NrRecord).data.ssRsrp.value }

    /** The LTE band of a downlink EARFCN (3GPP TS 36.101), or -1 when no band holds it. */
    @JvmStatic
    fun downlinkEarfcnToBand(earfcn: Int): Int =
        CellularBand.LTE.firstOrNull { earfcn in it.downlinkChannels }?.number ?: -1

    /** The common name of an LTE band ("1800+", "AWS-3"), or null when the band is not known. */
    @JvmStatic
    fun getLteBandName(band: Int): String? = CellularBand.find(BandTechnology.LTE, band)?.name

    /** The common name of an NR band ("TD 3500"), or null when the band is not known. */
    @JvmStatic
    fun getNrBandName(band: Int): String? = CellularBand.find(BandTechnology.NR, band)?.name

    /**
     * The NR bands of a cell: the bands the modem reported, else the bands whose downlink range
     * holds [narfcn]; null when neither gives one.
     */
    @JvmStatic
    fun resolveNrBands(bands: IntArray?, narfcn: Int): IntArray? {
        if (bands != null && bands.isNotEmpty()) return bands
        if (narfcn < 0) return null
        return CellularBand.NR.filter { narfcn in it.downlinkChannels }
            .map { it.number }
            .takeIf { it.isNotEmpty() }
            ?.toIntArray()
    }

    /** The NR bands of [resolveNrBands] as text ("n78", "n77/n78"); empty when there are none. */
    @JvmStatic
    fun formatNrBands(bands: IntArray?, narfcn: Int): String =
        resolveNrBands(bands, narfcn)?.joinToString("/") { "n$it" } ?: ""

    /**
     * The frequency in MHz of an NR-ARFCN per 3GPP TS 38.104 §5.4.2.1, or 0 when the number is out
     * of range.
     */
    @JvmStatic
    fun narfcnToFrequencyMhz(narfcn: Int): Double = when (narfcn) {
        in 0 until 600_000 -> narfcn * 0.005
        in 600_000..2_016_666 -> 3000.0 + (narfcn - 600_000) * 0.015
        in 2_016_667..3_279_165 -> 24250.08 + (narfcn - 2_016_667) * 0.06
        else -> 0.0
    }
}
