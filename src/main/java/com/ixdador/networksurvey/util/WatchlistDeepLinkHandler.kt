/*
 * Turns a view intent or URI into a list of watchlist entries or a reason to refuse it.
 * parseIntent keeps only view intents. parse checks host and path, reads the entries parameter as
 * a JSON array, and hands each object's fields to entryOf, which normalises and validates one
 * entry. The whole link succeeds or fails as a unit. entryOf holds no state, so the same rules
 * apply wherever it is called.
 */
package com.ixdador.networksurvey.util

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import com.ixdador.networksurvey.R
import org.json.JSONArray
import org.json.JSONException

/**
 * Reads a watchlist import link, as a QR code or a tapped link carries it:
 *
 * `https://networksurvey.app/app/watchlist?entries=[{"label":"Lobby","ssid":"Guest","bssid":"AA:BB:CC:DD:EE:FF",
 * "matchType":"BSSID","cooldownSeconds":300}, ...]`
 *
 * The `entries` query parameter (URL-encoded) is a JSON array with one object per network. Each object names an
 * `ssid`, a `bssid` or both; `label` (default: the SSID, else the BSSID), `matchType` ([MATCH_SSID] or
 * [MATCH_BSSID]; default: BSSID when one is given, else SSID) and `cooldownSeconds` (default
 * [DEFAULT_COOLDOWN_SECONDS]) may be left out. The match type's own field must be present, and a BSSID is six
 * hex pairs separated by colons or dashes (stored upper case, with colons).
 */
object WatchlistDeepLinkHandler {

    /** Match the network by its name. */
    const val MATCH_SSID = "SSID"

    /** Match the network by its access point address. */
    const val MATCH_BSSID = "BSSID"

    /** The seconds between two alerts for the same entry, when the link or the user gives none. */
    const val DEFAULT_COOLDOWN_SECONDS = 300

    /** One network of an import link, not yet on the watchlist. */
    data class ImportEntry(
        val label: String,
        val ssid: String?,
        val bssid: String?,
        val matchType: String,
        val cooldownSeconds: Int,
    )

    sealed class Result {
        data class Success(val importSet: List<ImportEntry>) : Result()
        data class Error(@StringRes val messageRes: Int) : Result()
        data object NotApplicable : Result()
    }

    private const val HOST = "networksurvey.app"
    private const val PATH = "/app/watchlist"
    /**
     * Matched against the whole string after entryOf upper-cases it and swaps dashes for colons.
     * So "aa-bb-cc-dd-ee-ff" passes as "AA:BB:CC:DD:EE:FF", while a value without separators
     * fails.
     */
    private val BSSID_PATTERN = Regex("([0-9A-F]{2}:){5}[0-9A-F]{2}")

    @JvmStatic
    fun parseIntent(intent: Intent?): Result {
        if (intent?.action != Intent.ACTION_VIEW) return Result.NotApplicable
        return parse(intent.data)
    }

    @JvmStatic
    fun parse(uri: Uri?): Result {
        // The path only has to begin with PATH, while the host must match exactly.
        if (uri == null || uri.host != HOST || uri.path?.startsWith(PATH) != true) return Result.NotApplicable
        val raw = uri.getQueryParameter("entries")
        if (raw.isNullOrBlank()) return Result.Error(R.string.watchlist_link_no_entries)
        val array = try {
            // Text that is not a JSON array, such as a single object, throws JSONException and is
            // reported as malformed.
            JSONArray(raw)
        } catch (e: JSONException) {
            return Result.Error(R.string.watchlist_link_malformed)
        }
        // An empty array gets the same message as a missing parameter.
        if (array.length() == 0) return Result.Error(R.string.watchlist_link_no_entries)
        // map is inline, so each return inside the lambda leaves parse itself. The first
        // non-object item or invalid entry refuses the whole link, and nothing is imported.
        val entries = (0 until array.length()).map { index ->
            val item = array.optJSONObject(index) ?: return Result.Error(R.string.watchlist_link_malformed)
            // optString gives "" for a missing field, which entryOf turns into null after
            // trimming. A missing cooldown becomes DEFAULT_COOLDOWN_SECONDS.
            entryOf(
                item.optString("label"),
                item.optString("ssid"),
                item.optString("bssid"),
                item.optString("matchType"),
                item.optInt("cooldownSeconds", DEFAULT_COOLDOWN_SECONDS),
            ) ?: return Result.Error(R.string.watchlist_link_invalid_entry)
        }
        return Result.Success(entries)
    }

    /**
     * The entry these fields describe, trimmed and with its defaults filled in, or null when it names no network, a
     * bad BSSID or match type, or a negative cooldown. The add dialog checks what the user typed with it too.
     */
    fun entryOf(label: String?, ssid: String?, bssid: String?, matchType: String?, cooldownSeconds: Int): ImportEntry? {
        val name = ssid?.trim()?.ifEmpty { null }
        val address = bssid?.trim()?.uppercase()?.replace('-', ':')?.ifEmpty { null }
        if (address != null && !BSSID_PATTERN.matches(address)) return null
        // A stated match type wins even when it cannot be met, so "SSID" with only a BSSID makes
        // the entry invalid. Lower-case types such as "bssid" are upper-cased first.
        val type = matchType?.trim()?.uppercase()?.ifEmpty { null } ?: if (address != null) MATCH_BSSID else MATCH_SSID
        val valid = when (type) {
            MATCH_SSID -> name != null
            MATCH_BSSID -> address != null
            else -> false
        }
        // A cooldown of 0 passes; only negative values are refused.
        if (!valid || cooldownSeconds < 0) return null
        // The label falls back to the SSID, then the BSSID. address!! holds because reaching here
        // without a name means the type was BSSID with an address present.
        return ImportEntry(label?.trim()?.ifEmpty { null } ?: name ?: address!!, name, address, type, cooldownSeconds)
    }
}
