/*
 * Emits wall-clock times from a cold flow whose loop never ends; cancelling the collector stops it
 * at its next suspension.
 */
package com.ixdador.networksurvey.ui.survey

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the current time at once and then every [intervalMs]. */
fun pollTicks(intervalMs: Long): Flow<Long> = flow {
    while (true) {
        emit(System.currentTimeMillis())
        delay(intervalMs)
    }
}
