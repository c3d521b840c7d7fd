package com.ixdador.networksurvey.ui.main

import android.content.Intent
import java.net.URI
import java.net.URISyntaxException

/**
 * Pure decision logic for routing an intent, with no Compose or UI-state dependency so
 * [DeepLinkDispatcher] stays a thin, side-effecting executor.
 *
 * [route] classifies an intent into a [DeepLinkTarget]: for a `VIEW` intent a `ixdador.com` link, then a
 * `networksurvey.app` share link, then the navigation extras in their declared priority order. When nothing matches
 * it returns `null` so the caller does nothing.
 */
object DeepLinkRouter {

    /** The boolean navigation extras an intent can set, in priority order. */
    val NAVIGATION_EXTRAS = listOf(
        "navigate_to_ns_analytics",
        "navigate_to_watchlist_history",
        "navigate_to_community",
        "navigate_to_dashboard",
        "navigate_to_new_towers",
    )

    /**
     * Links win over extras. A VIEW intent with a matching URI returns its link target, and an
     * unmatched or unparsable URI falls through to the extras.
     */
    fun route(action: String?, uri: String?, trueExtras: Set<String>): DeepLinkTarget? {
        if (action == Intent.ACTION_VIEW && uri != null) {
            val target = linkTarget(uri)
            if (target != null) return target
        }
        // Only the first true extra in this order counts. For example, ns_analytics and community
        // both true yields NsAnalyticsPage. The dispatcher reads only names listed in
        // NAVIGATION_EXTRAS.
        return when {
            "navigate_to_ns_analytics" in trueExtras -> DeepLinkTarget.NsAnalyticsPage
            "navigate_to_watchlist_history" in trueExtras -> DeepLinkTarget.WatchlistHistory
            "navigate_to_community" in trueExtras -> DeepLinkTarget.CommunityPage
            "navigate_to_dashboard" in trueExtras -> DeepLinkTarget.HomeTab(MainScreens.Survey.route)
            "navigate_to_new_towers" in trueExtras -> DeepLinkTarget.NewTowers
            else -> null
        }
    }

    /**
     * Maps a `VIEW` link ([uri]) to its target: a `ixdador.com/grpc_server_connection` link, a
     * `networksurvey.app/app/register` analytics-registration link, or a `networksurvey.app/app/watchlist`
     * shared-watchlist import. Returns `null` for anything else or an unparsable URI.
     */
    private fun linkTarget(uri: String): DeepLinkTarget? {
        val parsed = try {
            URI(uri)
        } catch (e: URISyntaxException) {
            // An unparsable URI yields null instead of throwing, so route falls back to the
            // extras.
            return null
        }
        val host = parsed.host
        // Opaque URIs such as "mailto:x" have a null path and host, so neither can match below.
        val path = parsed.path ?: ""

        return when {
            host == "ixdador.com" && path == "/grpc_server_connection" -> DeepLinkTarget.GrpcPage
            host == "networksurvey.app" && path.startsWith("/app/register") -> DeepLinkTarget.NsAnalyticsRegister(uri)
            host == "networksurvey.app" && path.startsWith("/app/watchlist") -> DeepLinkTarget.WatchlistImport(uri)
            else -> null
        }
    }

    /**
     * Whether an intent should be routed automatically when the activity is first created, i.e. when the activity is not
     * restoring from a saved state and the intent was not launched from history.
     */
    fun shouldRouteOnCreate(restoring: Boolean, intentFlags: Int): Boolean =
        !restoring && intentFlags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == 0
}
