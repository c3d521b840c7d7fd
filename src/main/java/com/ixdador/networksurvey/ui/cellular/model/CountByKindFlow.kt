package com.ixdador.networksurvey.ui.cellular.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the upstream values mapped to a map of point kind to count. */
class CountByKindFlow(private val upstream: Flow<Any?>) : Flow<Map<Int, Int>> {
    /**
     * Builds a new CountByKindCollector on every collect call, so no two collectors share one.
     */
    override suspend fun collect(collector: FlowCollector<Map<Int, Int>>) {
        upstream.collect(CountByKindCollector(collector))
    }
}
