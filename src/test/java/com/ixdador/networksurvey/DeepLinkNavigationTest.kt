/*
 * Launches MainActivity under Robolectric with crafted intents and checks which page's text is
 * shown. The @Before step writes the flags that skip onboarding and the battery prompt, so each
 * launch reaches the main screens. The compose rule is empty because each test starts its own
 * activity through ActivityScenario.
 */
package com.ixdador.networksurvey

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.ui.main.SharedViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pages that deep links, launch extras and the screens' navigation events open, once the first run is done. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkNavigationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun onboarded() {
        // commit writes synchronously, so the flags are stored before any activity launches.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("onboarding_complete", true)
            .putBoolean("battery_optimization_dont_show_again", true)
            .commit()
    }

    /**
     * setClass sends any intent to MainActivity and keeps its action, data and extras.
     */
    private fun launch(intent: Intent) = ActivityScenario.launch<MainActivity>(intent.setClass(app, MainActivity::class.java))

    @Test
    fun aLinkOrAnExtraOpensItsPage() {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://ixdador.com/grpc_server_connection"))).use {
            // More than one node may carry this text, so the first match is taken.
            rule.onAllNodesWithText("What is sent").onFirst().assertExists()
        }
        launch(Intent(Intent.ACTION_MAIN).putExtra("navigate_to_community", true)).use {
            rule.onNodeWithText("Waiting to upload").assertExists()
        }
    }

    @Test
    fun aScreensNavigationEventOpensItsPage() {
        launch(Intent(Intent.ACTION_MAIN)).use { scenario ->
            scenario.onActivity { ViewModelProvider(it)[SharedViewModel::class.java].triggerNavigationToSettings() }
            rule.onNodeWithText("Scan rates").assertExists()
        }
    }
}
