/*
 * Checks that the map tab follows its two settings. The test first sees the defaults: no zoom
 * buttons and the screen kept on. It then toggles both on the map settings page and goes back, and
 * sees the zoom buttons and the screen no longer kept on. keepScreenOn is read from the Compose
 * host view, found by walking the window's view tree.
 */
package com.ixdador.networksurvey.ui.settings

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapSettingsTest {
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Depth first, returns the first view that is a Compose RootForTest, or null if the tree has
     * none.
     */
    private fun composeView(view: View): View? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theMapTabFollowsTheMapSettings() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("onboarding_complete", true)
            .putBoolean("battery_optimization_dont_show_again", true)
            .commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            fun keepsScreenOn(): Boolean {
                var on = false
                // The `!!` fails the test if no Compose host is found in the window.
                scenario.onActivity { on = composeView(it.window.decorView)!!.keepScreenOn }
                return on
            }
            rule.onNode(hasText("Map") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            rule.onNodeWithContentDescription("Zoom in").assertDoesNotExist()
            // The map tab keeps the screen on by default.
            assertEquals(true, keepsScreenOn())

            rule.onNodeWithContentDescription("Map settings").performClick()
            rule.onNodeWithText("Zoom buttons").performClick()
            rule.onNodeWithText("Keep the screen on").performClick()
            // Back closes the settings page so the map tab applies the new values.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

            rule.onNodeWithContentDescription("Zoom in").assertExists()
            assertEquals(false, keepsScreenOn())
        }
    }
}
