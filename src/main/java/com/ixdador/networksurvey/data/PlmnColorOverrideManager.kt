/*
 * Persists per-PLMN palette choices in a private preferences file and mirrors each change into
 * PlmnColorMapper's in-memory overrides. Creating a manager loads every stored Int choice into the
 * mapper, and each set or remove writes the file first and the mapper second, so both hold the
 * same keys.
 */
package com.ixdador.networksurvey.data

import android.content.Context
import androidx.core.content.edit
import com.ixdador.networksurvey.util.PlmnColorMapper

/**
 * The user's per-provider colour choices, kept in the preferences file "plmn_color_overrides"
 * (key "mcc-mnc", value the palette index) and handed to [PlmnColorMapper].
 */
class PlmnColorOverrideManager(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    init {
        preferences.all.forEach { (key, value) -> if (value is Int) PlmnColorMapper.setOverride(key, value) }
    }

    /** The palette index chosen for the PLMN, or null when none was. */
    fun getOverride(mcc: String, mnc: String): Int? {
        val key = PlmnColorMapper.key(mcc, mnc)
        // The contains check is needed because getInt's default 0 is itself a valid palette index,
        // so a missing key would otherwise read as index 0.
        return if (preferences.contains(key)) preferences.getInt(key, 0) else null
    }

    /** Every override, as (mcc, mnc) to the palette index, in key order. */
    fun getAllOverrides(): List<Pair<Pair<String, String>, Int>> = preferences.all.entries
        .filter { (key, value) -> value is Int && '-' in key }.sortedBy { it.key }
        .map { (key, value) -> (key.substringBefore('-') to key.substringAfter('-')) to value as Int }

    fun setOverride(mcc: String, mnc: String, paletteIndex: Int) {
        val key = PlmnColorMapper.key(mcc, mnc)
        preferences.edit { putInt(key, paletteIndex) }
        PlmnColorMapper.setOverride(key, paletteIndex)
    }

    fun removeOverride(mcc: String, mnc: String) {
        val key = PlmnColorMapper.key(mcc, mnc)
        preferences.edit { remove(key) }
        // Null clears the mapper's entry, matching the key just removed from the file.
        PlmnColorMapper.setOverride(key, null)
    }

    private companion object {
        const val FILE = "plmn_color_overrides"
    }
}
