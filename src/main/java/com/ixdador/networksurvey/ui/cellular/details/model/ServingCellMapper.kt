/*
 * Turns one serving-cell record into a ServingCellDetails for display. map picks a builder from
 * the record's protocol. Each builder reads only the fields the record reports as present, using
 * the generated has-checks. It then builds three things from those readings: signal fields,
 * identity fields, and one ChartSample. The shared helpers (signal, plmn, formatPci, band
 * formatting) hold no state, so each call depends only on its input.
 */
package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.messaging.GsmRecord
import com.ixdador.messaging.GsmRecordData
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.LteRecordData
import com.ixdador.messaging.NrRecord
import com.ixdador.messaging.NrRecordData
import com.ixdador.messaging.UmtsRecord
import com.ixdador.messaging.UmtsRecordData
import com.ixdador.networksurvey.constants.LteMessageConstants
import com.ixdador.networksurvey.data.band.BandTapTarget
import com.ixdador.networksurvey.data.band.BandTechnology
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.NrRecordWrapper
import com.ixdador.networksurvey.util.CalculationUtils
import com.ixdador.networksurvey.util.CellularUtils
import com.ixdador.networksurvey.util.NsUtils
import com.ixdador.networksurvey.util.ParserUtils
import java.util.Locale

/**
 * Maps a decoded serving [CellularRecordWrapper] into a [ServingCellDetails] for display.
 * Stateless; fields absent from the record are mapped to null values rather than guessed.
 */
object ServingCellMapper {

    // Chart scale bounds per technology.
    private const val GSM_CHART_MIN = -110
    /**
     * Lower and upper chart bounds are passed to ChartSample in that order, together with the
     * technology's headline signal.
     */
    private const val GSM_CHART_MAX = -46
    private const val UMTS_CHART_MIN = -110
    private const val UMTS_CHART_MAX = -62
    private const val LTE_CHART_MIN = -125
    private const val LTE_CHART_MAX = -65
    /**
     * NR_CHART_MIN pairs with NR_CHART_MAX, which is declared further down; both go into the NR
     * ChartSample.
     */
    private const val NR_CHART_MIN = -125

    // RSCP values treated as unset rather than shown as a real -120/-24 dBm.
    private const val RSCP_UNSET_VALUE_120 = -120
    /**
     * Only these two exact readings are dropped; any other RSCP, for example -95, is shown as is.
     */
    private const val RSCP_UNSET_VALUE_24 = -24
    /**
     * Upper NR chart bound, used together with NR_CHART_MIN.
     */
    private const val NR_CHART_MAX = -73

    /**
     * Three decimal places, applied with Locale.US so the decimal separator is always a dot.
     */
    private const val FREQUENCY_FORMAT = "%.3f"

    /**
     * Returns null for any protocol outside GSM, UMTS, LTE and NR. The protocol must match the
     * concrete record type, or the cast throws ClassCastException.
     */
    fun map(record: CellularRecordWrapper): ServingCellDetails? {
        return when (record.cellularProtocol) {
            CellularProtocol.GSM -> gsm((record.cellularRecord as GsmRecord).data)
            CellularProtocol.UMTS -> umts((record.cellularRecord as UmtsRecord).data)
            CellularProtocol.LTE -> lte((record.cellularRecord as LteRecord).data)
            // The NR builder takes the whole wrapper rather than just the record data, because the
            // band list it resolves comes from wrapper.bands.
            CellularProtocol.NR -> nr(record as NrRecordWrapper)
            else -> null
        }
    }

    private fun gsm(data: GsmRecordData): ServingCellDetails {
        // The same nullable RSSI feeds both the signal field and the chart, so a missing reading
        // leaves both empty.
        val rssi = if (data.hasSignalStrength()) data.signalStrength.value.toInt() else null
        return ServingCellDetails(
            protocol = CellularProtocol.GSM,
            carrier = data.provider,
            signals = listOf(signal(CellFieldKind.RSSI, rssi, ValueUnit.DBM)),
            identity = listOf(
                CellField(CellFieldKind.PLMN, plmn(data.hasPlmn(), data.plmn.value, data.hasMcc(), data.mcc.value, data.hasMnc(), data.mnc.value)),
                CellField(CellFieldKind.LAC, if (data.hasLac()) data.lac.value.toString() else null),
                CellField(CellFieldKind.CID, if (data.hasCi()) data.ci.value.toString() else null),
                CellField(CellFieldKind.ARFCN, if (data.hasArfcn()) data.arfcn.value.toString() else null),
                CellField(CellFieldKind.BSIC, if (data.hasBsic()) ParserUtils.bsicToString(data.bsic.value).ifEmpty { null } else null)
            ),
            band = null,
            chart = ChartSample(
                CellularProtocol.GSM, CellFieldKind.RSSI,
                GSM_CHART_MIN, GSM_CHART_MAX, rssi, if (data.hasCi()) data.ci.value else null
            )
        )
    }

    private fun umts(data: UmtsRecordData): ServingCellDetails {
        val rssi = if (data.hasSignalStrength()) data.signalStrength.value.toInt() else null
        val rawRscp = if (data.hasRscp()) data.rscp.value.toInt() else null
        // Example: a reported RSCP of -120 becomes null, so its signal field has no value, and
        // CellularSignalBuckets is also given null.
        val rscp = if (rawRscp == null || rawRscp == RSCP_UNSET_VALUE_120 || rawRscp == RSCP_UNSET_VALUE_24) null else rawRscp
        // CID is read once because CID, RNC, short CID and the chart's cell id all come from it; a
        // missing CID blanks all four.
        val cid = if (data.hasCid()) data.cid.value else null

        return ServingCellDetails(
            protocol = CellularProtocol.UMTS,
            carrier = data.provider,
            signals = listOf(
                signal(CellFieldKind.RSSI, rssi, ValueUnit.DBM),
                signal(CellFieldKind.RSCP, rscp, ValueUnit.DBM)
            ),
            identity = listOf(
                CellField(CellFieldKind.PLMN, plmn(data.hasPlmn(), data.plmn.value, data.hasMcc(), data.mcc.value, data.hasMnc(), data.mnc.value)),
                CellField(CellFieldKind.LAC, if (data.hasLac()) data.lac.value.toString() else null),
                CellField(CellFieldKind.CID, cid?.toString()),
                CellField(CellFieldKind.RNC, cid?.let { CalculationUtils.getUmtsRncFromCid(it).toString() }),
                CellField(CellFieldKind.SHORT_CID, cid?.let { CalculationUtils.getUmtsShortCellIdFromCid(it).toString() }),
                CellField(CellFieldKind.UARFCN, if (data.hasUarfcn()) data.uarfcn.value.toString() else null),
                CellField(CellFieldKind.PSC, if (data.hasPsc()) data.psc.value.toString() else null)
            ),
            band = null,
            chart = ChartSample(
                CellularProtocol.UMTS, CellFieldKind.RSSI,
                UMTS_CHART_MIN, UMTS_CHART_MAX, rssi, cid
            )
        )
    }

    private fun lte(data: LteRecordData): ServingCellDetails {
        val rsrp = if (data.hasRsrp()) data.rsrp.value.toInt() else null
        val eci = if (data.hasEci()) data.eci.value else null
        // A band lookup result of -1 becomes null. That null then blanks the band display, the tap
        // target and the summary band string together.
        val band = if (data.hasEarfcn()) CellularUtils.downlinkEarfcnToBand(data.earfcn.value).takeIf { it != -1 } else null

        return ServingCellDetails(
            protocol = CellularProtocol.LTE,
            carrier = data.provider,
            signals = listOf(
                signal(CellFieldKind.RSRP, rsrp, ValueUnit.DBM),
                signal(CellFieldKind.RSRQ, if (data.hasRsrq()) data.rsrq.value.toInt() else null, ValueUnit.DB),
                signal(CellFieldKind.SNR, if (data.hasSnr()) data.snr.value.toInt() else null, ValueUnit.DB)
            ),
            identity = listOf(
                CellField(CellFieldKind.PLMN, plmn(data.hasPlmn(), data.plmn.value, data.hasMcc(), data.mcc.value, data.hasMnc(), data.mnc.value)),
                CellField(CellFieldKind.TAC, if (data.hasTac()) data.tac.value.toString() else null),
                CellField(CellFieldKind.CID, eci?.toString()),
                CellField(CellFieldKind.ENB, eci?.let { CalculationUtils.getEnodebIdFromCellId(it).toString() }),
                CellField(CellFieldKind.SECTOR, eci?.let { CalculationUtils.getSectorIdFromCellId(it).toString() }),
                CellField(CellFieldKind.PCI, if (data.hasPci()) formatPci(data.pci.value) else null),
                CellField(CellFieldKind.EARFCN, if (data.hasEarfcn()) data.earfcn.value.toString() else null),
                CellField(
                    kind = CellFieldKind.BAND,
                    value = band?.let { lteBandDisplay(it) },
                    bandTarget = band?.let { BandTapTarget.of(BandTechnology.LTE, it) }
                ),
                CellField(
                    kind = CellFieldKind.BANDWIDTH,
                    value = LteMessageConstants.getLteBandwidth(data.lteBandwidth).ifEmpty { null },
                    unit = ValueUnit.MHZ
                ),
                CellField(CellFieldKind.TA, if (data.hasTa()) data.ta.value.toString() else null),
                CellField(CellFieldKind.CQI, if (data.hasCqi()) data.cqi.value.toString() else null)
            ),
            band = band?.toString(),
            chart = ChartSample(
                CellularProtocol.LTE, CellFieldKind.RSRP,
                LTE_CHART_MIN, LTE_CHART_MAX, rsrp, eci
            )
        )
    }

    private fun nr(wrapper: NrRecordWrapper): ServingCellDetails {
        val data = (wrapper.cellularRecord as NrRecord).data
        val ssRsrp = if (data.hasSsRsrp()) data.ssRsrp.value.toInt() else null
        // -1 stands in for a missing NARFCN when resolving and formatting bands. The NARFCN and
        // frequency fields check hasNarfcn themselves, so this -1 is never displayed.
        val narfcn = if (data.hasNarfcn()) data.narfcn.value else -1
        // bands may be null or empty. The display text is built separately by formatNrBands from
        // wrapper.bands, while the tap target and summary use this resolved array.
        val bands = CellularUtils.resolveNrBands(wrapper.bands, narfcn)

        return ServingCellDetails(
            protocol = CellularProtocol.NR,
            carrier = data.provider,
            signals = nrSignals(data),
            identity = listOf(
                CellField(CellFieldKind.PLMN, plmn(data.hasPlmn(), data.plmn.value, data.hasMcc(), data.mcc.value, data.hasMnc(), data.mnc.value)),
                CellField(CellFieldKind.TAC, if (data.hasTac()) data.tac.value.toString() else null),
                CellField(CellFieldKind.CID, if (data.hasNci()) data.nci.value.toString() else null),
                CellField(CellFieldKind.PCI, if (data.hasPci()) formatPci(data.pci.value) else null),
                CellField(CellFieldKind.NARFCN, if (data.hasNarfcn()) narfcn.toString() else null),
                CellField(
                    kind = CellFieldKind.BAND,
                    value = CellularUtils.formatNrBands(wrapper.bands, narfcn).ifEmpty { null },
                    bandTarget = nrBandTarget(bands)
                ),
                CellField(
                    kind = CellFieldKind.FREQUENCY,
                    value = if (data.hasNarfcn()) formatNrFrequency(narfcn) else null,
                    unit = ValueUnit.MHZ
                ),
                CellField(CellFieldKind.TA, if (data.hasTa()) data.ta.value.toString() else null)
            ),
            band = bands?.takeIf { it.isNotEmpty() }?.joinToString("/") { "n$it" },
            chart = ChartSample(
                CellularProtocol.NR, CellFieldKind.SS_RSRP,
                NR_CHART_MIN, NR_CHART_MAX, ssRsrp, if (data.hasNci()) data.nci.value.toInt() else null
            )
        )
    }

    /** SS-RSRP / SS-RSRQ / SS-SINR signal fields for an NR serving cell. */
    fun nrSignals(data: NrRecordData): List<CellField> {
        // The order RSRP, RSRQ, SINR sets the order of the signal rows. RSRP is in dBm; RSRQ and
        // SINR are in dB.
        return listOf(
            signal(CellFieldKind.SS_RSRP, if (data.hasSsRsrp()) data.ssRsrp.value.toInt() else null, ValueUnit.DBM),
            signal(CellFieldKind.SS_RSRQ, if (data.hasSsRsrq()) data.ssRsrq.value.toInt() else null, ValueUnit.DB),
            signal(CellFieldKind.SS_SINR, if (data.hasSsSinr()) data.ssSinr.value.toInt() else null, ValueUnit.DB)
        )
    }

    /**
     * Builds one signal field. A null value gives a null display string, and the same null is
     * passed to both bucket and fraction, so every signal row is built the same way whether or not
     * a reading exists.
     */
    fun signal(kind: CellFieldKind, value: Int?, unit: ValueUnit): CellField =
        CellField(
            kind = kind,
            value = value?.toString(),
            unit = unit,
            bucket = CellularSignalBuckets.bucket(kind, value),
            fraction = CellularSignalBuckets.fraction(kind, value)
        )

    /** Format a PCI as `physical-cell-id (primary/secondary)`. */
    fun formatPci(pci: Int): String {
        // Both sync-sequence indices come from CalculationUtils using only the PCI.
        val pss = CalculationUtils.getPrimarySyncSequence(pci)
        val sss = CalculationUtils.getSecondarySyncSequence(pci)
        // Gives the form "pci (pss/sss)", where pss and sss are the two values computed above.
        return "$pci ($pss/$sss)"
    }

    /** Format an NR ARFCN-derived frequency as MHz with three decimals. */
    fun formatNrFrequency(narfcn: Int): String? {
        // Results of zero or below are treated as no usable frequency.
        val freqMhz = CellularUtils.narfcnToFrequencyMhz(narfcn)
        // Example: a frequency of 3500.0 MHz is formatted as "3500.000". A frequency of 0.0 or
        // below returns null, and the field stays blank.
        return if (freqMhz <= 0.0) null else String.format(Locale.US, FREQUENCY_FORMAT, freqMhz)
    }

    /** Pin target for an NR serving band, or null when no bands resolved. */
    fun nrBandTarget(bands: IntArray?): BandTapTarget? =
        if (bands == null || bands.isEmpty()) null else BandTapTarget(BandTechnology.NR, bands.toList())

    private fun lteBandDisplay(band: Int): String {
        val name = CellularUtils.getLteBandName(band)
        // A band with no known name is shown as its bare number.
        return if (name != null) "$band ($name)" else band.toString()
    }

    /**
     * Assemble the PLMN display as `MCC-MNC`. Prefers the record's joined PLMN and falls back to
     * the discrete MCC/MNC fields. Returns null when both MCC and MNC are empty.
     */
    private fun plmn(hasPlmn: Boolean, plmn: String, hasMcc: Boolean, mcc: Int, hasMnc: Boolean, mnc: Int): String? {
        // When a joined PLMN is present, both MCC and MNC are taken from it and the separate
        // fields are ignored. Otherwise each part uses its own field if present, or an empty
        // string if not.
        val mccStr = if (hasPlmn) NsUtils.extractMccFromPlmn(plmn) else if (hasMcc) mcc.toString() else ""
        val mncStr = if (hasPlmn) NsUtils.extractMncFromPlmn(plmn) else if (hasMnc) mnc.toString() else ""
        // Null only when both parts are empty, so a row is never shown as just "-".
        if (mccStr.isEmpty() && mncStr.isEmpty()) return null
        // Example: no PLMN, MCC 310 present, MNC absent gives "310-".
        return "$mccStr-$mncStr"
    }
}
