package com.ixdador.networksurvey.ui.cellular.model

import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointsController.Request
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pure result-handling logic: for each emitted [Request?], decides
 * whether to run the query or clear the data. Null = no query needed.
 */
private class ResultCollector(
    private val controller: SurveyedPointsController,
) : FlowCollector<Request?> {
    override suspend fun emit(value: Request?) {
        if (value == null) {
            // Not observing → drop any prior query result.
            controller.queryJob?.cancel()
            controller._data.value = null
        } else {
            controller.runQuery(value)
        }
    }
}
