/*
 * Provides the app theme: a Material colour scheme plus the app's own NsColors, chosen by light or
 * dark mode and by accent. NsAppTheme reads both choices from the default shared preferences and
 * keeps them in Compose state, which a change listener updates. It hands them to NsTheme, which
 * builds and remembers the matching colours and provides them through LocalNsColors around
 * MaterialTheme. Code then reads them back through NsTheme.colors.
 */
package com.ixdador.networksurvey.ui.theme

import android.content.SharedPreferences
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.preference.PreferenceManager

/** Preference key of the light/dark choice: "light", "dark" or "system" (the default). */
const val APP_THEME_KEY = "app_theme"

/** Preference key of the accent, stored as [NsAccent.prefValue]. */
const val APP_ACCENT_KEY = "app_accent"

/**
 * This is a static local. Code outside any NsTheme reads the light colours with the default
 * accent. Providing a new value recomposes the whole provided subtree rather than only the places
 * that read it.
 */
private val LocalNsColors = staticCompositionLocalOf { nsLightColors() }

/**
 * The app's design tokens. [spacing], [shapes] and [textStyles] are constants, readable outside composition;
 * [colors] follows the scheme and accent set by the enclosing [NsTheme] composable.
 */
object NsTheme {
    val spacing: NsSpacing = NsSpacing
    val shapes: NsShapes = NsShapes
    val textStyles: NsTextStyles = NsTextStyles()
    val colors: NsColors
        @Composable @ReadOnlyComposable get() = LocalNsColors.current
}

/** Material theme from [nsLightColorScheme]/[nsDarkColorScheme] for [accent], plus the app's own colour sets. */
@Composable
fun NsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    accent: NsAccent = NsAccent.DEFAULT,
    content: @Composable () -> Unit,
) {
    // Both are remembered on darkTheme and accent, so new colour objects are built only when one
    // of those changes. The two always come from the same pair of inputs.
    val colors = remember(darkTheme, accent) { if (darkTheme) nsDarkColors(accent) else nsLightColors(accent) }
    val scheme = remember(darkTheme, accent) { if (darkTheme) nsDarkColorScheme(accent) else nsLightColorScheme(accent) }
    CompositionLocalProvider(LocalNsColors provides colors) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}

/** Whether the stored [APP_THEME_KEY] value asks for the dark scheme; "system" and unknown values follow [systemDark]. */
fun isDarkThemeChoice(value: String?, systemDark: Boolean): Boolean = when (value) {
    "dark" -> true
    "light" -> false
    else -> systemDark
}

/** The app theme: the scheme and accent that the settings pick, following their changes while shown. */
@Composable
fun NsAppTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val preferences = remember(context) { PreferenceManager.getDefaultSharedPreferences(context) }
    var theme by remember { mutableStateOf(preferences.getString(APP_THEME_KEY, null)) }
    var accent by remember { mutableStateOf(NsAccent.fromPrefValue(preferences.getString(APP_ACCENT_KEY, null))) }
    DisposableEffect(preferences) {
        // The listener re-reads both keys on any preference change, whichever key changed. Writing
        // the state values triggers recomposition, which rebuilds the theme.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, _ ->
            theme = prefs.getString(APP_THEME_KEY, null)
            accent = NsAccent.fromPrefValue(prefs.getString(APP_ACCENT_KEY, null))
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // onDispose removes the listener. Its lambda also keeps the listener referenced while this
        // is composed, since SharedPreferences holds listeners only weakly.
        onDispose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    // Example: a stored "dark" gives the dark scheme whatever the system says, while no stored
    // value follows isSystemInDarkTheme.
    NsTheme(darkTheme = isDarkThemeChoice(theme, isSystemInDarkTheme()), accent = accent, content = content)
}
