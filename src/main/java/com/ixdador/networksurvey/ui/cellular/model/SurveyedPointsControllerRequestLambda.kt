package com.ixdador.networksurvey.ui.cellular.model

import com.ixdador.networksurvey.logging.db.dao.SurveyedPointDao
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointsController.Request
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointsController.Settings
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointsController.Viewport

/**
 * Pure request-building logic: emits a [Request] only when the
 * Surveyed Points layer is enabled and the DAO and viewport are present.
 * Returns null to signal "no query".
 */
internal suspend fun buildSurveyedPointsRequest(
    dao: SurveyedPointDao?,
    enabled: Boolean,
    viewport: Viewport?,
    settings: Settings?,
): Request? = if (dao == null || !enabled || viewport == null) null
else Request(dao, viewport, settings)
