package com.ixdador.networksurvey.model

/**
 * The identity of one cell tower: its network, area (LAC or TAC), cell id and radio technology
 * ("GSM", "UMTS", "LTE", "NR", ...).
 */
data class TowerKey(
    val mcc: String,
    val mnc: String,
    val area: Int,
    val cellId: Long,
    val radio: String,
)
