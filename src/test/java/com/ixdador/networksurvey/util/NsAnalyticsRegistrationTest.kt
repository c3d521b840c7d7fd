/*
 * Runs the NS Analytics registration check against a real local HTTP server and checks the parser
 * for registration links. The reply comes from the status field, so one test can walk the app
 * through active, deregistered, unauthorized and failing answers in turn, then through the state
 * left after cleanup.
 */
package com.ixdador.networksurvey.util

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.data.api.NsAnalyticsQrData
import com.ixdador.networksurvey.util.NsAnalyticsUtils.DeviceStatusResult
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NsAnalyticsRegistrationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Port 0 lets the system pick a free port, and register puts the chosen port into the stored
     * API URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Holds the status code and body of the next reply; the test reassigns it between calls.
     */
    private var status = 200 to """{"status":"active"}"""
    private var seenAuthorization: String? = null

    init {
        // register stores an API URL ending in /api, and the status check is expected to reach
        // this path below it.
        server.createContext("/api/v1/devices/status") { exchange ->
            seenAuthorization = exchange.requestHeaders.getFirst("Authorization")
            val body = status.second.toByteArray()
            exchange.sendResponseHeaders(status.first, body.size.toLong())
            // Closing the response stream through use ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun register() = NsAnalyticsSecureStorage.storeRegistrationData(
        app, "tok", "ws1", "http://127.0.0.1:${server.address.port}/api", "dev1", "Field team",
    )

    @Test
    fun aRemovedDeviceIsSeenAndItsRegistrationForgotten() = runBlocking {
        register()
        assertEquals(DeviceStatusResult.Active, NsAnalyticsUtils.checkDeviceRegistrationStatus(app))
        assertEquals("Bearer tok", seenAuthorization)

        status = 200 to """{"status":"deregistered","deregistered_by":"admin","reason":"lost"}"""
        val removed = NsAnalyticsUtils.checkDeviceRegistrationStatus(app) as DeviceStatusResult.Deregistered
        assertEquals("admin" to "lost", removed.deregisteredBy to removed.reason)
        status = 401 to "{}"
        // A 401 is read as deregistered, while the 503 below only makes the check fail.
        assertTrue(NsAnalyticsUtils.checkDeviceRegistrationStatus(app) is DeviceStatusResult.Deregistered)
        status = 503 to "{}"
        assertTrue(NsAnalyticsUtils.checkDeviceRegistrationStatus(app) is DeviceStatusResult.CheckFailed)

        // Cleanup drops the registration but keeps the device ID; with no registration left, the
        // next check reports CheckFailed.
        NsAnalyticsUtils.cleanupAfterDeregistration(app)
        assertFalse(NsAnalyticsSecureStorage.isRegistered(app))
        assertEquals("dev1", NsAnalyticsSecureStorage.getDeviceId(app))
        assertTrue(NsAnalyticsUtils.checkDeviceRegistrationStatus(app) is DeviceStatusResult.CheckFailed)
    }

    @Test
    fun aRegistrationLinkNeedsATokenAndAServerAddress() {
        val ok = NsAnalyticsDeepLinkHandler.parse(
            Uri.parse("https://networksurvey.app/app/register?token=abc&api_url=https%3A%2F%2Fws.example%2Fapi&workspace_name=Team"),
        )
        // api_url arrives percent-encoded and is expected decoded in the result.
        assertEquals(NsAnalyticsDeepLinkHandler.DeepLinkResult.Success(NsAnalyticsQrData("abc", "https://ws.example/api", "Team")), ok)
        assertEquals(
            NsAnalyticsDeepLinkHandler.DeepLinkResult.Error(R.string.ns_analytics_link_missing_token),
            NsAnalyticsDeepLinkHandler.parse(Uri.parse("https://networksurvey.app/app/register?api_url=https://ws.example")),
        )
        assertEquals(
            NsAnalyticsDeepLinkHandler.DeepLinkResult.Error(R.string.ns_analytics_link_invalid_api_url),
            NsAnalyticsDeepLinkHandler.parse(Uri.parse("https://networksurvey.app/app/register?token=abc&api_url=ftp://x")),
        )
        // A link on another path is not treated as an error but as not a registration link at all.
        assertEquals(NsAnalyticsDeepLinkHandler.DeepLinkResult.NotApplicable,
            NsAnalyticsDeepLinkHandler.parse(Uri.parse("https://networksurvey.app/app/watchlist?x=1")))
    }
}
