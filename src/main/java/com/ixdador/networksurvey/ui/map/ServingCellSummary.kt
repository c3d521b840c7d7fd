package com.ixdador.networksurvey.ui.map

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
