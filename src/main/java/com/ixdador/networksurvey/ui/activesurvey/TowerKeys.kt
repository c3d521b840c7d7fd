package com.ixdador.networksurvey.ui.activesurvey

import com.ixdador.messaging.GsmRecord
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.NrRecord
import com.ixdador.messaging.UmtsRecord
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.TowerKey

/** The tower identity of a cellular record, or null when it lacks one (CDMA, or no network or cell id). */
fun towerKeyOf(wrapper: CellularRecordWrapper): TowerKey? = when (val record = wrapper.cellularRecord) {
    is GsmRecord -> record.data.takeIf { it.hasMcc() && it.hasMnc() && it.hasLac() && it.hasCi() }
        ?.run { TowerKey(mcc.value.toString(), mnc.value.toString(), lac.value, ci.value.toLong(), "GSM") }
    is UmtsRecord -> record.data.takeIf { it.hasMcc() && it.hasMnc() && it.hasLac() && it.hasCid() }
        ?.run { TowerKey(mcc.value.toString(), mnc.value.toString(), lac.value, cid.value.toLong(), "UMTS") }
    is LteRecord -> record.data.takeIf { it.hasMcc() && it.hasMnc() && it.hasTac() && it.hasEci() }
        ?.run { TowerKey(mcc.value.toString(), mnc.value.toString(), tac.value, eci.value.toLong(), "LTE") }
    is NrRecord -> record.data.takeIf { it.hasMcc() && it.hasMnc() && it.hasTac() && it.hasNci() }
        ?.run { TowerKey(mcc.value.toString(), mnc.value.toString(), tac.value, nci.value, "NR") }
    else -> null
}
