package com.ixdador.networksurvey.scout.link

import com.ixdador.networksurvey.board.v1.ResultCode

/**
 * A [ScoutLinkFailure] carrying its detail message, and the `ResultCode` when the board gave a verdict.
 */
class ScoutLinkException(
    val failure: ScoutLinkFailure,
    message: String,
    cause: Throwable? = null,
    val boardResult: ResultCode? = null,
) : Exception("$failure: $message", cause)
