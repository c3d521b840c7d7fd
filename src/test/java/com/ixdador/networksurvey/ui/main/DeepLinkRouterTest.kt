/*
 * Checks DeepLinkRouter's routing rules. A recognised link in a VIEW intent wins over the
 * navigation extras, while unrecognised or unparseable links fall back to the extras. Extras are
 * weighed in a fixed priority order. Routing on create is skipped when state is being restored or
 * the launch came from history.
 */
package com.ixdador.networksurvey.ui.main

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DeepLinkRouterTest {
    @Test
    fun linksWinOverExtrasAndUnknownLinksFallBackToThem() {
        val extras = setOf("navigate_to_new_towers")
        assertEquals(DeepLinkTarget.GrpcPage,
            DeepLinkRouter.route(Intent.ACTION_VIEW, "https://ixdador.com/grpc_server_connection", extras))
        val register = "https://networksurvey.app/app/register?token=t"
        // The register target carries the whole link, query included, so the page receives the
        // token.
        assertEquals(DeepLinkTarget.NsAnalyticsRegister(register), DeepLinkRouter.route(Intent.ACTION_VIEW, register, extras))
        assertEquals(DeepLinkTarget.NewTowers, DeepLinkRouter.route(Intent.ACTION_VIEW, "https://example.org/x", extras))
        // A string that cannot be parsed as a link is treated like an unknown link rather than
        // failing.
        assertEquals(DeepLinkTarget.NewTowers, DeepLinkRouter.route(Intent.ACTION_VIEW, "not a uri ^", extras))
        // a link is only read from a VIEW intent
        assertEquals(DeepLinkTarget.NewTowers,
            DeepLinkRouter.route(Intent.ACTION_MAIN, "https://ixdador.com/grpc_server_connection", extras))
    }

    @Test
    fun extrasCountInTheirPriorityOrder() {
        // Each set holds two extras, and the expected target shows which extra wins when both are
        // present.
        assertEquals(DeepLinkTarget.NsAnalyticsPage,
            DeepLinkRouter.route(null, null, setOf("navigate_to_community", "navigate_to_ns_analytics")))
        assertEquals(DeepLinkTarget.HomeTab(MainScreens.Survey.route),
            DeepLinkRouter.route(null, null, setOf("navigate_to_dashboard", "navigate_to_new_towers")))
        // With no link and no extras the router gives null, meaning no navigation.
        assertNull(DeepLinkRouter.route(null, null, emptySet()))
    }

    @Test
    fun routesOnCreateOnlyWhenNotRestoringNorFromHistory() {
        assertTrue(DeepLinkRouter.shouldRouteOnCreate(false, 0))
        assertFalse(DeepLinkRouter.shouldRouteOnCreate(true, 0))
        assertFalse(DeepLinkRouter.shouldRouteOnCreate(false, Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY))
    }
}
