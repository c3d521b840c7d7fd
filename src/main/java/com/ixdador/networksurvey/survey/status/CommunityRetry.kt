/*
 * Holds the retry message and optional next-try time that CommunityQueue exposes as its retrying
 * state.
 */
package com.ixdador.networksurvey.survey.status

data class CommunityRetry(val message: String, val nextTryMs: Long?)
