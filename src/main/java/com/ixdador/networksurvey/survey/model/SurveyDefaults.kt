package com.ixdador.networksurvey.survey.model

/**
 * Defaults for a fresh install: the preselected record types and the fresh-install setup.
 * The scout-gated Wi-Fi types stay out of the preselected record types.
 */
object SurveyDefaults {
    /**
     * Holds no needsScout type, so every default is a candidate with no scout paired.
     */
    val RECORD_TYPES: Set<RecordType> = setOf(RecordType.CELLULAR, RecordType.PHONE_STATE, RecordType.WIFI)

    /**
     * All three defaults are in the NS_ANALYTICS accepts set.
     */
    @JvmStatic
    fun freshInstallSetup(): SurveySetup =
        SurveySetup.custom(RECORD_TYPES, setOf(Destination.NS_ANALYTICS))
}
