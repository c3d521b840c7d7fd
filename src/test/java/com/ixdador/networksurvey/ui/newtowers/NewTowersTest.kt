/*
 * Exercises new-tower detection end to end against an in-memory Room database and a stub
 * tower-data server that knows exactly one tower. Each check builds an LTE reading for a cell id
 * and passes it with its key and a session id to NewTowerDetector.process. The detector looks the
 * tower up through TowerDetectionManager, records unknown towers in NewTowerFindStore and reports
 * the running total to the alerts list. NewTowerRegistry holds process-wide session state, so
 * every test starts a session and tearDown ends it before closing the server and database. The
 * clock is the mutable now field, which lets the recheck test jump hours ahead without waiting.
 */
package com.ixdador.networksurvey.ui.newtowers

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.preference.PreferenceManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.LteRecordData
import com.ixdador.networksurvey.logging.db.NewTowerFindStore
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.ui.activesurvey.NewTowerDetector
import com.ixdador.networksurvey.ui.activesurvey.NewTowerRegistry
import com.ixdador.networksurvey.ui.activesurvey.TowerDetectionManager
import com.ixdador.networksurvey.ui.theme.NsAppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.towerdata.TowerDataServer

@RunWith(RobolectricTestRunner::class)
class NewTowersTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries lets the store, detector and rechecker query Room straight from the
     * test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, SurveyDatabase::class.java).allowMainThreadQueries().build()
    private val store = NewTowerFindStore(db.newTowerFindDao())
    /**
     * The only tower the stub server knows: cell id 25_000 is the known case, while 31_337 and
     * 40_000 are absent from it.
     */
    private val known = TowerDataServer.Tower("310", "260", 100, 25_000L, "LTE", 40.01, -75.01)
    private val server = TowerDataServer(listOf(known))
    /**
     * The base URL and key are read through lambdas, so every lookup goes to this test's stub
     * server.
     */
    private val manager = TowerDetectionManager(db.towerCacheDao(), { server.baseUrl }, { "test-key" })
    /**
     * Fake clock in milliseconds, read by the detector and the rechecker; tests move it forward by
     * adding to it.
     */
    private var now = 2_000_000L
    /**
     * Each entry is the total passed to the alert callback, so listOf(1) means one alert that
     * reported one new tower.
     */
    private val alerts = mutableListOf<Int>()
    /**
     * Dispatchers.Unconfined starts the detector's coroutines on the calling thread instead of a
     * pool, so their effects are in place when check returns.
     */
    private val detector = NewTowerDetector(manager, store, { _, total -> alerts += total }, CoroutineScope(Dispatchers.Unconfined), { now })

    @After
    fun tearDown() {
        // The registry is global, so ending the session here keeps one test's new towers from
        // leaking into the next.
        NewTowerRegistry.endSession()
        server.close()
        db.close()
    }

    /**
     * Every key shares the known tower's MCC, MNC and TAC, so only the cell id decides whether the
     * stub server knows it.
     */
    private fun key(cellId: Long) = TowerKey("310", "260", 100, cellId, "LTE")

    /**
     * EARFCN 1300 and RSRP -97 are what the first test expects back as band "3" and a signal of
     * -97 dBm; toInt is exact for the cell ids used here.
     */
    private fun seen(cellId: Long) = CellularRecordWrapper(
        CellularProtocol.LTE,
        LteRecord.newBuilder().setData(
            LteRecordData.newBuilder().setLatitude(40.0).setLongitude(-75.0).setAccuracy(8).setProvider("T-Mobile")
                .setTac(Int32Value.of(100)).setEci(Int32Value.of(cellId.toInt()))
                .setEarfcn(Int32Value.of(1300)).setPci(Int32Value.of(7)).setRsrp(FloatValue.of(-97f)),
        ).build(),
    )

    /**
     * Blocks until the suspending process call finishes, so each assertion sees the stored find
     * and any alert.
     */
    private fun check(cellId: Long, session: Long) = runBlocking { detector.process(key(cellId), seen(cellId), session) }

    @Test
    fun onlyATowerUnknownToTheTowerDataIsRecordedWithItsReadings() {
        // process needs the id startSession returns; a find is recorded only while that session is
        // current.
        val session = NewTowerRegistry.startSession(1_000L)
        check(31_337L, session)
        check(known.cellId, session)

        // Only 31_337 is new: cell 25_000 matched the stub server and added neither a registry
        // entry nor an alert.
        assertEquals(setOf(key(31_337L)), NewTowerRegistry.newTowers.value)
        assertEquals(listOf(1), alerts)
        val find = store.find(key(31_337L))!!
        assertEquals(-97, find.signalDbm)
        assertEquals("3", find.band)
    }

    @Test
    fun aNewTowerIsAnnouncedOnceAndNotAfterItsSessionEnded() {
        val session = NewTowerRegistry.startSession(1_000L)
        check(31_337L, session)
        // A second sighting of the same key in the same session raises no second alert.
        check(31_337L, session)
        assertEquals(listOf(1), alerts)

        NewTowerRegistry.endSession()
        // Once the session has ended, its old id is stale, so even a tower never seen before is
        // neither stored nor registered.
        check(40_000L, session)
        assertEquals(null, store.find(key(40_000L)))
        assertTrue(NewTowerRegistry.newTowers.value.isEmpty())
    }

    @Test
    fun aFailedLookupIsNotCountedAsNew() {
        // With the server closed the lookup cannot answer, and an unanswered lookup must not be
        // taken as an absent tower.
        server.close()
        val session = NewTowerRegistry.startSession(1_000L)
        check(31_337L, session)
        assertEquals(null, store.find(key(31_337L)))
        assertTrue(alerts.isEmpty())
    }

    @Test
    fun theTwelveHourRecheckMarksATowerTheDatabaseHasSinceAdded() {
        val session = NewTowerRegistry.startSession(1_000L)
        check(31_337L, session)
        // The server learns of the tower only after it was recorded as new, as if the database had
        // caught up.
        server.towers += TowerDataServer.Tower("310", "260", 100, 31_337L, "LTE", 40.02, -75.02)
        val rechecker = NewTowerRechecker(store, manager::lookUp) { now }

        // One hour after the find it is not due yet; recheckDue returns how many finds it marked,
        // here 0.
        now += 60 * 60 * 1000L
        assertEquals(0, runBlocking { rechecker.recheckDue() })
        assertFalse(store.find(key(31_337L))!!.inDatabase)

        // Thirteen hours in total is past twelve, so the recheck marks the find and copies the
        // server's tower coordinates into it.
        now += 12 * 60 * 60 * 1000L
        assertEquals(1, runBlocking { rechecker.recheckDue() })
        val find = store.find(key(31_337L))!!
        assertTrue(find.inDatabase)
        assertEquals(40.02, find.towerLatitude!!, 1e-9)
    }

    /** With towers found, the page's top bar keeps back, its title, both views and Clear on a phone's width, and each works. */
    @Test
    @Config(qualifiers = "w411dp-h914dp")
    fun theTopBarWithTowersFoundKeepsEachControl() {
        // One find is seeded so the screen shows its full top bar rather than the empty state.
        check(31_337L, NewTowerRegistry.startSession(1_000L))
        val viewModel = NewTowersViewModel(app, store, db.newTowerFindDao().observeAll(), PreferenceManager.getDefaultSharedPreferences(app),
            NewTowerRechecker(store, manager::lookUp))
        var backs = 0
        compose.setContent { NsAppTheme { NewTowersScreen(viewModel) { backs++ } } }
        // Waits for the first composition with the find loaded, which the Clear all icon signals.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Clear all").fetchSemanticsNodes().isNotEmpty() }
        // Back is the top bar's one control with neither text nor description.
        val back = compose.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
            and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
        compose.onNodeWithText("New towers").assertIsDisplayed()
        back.assertIsDisplayed()
        listOf("Show as list", "Show on map", "Clear all").forEach {
            compose.onNodeWithContentDescription(it).assertIsDisplayed().assertHasClickAction()
        }
        compose.onNodeWithContentDescription("Show on map").performClick().assertIsSelected()
        // The icon opens a confirmation whose button is also labelled Clear all; pressing that
        // empties the store and brings up the empty-state text.
        compose.onNodeWithContentDescription("Clear all").performClick()
        compose.onNodeWithText("Clear all").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("No new towers found").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(null, store.find(key(31_337L)))
        // Back calls the lambda handed to NewTowersScreen, counted in backs.
        back.performClick()
        assertEquals(1, backs)
    }
}
