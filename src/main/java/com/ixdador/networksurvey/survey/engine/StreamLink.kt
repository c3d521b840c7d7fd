package com.ixdador.networksurvey.survey.engine

/**
 * The health of one live link: its [LinkState], when that state began ([sinceMs]), whether it has
 * ever connected, a [LinkFailure] classification when one applies, a [waiting] count, and whether
 * it is [dropping].
 */
data class StreamLink(
    val state: LinkState,
    val sinceMs: Long = 0L,
    val everConnected: Boolean = false,
    val failure: LinkFailure? = null,
    val waiting: Int = 0,
    val dropping: Boolean = false,
)
