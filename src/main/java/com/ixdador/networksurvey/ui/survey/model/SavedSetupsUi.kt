package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.SurveySetup

/**
 * The saved-setups section: the saved setups, the selected one (if any), and whether the current
 * selection can be saved.
 */
data class SavedSetupsUi(
    val setups: List<SurveySetup>,
    val selected: SurveySetup?,
    val canSave: Boolean,
)
