package com.ixdador.networksurvey

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aFirstRunWalksTheOnboardingToTheHomeTabs() {
        rule.onNodeWithText("Survey the radio around you").assertExists()
        rule.onNodeWithText("Continue").performClick()
        rule.onNodeWithText("What the survey needs").assertExists()
        rule.onNodeWithText("Skip").performClick()

        rule.onNodeWithText("Later").performClick()
        // The Survey tab's own title also reads "Survey"; the bar item is the selectable one.
        rule.onAllNodesWithText("Survey").filterToOne(isSelectable()).assertIsSelected()
        rule.onNodeWithText("More").performClick()
        rule.onNodeWithText("More").assertIsSelected()
        assertEquals(0, rule.onAllNodesWithText("Survey the radio around you").fetchSemanticsNodes().size)
        val preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
        assertEquals(true, preferences.getBoolean("onboarding_complete", false))
    }
}
