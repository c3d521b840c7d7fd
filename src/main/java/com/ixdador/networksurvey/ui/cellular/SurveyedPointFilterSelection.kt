package com.ixdador.networksurvey.ui.cellular

import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointSourceFilter
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointTimeFilter
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointUploadFilter

/** The survey-point filters chosen on the map. */
data class SurveyedPointFilterSelection(
    val time: SurveyedPointTimeFilter = SurveyedPointTimeFilter.ANY,
    val source: SurveyedPointSourceFilter = SurveyedPointSourceFilter.BOTH,
    val upload: SurveyedPointUploadFilter = SurveyedPointUploadFilter.ANY,
) {
    /** How many filters narrow the points. */
    val activeCount: Int
        get() = listOf(time != SurveyedPointTimeFilter.ANY, source != SurveyedPointSourceFilter.BOTH, upload != SurveyedPointUploadFilter.ANY)
            .count { it }
}
