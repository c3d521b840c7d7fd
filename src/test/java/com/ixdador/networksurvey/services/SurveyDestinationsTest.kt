/*
 * Starts full surveys in NetworkSurveyService the way the Survey tab does and follows the records
 * from the shadowed radios to each destination. The destinations are an MQTT broker, a gRPC
 * server, a Scout board over Bluetooth, an analytics server, the community upload servers, and the
 * log files with their sharing provider. Helpers set up the radios, the broker profile, the host
 * network and the WorkManager state. runQueued runs a queued worker by hand and writes its end
 * back as WorkManager would. Destination pages are read by collecting DestinationStatusFlow while
 * the main looper is idled. One service controller is kept at a time, and tearDown stops and
 * destroys it and then clears the process-wide ScoutManager.
 */
package com.ixdador.networksurvey.services

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanSettings
import android.bluetooth.le.ScanResult
import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Environment
import android.os.Looper
import android.provider.OpenableColumns
import android.telephony.TelephonyManager
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.mqttlibrary.connection.MosquittoBroker
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfile
import com.ixdador.networksurvey.mqtt.profile.MqttBrokerProfileStore
import com.ixdador.networksurvey.survey.engine.SurveyOrigin
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.survey.setup.SurveySetupStore
import com.ixdador.networksurvey.survey.status.StatusAction
import com.ixdador.networksurvey.survey.status.StatusWord
import com.ixdador.networksurvey.ui.survey.DestinationPageStatus
import com.ixdador.networksurvey.ui.survey.DestinationStatusFlow
import com.ixdador.networksurvey.ui.survey.DestinationStatusText
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowScanResult
import stubs.grpcserver.SurveyGrpcServer
import android.bluetooth.BluetoothDevice
import com.google.protobuf.ByteString
import com.ixdador.networksurvey.board.v1.ClientObservation
import com.ixdador.networksurvey.board.v1.ProbeObservation
import com.ixdador.networksurvey.board.v1.Record as BoardRecord
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.ScoutStore
import stubs.scoutboard.ScoutBoardPeer
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.WifiSource
import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import androidx.core.os.bundleOf
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ixdador.networksurvey.logging.CsvFileLogger
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.model.WatchlistEntryEntity
import com.ixdador.networksurvey.logging.db.uploader.NsAnalyticsUploadWorker
import com.ixdador.networksurvey.logging.db.uploader.NsUploaderWorker
import com.ixdador.networksurvey.logging.db.uploader.beacondb.BeaconDbUploadClient
import com.ixdador.networksurvey.logging.db.uploader.ocid.OpenCelliDUploadClient
import com.ixdador.networksurvey.ui.community.CommunityUploadRepository
import com.ixdador.networksurvey.ui.community.CommunityUploadViewModel
import com.ixdador.networksurvey.ui.logfiles.LogFileSharing
import com.ixdador.networksurvey.ui.logfiles.LogFilesListing
import com.ixdador.networksurvey.ui.logfiles.LogFilesViewModel
import com.ixdador.networksurvey.ui.main.DeepLinkDispatcher
import com.ixdador.networksurvey.ui.main.DeepLinkViewModel
import com.ixdador.networksurvey.ui.nsanalytics.NsAnalyticsConnectionViewModel
import com.ixdador.networksurvey.util.CredentialSecureStorage
import com.ixdador.networksurvey.util.PreferenceUtils
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.analyticsserver.AnalyticsServer
import stubs.communityservers.CommunityServers

/**
 * A survey started as the Survey tab starts it (the working setup, by the user) sends the records that the host's
 * radios give to each destination, through the destinations' own connection code, to the broker and the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyDestinationsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * The host adapter, used both for the LE scan shadows and for bonding the Scout peer.
     */
    private val bluetooth = app.getSystemService(BluetoothManager::class.java)!!.adapter
    /**
     * The service the current test started, kept so that tearDown can stop and destroy it. It
     * stays null in tests that start none.
     */
    private var controller: ServiceController<NetworkSurveyService>? = null

    /** The record types the host's radios give without a Scout. */
    private val phoneTypes = setOf(RecordType.CELLULAR, RecordType.PHONE_STATE, RecordType.WIFI, RecordType.BLUETOOTH, RecordType.GNSS)

    @After
    fun tearDown() {
        // The survey is stopped, and get() waits for that, before the service is destroyed.
        controller?.let { it.get().stopSurvey(SurveyOrigin.USER).get(); it.destroy() }
        forgetScoutManager()
    }

    /**
     * The phone's radios: an LTE cell, a Wi-Fi access point, a GPS fix, and, once the survey's scanners listen, a
     * Bluetooth LE device and GNSS satellites. Every scan rate is a second.
     */
    private fun radios() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        // Every scan interval key gets one second, so each kind of record repeats well inside
        // waitFor's 20-second limit.
        preferences.edit().apply {
            listOf("cellular", "wifi", "bluetooth", "gnss", "device_status").forEach { putInt("${it}_scan_interval_seconds", 1) }
        }.commit()
        // The cell id 123456 is checked later in the community uploads.
        val cell = CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("310").setMnc("260").setCi(123456).setTac(77).setPci(301).setEarfcn(5230).build())
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setRsrq(-11).build())
            .build()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setAllCellInfo(listOf(cell))
        // Cafe is the SSID that the watchlist entry matches.
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(
            listOf(ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]", -60, 2437)))
        shadowOf(bluetooth).setEnabled(true)
    }

    /** Starts [destinations] with the record types as the Survey tab does: the working setup, started by the user. */
    private fun survey(destinations: Set<Destination>, types: Set<RecordType> = phoneTypes, fix: Boolean = true): NetworkSurveyService {
        // The setup is stored first, so startSurvey with null picks it up as the Survey tab would.
        SurveySetupStore(preferences).currentSetup = SurveySetup.custom(types, destinations)
        val service = Robolectric.buildService(NetworkSurveyService::class.java).create().also { controller = it }.get()
        service.startSurvey(null, SurveyOrigin.USER).get()
        // The fix is optional so the community test can show what happens before there is one.
        if (fix) locate()
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        // The GNSS status and LE result are simulated only after the start, because they go to
        // callbacks the survey registers.
        locationManager.simulateGnssStatus(
            GnssStatus.Builder().addSatellite(GnssStatus.CONSTELLATION_GPS, 7, 38f, 45f, 90f, true, true, true, false, 0f, false, 0f).build())
        val scanner = bluetooth.bluetoothLeScanner
        val device = bluetooth.getRemoteDevice("11:22:33:44:55:66")
        @Suppress("DEPRECATION")
        shadowOf(scanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device, null, -70, 0L)) }
        // Runs everything the start and the simulations posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        return service
    }

    /** The phone's GPS fix. */
    private fun locate() = shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5; longitude = -0.12; accuracy = 8f; time = System.currentTimeMillis() })

    /**
     * Idles the main looper on every 50 ms pass so that callbacks posted there run while the
     * condition is polled. It fails after 20 seconds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    /** Waits, idling the main looper, until the [destination]'s page status reads [word]. */
    private fun pageReads(service: NetworkSurveyService, word: StatusWord, destination: Destination = Destination.MQTT): DestinationPageStatus {
        var latest: DestinationPageStatus? = null
        // Collects on the IO dispatcher while the test thread polls latest. The last status seen
        // is the one returned.
        val watch = CoroutineScope(Dispatchers.IO).launch { DestinationStatusFlow(app, destination).of(service.surveyStateFlow).collect { latest = it } }
        try {
            waitFor("the $destination page to read $word") { latest?.status?.word == word }
        } finally {
            // The collector is cancelled whether the wait succeeds or times out.
            watch.cancel()
        }
        return latest!!
    }

    private fun broker(host: String, port: Int) {
        // Turns device-status streaming on, so that the DeviceStatus heartbeat is published.
        preferences.edit().putString("mqtt_client_id", "phone-1").putBoolean("device_status_stream_enabled", true).commit()
        // Saves and selects a profile with TLS off and topic prefix site/, so every message lands
        // under the site/# subscription used below. No username or password is set.
        MqttBrokerProfileStore.create(app).save(
            MqttBrokerProfile(MqttBrokerProfileStore.newId(), "Field broker", host, port, tlsEnabled = false, topicPrefix = "site/"),
            username = "", password = null, select = true)
    }

    /** Room refuses the main thread. */
    private fun <T> off(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /** The host's network: Wi-Fi with internet; and no work queued by earlier tests (WorkManager is one per process). */
    private fun wifiNetwork() {
        // Cancels and prunes all work so that getWorkInfosByTag later sees only this test's work.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        WorkManager.getInstance(app).pruneWork().result.get()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Wi-Fi with internet access and a validated network, set on the active network.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Runs the work that the app queued under [tag], with the input it queued, as WorkManager would once the network
     * is there (the host's WorkManager does not see the network constraint met): only work that is due, none waiting for
     * a retry's delay. Stores its end as WorkManager does, a retry waiting again, state and output in one transaction.
     */
    private fun runQueued(tag: String, worker: (Context, WorkerParameters) -> CoroutineWorker): ListenableWorker.Result {
        // Exactly one one-off work item must be enqueued under the tag; periodic work is ignored.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(tag).get().single { it.state == WorkInfo.State.ENQUEUED && it.periodicityInfo == null }
        // Work still waiting out a retry's back-off is not yet due, so this check fails for it.
        assertTrue(work.nextScheduleTimeMillis <= System.currentTimeMillis())
        // Reads the queued input from WorkManager's own database, off the main thread.
        val input = off { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input }
        val executor = Executors.newSingleThreadExecutor()
        // Parameters are built by hand: the work's own id and input, a new single-thread executor,
        // a factory that builds nothing, and updater callbacks that return completed futures.
        val parameters = WorkerParameters(work.id, input, listOf(tag), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.IO, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        val result = runBlocking { worker(app, parameters).doWork() }
        // Success maps to SUCCEEDED, Retry to ENQUEUED, and anything else to FAILED. State and
        // output are written in one transaction.
        off { WorkManagerImpl.getInstance(app).workDatabase.run { runInTransaction { workSpecDao().apply {
            setState(when (result) { is ListenableWorker.Result.Success -> WorkInfo.State.SUCCEEDED
                is ListenableWorker.Result.Retry -> WorkInfo.State.ENQUEUED; else -> WorkInfo.State.FAILED }, work.id.toString())
            // The higher run-attempt count and the new enqueue time put the retried work into
            // back-off, so it is not due for an immediate second run.
            if (result is ListenableWorker.Result.Retry) { incrementWorkSpecRunAttemptCount(work.id.toString()); setLastEnqueueTime(work.id.toString(), System.currentTimeMillis()) }
            setOutput(work.id.toString(), result.outputData)
        } } } }
        return result
    }

    @Test
    fun theBrokerReceivesEachRecordTypeAndTheDeviceStatusHeartbeat() {
        radios()
        MosquittoBroker().use { mosquitto ->
            val topics = ConcurrentHashMap.newKeySet<String>()
            val subscriber = MqttClient("tcp://127.0.0.1:${mosquitto.port}", "test-subscriber", MemoryPersistence())
            subscriber.connect()
            // Subscribes at QoS 1 to everything under the profile's prefix and keeps only the
            // topic names.
            subscriber.subscribe("site/#", 1) { topic, _ -> topics.add(topic) }
            broker("127.0.0.1", mosquitto.port)
            // A watched network that the survey hears is sent as a watchlist match too.
            preferences.edit().putBoolean("watchlist_enabled", true).commit()
            val watchlist = SurveyDatabase.getInstance(app).watchlistDao()
            // An SSID entry for Cafe, the access point radios() reports, so a WatchlistMatch
            // message should follow.
            off { runBlocking { watchlist.insert(WatchlistEntryEntity().apply { label = "Cafe"; ssid = "Cafe"; matchType = "SSID" }) } }

            // The entry is deleted in finally so that later tests' scans match nothing.
            try {
                survey(setOf(Destination.MQTT))

                // Each topic is the prefix followed by the message name: one per phone record
                // type, plus the heartbeat and the watchlist match.
                val expected = setOf("site/LteRecord", "site/PhoneState", "site/WifiBeaconRecord", "site/BluetoothRecord", "site/GnssRecord",
                    "site/DeviceStatus", "site/WatchlistMatch")
                waitFor("every message on the broker, got $topics") { topics.containsAll(expected) }
            } finally {
                off { runBlocking { watchlist.deleteAll() } }
            }
            subscriber.disconnect()
        }
    }

    @Test
    fun aWrongBrokerAddressShowsCantConnectOnTheBrokerPage() {
        // A free port with nothing listening, so every connection attempt fails.
        broker("127.0.0.1", MosquittoBroker.freePort())

        val service = survey(setOf(Destination.MQTT), setOf(RecordType.CELLULAR))

        assertEquals(Destination.MQTT, pageReads(service, StatusWord.CANT_CONNECT).destination)
    }

    @Test
    fun aFullHoldQueueBesideAnotherDestinationShowsDroppingOnTheBrokerPage() {
        radios()
        // A hold queue of one record fills almost at once while the broker cannot be reached. Log
        // files keep the survey going beside it.
        preferences.edit().putInt("streaming_queue_limit", 1).commit()
        broker("127.0.0.1", MosquittoBroker.freePort())

        val service = survey(setOf(Destination.MQTT, Destination.LOG_FILES), setOf(RecordType.CELLULAR, RecordType.WIFI))

        // Waits for DROPPING on the MQTT page and fails after 20 seconds.
        pageReads(service, StatusWord.DROPPING)
    }

    @Test
    fun theGrpcServerReceivesTheStreamOfEachRecordType() {
        radios()
        SurveyGrpcServer().use { server ->
            preferences.edit().putString(GrpcConnectionService.PREF_HOST, "127.0.0.1").putInt(GrpcConnectionService.PREF_PORT, server.port).commit()

            survey(setOf(Destination.GRPC))

            val kinds = mutableSetOf<String>()
            val expected = setOf("LteRecord", "PhoneState", "WifiBeaconRecord", "BluetoothRecord", "GnssRecord")
            // Polls until every phone type has arrived. Each poll waits up to 20 seconds, and a
            // timeout names the types that did arrive.
            while (!kinds.containsAll(expected)) {
                val record = server.received.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("only $kinds reached the server")
                kinds.add(record.descriptorForType.name)
            }
            assertTrue(kinds.containsAll(expected))
        }
    }

    @Test
    fun theGrpcServerReceivesTheScoutsClientAndProbeStreams() {
        // Cleared at the start too, so this test does not reuse a manager left by an earlier one.
        forgetScoutManager()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        bluetooth.let { shadowOf(it).setEnabled(true) }
        // The same client MAC is used in both the client and the probe observations.
        val mac = ByteString.copyFrom(byteArrayOf(0x3A, 0x01, 0x02, 0x03, 0x04, 0x05))
        // The peer's air holds one client record and one probe record to report once the link is
        // up.
        val peer = ScoutBoardPeer(app).apply {
            air += BoardRecord.newBuilder().setClient(ClientObservation.newBuilder().setClientMac(mac).setChannel(6).setFrequencyMhz(2437).setRssiMax(-52)).build()
            air += BoardRecord.newBuilder().setProbe(ProbeObservation.newBuilder().setClientMac(mac).setSsid(ByteString.copyFromUtf8("Cafe")).setChannel(6).setRssiMax(-55)).build()
            start()
        }
        // Marks the peer as bonded, as a paired board would be.
        shadowOf(bluetooth.getRemoteDevice(peer.address)).setBondState(BluetoothDevice.BOND_BONDED)
        // The paired scout and the SCOUT Wi-Fi source are stored before the survey starts.
        ScoutStore(preferences).apply {
            replacePairedScout(PairedScout("NS-240AC412ABCD", peer.address, "ABCD", 2, "", "1.0.0", 1, listOf(1, 2), 0L))
            setWifiSource(WifiSource.SCOUT)
        }
        SurveyGrpcServer().use { server ->
            preferences.edit().putString(GrpcConnectionService.PREF_HOST, "127.0.0.1").putInt(GrpcConnectionService.PREF_PORT, server.port).commit()

            // Asks only for WIFI_CLIENTS. The server must receive both a client record and a
            // probe-request record.
            survey(setOf(Destination.GRPC), setOf(RecordType.WIFI_CLIENTS))

            val kinds = mutableSetOf<String>()
            while (!kinds.containsAll(setOf("WifiClientRecord", "WifiProbeRequestRecord"))) {
                // Each poll waits up to 30 seconds and fails with the message types seen so far.
                val record = server.received.poll(30, TimeUnit.SECONDS) ?: throw AssertionError("only $kinds reached the server")
                kinds.add(record.descriptorForType.name)
            }
        }
    }

    // The Scout manager is one per process; the Scout test's application gets its own, and leaves none behind.
    private fun forgetScoutManager() = ScoutManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    @Test
    fun theAnalyticsServerReceivesTheSurveyOnceTheRegistrationLinkIsConfirmed() {
        radios()
        wifiNetwork()
        // The server accepts only the registration code code-1.
        AnalyticsServer(listOf("code-1")).use { server ->
            val link = "https://networksurvey.app/app/register?token=code-1&api_url=${Uri.encode(server.apiUrl)}&workspace_name=Field%20team"
            // Delivered as an incoming VIEW intent. The connection view model then asks for
            // confirmation before registering.
            DeepLinkDispatcher(app, DeepLinkViewModel()).dispatch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            val connection = NsAnalyticsConnectionViewModel(app)
            waitFor("the confirmation") { connection.uiState.value.showRegistrationConfirmDialog }
            connection.confirmRegistration()
            waitFor("the registration") { connection.uiState.value.isRegistered }

            val service = survey(setOf(Destination.NS_ANALYTICS))
            val expected = setOf("LteRecord", "PhoneState", "WifiBeaconRecord", "BluetoothRecord", "GnssRecord")
            val dao = SurveyDatabase.getInstance(app).nsAnalyticsDao()
            // Records are queued in the database first. The wait ends once every phone type is
            // pending.
            waitFor("each type in the queue") { off { dao.getPendingRecords(10_000).map { it.recordType }.toSet() }.containsAll(expected) }
            service.stopSurvey(SurveyOrigin.USER).get()
            // Upload now queues the work, which runQueued then runs by hand.
            connection.uploadNow()
            waitFor("the upload to be queued") { WorkManager.getInstance(app).getWorkInfosByTag(NsAnalyticsUploadWorker.TAG).get().isNotEmpty() }

            // The worker succeeds, the server holds every type, and nothing is left pending.
            assertTrue(runQueued(NsAnalyticsUploadWorker.TAG, ::NsAnalyticsUploadWorker) is ListenableWorker.Result.Success)
            assertTrue(server.records.map { it.first }.toSet().containsAll(expected))
            assertEquals(0, off { dao.getPendingRecordCount() })
        }
    }

    @Test
    fun theCommunityServersReceiveABatchStartedFromTheCommunityPage() {
        radios()
        wifiNetwork()
        // The servers accept only this key, and the same key is stored as the app's OpenCelliD
        // key.
        val key = "pk.0123456789abcdef0123456789abcdef"
        // Clears the process-wide upload repository so that no earlier test's upload state shows.
        CommunityUploadRepository.resetForTest()
        CommunityServers(setOf(key)).use { servers ->
            // At first nothing answers at the databases' address.
            val nowhere = "http://127.0.0.1:${MosquittoBroker.freePort()}/"
            // Both database upload URLs point at the address where nothing listens.
            preferences.edit().putString(OpenCelliDUploadClient.PREF_URL, nowhere).putString(BeaconDbUploadClient.PREF_URL, nowhere).commit()
            CredentialSecureStorage.storeOcidApiKey(app, key)
            val dao = SurveyDatabase.getInstance(app).surveyRecordDao()
            val points = SurveyDatabase.getInstance(app).surveyedPointDao()
            // The Map tab's points at the fix, by kind (cellular 1, Wi-Fi 2), with their upload masks.
            fun sent() = off { points.inBounds(51.0, -1.0, 52.0, 1.0) }.groupBy({ it.observedMask }, { it.uploadedMask }).mapValues { it.value.toSet() }

            // Cells and access points seen before the first fix are neither queued nor counted.
            val service = survey(setOf(Destination.COMMUNITY), setOf(RecordType.CELLULAR, RecordType.WIFI), fix = false)
            // Counts scan callbacks to show that two scans of each kind ran before any fix.
            val cellScans = AtomicInteger()
            val wifiScans = AtomicInteger()
            service.registerCellularSurveyRecordListener { _, _ -> cellScans.incrementAndGet() }
            service.registerWifiSurveyRecordListener { wifiScans.incrementAndGet() }
            waitFor("two scans of each before the fix") { cellScans.get() >= 2 && wifiScans.get() >= 2 }
            // With no fix yet, no community records were counted.
            assertEquals(0L, service.communityCounters.total())
            // From this fix on, scans are saved and counted.
            locate()
            // The Survey tab's counts are the records saved.
            val counters = service.communityCounters
            // The saved cell and Wi-Fi rows must be non-zero and equal to the community counters
            // for each type.
            waitFor("the saved cells and access points counted") {
                val saved = off { dao.getLteRecordsForUpload(true, true, 1000).size.toLong() to dao.getWifiRecordsForUpload(true, 1000).size.toLong() }
                saved.first > 0 && saved.second > 0 && saved == (counters.count(RecordType.CELLULAR) to counters.count(RecordType.WIFI))
            }
            // Both kinds of points appear on the map within the box around the 51.5, -0.12 fix.
            waitFor("a point of each kind") { sent().keys == setOf(1, 2) }
            service.stopSurvey(SurveyOrigin.USER).get()
            // Between surveys the Survey tab shows what waits, with Upload now.
            val waiting = pageReads(service, StatusWord.NOT_UPLOADING, Destination.COMMUNITY)
            // Between surveys the page shows a pending count above zero, with Upload now as its
            // action.
            assertTrue(waiting.queues.community.pending > 0 && waiting.status.action == StatusAction.UPLOAD_NOW)
            // The page's upload button, through its confirmation dialog; the upload fails, and the Survey tab says so.
            assertTrue(CommunityUploadViewModel(app).startUpload(true, false, true, false))
            // The last argument passed to startUpload just above is retry, off here. The upload
            // fails at the address where nothing listens.
            runQueued(NsUploaderWorker.WORKER_TAG, ::NsUploaderWorker)
            // Reads the detail once the page reports the failed upload.
            val failed = pageReads(service, StatusWord.UPLOAD_FAILED, Destination.COMMUNITY).status.detail
            // The still-to-do line under the count names the failure, as the community page does.
            assertEquals("OpenCelliD and BeaconDB: Couldn't reach the server",
                DestinationStatusText.waitingDetail(app.resources, failed, java.text.DateFormat.getTimeInstance(), 0))
            // With retry on, it fails again and waits for its next try, with Upload now; Upload now then uploads at once.
            assertTrue(CommunityUploadViewModel(app).startUpload(true, false, true, true))
            // With retry on, the failure leaves the work waiting for its next try.
            runQueued(NsUploaderWorker.WORKER_TAG, ::NsUploaderWorker)
            assertEquals(StatusAction.UPLOAD_NOW, pageReads(service, StatusWord.WILL_RETRY, Destination.COMMUNITY).status.action)

            // Both URLs now point at the live servers.
            preferences.edit().putString(OpenCelliDUploadClient.PREF_URL, servers.url).putString(BeaconDbUploadClient.PREF_URL, servers.url).commit()
            // runQueued's single() below shows that the new work has taken the place of the one
            // waiting to retry, and it is due at once.
            assertTrue(CommunityUploadViewModel(app).startUploadWithSavedSettings())
            assertTrue(runQueued(NsUploaderWorker.WORKER_TAG, ::NsUploaderWorker) is ListenableWorker.Result.Success)
            pageReads(service, StatusWord.UP_TO_DATE, Destination.COMMUNITY)
            // Field 3 (counting from zero) of an OpenCelliD CSV line is the cell id 123456.
            assertTrue(servers.ocidLines.any { it.split(",")[3] == "123456" })
            assertTrue(servers.beaconDbItems.any { "aa:bb:cc:dd:ee:01" in it } && servers.beaconDbItems.any { "123456" in it })
            // Every line and item carries the fix's latitude 51.5 (field 5 in the CSV).
            assertTrue(servers.ocidLines.all { it.split(",")[5] == "51.5" } && servers.beaconDbItems.all { "\"latitude\":51.5" in it })
            // Nothing is left for upload.
            assertEquals(0, off { NsUploaderWorker.getTotalRecordsForUpload(dao, true, true) })
            // Cellular points went to both databases, Wi-Fi ones to BeaconDB.
            assertEquals(mapOf(1 to setOf(3), 2 to setOf(2)), sent())
            // Clears the map points so that later tests start with none.
            off { points.clear() }
        }
    }

    @Test
    fun theLogFilesScreenListsTheSurveysFilesAndSharesThem() {
        // As on a phone, Downloads is a folder of the external storage (the host keeps them apart).
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        radios()
        val service = survey(setOf(Destination.LOG_FILES), setOf(RecordType.CELLULAR, RecordType.WIFI))
        // Waits until both types have been counted into the files, then stops so the files are
        // closed.
        waitFor("records in the files") { service.sessionCounters.count(RecordType.CELLULAR) > 0 && service.sessionCounters.count(RecordType.WIFI) > 0 }
        service.stopSurvey(SurveyOrigin.USER).get()

        val screen = LogFilesViewModel(app)
        // The listing loads in the background; loading turns false once it is ready.
        waitFor("the listing") { !screen.uiState.value.loading }
        // Files come in groups and are flattened for the checks.
        val files = (screen.uiState.value.listing as LogFilesListing.Files).groups.flatMap { it.files }
        assertTrue(files.map { it.name }.toString(), files.any { it.name.startsWith("cellular-lte-") } && files.any { it.name.startsWith("wifi") })

        // The screen shares from its activity.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // share returns true and starts an activity whose EXTRA_INTENT holds the send intent.
        assertTrue(LogFileSharing.share(activity, files))
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // One URI for each shared file, in the same order.
        assertEquals(files.size, uris.size)
        // Another app finds each file through the log files provider.
        uris.zip(files).forEach { (uri, file) ->
            app.contentResolver.query(uri, null, null, null, null)!!.use { row ->
                assertTrue(row.moveToFirst())
                // Each file's display name and size, read through the provider, match the file on
                // disk.
                assertEquals(file.name, row.getString(row.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
                assertEquals(file.file.length(), row.getLong(row.getColumnIndexOrThrow(OpenableColumns.SIZE)))
            }
        }
    }

    @Test
    fun aManagedLogFileSizeSetBeforeTheStartRollsTheFilesAndStandsLockedOnTheLogFilesPageUntilTheUserUsesOwnSettings() {
        // The user's own choice is 5 MB.
        preferences.edit().putString("log_rollover_size_mb", "5").commit()
        // Policy sets 20 MB before the service is created.
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(bundleOf("log_rollover_size_mb" to 20))
        val service = Robolectric.buildService(NetworkSurveyService::class.java).create().also { controller = it }.get()
        // Reads the service's private cellularLogger field by reflection to see the rollover size
        // the logger really uses.
        val logger = NetworkSurveyService::class.java.getDeclaredField("cellularLogger").apply { isAccessible = true }.get(service)
        val rolloverBytes = CsvFileLogger::class.java.getDeclaredField("rolloverBytes").apply { isAccessible = true }
        // 20 shl 20 is 20 × 1,048,576 = 20,971,520 bytes, so the managed value wins over the
        // user's 5.
        assertEquals(20L shl 20, rolloverBytes.get(logger))
        // Unconfined, so uiState is filled before the next line reads it.
        val screen = LogFilesViewModel(app, ioDispatcher = Dispatchers.Unconfined)
        // The page shows 20 MB, locked.
        assertEquals(20 to true, screen.uiState.value.let { it.rolloverMb to it.rolloverLocked })
        assertEquals(20, PreferenceUtils.getRolloverSizePreference(app))

        // Switching back to own settings shows 5, unlocked. The running logger's limit becomes 5
        // shl 20 = 5,242,880 bytes without a restart.
        screen.useOwnSettings()
        assertEquals(5 to false, screen.uiState.value.let { it.rolloverMb to it.rolloverLocked })
        assertEquals(5L shl 20, rolloverBytes.get(logger))
    }
}
