/*
 * Tests the watchlist: importing entries from a link, the history grouping, the per-entry detail
 * with its sorting and clearing, and a live survey that records a sighting and raises an alert.
 * The view model tests use a fresh in-memory Room database per test, while the link and survey
 * tests go through the app's own database singleton, which the activity and service share, and
 * delete its entries in a finally block. The await helper keeps a flow collected and runs the main
 * looper until the view model's state reaches the wanted shape.
 */
package com.ixdador.networksurvey.ui.watchlist

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import com.ixdador.networksurvey.MainActivity
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.engine.SurveyOrigin
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import org.junit.Rule
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.model.WatchlistEntryEntity
import com.ixdador.networksurvey.logging.db.model.WatchlistHitEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowScanResult

@RunWith(RobolectricTestRunner::class)
class WatchlistTest {
    /**
     * An empty compose rule, since the activities are launched by ActivityScenario.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, SurveyDatabase::class.java).build()

    @After
    fun close() {
        // Clears any pending import so it cannot reach the next test.
        WatchlistImportHolder.clear()
        db.close()
    }

    /**
     * Returns the inserted row's id, which hit takes as its entryId; the label falls back to the
     * BSSID when there is no SSID.
     */
    private fun entry(ssid: String?, bssid: String? = null, matchType: String = "SSID") = runBlocking(Dispatchers.IO) {
        db.watchlistDao().insert(WatchlistEntryEntity().apply { label = ssid ?: bssid; this.ssid = ssid; this.bssid = bssid; this.matchType = matchType })
    }

    /**
     * The same value goes into latitude and longitude; null leaves the sighting without a place.
     */
    private fun hit(entryId: Long, rssi: Int, timestamp: Long, latitude: Double? = null) = runBlocking(Dispatchers.IO) {
        db.watchlistHitDao().insert(WatchlistHitEntity().apply {
            this.entryId = entryId; this.rssi = rssi; this.timestamp = timestamp; this.latitude = latitude; longitude = latitude
        })
    }

    /** Keeps [flow] collected, running the main looper, until its value meets [done]. */
    private fun <T> StateFlow<T>.await(done: (T) -> Boolean): T {
        // Keeps a collector on the flow while it is polled; the value is read directly on each
        // round.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { collect {} }
        try {
            // At most 300 rounds, each idling the main looper and then pausing 10 ms.
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done(value)) return value
                Thread.sleep(10)
            }
            fail("state never came: $value")
            // fail always throws; the extra throw lets the function end without a value.
            throw AssertionError()
        } finally {
            // Cancelled in finally, so the collector stops whether the state came or not.
            job.cancel()
        }
    }

    /** A watchlist link opened in the app lists its entries once accepted; a network already watched the same way is not added twice. */
    @Test
    fun anImportedLinkListsItsEntriesOnceAccepted() {
        // The app's own database, since the activity reads and writes it.
        val dao = SurveyDatabase.getInstance(app).watchlistDao()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("onboarding_complete", true).putBoolean("battery_optimization_dont_show_again", true).commit()
        // Cafe is already watched by SSID, so the link's Cafe entry must not be added again.
        runBlocking(Dispatchers.IO) { dao.insert(WatchlistEntryEntity().apply { label = "Cafe"; ssid = "Cafe"; matchType = "SSID" }) }
        // Two entries: Cafe by SSID, and Lobby by BSSID with a 60-second cooldown.
        val entries = """[{"ssid":"Cafe"},{"label":"Lobby","bssid":"AA:BB:CC:DD:EE:FF","cooldownSeconds":60}]"""
        val link = Uri.parse("https://networksurvey.app/app/watchlist?entries=" + Uri.encode(entries))
        try {
            // Opening the link as a VIEW intent shows the import question, and Add to watchlist
            // accepts it.
            ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, link).setClass(app, MainActivity::class.java)).use {
                compose.onNodeWithText("Add to watchlist").performClick()
                compose.waitUntil(10_000) { compose.onAllNodesWithText("Lobby").fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithText("Cafe").assertExists()
            }
            val stored = runBlocking(Dispatchers.IO) { dao.getAll() }
            // Cafe appears once and Lobby is appended after it.
            assertEquals(listOf("Cafe", "Lobby"), stored.map { it.label })
            // The Lobby entry matches by BSSID, keeps its 60-second cooldown and starts enabled.
            assertEquals(listOf("BSSID", 60, true), stored[1].let { listOf(it.matchType, it.cooldownSeconds, it.enabled) })
            // Accepting clears the pending import.
            assertNull(WatchlistImportHolder.pending.value)
        } finally {
            runBlocking(Dispatchers.IO) { dao.deleteAll() }
        }
    }

    @Test
    fun theHistoryGroupsSightingsPerEntryLatestFirst() {
        val cafe = entry("Cafe")
        val lobby = entry(null, "AA:BB:CC:DD:EE:FF", "BSSID")
        // This entry has no hits and must not appear in the groups.
        entry("Never seen")
        hit(cafe, -70, 100)
        hit(cafe, -50, 200)
        // A reading of 0 shows as a null RSSI in its group.
        hit(lobby, 0, 300)
        val state = WatchlistHistoryViewModel(app, db.watchlistHitDao(), db.watchlistDao().observeAll())
            .uiState.await { it.loaded }
        assertEquals(
            listOf(
                WatchlistHistoryGroup(lobby, "AA:BB:CC:DD:EE:FF", false, 1, null, 300),
                WatchlistHistoryGroup(cafe, "Cafe", true, 2, -50, 200),
            ),
            state.groups,
        )
    }

    @Test
    fun theDetailSortsItsSightingsAndClearsOnlyItsOwn() {
        val cafe = entry("Cafe")
        val other = entry("Other")
        val weak = hit(cafe, -80, 300, latitude = 1.0)
        val noReading = hit(cafe, 0, 200)
        val strong = hit(cafe, -40, 100, latitude = 2.0)
        hit(other, -60, 100)
        val viewModel = WatchlistHistoryDetailViewModel(app, db.watchlistDao(), db.watchlistHitDao())
        // Loads the history of Cafe alone; the hit on Other must never show.
        viewModel.start(cafe)
        val newest = viewModel.uiState.await { it.loaded }
        // By default the sightings are newest first: 300, 200, 100.
        assertEquals(listOf(weak, noReading, strong), newest.sightings.map { it.id })
        // Only the sightings with a place become map points, and their ids are given as strings.
        assertEquals(listOf(weak, strong).map { it.toString() }, newest.mapPoints.map { it.id })

        viewModel.setSort(WatchlistHitSort.Strongest)
        // Strongest order puts -40 before -80, and the sighting without a reading last.
        assertEquals(listOf(strong, weak, noReading), viewModel.uiState.await { it.sort == WatchlistHitSort.Strongest }.sightings.map { it.id })

        // clearHistory returns a job, which is joined so the deletion has finished before the
        // checks.
        runBlocking { viewModel.clearHistory()!!.join() }
        assertEquals(0, viewModel.uiState.await { it.sightings.isEmpty() }.sightingCount)
        // Clearing Cafe leaves the hit on Other in place.
        assertEquals(1, runBlocking(Dispatchers.IO) { db.watchlistHitDao().observeForEntry(other).first() }.size)
    }

    /**
     * A survey that hears a watched network records the sighting with its place and RSSI and alerts once within the
     * entry's cooldown; the alert opens the history, which lists the entry with its count and last seen, and the entry
     * opens its detail.
     */
    @Test
    @Config(qualifiers = "w411dp-h914dp")
    fun aSurveysSightingAlertsAndItsHistoryOpensItsDetail() {
        // The app's database, because the service writes sightings there.
        val appDb = SurveyDatabase.getInstance(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The watchlist is turned on and Wi-Fi scans every second, so matches repeat quickly
        // within the cooldown.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("watchlist_enabled", true).putInt("wifi_scan_interval_seconds", 1)
            .putBoolean("onboarding_complete", true).putBoolean("battery_optimization_dont_show_again", true).commit()
        val id = runBlocking(Dispatchers.IO) {
            // A 300-second cooldown keeps later matches from raising another alert while the test
            // runs.
            appDb.watchlistDao().insert(WatchlistEntryEntity().apply { label = "Cafe"; ssid = "Cafe"; matchType = "SSID"; cooldownSeconds = 300 })
        }
        val hits = { runBlocking(Dispatchers.IO) { appDb.watchlistHitDao().observeForEntry(id).first() } }
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Only notifications on the watchlist channel count as alerts.
        val alerts = { shadowOf(notifications).allNotifications.filter { it.channelId == "watchlist_alerts" } }
        val controller = Robolectric.buildService(NetworkSurveyService::class.java).create()
        try {
            // The returned future is waited on, so the survey runs before the location and scans
            // arrive.
            controller.get().startSurvey(SurveySetup.custom(setOf(RecordType.WIFI), setOf(Destination.LOG_FILES)), SurveyOrigin.USER).get()
            // The location is set before the scan results, so the sightings carry it.
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
                Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.6; longitude = -122.3; time = System.currentTimeMillis() })
            shadowOf(Looper.getMainLooper()).idle()
            // Cafe matches the entry; Home matches nothing.
            shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(listOf(
                ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:01", "[ESS]", -60, 2437),
                ShadowScanResult.newInstance("Home", "aa:bb:cc:dd:ee:02", "[ESS]", -70, 5180)))
            compose.waitUntil(20_000) { alerts().isNotEmpty() }
            // Exactly one alert must have been posted.
            val alert = alerts().single()
            // Cancelled by the channel name as tag and the entry id, so the check after stopping
            // shows no new alert came within the cooldown.
            notifications.cancel("watchlist_alerts", id.toInt())
            // Three sightings mean the network was matched on several scans after the first alert.
            compose.waitUntil(20_000) { hits().size >= 3 }
            controller.get().stopSurvey(SurveyOrigin.USER).get()
            assertTrue(alerts().isEmpty())
            // The count once the matches in flight have landed.
            val count = generateSequence { Thread.sleep(300); hits().size }.zipWithNext().first { (a, b) -> a == b }.first
            // The latest sighting holds Cafe's SSID, its -60 dBm and the simulated place.
            assertEquals(listOf("Cafe", -60, 47.6, -122.3), hits().last().let { listOf(it.ssid, it.rssi, it.latitude, it.longitude) })

            // Launches the activity with the intent saved in the alert's content intent, as
            // tapping it would.
            ActivityScenario.launch<MainActivity>(shadowOf(alert.contentIntent).savedIntent).use {
                // The history lists the entry with the settled sighting count.
                compose.waitUntil(10_000) { compose.onAllNodesWithText("By name · $count sightings", substring = true).fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithText("Last seen", substring = true).assertExists()
                // The top bar keeps its title, back, both views and clear on the phone's width.
                compose.onNodeWithText("Watchlist history").assertIsDisplayed()
                listOf("Back", "Show as list", "Show on map", "Clear history").forEach {
                    compose.onNodeWithContentDescription(it).assertIsDisplayed().assertHasClickAction()
                }
                // Opening the entry shows its detail with the same count line.
                compose.onNodeWithText("Cafe").performClick()
                compose.waitUntil(10_000) { compose.onAllNodesWithText("By name · $count sightings").fetchSemanticsNodes().isNotEmpty() }
            }
        } finally {
            // Destroys the service even when a check fails.
            controller.destroy()
            // The app's database outlives the test.
            runBlocking(Dispatchers.IO) { appDb.watchlistDao().deleteAll() }
        }
    }
}
