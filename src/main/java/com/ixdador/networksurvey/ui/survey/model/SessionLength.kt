package com.ixdador.networksurvey.ui.survey.model

/**
 * How long a session runs, given either in minutes or in seconds.
 */
sealed interface SessionLength {
    /**
     * Either unit may be used, and nothing here converts between them.
     */
    data class Minutes(val minutes: Int) : SessionLength
    data class Seconds(val seconds: Int) : SessionLength
}
