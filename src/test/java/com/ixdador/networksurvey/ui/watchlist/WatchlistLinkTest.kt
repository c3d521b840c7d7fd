package com.ixdador.networksurvey.ui.watchlist

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import com.ixdador.networksurvey.MainActivity
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.model.WatchlistEntryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A watchlist link opened in the app, as its host hands it to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class WatchlistLinkTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val dao = SurveyDatabase.getInstance(app).watchlistDao()

    /** The view-model factory that the activity's pages use keeps the first test's Application; each test starts from its own. */
    @Before
    fun freshViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun clear() {
        WatchlistImportHolder.clear()
        runBlocking(Dispatchers.IO) { dao.deleteAll() }
    }

    @Test
    fun anImportedLinkListsItsEntriesOnceAccepted() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("onboarding_complete", true)
            .putBoolean("battery_optimization_dont_show_again", true)
            .commit()
        runBlocking(Dispatchers.IO) { dao.insert(WatchlistEntryEntity().apply { label = "Cafe"; ssid = "Cafe"; matchType = "SSID" }) }
        val entries = """[{"ssid":"Cafe"},{"label":"Lobby","bssid":"AA:BB:CC:DD:EE:FF","cooldownSeconds":60}]"""
        val link = Uri.parse("https://networksurvey.app/app/watchlist?entries=" + Uri.encode(entries))

        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, link).setClass(app, MainActivity::class.java)).use {
            rule.onNodeWithText("Add to watchlist").performClick()
            rule.waitUntil(5000) { rule.onAllNodesWithText("Lobby").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Cafe").assertExists()
        }
        // The network already watched the same way is not added twice.
        val stored = runBlocking(Dispatchers.IO) { dao.getAll() }
        assertEquals(listOf("Cafe", "Lobby"), stored.map { it.label })
        assertEquals(listOf("BSSID", 60, true), stored[1].let { listOf(it.matchType, it.cooldownSeconds, it.enabled) })
        assertNull(WatchlistImportHolder.pending.value)
    }
}
