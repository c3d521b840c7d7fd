package com.ixdador.networksurvey.ui.map

import com.ixdador.networksurvey.model.CellularProtocol

/** One label/value pair of the serving-cell card's metric grid. */
data class CellMetric(val label: String, val value: String)

/**
 * What the serving-cell card shows about one SIM's serving cell.
 *
 * @property identity The cell's identity line (e.g. "ECI 123456") when it has no eNB/sector split.
 * @property enbSector The eNB id and sector of an LTE cell.
 * @property distanceMeters How far the device is from the cell's tower, when the tower is known.
 * @property isNew Whether the tower is new to the tower database this session.
 */
data class ServingCellSummary(
    val subscriptionId: Int,
    val protocol: CellularProtocol,
    val operator: String?,
    val plmn: String?,
    val lteBand: Int?,
    val nrBands: IntArray?,
    val enbSector: Pair<Int, Int>?,
    val identity: String?,
    val signalDbm: Int?,
    val signalBucket: Int?,
    val distanceMeters: Double?,
    val isNew: Boolean,
    val metrics: List<CellMetric>,
)

/** The band part of a cell's title: "B3", "n78/n41", or both for a non-standalone cell; null with no band. */
fun bandText(lteBand: Int?, nrBands: IntArray?): String? {
    val lte = lteBand?.takeIf { it > 0 }?.let { "B$it" }
    val nr = nrBands?.takeIf { it.isNotEmpty() }?.joinToString(NR_BAND_SEPARATOR) { NR_BAND_PREFIX + it }
    return listOfNotNull(lte, nr).joinToString(" + ").ifEmpty { null }
}

/** The identity part of a cell's detail line: the eNB and sector when known, else [identity]. */
fun cellIdentityText(enbSector: Pair<Int, Int>?, identity: String?): String? =
    enbSector?.let { (enb, sector) -> "eNB $enb-$sector" } ?: identity

// Plain-text metric labels.
private const val LABEL_CID = "CID"
private const val LABEL_LAC = "LAC"
private const val LABEL_TAC = "TAC"
private const val LABEL_ECI = "ECI"
private const val LABEL_NCI = "NCI"
/**
 * The PLMN is shown under its MCC-MNC form.
 */
private const val LABEL_PLMN = "MCC-MNC"
private const val LABEL_SID_NID = "SID/NID"
private const val LABEL_BSID = "BSID"
private const val LABEL_RSCP = "RSCP"
private const val LABEL_ECIO = "ECIO"
private const val LABEL_RSSI = "RSSI"
private const val LABEL_RSRP = "RSRP"
private const val LABEL_RSRQ = "RSRQ"
private const val LABEL_SS_RSRP = "SS-RSRP"
private const val LABEL_SS_RSRQ = "SS-RSRQ"
private const val LABEL_TA = "TA"
private const val LABEL_ARFCN = "ARFCN"
private const val LABEL_UARFCN = "UARFCN"
private const val LABEL_EARFCN = "EARFCN"
private const val LABEL_NARFCN = "NARFCN"
/**
 * These two are fragments joined to band values, not standalone labels; being constants, none of
 * these strings are translated.
 */
private const val NR_BAND_PREFIX = "n"
private const val NR_BAND_SEPARATOR = "/"
