package com.ixdador.networksurvey.ui.cellular.model

/** Combines map color settings with active filter settings. */
class SettingsCombiner : suspend (
    SurveyedPointColorMode,
    SurveyedPointsController.FilterSettings,
) -> SurveyedPointsController.Settings {
    /**
     * Both values go into Settings unchanged, color mode first.
     */
    override suspend fun invoke(
        mode: SurveyedPointColorMode,
        filters: SurveyedPointsController.FilterSettings,
    ): SurveyedPointsController.Settings = SurveyedPointsController.Settings(mode, filters)
}
