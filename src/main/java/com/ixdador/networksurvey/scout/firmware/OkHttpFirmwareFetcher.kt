package com.ixdador.networksurvey.scout.firmware

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Fetches a firmware bundle with one HTTP GET. It refuses cleartext unless [allowInsecureHttp] is
 * set, holds the download to a byte limit, and asks for the response with `Cache-Control: no-cache`.
 *
 * @param client the client to fetch with; defaults to [sharedClient], which does not follow
 *   redirects between https and http.
 * @param allowInsecureHttp when true, http URLs are accepted. The size limit still applies.
 */
class OkHttpFirmwareFetcher(
    private val client: OkHttpClient = sharedClient,
    private val allowInsecureHttp: Boolean = false,
) : FirmwareFetching {
    /**
     * Downloads a firmware bundle.
     *
     * @param url the URL of the bundle.
     * @param maxBytes the hard ceiling the download is held to.
     * @return the raw bundle bytes.
     * @throws FirmwareFetchException when the download fails or the bytes cannot be used.
     */
    override suspend fun fetch(url: HttpUrl, maxBytes: Int): ByteArray {
        // The request is rejected before it is made, so no bytes go over cleartext.
        if (!url.isHttps && !allowInsecureHttp) {
            throw FirmwareFetchException(FirmwareFetchException.Kind.INSECURE, "not https")
        }

        val call = client.newCall(
            Request.Builder().url(url).header(CACHE_CONTROL, NO_CACHE).build()
        )
        // Cancelling the coroutine cancels the call. The onFailure that follows then resumes an
        // already cancelled continuation, which is ignored.
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(networkFailure(e))
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = try {
                        // use closes the response on every path, including a throw from read.
                        Result.success(response.use { read(it, maxBytes) })
                    } catch (e: FirmwareFetchException) {
                        Result.failure(e)
                    } catch (e: IOException) {
                        Result.failure(networkFailure(e))
                    }
                    continuation.resumeWith(result)
                }
            })
        }
    }

    /**
     * Reads a response into bytes, enforcing every limit.
     *
     * The scheme check looks at the request that produced the response, so a response that arrived
     * over http is refused.
     *
     * @param response the response to read.
     * @param maxBytes the hard ceiling; exceeding it fails the download instead of truncating it.
     * @return the bytes of a successful response.
     * @throws FirmwareFetchException when the response arrived over http, is not successful, has no
     *   body, or reports or produces more bytes than [maxBytes].
     */
    internal fun read(response: Response, maxBytes: Int): ByteArray {
        // After redirects, response.request is the final request. This catches a client that
        // followed a redirect from https to http, which sharedClient refuses on its own.
        if (!response.request.url.isHttps && !allowInsecureHttp) {
            throw FirmwareFetchException(FirmwareFetchException.Kind.INSECURE, "redirected off https")
        }
        // isSuccessful means a 2xx code, so any other code, an unfollowed redirect included, fails
        // as HTTP.
        if (!response.isSuccessful) throw FirmwareFetchException(FirmwareFetchException.Kind.HTTP, "HTTP ${response.code}")
        val body = response.body ?: throw FirmwareFetchException(FirmwareFetchException.Kind.HTTP, "no body")

        // The advertised length can be missing or wrong, so the copy below is bounded as well.
        if (body.contentLength() > maxBytes) throw tooLarge(maxBytes)
        // An unknown length reports -1 and so always passes the check, which leaves readAtMost as
        // the bound that always applies.
        return readAtMost(body.byteStream(), maxBytes)
    }

    /**
     * Copies [input] fully, failing rather than buffering more than [maxBytes].
     *
     * Counting bytes as they arrive is what keeps a too-large bundle from exhausting memory before
     * the limit could be applied at all.
     */
    private fun readAtMost(input: InputStream, maxBytes: Int): ByteArray {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(BUFFER_BYTES)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) return out.toByteArray()
            // The size is checked before writing, so at most maxBytes is ever buffered and exactly
            // maxBytes is accepted. With a limit of 100 and 90 held, a 16-byte read fails.
            if (out.size() + read > maxBytes) throw tooLarge(maxBytes)
            out.write(buffer, 0, read)
        }
    }

    private fun tooLarge(maxBytes: Int) =
        FirmwareFetchException(FirmwareFetchException.Kind.TOO_LARGE, "over the $maxBytes byte limit")

    /**
     * Maps an [IOException] to a [FirmwareFetchException] of kind NETWORK, keeping it as the cause.
     */
    internal fun networkFailure(e: IOException) = FirmwareFetchException(
        FirmwareFetchException.Kind.NETWORK,
        e.message ?: "network error",
        e,
    )

    private companion object {
        const val CACHE_CONTROL = "Cache-Control"
        const val NO_CACHE = "no-cache"
        const val TIMEOUT_SECONDS = 30L
        const val CALL_TIMEOUT_MINUTES = 10L
        const val BUFFER_BYTES = 16 * 1_024

        /** Shared by every fetcher that is not given its own client. */
        val sharedClient: OkHttpClient by lazy {
            // callTimeout bounds the whole call including the body read, while the 30 s timeouts
            // apply to each connect and each read.
            OkHttpClient.Builder()
                .followSslRedirects(false)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .callTimeout(CALL_TIMEOUT_MINUTES, TimeUnit.MINUTES)
                .build()
        }
    }
}
