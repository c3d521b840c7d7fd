package com.ixdador.networksurvey.model

import com.google.protobuf.GeneratedMessage

/**
 * An NR record with the NR bands the modem reported for the cell ([bands]; null when it reported none).
 */
class NrRecordWrapper(
    cellularRecord: GeneratedMessage,
    val bands: IntArray?,
) : CellularRecordWrapper(CellularProtocol.NR, cellularRecord)
