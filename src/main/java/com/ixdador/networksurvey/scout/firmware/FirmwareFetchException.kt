package com.ixdador.networksurvey.scout.firmware

import java.io.IOException

/**
 * An update fetch failure classified by [kind].
 */
class FirmwareFetchException(
    val kind: Kind,
    message: String,
    cause: Throwable? = null,
) : IOException(message, cause) {

    /**
     * Kind lets callers branch on the failure without parsing message text.
     */
    enum class Kind { TOO_LARGE, HTTP, NETWORK, INSECURE }
}
