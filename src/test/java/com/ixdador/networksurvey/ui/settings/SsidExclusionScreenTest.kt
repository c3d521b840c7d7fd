/*
 * Checks the SSID exclusion screen end to end: adding "Office" through the screen stores it,
 * removing it clears it, and the empty-list message then shows.
 */
package com.ixdador.networksurvey.ui.settings

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.data.SsidExclusionManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SsidExclusionScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun anAddedNetworkIsExcludedUntilRemoved() {
        // A separate manager on the same context reads what the screen's manager wrote, so the
        // checks go through storage.
        val manager = SsidExclusionManager(ApplicationProvider.getApplicationContext())
        rule.setContent { SsidExclusionScreen(onBack = {}) }
        rule.onNodeWithText("Network name (SSID)").performTextInput("Office")
        rule.onNodeWithText("Add").performClick()
        // The add happens as soon as the click is handled, so the set can be read at once.
        assertEquals(setOf("Office"), manager.getExcludedSsids())
        rule.onNodeWithContentDescription("Remove Office").performClick()
        assertEquals(emptySet<String>(), manager.getExcludedSsids())
        rule.onNodeWithText("No network is excluded.").assertExists()
    }
}
