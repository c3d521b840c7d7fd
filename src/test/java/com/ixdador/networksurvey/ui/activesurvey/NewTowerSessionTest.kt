/*
 * Runs the whole new-tower flow under Robolectric, from a survey start to the alert and the screen
 * it opens. The setup is one registered LTE cell, a stub tower-data server whose URL goes into the
 * lookup preference, and a real NetworkSurveyService. After a community-upload survey starts, the
 * test polls until the new-tower notification appears. It then checks NewTowerRegistry and the
 * stored find's recheck time, follows the notification into MainActivity, and finally confirms
 * that stopping the survey clears the registry. The app's database and the registry are shared
 * state, so tearDown clears them for later tests.
 */
package com.ixdador.networksurvey.ui.activesurvey

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.MainActivity
import com.ixdador.networksurvey.logging.db.NewTowerFindStore
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.engine.SurveyOrigin
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import stubs.towerdata.TowerDataServer

@RunWith(RobolectricTestRunner::class)
class NewTowerSessionTest {
    /**
     * An empty compose rule, because the activity is launched by ActivityScenario inside the test
     * rather than by the rule.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val store = NewTowerFindStore.from(app)
    private var controller: ServiceController<NetworkSurveyService>? = null

    @After
    fun tearDown() {
        // The service, registry and database outlive a single test, so all three are reset here in
        // this order.
        controller?.destroy()
        // Ending the session clears the registry's tower set between tests.
        NewTowerRegistry.endSession()
        // The app's database outlives the test.
        runBlocking(Dispatchers.IO) {
            store.clearAll()
            SurveyDatabase.getInstance(app).surveyRecordDao().deleteAllRecords()
            SurveyDatabase.getInstance(app).towerCacheDao().deleteOldEntries(Long.MAX_VALUE)
        }
    }

    /** A survey with community uploads looks up the serving tower; one the tower data lacks is announced and listed. */
    @Test
    fun aServingTowerTheTowerDataLacksIsAnnouncedAndListedOnNewTowers() {
        // use closes the stub server when the test ends, including on failure.
        TowerDataServer().use { server ->
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(TowerDetectionManager.KEY_TOWER_LOOKUP_URL, server.baseUrl)
                .putBoolean("new_tower_alerts_enabled", true)
                .putBoolean("onboarding_complete", true)
                .putBoolean("battery_optimization_dont_show_again", true)
                .commit()
            // Location and phone-state permissions are granted so the service can read the cell
            // info set below.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
            // A single registered LTE cell; its MCC, MNC, TAC and CI are the values the TowerKey
            // below is built from.
            val cell = CellInfoLteBuilder.newBuilder()
                .setRegistered(true)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("310").setMnc("260").setCi(123456).setTac(77).setEarfcn(5230).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).build())
                .build()
            shadowOf(app.getSystemService(TelephonyManager::class.java)).setAllCellInfo(listOf(cell))
            // create() runs the service's onCreate without binding or starting it through an
            // intent.
            controller = Robolectric.buildService(NetworkSurveyService::class.java).create()
            val service = controller!!.get()

            // get() blocks until the start completes, so the survey is running before polling
            // begins.
            service.startSurvey(SurveySetup.custom(setOf(RecordType.CELLULAR), setOf(Destination.COMMUNITY)), SurveyOrigin.USER).get()
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            val end = System.currentTimeMillis() + 10_000
            var alert: Notification? = null
            // The lookup and alert arrive asynchronously, so the loop idles the main looper and
            // sleeps 50 ms per pass until the alert appears; after 10 s, check() fails the test
            // with "no new tower alert".
            while (alert == null) {
                check(System.currentTimeMillis() < end) { "no new tower alert" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
                alert = notifications.allNotifications.firstOrNull { it.channelId == "new_tower_alerts" }
            }

            // The key mirrors the cell: MCC "310", MNC "260", TAC 77, CI 123456, technology "LTE".
            val key = TowerKey("310", "260", 77, 123456L, "LTE")
            assertEquals(setOf(key), NewTowerRegistry.newTowers.value)
            assertEquals("1 new tower found", alert.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            // Its lookup is asked again 12 hours later.
            val find = runBlocking(Dispatchers.IO) { store.find(key) }!!
            // The recheck is due 12 × 3,600,000 ms after lastCheckedAt; asking 1 ms past that
            // returns exactly this find.
            assertEquals(listOf(find.id), runBlocking(Dispatchers.IO) { store.needingRecheck(find.lastCheckedAt + 12 * 3_600_000L + 1, 50) }.map { it.id })

            // The alert opens New Towers, which lists the find.
            ActivityScenario.launch<MainActivity>(shadowOf(alert.contentIntent).savedIntent).use {
                // Waits up to 10 s for the screen opened by the alert's intent to show the same
                // title text.
                compose.waitUntil(10_000) { compose.onAllNodesWithText("1 new tower found").fetchSemanticsNodes().isNotEmpty() }
            }

            // Stopping the survey ends the session, which empties NewTowerRegistry.
            service.stopSurvey(SurveyOrigin.USER).get()
            assertEquals(emptySet<TowerKey>(), NewTowerRegistry.newTowers.value)
        }
    }
}
