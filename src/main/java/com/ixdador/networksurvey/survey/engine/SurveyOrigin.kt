package com.ixdador.networksurvey.survey.engine

/**
 * Where a survey request came from. Requests from [INTENT] go through the intent filter, and
 * an [ORGANIZATION] request that can run nothing stops the running survey.
 */
enum class SurveyOrigin {
    /** The user, from within the app. */
    USER,

    /** Another app, through an intent. */
    INTENT,

    /** The automatic start after boot. */
    BOOT,

    /** The automatic start when the app opens. */
    APP_OPEN,

    /** A managed policy of the organization. */
    ORGANIZATION,
}
