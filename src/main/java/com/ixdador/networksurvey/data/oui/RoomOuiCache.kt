package com.ixdador.networksurvey.data.oui

/**
 * The [OuiCache] over [OuiCacheDao]. A lookup tries the registry's block sizes from the longest
 * prefix (MA-S, 36 bits) to the shortest (MA-L, 24 bits), so a small block assigned inside a large
 * one wins; a hit refreshes its last-seen time, and the cache keeps at most [maxEntries] rows by
 * evicting the least recently used.
 */
class RoomOuiCache(
    private val dao: OuiCacheDao,
    private val maxEntries: Int = MAX_ENTRIES,
    private val clock: () -> Long = System::currentTimeMillis,
) : OuiCache {

    override suspend fun lookup(full48: Long): OuiResult {
        for (len in PREFIX_LENGTHS) {
            val prefix = prefixOf(full48, len)
            val entry = dao.findByPrefix(prefix, len) ?: continue
            dao.touch(prefix, len, clock())
            return if (entry.status == OuiResult.STATUS_FOUND && entry.vendor != null) OuiResult.Found(entry.vendor)
            else OuiResult.NotFound
        }
        return OuiResult.Unknown
    }

    override suspend fun put(prefixLong: Long, prefixLen: Int, result: OuiResult, datasetVersion: String) {
        val (status, vendor) = when (result) {
            is OuiResult.Found -> OuiResult.STATUS_FOUND to result.vendor
            OuiResult.NotFound -> OuiResult.STATUS_NOT_FOUND to null
            // Nothing is learnt from an unknown result.
            OuiResult.Unknown -> return
        }
        dao.upsert(OuiCacheEntity(prefixOf(prefixLong, prefixLen), prefixLen, status, vendor, datasetVersion, clock()))
        val excess = dao.count() - maxEntries
        if (excess > 0) dao.evictOldest(excess)
    }

    override suspend fun evictAll() = dao.evictAll()

    companion object {
        /** MA-S, MA-M and MA-L block sizes in bits, longest first. */
        val PREFIX_LENGTHS = intArrayOf(36, 28, 24)
        const val MAX_ENTRIES = 5000

        /** The first [len] bits of a 48-bit address, the rest cleared. */
        fun prefixOf(full48: Long, len: Int): Long = full48 and (((1L shl len) - 1) shl (48 - len))
    }
}
