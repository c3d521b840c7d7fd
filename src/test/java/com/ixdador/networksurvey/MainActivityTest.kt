package com.ixdador.networksurvey

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnSurveyAndSwitchesTabs() {
        rule.onNodeWithText("Survey").assertIsSelected()
        rule.onNodeWithText("More").performClick()
        rule.onNodeWithText("More").assertIsSelected()
    }
}
