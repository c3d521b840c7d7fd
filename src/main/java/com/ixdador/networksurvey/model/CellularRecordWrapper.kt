package com.ixdador.networksurvey.model

import com.google.protobuf.GeneratedMessage

/**
 * One cellular record of a scan batch with its technology, so a reader can cast [cellularRecord]
 * to the record type of [cellularProtocol] (GsmRecord, CdmaRecord, UmtsRecord, LteRecord or NrRecord).
 *
 * @param plmn The network the cell belongs to, when the record names it.
 */
open class CellularRecordWrapper(
    val cellularProtocol: CellularProtocol,
    val cellularRecord: GeneratedMessage,
    val plmn: Plmn? = null,
)
