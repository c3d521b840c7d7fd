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

/** Copies the values that a managed configuration sets into the app's preferences, so every reader sees them. */
object ManagedSettingsSync {
    fun write(preferences: SharedPreferences, snapshot: RestrictionsSnapshot) {
        // The local override keeps the user's own values.
        if (!snapshot.isManaged || preferences.getBoolean("mqtt_mdm_override", false)) return
        preferences.edit {
            for (key in MdmOverlapKeys.ALL) {
                when (val value = snapshot[key]) {
                    is Boolean -> putBoolean(key, value)
                    is Int -> if (preferences.all[key] is String) putString(key, value.toString()) else putInt(key, value)
                    is String -> putString(key, value)
                }
            }
        }
    }
}
