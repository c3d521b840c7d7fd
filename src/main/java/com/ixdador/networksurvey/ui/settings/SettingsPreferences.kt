package com.ixdador.networksurvey.ui.settings

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.survey.mdm.MdmOverlapKeys
import com.ixdador.networksurvey.survey.mdm.RestrictionsSnapshot

/** The app's preferences, for the settings pages. */
@Composable
fun rememberAppPreferences(): SharedPreferences {
    val context = LocalContext.current
    return remember(context) { PreferenceManager.getDefaultSharedPreferences(context.applicationContext) }
}

/** What [read] makes of these preferences, read again on every change to them while in composition. */
@Composable
fun <T> SharedPreferences.observe(read: (SharedPreferences) -> T): State<T> {
    val state = remember(this) { mutableStateOf(read(this)) }
    val currentRead by rememberUpdatedState(read)
    DisposableEffect(this) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, _ -> state.value = currentRead(prefs) }
        registerOnSharedPreferenceChangeListener(listener)
        onDispose { unregisterOnSharedPreferenceChangeListener(listener) }
    }
    return state
}

fun SharedPreferences.stringOr(key: String, default: String): String = getString(key, null) ?: default

/** An int setting; text fields store it as a string of digits. */
fun SharedPreferences.intOr(key: String, default: Int): Int = when (val value = all[key]) {
    is Int -> value
    is String -> value.trim().toIntOrNull() ?: default
    else -> default
}

/**
 * Copies the values that a managed configuration sets into the app's preferences, so every reader sees them. The user's
 * own value waits under the key and [OWN] meanwhile ("" for none), and comes back once the key is no longer managed.
 */
object ManagedSettingsSync {
    private const val OWN = ".own"

    fun write(preferences: SharedPreferences, snapshot: RestrictionsSnapshot) {
        // The local override keeps the user's own values.
        val managed = snapshot.isManaged && !preferences.getBoolean("mqtt_mdm_override", false)
        val stored = preferences.all
        preferences.edit {
            for (key in MdmOverlapKeys.ALL) {
                val value = if (managed) snapshot[key] else null
                if (value == null && key + OWN in stored) {
                    stored[key + OWN].let { if (it == "") remove(key) else put(key, it) }
                    remove(key + OWN)
                } else if (value != null && key + OWN !in stored) {
                    put(key + OWN, stored[key] ?: "")
                }
                when (value) {
                    is Boolean -> putBoolean(key, value)
                    is Int -> if (stored[key] is String) putString(key, value.toString()) else putInt(key, value)
                    is String -> putString(key, value)
                }
            }
        }
    }

    private fun SharedPreferences.Editor.put(key: String, value: Any?) {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is String -> putString(key, value)
        }
    }
}
