package com.ixdador.networksurvey.ui.cellular.model

import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointsController.Request
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pure map collector: re-emits the request for every upstream max id.
 */
internal class MapCollector(
    private val downstream: FlowCollector<Request>,
    private val request: Request,
) : FlowCollector<Long?> {
    /**
     * The id itself, even null, is ignored; each emission only signals a change.
     */
    override suspend fun emit(value: Long?) { downstream.emit(request) }
}
