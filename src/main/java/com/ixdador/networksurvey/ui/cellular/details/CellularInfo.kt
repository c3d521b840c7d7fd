package com.ixdador.networksurvey.ui.cellular.details

/**
 * The help topics the cellular details screen can show.
 */
internal enum class CellularInfo { TECHNOLOGY, TERMS, NR_SECONDARY }
