/*
 * Checks how WatchlistDeepLinkHandler reads a watchlist link whose entries query parameter holds a
 * JSON array. The link helper leaves the parameter out when entries is null, so a missing
 * parameter goes down the same path as the other cases.
 */
package com.ixdador.networksurvey.util

import android.content.Intent
import android.net.Uri
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.util.WatchlistDeepLinkHandler.ImportEntry
import com.ixdador.networksurvey.util.WatchlistDeepLinkHandler.Result
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchlistDeepLinkHandlerTest {

    private fun link(entries: String?, path: String = "/app/watchlist"): Uri = Uri.Builder().scheme("https")
        .authority("networksurvey.app").path(path)
        .apply { if (entries != null) appendQueryParameter("entries", entries) }.build()

    @Test
    fun fieldsLeftOutTakeTheirDefaults() {
        // The BSSID goes in as lower case with dashes and comes out as upper case with colons, and
        // with no label given it also serves as the label. The SSID's spaces are trimmed, the
        // match type follows the field given, and the cooldown defaults to 300.
        val result = WatchlistDeepLinkHandler.parse(link("""[{"bssid":"aa-bb-cc-dd-ee-ff"},{"ssid":" Cafe ","label":"Corner"}]"""))
        assertEquals(
            Result.Success(
                listOf(
                    ImportEntry("AA:BB:CC:DD:EE:FF", null, "AA:BB:CC:DD:EE:FF", "BSSID", 300),
                    ImportEntry("Corner", "Cafe", null, "SSID", 300),
                ),
            ),
            result,
        )
    }

    @Test
    fun badLinksAreErrors() {
        mapOf(
            null to R.string.watchlist_link_no_entries,
            "[]" to R.string.watchlist_link_no_entries,
            "{not json" to R.string.watchlist_link_malformed,
            "[42]" to R.string.watchlist_link_malformed,
            """[{"ssid":"Cafe","bssid":"AA:BB:CC"}]""" to R.string.watchlist_link_invalid_entry,
            """[{"bssid":"AA:BB:CC:DD:EE:FF","matchType":"SSID"}]""" to R.string.watchlist_link_invalid_entry,
            """[{"ssid":"Cafe","matchType":"PREFIX"}]""" to R.string.watchlist_link_invalid_entry,
            """[{"ssid":"Cafe","cooldownSeconds":-1}]""" to R.string.watchlist_link_invalid_entry,
            """[{"label":"Nothing to match"}]""" to R.string.watchlist_link_invalid_entry,
        ).forEach { (entries, message) ->
            assertEquals(entries, Result.Error(message), WatchlistDeepLinkHandler.parse(link(entries)))
        }
    }

    @Test
    fun otherLinksAndActionsAreNotApplicable() {
        assertEquals(Result.NotApplicable, WatchlistDeepLinkHandler.parse(link("[]", path = "/app/register")))
        // A SEND intent is not applicable even when it carries a watchlist link.
        assertEquals(Result.NotApplicable, WatchlistDeepLinkHandler.parseIntent(Intent(Intent.ACTION_SEND, link("[]"))))
    }
}
