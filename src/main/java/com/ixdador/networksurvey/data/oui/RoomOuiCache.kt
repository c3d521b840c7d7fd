/*
 * Answers vendor lookups for 48-bit MAC addresses from the Room cache, reaching the optional
 * registry only on a miss. lookup probes the three prefix lengths, fetch turns a registry answer
 * into a result and hands it to put, and put writes the row and then trims the table to
 * maxEntries.
 */
package com.ixdador.networksurvey.data.oui

import android.content.Context
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.data.api.OuiLookupApi
import java.io.IOException
import timber.log.Timber

/**
 * The [OuiCache] over [OuiCacheDao]. A lookup tries the registry's block sizes from the longest
 * prefix (MA-S, 36 bits) to the shortest (MA-L, 24 bits), so a small block assigned inside a large
 * one wins; a hit refreshes its last-seen time, and the cache keeps at most [maxEntries] rows by
 * evicting the least recently used.
 *
 * With a [registry], an address the cache does not know is looked up there and the answer kept
 * for the prefix it holds for; a failed lookup leaves it unknown, to be asked again next time.
 */
class RoomOuiCache(
    private val dao: OuiCacheDao,
    private val maxEntries: Int = MAX_ENTRIES,
    private val clock: () -> Long = System::currentTimeMillis,
    private val registry: OuiLookupApi? = null,
) : OuiCache {

    override suspend fun lookup(full48: Long): OuiResult {
        for (len in PREFIX_LENGTHS) {
            // Example for 0x001A2B3C4D5E: the 36-bit probe is 0x001A2B3C4000, the 28-bit one
            // 0x001A2B300000, the 24-bit one 0x001A2B000000.
            val prefix = prefixOf(full48, len)
            val entry = dao.findByPrefix(prefix, len) ?: continue
            // Refreshing last_seen_ts on a hit keeps rows in use out of put's eviction.
            dao.touch(prefix, len, clock())
            // A found row without a vendor also reads as NotFound.
            return if (entry.status == OuiResult.STATUS_FOUND && entry.vendor != null) OuiResult.Found(entry.vendor)
            else OuiResult.NotFound
        }
        // No registry and a failed fetch both end as Unknown with nothing stored, so the next
        // lookup tries again.
        return registry?.let { fetch(it, full48) } ?: OuiResult.Unknown
    }

    private suspend fun fetch(registry: OuiLookupApi, full48: Long): OuiResult? {
        val response = try {
            // The whole address goes out as twelve upper-case hex digits: 0x001A2B3C4D5E becomes
            // 001A2B3C4D5E.
            registry.lookup(String.format("%012X", full48))
        } catch (e: IOException) {
            Timber.w(e, "The OUI registry could not be reached")
            return null
        }
        val body = response.body()
        val answer = body?.result
        // An HTTP error or a body without a result is treated like an unreachable registry.
        if (!response.isSuccessful || answer == null) return null
        val result = if (answer.found && answer.vendor != null) OuiResult.Found(answer.vendor) else OuiResult.NotFound
        // A reported length outside the probed ones, or none, falls back to 24 bits; put then
        // masks the full address to it.
        val prefixLen = answer.prefixLen?.takeIf { it in PREFIX_LENGTHS } ?: PREFIX_LENGTHS.last()
        put(full48, prefixLen, result, body.datasetVersion ?: "")
        return result
    }

    override suspend fun put(prefixLong: Long, prefixLen: Int, result: OuiResult, datasetVersion: String) {
        val (status, vendor) = when (result) {
            is OuiResult.Found -> OuiResult.STATUS_FOUND to result.vendor
            OuiResult.NotFound -> OuiResult.STATUS_NOT_FOUND to null
            // Nothing is learnt from an unknown result.
            OuiResult.Unknown -> return
        }
        dao.upsert(OuiCacheEntity(prefixOf(prefixLong, prefixLen), prefixLen, status, vendor, datasetVersion, clock()))
        // Trimmed after every write: with maxEntries 5000 and 5001 rows, excess is 1 and one
        // oldest row goes.
        val excess = dao.count() - maxEntries
        if (excess > 0) dao.evictOldest(excess)
    }

    override suspend fun evictAll() = dao.evictAll()

    companion object {
        /** MA-S, MA-M and MA-L block sizes in bits, longest first. */
        val PREFIX_LENGTHS = intArrayOf(36, 28, 24)
        const val MAX_ENTRIES = 5000

        /** The settings key of the OUI registry's address; without one, only the cache answers. */
        const val KEY_REGISTRY_URL = "oui_registry_url"

        /** The app's cache, asking the registry that the settings name. */
        @JvmStatic
        fun forApp(context: Context): RoomOuiCache = RoomOuiCache(
            OuiCacheDatabase.getInstance(context).ouiCacheDao(),
            registry = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_REGISTRY_URL, null)
                ?.takeIf { it.isNotBlank() }?.let { OuiLookupApi.create(it) },
        )

        /** The first [len] bits of a 48-bit address, the rest cleared. */
        fun prefixOf(full48: Long, len: Int): Long = full48 and (((1L shl len) - 1) shl (48 - len))
    }
}
