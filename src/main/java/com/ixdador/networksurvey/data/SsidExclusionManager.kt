/*
 * Stores excluded SSIDs as one string set in the default shared preferences; every call reads the
 * set afresh, and add and remove write a whole new set. Matching is exact and case-sensitive, so
 * "Home" and "home" are separate entries.
 */
package com.ixdador.networksurvey.data

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager

/**
 * The SSIDs the user keeps out of the survey records, in the preferences ("ssid_exclusion_list"),
 * at most [MAX_EXCLUDED_SSIDS] of them.
 */
class SsidExclusionManager(context: Context) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    /** The excluded SSIDs. */
    fun getExcludedSsids(): Set<String> = preferences.getStringSet(KEY_EXCLUDED_SSIDS, null)?.toSet() ?: emptySet()

    /** True when [ssid] is excluded; an empty (hidden) SSID never is. */
    fun isExcluded(ssid: String?): Boolean = !ssid.isNullOrEmpty() && ssid in getExcludedSsids()

    fun isAtMaxCapacity(): Boolean = getExcludedSsids().size >= MAX_EXCLUDED_SSIDS

    /** Adds [ssid]; false when it is empty, already excluded, or the list is full. */
    fun addExcludedSsid(ssid: String): Boolean {
        val current = getExcludedSsids()
        // With 50 entries stored any new SSID is refused; all checks run before the write, so a
        // refused call changes nothing.
        if (ssid.isEmpty() || ssid in current || current.size >= MAX_EXCLUDED_SSIDS) return false
        preferences.edit { putStringSet(KEY_EXCLUDED_SSIDS, current + ssid) }
        return true
    }

    /** Removes [ssid]; false when it was not excluded. */
    fun removeExcludedSsid(ssid: String): Boolean {
        val current = getExcludedSsids()
        if (ssid !in current) return false
        // Writing current minus ssid stores a new set rather than changing the one read.
        preferences.edit { putStringSet(KEY_EXCLUDED_SSIDS, current - ssid) }
        return true
    }

    companion object {
        const val KEY_EXCLUDED_SSIDS = "ssid_exclusion_list"
        const val MAX_EXCLUDED_SSIDS = 50
    }
}
