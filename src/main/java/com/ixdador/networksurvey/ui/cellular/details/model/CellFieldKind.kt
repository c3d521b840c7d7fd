package com.ixdador.networksurvey.ui.cellular.details.model

/**
 * Which field this is, by what it means rather than what it is called.
 */
enum class CellFieldKind {
    // Signal.
    RSSI,
    RSCP,
    RSRP,
    RSRQ,
    SNR,
    CQI,
    /**
     * The SS_ kinds keep NR readings apart from the LTE RSRP and RSRQ kinds.
     */
    SS_RSRP,
    SS_RSRQ,
    SS_SINR,

    // Identity.
    PLMN,
    TAC,
    LAC,
    CID,
    ENB,

    /** The cell sector within an eNodeB site. */
    SECTOR,

    /** The radio network controller id. */
    RNC,
    SHORT_CID,

    // Channel.
    ARFCN,
    UARFCN,
    EARFCN,
    NARFCN,

    /** GSM base-station identity code. */
    BSIC,
    PSC,
    PCI,

    // Frequency.
    BAND,
    FREQUENCY,
    BANDWIDTH,

    /** Timing advance. */
    TA,
}
