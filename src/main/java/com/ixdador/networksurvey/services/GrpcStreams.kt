package com.ixdador.networksurvey.services

import com.ixdador.networksurvey.survey.model.RecordType

/**
 * The gRPC stream budget: the device status stream plus the streams each record type keeps open
 * at once.
 */
object GrpcStreams {

    private const val DEVICE_STATUS_STREAMS = 1

    /** The most gRPC streams that can be open at the same time. */
    @JvmField
    val MAX_CONCURRENT: Int = DEVICE_STATUS_STREAMS + RecordType.entries.sumOf { forType(it) }

    /** The number of streams this type keeps open at once. */
    fun forType(type: RecordType): Int = when (type) {
        // The when is exhaustive, so a new RecordType needs a stream count before this compiles.
        RecordType.CELLULAR -> 5
        RecordType.BLUETOOTH -> 1
        RecordType.WIFI -> 1
        RecordType.WIFI_CLIENTS -> 2
        RecordType.GNSS -> 1
        // Zero means the type opens no gRPC stream and adds nothing to the budget.
        RecordType.CDR -> 0
        RecordType.WIFI_RAW -> 0
        RecordType.PHONE_STATE -> 1
    }
}
