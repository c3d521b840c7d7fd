package com.ixdador.networksurvey.ui.survey

/**
 * Which overlay the survey screen is showing.
 */
enum class SurveyOverlay {
    /**
     * No overlay is showing.
     */
    NONE,
    LOCK,
    CHANGE,
    EDIT_LIST,
    STOP,
    USE_OWN,
    RESTORE,
    DISABLE_LIMIT,
    SETUPS,
    WHAT_GOES_WHERE,
}
