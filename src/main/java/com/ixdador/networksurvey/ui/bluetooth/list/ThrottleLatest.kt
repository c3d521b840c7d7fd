/*
 * Rate-limits a flow by emitting a value then pausing, keeping only the newest value that arrived
 * during the pause.
 */
package com.ixdador.networksurvey.ui.bluetooth.list

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow

/**
 * Emits the first value at once, then at most one value per [periodMs]: the latest one that
 * arrived meanwhile (values in between are dropped).
 */
fun <T> Flow<T>.throttleLatest(periodMs: Long): Flow<T> = conflate().let { source ->
    flow {
        source.collect {
            emit(it)
            // While this delay runs, conflate drops older values.
            delay(periodMs)
        }
    }
}
