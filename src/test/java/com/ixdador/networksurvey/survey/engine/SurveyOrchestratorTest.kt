/*
 * Checks how SurveyOrchestrator turns a requested SurveySetup into per-destination results, using
 * a FakeOutputs double for the real outputs and a mutable policy variable. Each test drives the
 * orchestrator through a start, apply or stop and then reads two things: the returned result
 * (recording flag, destinations map, recordTypeProblems) and the fake's recorded state. The tests
 * cover skipped and failed destinations, record types refused to intents, and organization policy
 * stopping a running survey. The orchestrator keeps the running setup between calls, so a stop or
 * apply always follows a start.
 */
package com.ixdador.networksurvey.survey.engine

import com.ixdador.networksurvey.survey.mdm.RestrictionsSnapshot
import com.ixdador.networksurvey.survey.mdm.SurveyPolicy
import com.ixdador.networksurvey.survey.mdm.SurveyPolicyState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SurveyOrchestratorTest {
    /**
     * Test double whose unconfigured, failingFileTypes, fileTypes and missionEnded fields set up
     * failures and record what the orchestrator asked of the outputs.
     */
    private val outputs = FakeOutputs()
    private var policy: SurveyPolicyState = SurveyPolicyState.UNMANAGED
    /**
     * The policy is passed as a lambda, so the orchestrator reads the variable on each call;
     * reassigning policy mid-test (as the organization test does) changes what later calls see.
     */
    private val orchestrator = SurveyOrchestrator(outputs) { policy }

    @Test
    fun startRunsWhatCanRunAndReportsTheRestThenStopEndsTheSession() {
        // Marking MQTT unconfigured lets one start show a running destination next to a skipped
        // one, while the survey as a whole still records.
        outputs.unconfigured += Destination.MQTT
        val started = orchestrator.startSurvey(
            SurveySetup.custom(setOf(RecordType.CELLULAR, RecordType.WIFI), setOf(Destination.LOG_FILES, Destination.MQTT)),
            SurveyOrigin.USER,
        )

        assertTrue(started.recording)
        // Phone state follows cellular.
        assertEquals(
            DestinationResult.Started(setOf(RecordType.CELLULAR, RecordType.PHONE_STATE, RecordType.WIFI)),
            started.destinations[Destination.LOG_FILES],
        )
        // A destination that cannot run is reported in the result rather than failing the whole
        // start.
        assertEquals(DestinationResult.Skipped(SkipReason.NOT_CONFIGURED), started.destinations[Destination.MQTT])

        val stopped = orchestrator.stopSurvey(SurveyOrigin.USER)
        assertFalse(stopped.recording)
        assertEquals(DestinationResult.Stopped, stopped.destinations[Destination.LOG_FILES])
        // After a stop the fake holds no file types and counts exactly one mission end.
        assertTrue(outputs.fileTypes.isEmpty())
        assertEquals(1, outputs.missionEnded)
    }

    @Test
    fun applyUpdatesRunningDestinationsAndStopsTheOnesLeftOut() {
        // Starting with two streaming destinations gives applySetup one destination to keep and
        // one to drop.
        orchestrator.startSurvey(SurveySetup.custom(setOf(RecordType.CELLULAR), setOf(Destination.MQTT, Destination.GRPC)), SurveyOrigin.USER)

        val applied = orchestrator.applySetup(SurveySetup.custom(setOf(RecordType.WIFI), setOf(Destination.MQTT)), SurveyOrigin.USER)

        assertEquals(DestinationResult.Updated(setOf(RecordType.WIFI)), applied.destinations[Destination.MQTT])
        assertEquals(DestinationResult.Stopped, applied.destinations[Destination.GRPC])
        // The running setup keeps only the destinations named in the applied setup.
        assertEquals(setOf(Destination.MQTT), orchestrator.runningSetup().destinations)
    }

    @Test
    fun anotherAppCannotStartScoutTypesUnlessTheOrganizationLocksThemOn() {
        // With SurveyOrigin.INTENT and the UNMANAGED policy, nothing locks WIFI_RAW on, so it is
        // refused.
        val result = orchestrator.startSurvey(
            SurveySetup.custom(setOf(RecordType.WIFI, RecordType.WIFI_RAW), setOf(Destination.LOG_FILES)),
            SurveyOrigin.INTENT,
        )

        // The refusal is listed in recordTypeProblems, and the allowed WIFI still reaches the file
        // output.
        assertEquals(SkipReason.NOT_ALLOWED_FROM_INTENT, result.recordTypeProblems[RecordType.WIFI_RAW])
        assertEquals(setOf(RecordType.WIFI), outputs.fileTypes)
    }

    @Test
    fun fileTypesThatFailAreReportedAndAllFailingIsAFailedStart() {
        // The fake fails GNSS file logging, while WIFI in the same start still succeeds.
        outputs.failingFileTypes += RecordType.GNSS
        orchestrator.startSurvey(SurveySetup.custom(setOf(RecordType.WIFI, RecordType.GNSS), setOf(Destination.LOG_FILES)), SurveyOrigin.USER)
        // The partial failure is exposed through fileLoggingFailures rather than as a failed
        // start.
        assertEquals(setOf(RecordType.GNSS), orchestrator.fileLoggingFailures)

        // Stopping first means the next call starts a new session instead of applying over a
        // running one.
        orchestrator.stopSurvey(SurveyOrigin.USER)
        val result = orchestrator.startSurvey(SurveySetup.custom(setOf(RecordType.GNSS), setOf(Destination.LOG_FILES)), SurveyOrigin.USER)
        assertEquals(DestinationResult.Skipped(SkipReason.START_FAILED), result.destinations[Destination.LOG_FILES])
        assertFalse(result.recording)
    }

    @Test
    fun anOrganizationSetupThatCanRunNothingStopsTheRunningSurvey() {
        orchestrator.startSurvey(SurveySetup.custom(setOf(RecordType.WIFI), setOf(Destination.LOG_FILES)), SurveyOrigin.USER)
        // Turning destination_log_files off through the restrictions leaves the organization setup
        // with no destination it may run.
        policy = SurveyPolicy.evaluate(RestrictionsSnapshot(mapOf("destination_log_files" to "off")), false)

        // The applied setup asks only for LOG_FILES, which the new policy forbids, so nothing
        // remains and the orchestrator stops recording.
        val result = orchestrator.applySetup(SurveySetup.custom(setOf(RecordType.WIFI), setOf(Destination.LOG_FILES)), SurveyOrigin.ORGANIZATION)

        assertFalse(result.recording)
        assertFalse(orchestrator.isRecording)
    }

    @Test
    fun mqttRunsWithoutRecordTypesForTheHeartbeat() {
        // No record types at all: MQTT is still started and reported Pending with an empty set,
        // and the survey counts as recording.
        val result = orchestrator.startSurvey(SurveySetup.custom(emptySet(), setOf(Destination.MQTT)), SurveyOrigin.USER)

        assertEquals(DestinationResult.Pending(emptySet()), result.destinations[Destination.MQTT])
        assertTrue(result.recording)
    }
}
