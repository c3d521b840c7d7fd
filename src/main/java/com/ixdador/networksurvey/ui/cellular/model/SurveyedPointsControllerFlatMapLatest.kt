package com.ixdador.networksurvey.ui.cellular.model

import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointsController.Request
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Pure flatMapLatest logic: for each emitted [Request?], emits either
 * null (no DAO subscription) or re-emits the same Request each time the
 * DAO's max id flow emits.
 */
private suspend fun FlowCollector<Request?>.flatMapLatestImpl(request: Request?) {
    if (request == null) {
        // A single null lets downstream clear the data; no DAO flow is observed.
        emitAll(flowOf(null))
    } else {
        // Every max id emission re-runs the same request, so new points refresh results.
        emitAll(request.dao.observeMaxId().map { request })
    }
}
