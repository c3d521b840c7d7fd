/*
 * Drives the provider colour screen through adding, changing and resetting a colour override for
 * one PLMN, and after each step checks both the visible text and the colour index PlmnColorMapper
 * reports for that PLMN. A stub PLMN registry server supplies the brand name the screen shows for
 * the PLMN. The server's base URL is written into default shared preferences before the screen is
 * composed. Teardown removes the override and closes the server.
 */
package com.ixdador.networksurvey.ui.cellular.towermap

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.data.PlmnColorOverrideManager
import com.ixdador.networksurvey.data.api.PlmnRecord
import com.ixdador.networksurvey.util.PlmnColorMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.plmnregistry.PlmnRegistryServer

@RunWith(RobolectricTestRunner::class)
class ProviderColorsTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One registry record for 310/260, so looking up the added PLMN yields the brand label that
     * the test waits for after adding.
     */
    private val registry = PlmnRegistryServer(listOf(PlmnRecord("310", "260", "US", "United States", brand = "T-Mobile")))

    @After
    fun tearDown() {
        // Runs even when an assertion fails midway, so the override the test adds is not left in
        // place for the tests that follow.
        PlmnColorOverrideManager(app).removeOverride("310", "260")
        registry.close()
    }

    @Test
    fun theProviderColoursPageAddsChangesAndResetsAnOverride() {
        // Points the screen's registry lookup at the stub before the screen is composed.
        PreferenceManager.getDefaultSharedPreferences(app).edit { putString("plmn_registry_url", registry.baseUrl) }
        compose.setContent { ProviderColorsScreen(onBack = {}) }
        compose.onNodeWithText("No provider colour is set", substring = true).assertExists()

        compose.onNodeWithText("Add a provider colour").performClick()
        // The dialog's text fields in order: the first takes 310 and the second 260.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("310")
        fields[1].performTextInput("260")
        compose.onNodeWithText("Red").performClick()
        compose.onNodeWithText("Add").performClick()
        // The brand label appears only after the stub registry answers, so the test polls for up
        // to 5 s instead of asserting at once.
        compose.waitUntil(5000) { compose.onAllNodesWithText("T-Mobile").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Red").assertExists()
        // These assertions expect Red to be colour index 0 and, in the next step, Blue to be index
        // 1.
        assertEquals(0, PlmnColorMapper.getColorIndex("310", "260"))

        compose.onNodeWithText("T-Mobile").performClick()
        // Blue can match more than one node once the editor is open, so the first match is
        // clicked.
        compose.onAllNodesWithText("Blue").onFirst().performClick()
        compose.onNodeWithText("Blue").assertExists()
        assertEquals(1, PlmnColorMapper.getColorIndex("310", "260"))

        compose.onNodeWithText("T-Mobile").performClick()
        compose.onNodeWithText("Reset to default").performClick()
        compose.onNodeWithText("No provider colour is set", substring = true).assertExists()
        // After a reset the mapper falls back to the default index computed from the numeric
        // codes, so the expected value comes from getDefaultColorIndex rather than a fixed number.
        assertEquals(PlmnColorMapper.getDefaultColorIndex(310, 260), PlmnColorMapper.getColorIndex("310", "260"))
    }
}
