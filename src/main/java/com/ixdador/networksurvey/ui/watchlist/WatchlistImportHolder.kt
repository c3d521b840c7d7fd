/*
 * A single process-wide holder passes a parsed import link to whoever observes pending. set
 * replaces the waiting entries and clear empties them, and each change reaches collectors at once
 * through the state flow.
 */
package com.ixdador.networksurvey.ui.watchlist

import com.ixdador.networksurvey.util.WatchlistDeepLinkHandler.ImportEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Hands the entries of an import link from the deep-link dispatcher to the watchlist screen, which offers to add
 * them. A newer link replaces one that was not answered yet.
 */
object WatchlistImportHolder {
    /**
     * Lives as long as the process, so a waiting import outlasts screen recreation but not the end
     * of the process.
     */
    private val held = MutableStateFlow<List<ImportEntry>?>(null)

    /** The entries waiting for the user's answer, or null. */
    val pending: StateFlow<List<ImportEntry>?> = held.asStateFlow()

    /**
     * Replaces the waiting list as a whole; entries are never merged.
     */
    fun set(importSet: List<ImportEntry>) {
        held.value = importSet
    }

    fun clear() {
        held.value = null
    }
}
