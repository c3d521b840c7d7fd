package com.ixdador.networksurvey.ui.cellular.model

/**
 * Filter on the age of surveyed points. [windowMs] is the look-back window in milliseconds.
 */
enum class SurveyedPointTimeFilter(val windowMs: Long) {
    /**
     * Zero window, like LATEST_SURVEY; compare constants, not windowMs, to distinguish them.
     */
    ANY(0L),
    LAST_HOUR(60L * 60L * 1000L),
    LAST_7_DAYS(7L * 24L * 60L * 60L * 1000L),
    LATEST_SURVEY(0L);
}
