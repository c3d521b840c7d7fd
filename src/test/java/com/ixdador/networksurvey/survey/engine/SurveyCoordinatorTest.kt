/*
 * Drives SurveyCoordinator through a real SurveyOrchestrator wired to FakeOutputs, with a
 * SurveySetupStore backed by Robolectric SharedPreferences. Start and stop return futures that run
 * on a single-thread executor, so each test calls get() before it asserts. The snapshot field
 * feeds the managed restrictions, and changes counts the coordinator's change callbacks.
 */
package com.ixdador.networksurvey.survey.engine

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.survey.mdm.RestrictionsSnapshot
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.survey.setup.SurveySetupStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SurveyCoordinatorTest {
    private val outputs = FakeOutputs()
    private val store = SurveySetupStore(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("survey", Context.MODE_PRIVATE)
    )
    private var snapshot = RestrictionsSnapshot.EMPTY
    private var changes = 0
    private lateinit var coordinator: SurveyCoordinator

    init {
        // The policy lambda reads coordinator only when it is invoked, after the next line sets
        // the lateinit field. The orchestrator has to exist before the coordinator is built.
        val orchestrator = SurveyOrchestrator(outputs) { coordinator.policy() }
        coordinator = SurveyCoordinator(orchestrator, store, { snapshot }, { false }, Executors.newSingleThreadExecutor()) { changes++ }
        // WIFI to LOG_FILES is the setup used when a start gets no setup, so such a start shows up
        // as fileTypes equal to {WIFI}.
        store.currentSetup = SurveySetup.custom(setOf(RecordType.WIFI), setOf(Destination.LOG_FILES))
    }

    @Test
    fun startWithoutASetupUsesTheCurrentOneAndKeepsItsOrigin() {
        val result = coordinator.startSurvey(null, SurveyOrigin.USER).get()

        assertTrue(result.recording)
        assertEquals(setOf(RecordType.WIFI), outputs.fileTypes)
        assertEquals(SurveyOrigin.USER, coordinator.startOrigin)
        assertEquals(result, coordinator.lastResult)
        // A single start fires the change callback exactly once.
        assertEquals(1, changes)

        coordinator.stopSurvey(SurveyOrigin.USER).get()
        assertNull(coordinator.startOrigin)
        assertTrue(outputs.fileTypes.isEmpty())
    }

    @Test
    fun autoStartAtAppOpenHonorsAUserStopOfAnOrganizationSurveyButBootDoesNot() {
        snapshot = RestrictionsSnapshot(mapOf("auto_start_survey" to "on"))
        // Without a refresh, the coordinator keeps the policy from the previous snapshot and does
        // not see auto_start_survey.
        coordinator.refreshPolicy()
        coordinator.startAutoSurveyIfEnabled(SurveyOrigin.APP_OPEN)!!.get()
        coordinator.stopSurvey(SurveyOrigin.USER).get()
        // A user stop of an auto-started survey is persisted in the store.
        assertTrue(store.stoppedByUser)

        // A null result means no start was attempted, not a failed one.
        assertNull(coordinator.startAutoSurveyIfEnabled(SurveyOrigin.APP_OPEN))

        val boot = coordinator.startAutoSurveyIfEnabled(SurveyOrigin.BOOT)!!.get()
        assertTrue(boot.recording)
        // A boot start ignores the user's stop and clears the flag.
        assertFalse(store.stoppedByUser)
        assertEquals(SurveyOrigin.BOOT, coordinator.startOrigin)
    }

    @Test
    fun noAutoStartWhenItIsOff() {
        // With the user setting off and no restriction turning it on, no origin starts a survey.
        store.userAutoStart = false
        assertNull(coordinator.startAutoSurveyIfEnabled(SurveyOrigin.APP_OPEN))
    }
}
