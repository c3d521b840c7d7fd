/*
 * Covers registration with the analytics service, the upload worker and the connection view model
 * against a stub AnalyticsServer. The upload tests register a code, queue records in the app's
 * shared SurveyDatabase and call NsAnalyticsUploadWorker.doWork directly, with no WorkManager
 * scheduling involved. That database and NsAnalyticsSecureStorage outlive each test, so tearDown
 * clears the queue and closes whichever server was started. The view model tests read uiState in a
 * polling loop on a deadline, idling the main looper so the view model's posted work can run.
 */
package com.ixdador.networksurvey.ui.nsanalytics

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.ixdador.networksurvey.data.api.NsAnalyticsQrData
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.model.NsAnalyticsQueueEntity
import com.ixdador.networksurvey.logging.db.uploader.NsAnalyticsUploadWorker
import com.ixdador.networksurvey.util.NsAnalyticsSecureStorage
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.analyticsserver.AnalyticsServer

@RunWith(RobolectricTestRunner::class)
class NsAnalyticsUploadTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * getInstance returns the app-wide database rather than an in-memory one, which is why the
     * queue is cleared after every test.
     */
    private val dao = SurveyDatabase.getInstance(context).nsAnalyticsDao()
    /**
     * Set by each test so tearDown can close it; null when no server was started.
     */
    private var server: AnalyticsServer? = null

    @After
    fun tearDown() {
        server?.close()
        off { dao.clearQueue() }
    }

    /** Room refuses the main thread. */
    private fun <T> off(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Runs the real NsAnalyticsRegistration against the stub server's API URL and blocks for the
     * result.
     */
    private fun register(server: AnalyticsServer, code: String) =
        runBlocking { NsAnalyticsRegistration(context).register(NsAnalyticsQrData(code, server.apiUrl)) }

    /**
     * Each serial becomes one queued record whose JSON carries that serial, so the server's
     * received records can be told apart.
     */
    private fun queue(vararg serials: String) = off {
        dao.insertRecords(serials.map { serial ->
            NsAnalyticsQueueEntity().apply {
                recordType = "CELLULAR"
                protobufJson = """{"version":"1","messageType":"LteRecord","data":{"deviceSerialNumber":"$serial"}}"""
                timestamp = 1_000L
            }
        })
    }

    /** Runs the upload worker as WorkManager would once the network is there. */
    private fun runWorker(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        // Attempt count and generation are 0; the factory creates nothing, and the progress and
        // foreground updaters return futures already completed, so any such update from the worker
        // returns at once.
        val parameters = WorkerParameters(UUID.randomUUID(), workDataOf(), listOf(NsAnalyticsUploadWorker.TAG),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.IO, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        // doWork is awaited on the calling thread, so each call to runWorker is one complete
        // upload pass.
        return runBlocking { NsAnalyticsUploadWorker(context, parameters).doWork() }
    }

    @Test
    fun aRefusedCodeIsReportedAsRejected() {
        // The server issues only code-1; also stores it in the field that tearDown closes.
        val server = AnalyticsServer(listOf("code-1")).also { server = it }
        // This first registration uses up code-1.
        register(server, "code-1")

        // A code already used and one never issued are refused alike, both as CodeRejected.
        assertEquals(RegistrationResult.Failure(RegistrationError.CodeRejected), register(server, "code-1"))
        assertEquals(RegistrationResult.Failure(RegistrationError.CodeRejected), register(server, "never-issued"))
    }

    @Test
    fun aFullWorkspacePausesTheUploadAndKeepsTheQueue() {
        // maxRecords = 1 with two records queued leaves the workspace unable to take the batch.
        val server = AnalyticsServer(listOf("code-1"), maxRecords = 1).also { server = it }
        register(server, "code-1")
        queue("s1", "s2")

        val result = runWorker()

        // The worker fails with QUOTA_EXCEEDED in its output, stores the server's limit as pause
        // info, sends nothing and leaves both records pending.
        assertTrue(result is ListenableWorker.Result.Failure)
        assertEquals("QUOTA_EXCEEDED", result.outputData.getString("error_type"))
        assertEquals(1, NsAnalyticsSecureStorage.getQuotaPauseInfo(context)?.maxRecords)
        assertEquals(2, off { dao.getPendingRecordCount() })
        assertTrue(server.records.isEmpty())
    }

    @Test
    fun theImmediateAndThePeriodicUploadStartedTogetherSendEachRecordOnce() {
        val server = AnalyticsServer(listOf("code-1")).also { server = it }
        register(server, "code-1")
        // Ten records with distinct serials.
        queue(*Array(10) { "s$it" })

        // Two passes started together on separate threads act as the immediate and the periodic
        // upload; get waits for both.
        val runs = List(2) { Executors.newSingleThreadExecutor().submit(::runWorker) }.map { it.get() }

        assertTrue(runs.all { it is ListenableWorker.Result.Success })
        // Exactly ten arrive and the queue ends empty, so no record was sent by both passes.
        assertEquals(10, server.records.size)
        assertEquals(0, off { dao.getPendingRecordCount() })
    }
}

@RunWith(RobolectricTestRunner::class)
class NsAnalyticsConnectionViewModelTest {

    private val app: android.app.Application = ApplicationProvider.getApplicationContext()

    /**
     * Polls uiState until the condition holds, idling the main looper each round, and fails after
     * 15 seconds with the last state in the message.
     */
    private fun waitFor(viewModel: NsAnalyticsConnectionViewModel, what: String, condition: (NsAnalyticsConnectionUiState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition(viewModel.uiState.value)) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what: ${viewModel.uiState.value}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun aScannedCodeIsConfirmedThenRegistersOrShowsWhyNot() {
        AnalyticsServer(listOf("code-1")).use { server ->
            NsAnalyticsSecureStorage.storeQrData(app, NsAnalyticsQrData("wrong-code", server.apiUrl, "Field team"))
            // The code is stored before the view model is built, so the view model finds it
            // pending at creation and asks for confirmation.
            val refused = NsAnalyticsConnectionViewModel(app)
            waitFor(refused, "the confirmation") { it.showRegistrationConfirmDialog }
            refused.confirmRegistration()
            // The confirmation runs its dismissal after its confirm button; the code stays for another try.
            refused.cancelRegistration()
            waitFor(refused, "the error") { it.registrationError != null }
            assertEquals(RegistrationError.CodeRejected, refused.uiState.value.registrationError)
            // The refused code is still pending, so another attempt is possible without scanning
            // again.
            assertTrue(refused.uiState.value.pendingQrData != null)
            refused.dismissRegistrationError()
            // Dismissing drops the stored code in the background; the next code is stored after that.
            val deadline = System.currentTimeMillis() + 15_000
            // Polls storage itself, so the next code is stored only after the old one has been
            // dropped.
            while (NsAnalyticsSecureStorage.getQrData(app) != null) {
                check(System.currentTimeMillis() < deadline) { "the refused code was not dropped" }
                Thread.sleep(20)
            }

            NsAnalyticsSecureStorage.storeQrData(app, NsAnalyticsQrData("code-1", server.apiUrl, "Field team"))
            val accepted = NsAnalyticsConnectionViewModel(app)
            waitFor(accepted, "the confirmation") { it.showRegistrationConfirmDialog }
            accepted.confirmRegistration()
            waitFor(accepted, "the registration") { it.isRegistered }
            // The workspace name comes from the code's third field, and the stored code is removed
            // once registration succeeds.
            assertEquals("Field team", accepted.uiState.value.workspaceName)
            assertTrue(NsAnalyticsSecureStorage.getQrData(app) == null)
        }
    }

    @Test
    fun aQuotaPauseStaysShownWhileTheQueueIsPolled() {
        AnalyticsServer(listOf("code-1")).use { server ->
            runBlocking { NsAnalyticsRegistration(app).register(NsAnalyticsQrData("code-1", server.apiUrl)) }
            // Registers first, then stores a quota pause like the one the worker stores after a
            // refused batch.
            NsAnalyticsSecureStorage.storeQuotaPause(app, NsAnalyticsSecureStorage.QuotaPauseInfo(1, 1, null, null))
            val viewModel = NsAnalyticsConnectionViewModel(app)
            // !isLoading means the view model has read the stored registration and pause.
            waitFor(viewModel, "the stored state") { !it.isLoading }
            val dao = SurveyDatabase.getInstance(app).nsAnalyticsDao()
            val entity = NsAnalyticsQueueEntity().apply { recordType = "CELLULAR"; protobufJson = "{}"; timestamp = 1_000L }
            // One record goes in off the main thread so the poll has something to count.
            Executors.newSingleThreadExecutor().submit { dao.insertRecords(listOf(entity)) }.get()
            // onStart begins polling the queue; finally stops polling and clears the shared queue
            // even if an assertion fails.
            viewModel.onStart()
            try {
                waitFor(viewModel, "the poll") { it.queuedRecords == 1 }
                // Although a record is waiting, the pause keeps the upload state UNAVAILABLE with
                // the limit message.
                assertEquals(UploadState.UNAVAILABLE, viewModel.uiState.value.uploadState)
                assertEquals("Record limit reached", viewModel.uiState.value.uploadStatusMessage)
            } finally {
                viewModel.onStop()
                Executors.newSingleThreadExecutor().submit { dao.clearQueue() }.get()
            }
        }
    }
}
