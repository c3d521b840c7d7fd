package com.ixdador.networksurvey.ui.cellular.model

import com.ixdador.networksurvey.logging.db.model.SurveyedPointEntity

/**
 * A selection of surveyed points. [points] carries the selected rows; [aggregateCount]
 * is an optional total count that may be left null.
 */
data class SurveyedPointSelection(
        val points: List<SurveyedPointEntity>,
        val aggregateCount: Int?
)
