package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.survey.setup.SurveySetupStore

/**
 * The rules a setup name has to satisfy, checked against the saved setups passed in.
 */
object SetupNames {

    /**
     * What is wrong with [name] for a setup going into [saved], or `null` if nothing is.
     *
     * @param exceptId a setup not to count as a collision: the one being renamed, which may
     * keep the name it already has.
     */
    fun problem(name: String, saved: List<SurveySetup>, exceptId: String? = null): SetupNameProblem? {
        val trimmed = name.trim()
        // Names are compared by key, not by raw text, after leading and trailing spaces are
        // dropped.
        val key = SurveySetupStore.nameKey(trimmed)
        return when {
            trimmed.isEmpty() -> SetupNameProblem.BLANK
            // Longest name allowed, in characters after trimming
            trimmed.length > SurveySetup.MAX_NAME_LENGTH -> SetupNameProblem.TOO_LONG
            // The setup whose id is exceptId is skipped, so a renamed setup may keep its own name.
            saved.any { it.id != exceptId && SurveySetupStore.nameKey(it.name) == key } ->
                SetupNameProblem.TAKEN
            else -> null
        }
    }
}
