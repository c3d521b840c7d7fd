/*
 * Drives the organization settings screen with a managed restriction set through Robolectric's
 * RestrictionsManager shadow, reading the setting back through a new SettingsViewModel each time.
 * A managed false value locks neighbor cells. Choosing own settings on the screen, and confirming,
 * unlocks it and shows the user's value. Restore, also confirmed, brings back the managed, locked
 * value.
 */
package com.ixdador.networksurvey.ui.organization

import android.app.Application
import android.content.RestrictionsManager
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.ui.settings.SettingValue
import com.ixdador.networksurvey.ui.settings.SettingsViewModel
import com.ixdador.networksurvey.ui.theme.NsAppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrganizationSettingsTest {
    @get:Rule(order = 1)
    val rule = createComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aManagedValueLocksItsSettingUntilTheUserUsesOwnSettingsAndRestoresThem() {
        // The restriction is in place before any view model reads settings.
        shadowOf(app.getSystemService(RestrictionsManager::class.java))
            .setApplicationRestrictions(bundleOf("include_neighbor_cells" to false))
        // A fresh view model on every call, so each read reflects the preferences and restrictions
        // as they are now.
        fun neighborCells() = SettingsViewModel(app).state.value.neighborCells
        assertEquals(SettingValue(false, locked = true), neighborCells())

        rule.setContent { NsAppTheme { OrganizationSettingsScreen(onBack = {}) } }
        rule.onNodeWithText("Neighbor cells").assertExists()
        // The button opens a confirmation whose confirm button reads "Use my settings".
        rule.onNodeWithText("Use my own settings").performScrollTo().performClick()
        rule.onNodeWithText("Use my settings").performClick()
        // A single Restore node means the dialog has closed and the screen has switched to own
        // settings.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Restore").fetchSemanticsNodes().size == 1 }
        rule.onNodeWithText("Use your own settings?").assertDoesNotExist()
        // The setting is unlocked and holds the user's own value, true here, not the managed
        // false.
        assertEquals(SettingValue(true), neighborCells())

        rule.onNodeWithText("Restore").performScrollTo().performClick()
        // Pressing Restore opens a confirmation with a second Restore button, which onLast
        // selects.
        rule.onAllNodesWithText("Restore").onLast().performClick()
        // A single "Use my own settings" node means the managed state is back.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Use my own settings").fetchSemanticsNodes().size == 1 }
        assertEquals(SettingValue(false, locked = true), neighborCells())
    }
}
