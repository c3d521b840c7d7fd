package com.ixdador.networksurvey.ui.cellular.model

import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointsController.Request
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pure map-collector flow: emits the request for every upstream max id.
 */
private class MapFlow(
    private val upstream: Flow<Long?>,
    private val request: Request,
) : Flow<Request> {
    override suspend fun collect(collector: FlowCollector<Request>) {
        // Each collect subscribes to upstream anew, turning every max id into the request.
        upstream.collect(MapCollector(collector, request))
    }
}
