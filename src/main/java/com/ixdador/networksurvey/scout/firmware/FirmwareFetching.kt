package com.ixdador.networksurvey.scout.firmware

import okhttp3.HttpUrl

/**
 * Fetches firmware-update artifact bytes. Implementations cap the response body at [maxBytes]
 * and throw [FirmwareFetchException] on failure.
 */
interface FirmwareFetching {
    @Throws(FirmwareFetchException::class)
    suspend fun fetch(url: HttpUrl, maxBytes: Int): ByteArray
}
