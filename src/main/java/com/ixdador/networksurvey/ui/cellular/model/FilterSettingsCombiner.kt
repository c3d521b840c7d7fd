package com.ixdador.networksurvey.ui.cellular.model

/** Combines the survey point filters into one filter settings value. */
class FilterSettingsCombiner : suspend (
    SurveyedPointKind?,
    SurveyedPointTimeFilter,
    SurveyedPointSourceFilter,
    SurveyedPointUploadFilter,
    String,
) -> SurveyedPointsController.FilterSettings {
    /**
     * A null kind is passed through as is; the arguments go into FilterSettings in this same
     * order.
     */
    override suspend fun invoke(
        kind: SurveyedPointKind?,
        time: SurveyedPointTimeFilter,
        source: SurveyedPointSourceFilter,
        upload: SurveyedPointUploadFilter,
        text: String,
    ): SurveyedPointsController.FilterSettings = SurveyedPointsController.FilterSettings(kind, time, source, upload, text)
}
