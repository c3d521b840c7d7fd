package com.ixdador.networksurvey.model

/** The cellular technology of a record; NONE when a record carries no known technology. */
enum class CellularProtocol {
    NONE,
    GSM,
    CDMA,
    UMTS,
    LTE,
    NR,
}
