/*
 * Launches the main activity, opens the More tab and taps every row in turn. For each row it
 * checks that the row opens its page, using a text or description only that page shows, and then
 * goes back to the list. Onboarding and the battery prompt are first marked done in preferences. A
 * managed configuration is set through the shadowed restrictions manager so the organization
 * settings row is present.
 */
package com.ixdador.networksurvey.ui.main.more

import android.content.Intent
import android.content.RestrictionsManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.os.bundleOf
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreScreenTest {
    /**
     * An empty compose rule, because ActivityScenario launches the activity inside the test rather
     * than the rule launching it.
     */
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun everyRowOpensItsPage() {
        // commit rather than apply, so the flags are written before the activity starts and reads
        // them.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("onboarding_complete", true)
            .putBoolean("battery_optimization_dont_show_again", true)
            .commit()
        // A managed configuration brings the organization's row; it lets the community databases stay.
        shadowOf(app.getSystemService(RestrictionsManager::class.java))
            .setApplicationRestrictions(bundleOf("include_neighbor_cells" to false, "allow_external_data_upload" to true))
        // Each row's title, and what only its page shows.
        val pages = listOf(
            "Settings" to hasText("Scan rates"),
            "Organization settings" to hasText("Neighbor cells"),
            "Log files" to hasText("Where the files are"),
            "NS Analytics" to hasText("Connect to NS Analytics"),
            "MQTT broker" to hasText("Add a broker"),
            "gRPC server" to hasText("Save and turn on"),
            "Community databases" to hasText("Waiting to upload"),
            "Scout" to hasText("Add a Scout"),
            "Cellular tools" to hasText("Search bands"),
            "PLMN lookup" to hasText("Operator, country or code"),
            "Watchlist" to hasContentDescription("Sighting history"),
            "New towers" to hasText("No new towers found"),
            "Privacy zones" to hasText("No privacy zones yet"),
            "Acknowledgments" to hasText("Thank you"),
        )
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use { scenario ->
            rule.onNode(hasText("More") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            for ((row, page) in pages) {
                // Rows further down the list may be off screen, so each one is scrolled into view
                // before the click.
                rule.onNodeWithText(row).performScrollTo().performClick()
                // The row title is the failure message, so a failed check names the row whose page
                // did not open.
                rule.onNode(page).assertExists(row)
                // Back goes through the activity's dispatcher, which returns to the More list so
                // the next row can be found.
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            }
        }
    }
}
