package com.ixdador.networksurvey.ui.cellular.model

import com.ixdador.networksurvey.logging.db.model.SurveyedPointKindCount
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pure aggregate collector: projects a List<SurveyedPointKindCount> into a
 * Map<kind, count>.
 */
private class CountByKindCollector(
    private val downstream: FlowCollector<Map<Int, Int>>,
) : FlowCollector<List<SurveyedPointKindCount>> {
    override suspend fun emit(value: List<SurveyedPointKindCount>) {
        // Duplicate kinds keep the last count; an empty list emits an empty map.
        val map = value.associate { it.kind to it.count }
        downstream.emit(map)
    }
}
