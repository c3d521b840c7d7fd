package com.ixdador.networksurvey.scout

import android.content.SharedPreferences
import androidx.core.content.edit
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.ScoutId
import com.ixdador.networksurvey.scout.model.WifiSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import timber.log.Timber

/**
 * Reads and writes the paired Scout list from [SharedPreferences].
 *
 * The list is serialized as a JSON array under a single key. Reading is lenient: a value that
 * fails to parse is treated as "no Scouts" rather than crashing.
 */
class ScoutStore(private val preferences: SharedPreferences) {
    private val gson = Gson()

    /** All paired Scouts, sorted so the one paired most recently is first. Empty when none. */
    fun pairedScouts(): List<PairedScout> {
        // A missing key is the normal empty state, because save() removes the key rather than
        // storing an empty array.
        val json = preferences.getString("scout_paired_scouts", null)
            ?: return emptyList()
        // Gson's parse errors are RuntimeExceptions, so any unreadable value ends up as an empty
        // list here instead of a crash.
        return try {
            // Drop any element that isn't a valid Scout before using it.
            (gson.fromJson<List<PairedScout>>(json, LIST_TYPE) ?: emptyList())
                .filter { it.id.startsWith("NS-") && it.address.isNotEmpty() }
                .sortedByDescending(PairedScout::pairedAtMs)
        } catch (e: RuntimeException) {
            Timber.e(e, "The stored Scouts did not parse; treating as none")
            emptyList()
        }
    }

    /** The most recently paired Scout, or null if none. */
    fun pairedScout(): PairedScout? = pairedScouts().firstOrNull()

    /** Replaces the whole set with [scout]. */
    fun replacePairedScout(scout: PairedScout) = save(listOf(scout))

    /** Adds or refreshes one Scout, keeping any others. */
    fun update(scout: PairedScout) {
        // This reads through pairedScouts(), so entries dropped by its filter are also gone after
        // the save. Each id is kept only once.
        val others = pairedScouts().filterNot { it.id == scout.id }
        // The new scout is placed first, but the stored order doesn't matter because reads sort by
        // pairedAtMs.
        save(listOf(scout) + others)
    }

    /** Unpairs one Scout, leaving any others. Has no effect if its id isn't in the list. */
    fun remove(id: ScoutId) {
        // The stored id is a plain String, so it is compared with the value of the ScoutId.
        val others = pairedScouts().filterNot { it.id == id.value }
        save(others)
    }

    fun wifiSource(): WifiSource =
        WifiSource.fromPreference(
            preferences.getString("scout_wifi_source", null)
        )

    fun setWifiSource(source: WifiSource) {
        preferences.edit { putString("scout_wifi_source", source.preferenceValue) }
    }

    private fun save(scouts: List<PairedScout>) = preferences.edit {
        // An empty list removes the key, so later reads take the null path.
        if (scouts.isEmpty()) remove("scout_paired_scouts")
        else putString("scout_paired_scouts", gson.toJson(scouts))
    }

    private companion object {
        // Gson needs the full generic type to read the list back.
        val LIST_TYPE: Type =
            object : TypeToken<List<PairedScout>>() {}.type
    }
}
