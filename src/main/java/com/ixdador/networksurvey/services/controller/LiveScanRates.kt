package com.ixdador.networksurvey.services.controller

import com.ixdador.networksurvey.survey.model.RecordType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Process-wide, observable record of which survey streams are currently scanning at a *live*
 * interval, keyed by [RecordType].
 */
object LiveScanRates {
    private val mutableRates = MutableStateFlow<Map<RecordType, Int>>(emptyMap())

    /** The currently-live (stream -> scan rate in ms) pairs; empty when nothing is live. */
    val rates: StateFlow<Map<RecordType, Int>> = mutableRates.asStateFlow()

    /**
     * Records that [controller] is scanning and what rate it is *effectively* scanning at (ms).
     * It counts as live only when that interval is shorter than the configured rate ([AController.scanRateMs]);
     * otherwise any entry for [type] is removed.
     */
    @JvmStatic
    fun publish(type: RecordType, controller: AController<*>) {
        val effective = controller.effectiveScanRateMs
        // Strictly shorter: an effective rate equal to the configured one is not live. With a
        // configured 10000 ms and an effective 2000 ms, the map gains type -> 2000.
        val isLive = effective < controller.scanRateMs
        // update may rerun the lambda under contention, so both values are read once outside it.
        // Removing an absent type yields an equal map.
        mutableRates.update { current -> if (isLive) current + (type to effective) else current - type }
    }

    /** Drops the entry for [type]. */
    @JvmStatic
    fun clear(type: RecordType) {
        mutableRates.update { it - type }
    }
}
