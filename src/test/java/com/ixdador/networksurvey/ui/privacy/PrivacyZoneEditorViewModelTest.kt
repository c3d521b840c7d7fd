/*
 * Covers the privacy zone editor alone and wired into a running survey. Most tests build
 * PrivacyZoneEditorViewModel over a test-only PrivacyZoneStore with Dispatchers.Unconfined, so a
 * save is stored by the time it returns. The survey test instead uses the app's own store and
 * SurveyDatabase, starts NetworkSurveyService through Robolectric, and moves a simulated GPS fix
 * in and out of a new zone. The service, the app's store, the database and the process-wide
 * PrivacyZoneGate all persist, so tearDown destroys the service, removes zones, empties records
 * and clears the gate's static instance by reflection.
 */
package com.ixdador.networksurvey.ui.privacy

import android.app.Application
import android.Manifest
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.model.GsmRecordEntity
import com.ixdador.networksurvey.logging.db.uploader.NsUploaderWorker
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.engine.SurveyOrigin
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import android.content.Context
import android.location.Location
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.privacy.PrivacyZone
import com.ixdador.networksurvey.privacy.PrivacyZoneGate
import com.ixdador.networksurvey.privacy.PrivacyZoneStore
import com.ixdador.networksurvey.ui.common.MapPoint
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyZoneEditorViewModelTest {
    @get:Rule
    val rule = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Its own preferences file keeps these zones apart from the app's store used by the survey
     * test.
     */
    private val store = PrivacyZoneStore(app.getSharedPreferences("zones-test", Context.MODE_PRIVATE))

    /**
     * Set only by the survey test; null otherwise, so tearDown skips it.
     */
    private var controller: ServiceController<NetworkSurveyService>? = null

    @After
    fun tearDown() {
        controller?.destroy()
        // The app's zone store and database outlive the test.
        PrivacyZoneStore.getInstance(app).zones.value.forEach { PrivacyZoneStore.getInstance(app).remove(it.id) }
        off { SurveyDatabase.getInstance(app).surveyRecordDao().deleteAllRecords() }
        // The service made the process-wide gate with this test's Application.
        PrivacyZoneGate::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * A null zone id opens the editor on a new zone; an id opens that zone for editing.
     */
    private fun editor(zoneId: String? = null) = PrivacyZoneEditorViewModel(
        app,
        SavedStateHandle(mapOf(PrivacyZoneEditorViewModel.ZONE_ID_ARG to zoneId)),
        store,
        { _, _, _ -> 0 },
        { null },
        Dispatchers.Unconfined,
    )

    private fun fix(lat: Double, lon: Double) = Location("gps").apply {
        latitude = lat; longitude = lon; accuracy = 5f; elapsedRealtimeNanos = 1_000_000_000L
    }

    /** Room refuses the main thread. */
    private fun <T> off(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Idles the main looper each round so the service's posted work runs, and fails after 10
     * seconds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Fixed GSM identity and position: cell 1001 at 48.001 is about 111 m from 48.0, 11.0, inside
     * a 300 m zone there, while 1002 lies far outside.
     */
    private fun gsm(ci: Int, lat: Double, lon: Double) = GsmRecordEntity().apply {
        mcc = 310; mnc = 260; lac = 11; this.ci = ci; signalStrength = -71f
        latitude = lat; longitude = lon; accuracy = 8; deviceTime = "2026-12-15T10:00:00.000Z"
    }

    /** The phone's GPS reports a fix at [lat], [lon], past the survey's one-second update interval. */
    private fun fixAt(lat: Double, lon: Double) {
        // Idling after the simulated fix delivers it to the service's listeners before returning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** During a survey, a zone saved in the editor drops the queued community records inside it and pauses recording while the fix is inside. */
    @Test
    fun aZoneSavedInTheEditorScrubsTheQueueAndPausesTheSurveyWhileTheFixIsInside() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val database = SurveyDatabase.getInstance(app)
        // Counts the records still waiting for community upload.
        val waiting = { off { NsUploaderWorker.getTotalRecordsForUpload(database.surveyRecordDao(), true, true) } }
        off {
            // The app's database outlives each test: start from an empty queue.
            database.surveyRecordDao().deleteAllRecords()
            database.gsmRecordDao().insertRecords(listOf(gsm(1001, 48.001, 11.0), gsm(1002, 51.5, -0.12)))
        }
        controller = Robolectric.buildService(NetworkSurveyService::class.java).create()
        val service = controller!!.get()
        // get waits until the survey has started.
        service.startSurvey(SurveySetup.custom(setOf(RecordType.CELLULAR), setOf(Destination.LOG_FILES)), SurveyOrigin.USER).get()
        // 48.02 is about 2.2 km north of the zone centre, so the survey keeps recording.
        fixAt(48.02, 11.0)

        val editor = PrivacyZoneEditorViewModel(app, SavedStateHandle())
        // byUser = true marks the centre as chosen, which save needs.
        editor.onCenterChanged(MapPoint(48.0, 11.0), byUser = true)
        editor.setRadius(300)
        // The first default name is "Zone 1", the name the service reports below.
        editor.save(editor.defaultName { "Zone $it" })
        assertEquals(PrivacyZoneEditorResult.SAVED, editor.result.value)
        // Saving drops record 1001 inside the zone and keeps 1002, leaving one; the fix outside
        // does not pause.
        waitFor { waiting() == 1 }
        assertFalse(service.surveyStateFlow.value!!.pausedForPrivacyZone)

        // 48.002 is about 220 m from the centre, inside 300 m, so recording pauses with the zone's
        // name.
        fixAt(48.002, 11.0)
        waitFor { service.surveyStateFlow.value!!.pausedForPrivacyZone }
        assertEquals("Zone 1", service.surveyStateFlow.value!!.privacyZoneName)
        assertTrue(service.isPrivacyZoneHolding)

        // Leaving the zone resumes recording before the survey is stopped.
        fixAt(48.02, 11.0)
        waitFor { !service.surveyStateFlow.value!!.pausedForPrivacyZone }
        service.stopSurvey(SurveyOrigin.USER).get()
    }

    @Test
    fun editingKeepsTheIdAndDeletingRemovesTheZone() {
        val vm = editor()
        vm.onCenterChanged(MapPoint(48.0, 11.0), byUser = true)
        // A new zone takes the name handed to save.
        vm.save("Home")
        val id = store.zones.value.single().id

        val edit = editor(id)
        assertFalse(edit.form.value.isNew)
        edit.setName("Office")
        // When editing, the name set on the form wins over save's argument and the id stays the
        // same.
        edit.save("unused")
        assertEquals(listOf(id to "Office"), store.zones.value.map { it.id to it.name })

        edit.delete()
        assertTrue(store.zones.value.isEmpty())
    }

    @Test
    fun withoutACenterNothingIsSaved() {
        val vm = editor()
        // With no centre chosen, save fails and stores nothing.
        vm.save("Home")
        assertEquals(PrivacyZoneEditorResult.FAILED, vm.result.value)
        assertTrue(store.zones.value.isEmpty())
    }

    /** The store holds at most 20 zones, so a 21st is refused and the screen says so. */
    @Test
    fun aRefusedSaveShowsItsMessage() {
        // Twenty distinct zones fill the store.
        repeat(20) { store.save(PrivacyZone("z$it", "Zone $it", 10.0, 10.0 + it, 100)) }
        val vm = editor()
        vm.onCenterChanged(MapPoint(48.0, 11.0), byUser = true)
        // Saving through the screen's button checks the message shown to the user, not only the
        // result value.
        rule.setContent { PrivacyZoneEditorScreen(vm, null, onBack = {}, onDone = {}) }
        rule.onNodeWithText("Save zone").performClick()
        rule.onNodeWithText("The zone could not be saved").assertExists()
    }
}
