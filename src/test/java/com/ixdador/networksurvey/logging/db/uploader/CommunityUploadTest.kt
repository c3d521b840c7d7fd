/*
 * Runs the whole community upload: CommunityUploadLauncher enqueues NsUploaderWorker, and the test
 * builds WorkerParameters for the queued work id and calls doWork itself against local
 * CommunityServers. setUp empties the shared database's record queue, gives the shadow
 * ConnectivityManager a validated Wi-Fi network and writes the server URL into both upload
 * clients' preferences; tearDown closes the servers. Each test checks the worker's output data,
 * what the servers received and what is still waiting.
 */
package com.ixdador.networksurvey.logging.db.uploader

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.model.GsmRecordEntity
import com.ixdador.networksurvey.logging.db.model.WifiBeaconRecordEntity
import com.ixdador.networksurvey.logging.db.uploader.beacondb.BeaconDbUploadClient
import com.ixdador.networksurvey.logging.db.uploader.ocid.OpenCelliDUploadClient
import com.ixdador.networksurvey.ui.community.CommunityUploadLauncher
import com.ixdador.networksurvey.util.CredentialSecureStorage
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.communityservers.CommunityServers

@RunWith(RobolectricTestRunner::class)
class CommunityUploadTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The only API key the servers accept.
     */
    private val key = "pk.0123456789abcdef0123456789abcdef"
    private lateinit var servers: CommunityServers
    private lateinit var capabilities: NetworkCapabilities
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!

    @Before
    fun setUp() {
        // Built fresh per test, so the received lines and items start empty.
        servers = CommunityServers(setOf(key))
        // The database is a process-wide singleton, so each test starts from an empty queue.
        off { SurveyDatabase.getInstance(context).surveyRecordDao().deleteAllRecords() }
        // The host's network: Wi-Fi with internet.
        capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Code that asks for the active network's capabilities sees Wi-Fi with validated internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // commit = true writes synchronously, so the clients read the server URL when the upload
        // starts.
        PreferenceManager.getDefaultSharedPreferences(context).edit(commit = true) {
            putString(OpenCelliDUploadClient.PREF_URL, servers.url)
            putString(BeaconDbUploadClient.PREF_URL, servers.url)
        }
    }

    @After
    fun tearDown() = servers.close()

    /**
     * Only ci varies, so each call is a different cell in the same MCC, MNC and LAC.
     */
    private fun gsm(ci: Int) = GsmRecordEntity().apply {
        mcc = 310; mnc = 260; lac = 11; this.ci = ci; signalStrength = -71f
        latitude = 51.5; longitude = -0.12; accuracy = 8; deviceTime = "2026-12-15T10:00:00.000Z"
    }

    private fun wifi() = WifiBeaconRecordEntity().apply {
        bssid = "aa:bb:cc:dd:ee:ff"; ssid = "cafe"; frequencyMhz = 2437; signalStrength = -60f
        latitude = 51.5; longitude = -0.12; accuracy = 8; deviceTime = "2026-12-15T10:00:00.000Z"
    }

    /** Room refuses the main thread. */
    private fun <T> off(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Asks for an upload as the app does, then runs the queued worker here: the host's WorkManager
     * does not see the network constraint met. Returns the worker's result.
     */
    private fun upload(): ListenableWorker.Result {
        assertEquals(CommunityUploadLauncher.StartResult.STARTED,
                CommunityUploadLauncher.startWithChoices(context, true, false, true, false))
        // single() also asserts that the launch queued exactly one upload work item.
        val queued = WorkManager.getInstance(context).getWorkInfosByTag(NsUploaderWorker.WORKER_TAG).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)

        val executor = Executors.newSingleThreadExecutor()
        // The worker is built here rather than by WorkManager, so its input data repeats the
        // upload choices by key.
        val input = workDataOf(NsUploaderWorker.KEY_OPENCELLID to true, NsUploaderWorker.KEY_ANONYMOUS to false,
                NsUploaderWorker.KEY_BEACONDB to true, NsUploaderWorker.KEY_RETRY to false)
        // The two updaters return futures that are already complete, so progress or foreground
        // updates from the worker return at once.
        val parameters = WorkerParameters(queued.id, input, listOf(NsUploaderWorker.WORKER_TAG), WorkerParameters.RuntimeExtras(),
                0, 0, executor, Dispatchers.IO, WorkManagerTaskExecutor(executor), object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
                { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
                { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        return runBlocking { NsUploaderWorker(context, parameters).doWork() }
    }

    @Test
    fun savedRecordsReachBothDatabasesAndAreFlaggedUploaded() {
        // The stored key is the one the servers accept.
        CredentialSecureStorage.storeOcidApiKey(context, key)
        val database = SurveyDatabase.getInstance(context)
        off { database.gsmRecordDao().insertRecords(listOf(gsm(1001), gsm(1002))); database.wifiRecordDao().insertRecords(listOf(wifi())) }

        val result = upload()

        assertTrue(result is ListenableWorker.Result.Success)
        val info = object { val outputData = result.outputData }
        assertEquals("Success", info.outputData.getString("OCID_RESULT_ENUM"))
        assertEquals("Success", info.outputData.getString("BEACONDB_RESULT_ENUM"))
        // In each OpenCelliD CSV line, field 3 carries the cell id and field 11 the radio type.
        assertEquals(listOf("1001", "1002"), servers.ocidLines.map { it.split(",")[3] })
        assertTrue(servers.ocidLines.all { it.split(",")[11] == "GSM" })
        // Three items for the three records, two GSM and one Wi-Fi.
        assertEquals(3, servers.beaconDbItems.size)
        // Nothing is left waiting for either target.
        assertEquals(0, off { NsUploaderWorker.getTotalRecordsForUpload(database.surveyRecordDao(), true, true) })
    }

    @Test
    fun aRefusedKeyFailsOpenCelliDOnlyAndKeepsItsRecordsWaiting() {
        // The servers accept only the key set in setUp, so this one is refused.
        CredentialSecureStorage.storeOcidApiKey(context, "pk.ffffffffffffffffffffffffffffffff")
        val database = SurveyDatabase.getInstance(context)
        off { database.gsmRecordDao().insertRecords(listOf(gsm(2001))) }

        val info = object { val outputData = upload().outputData }

        assertEquals("InvalidApiKey", info.outputData.getString("OCID_RESULT_ENUM"))
        // BeaconDB still takes the GSM record after OpenCelliD refuses the key.
        assertEquals("Success", info.outputData.getString("BEACONDB_RESULT_ENUM"))
        assertTrue(servers.ocidLines.isEmpty())
        assertEquals(1, servers.beaconDbItems.size)
        // With only the OpenCelliD flag set, the one record still waits.
        assertEquals(1, off { NsUploaderWorker.getTotalRecordsForUpload(database.surveyRecordDao(), true, false) })
        // A new AutoUploadManager reads the rejected-key flag and the failure count saved by the
        // worker.
        val manager = AutoUploadManager(context)
        assertTrue(manager.isOpenCelliDKeyRejected)
        assertEquals(1, manager.consecutiveFailureCount)
    }
}
