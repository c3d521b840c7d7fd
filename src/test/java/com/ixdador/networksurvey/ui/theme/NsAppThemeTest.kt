/*
 * Checks that the app theme follows the stored theme and accent preferences and repaints while
 * shown. The composition copies the Material primary color and the recording container color into
 * locals, so the test can compare them with the expected palette values after each change.
 */
package com.ixdador.networksurvey.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NsAppThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun followsThemeAndAccentPreferences() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
        // Written with commit before the content is set, so the first composition already reads
        // dark and teal.
        preferences.edit(commit = true) { putString(APP_THEME_KEY, "dark"); putString(APP_ACCENT_KEY, "teal") }
        var primary = Color.Unspecified
        var recording = Color.Unspecified
        // Every recomposition writes the colors again, so after a preference change the locals
        // hold the new ones.
        rule.setContent {
            NsAppTheme {
                primary = MaterialTheme.colorScheme.primary
                recording = NsTheme.colors.state.recording.container
            }
        }
        rule.waitForIdle()
        // Dark theme with the teal accent gives the teal dark fill as primary.
        assertEquals(NsAccent.TEAL.dark.fill, primary)
        assertEquals(NsPalette.Status.greenSoftDark, recording)

        // A change made in Settings while the app is shown repaints it; an unknown accent falls back to the default.
        preferences.edit(commit = true) { putString(APP_THEME_KEY, "light"); putString(APP_ACCENT_KEY, "NAVY?") }
        rule.waitForIdle()
        // The unreadable accent value yields the default accent's light fill.
        assertEquals(NsAccent.DEFAULT.light.fill, primary)
        assertEquals(NsPalette.Status.greenSoftLight, recording)
    }
}
