package com.ixdador.networksurvey.ui.scout

import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup

/**
 * Pure helpers for the Scout setups state: which record types depend on the Scout, and which of
 * the saved setups therefore need it.
 */
object ScoutSetups {

    /**
     * The record types that require the Scout ([RecordType.needsScout]). Built from the flag so
     * adding a Scout-dependent type updates this set automatically.
     */
    val SCOUT_ONLY_TYPES: List<RecordType>
        get() = RecordType.entries.filter { it.needsScout }

    /**
     * The saved setups that need the Scout — any setup with at least one Scout-only record type.
     */
    @JvmStatic
    fun needingScout(setups: List<SurveySetup>): List<SurveySetup> = setups.filter { setup ->
        setup.recordTypes.any { it.needsScout }
    }
}
