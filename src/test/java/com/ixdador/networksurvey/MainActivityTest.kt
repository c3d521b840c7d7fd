/*
 * Walks a first run of MainActivity through the two onboarding pages, the prompt that follows, the
 * bottom tabs and the acknowledgments page. It then checks that the onboarding flag was saved. The
 * rule launches the activity before the test body runs, with no flag written, so it opens on the
 * first onboarding page.
 */
package com.ixdador.networksurvey

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Text and the Tab role are matched together, so a tab is not confused with other text that
     * has the same label.
     */
    private fun tab(label: String) = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aFirstRunWalksTheOnboardingToTheHomeTabs() {
        rule.onNodeWithText("Survey the radio around you").assertExists()
        rule.onNodeWithText("Continue").performClick()
        rule.onNodeWithText("What the survey needs").assertExists()
        rule.onNodeWithText("Skip").performClick()

        // Dismisses the prompt that follows the onboarding pages.
        rule.onNodeWithText("Later").performClick()
        rule.onNode(tab("Survey")).assertIsSelected()
        rule.onNode(tab("More")).performClick()
        rule.onNode(tab("More")).assertIsSelected()
        // Scrolls first because the item can lie below the visible area.
        rule.onNodeWithText("Acknowledgments").performScrollTo().performClick()
        rule.onNodeWithText("Thank you").assertExists()
        // Zero nodes means the onboarding page is no longer in the tree after leaving it.
        assertEquals(0, rule.onAllNodesWithText("Survey the radio around you").fetchSemanticsNodes().size)
        val preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
        assertEquals(true, preferences.getBoolean("onboarding_complete", false))
    }
}
