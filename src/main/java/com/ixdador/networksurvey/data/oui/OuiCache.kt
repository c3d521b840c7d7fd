package com.ixdador.networksurvey.data.oui

/**
 * Public API for interacting with the local OUI cache.
 *
 * All methods are `suspend` functions.
 */
interface OuiCache {

    /**
     * Looks up the OUI vendor result for the given MAC address represented as a 48-bit [full48] Long.
     *
     * @param full48 The full 48-bit MAC address as a [Long].
     * @return The cached [OuiResult] for the address.
     */
    suspend fun lookup(full48: Long): OuiResult

    /**
     * Persists a vendor lookup result in the cache.
     *
     * @param prefixLong   Left-aligned 48-bit MAC prefix.
     * @param prefixLen    The length of the prefix.
     * @param result       The [OuiResult] to store for the prefix.
     * @param datasetVersion A token identifying the version of the underlying data.
     */
    suspend fun put(prefixLong: Long, prefixLen: Int, result: OuiResult, datasetVersion: String)

    /**
     * Evicts every entry in the cache.
     */
    suspend fun evictAll()
}
