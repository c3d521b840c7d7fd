/*
 * Drives NetworkSurveyService under Robolectric through its public start and stop calls, its start
 * intents, its Wi-Fi listener registration, managed configuration, preferences and battery
 * broadcasts. Telephony, Wi-Fi, restrictions and battery are set up through shadows. Every service
 * is built through a helper that records its controller, and the @After method destroys them all
 * so that no service outlives its test. Work the service does on its own threads is observed by
 * polling its state flow, session counters and log files with waitFor.
 */
package com.ixdador.networksurvey.services

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Bundle
import android.os.Looper
import android.content.RestrictionsManager
import com.ixdador.networksurvey.survey.mdm.ManagedState
import com.ixdador.messaging.wifi.EncryptionType
import com.ixdador.networksurvey.data.SsidExclusionManager
import com.ixdador.networksurvey.listeners.IWifiSurveyRecordListener
import com.ixdador.networksurvey.model.WifiRecordWrapper
import com.ixdador.networksurvey.survey.engine.SkipReason
import org.robolectric.shadows.ShadowScanResult
import java.util.concurrent.CopyOnWriteArrayList
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.survey.setup.SurveySetupStore
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.logging.CsvFileLogger
import com.ixdador.networksurvey.survey.engine.DestinationResult
import com.ixdador.networksurvey.survey.engine.SurveyOrigin
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder

@RunWith(RobolectricTestRunner::class)
class NetworkSurveyServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Every controller built in a test, so that destroyServices can tear each one down.
     */
    private val controllers = mutableListOf<ServiceController<NetworkSurveyService>>()

    @After
    fun destroyServices() {
        controllers.forEach { it.destroy() }
    }

    /**
     * Creates the service only; no start command is sent. The controller is recorded for teardown.
     */
    private fun service(): NetworkSurveyService =
        Robolectric.buildService(NetworkSurveyService::class.java).create().also { controllers += it }.get()

    @Test
    fun aSurveyLogsTheCellsTheTelephonyManagerReportsAndStopEndsTheSession() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        // One registered LTE cell with cell id 123456, the value the CSV check below looks for.
        val cell = CellInfoLteBuilder.newBuilder()
            .setRegistered(true)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("310").setMnc("260").setCi(123456).setTac(77).setPci(301).setEarfcn(5230).build())
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setRsrq(-11).build())
            .build()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setAllCellInfo(listOf(cell))
        val service = service()

        // Asks for cellular records to log files only. get() blocks until the start result is
        // ready.
        val started = service.startSurvey(SurveySetup.custom(setOf(RecordType.CELLULAR), setOf(Destination.LOG_FILES)), SurveyOrigin.USER).get()

        // The log-file destination starts PHONE_STATE alongside CELLULAR even though only CELLULAR
        // was requested.
        assertEquals(
            DestinationResult.Started(setOf(RecordType.CELLULAR, RecordType.PHONE_STATE)),
            started.destinations[Destination.LOG_FILES],
        )
        assertTrue(service.surveyStateFlow.value!!.isRecording)
        // Waits until the session has counted at least one record of each of the two types.
        waitFor { service.sessionCounters.count(RecordType.CELLULAR) >= 1 && service.sessionCounters.count(RecordType.PHONE_STATE) >= 1 }
        // single() requires exactly one LTE log file in the directory.
        val file = CsvFileLogger.logDirectory().listFiles().orEmpty().single { it.name.startsWith("cellular-lte-") }
        val lines = file.readLines()
        assertTrue(lines[0].split(",").containsAll(listOf("eci", "rsrp", "servingCell")))
        assertTrue(lines[1].contains("123456"))
        assertTrue(service.missionIdForRecords.isNotEmpty())

        val stopped = service.stopSurvey(SurveyOrigin.USER).get()

        assertFalse(stopped.recording)
        assertFalse(service.isCellularLoggingEnabled)
        assertFalse(service.surveyStateFlow.value!!.isRecording)
        // At least one cellular record and one phone-state record were counted in the finished
        // session.
        assertTrue(service.lastSession!!.totalRecords >= 2)
    }

    @Test
    fun aBootStartRunsTheAutoStartOnlyWithTheGateToken() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        val store = SurveySetupStore(preferences)
        // Auto-start is on and the stored setup asks for Wi-Fi to log files, the setup a boot
        // start would use.
        store.userAutoStart = true
        store.currentSetup = SurveySetup.custom(setOf(RecordType.WIFI), setOf(Destination.LOG_FILES))
        val controller = Robolectric.buildService(NetworkSurveyService::class.java).create().also { controllers += it }
        val service = controller.get()
        // An intent that carries the boot extra but was not made by BootStartGate.
        val forged = Intent(app, NetworkSurveyService::class.java).putExtra(NetworkSurveyService.EXTRA_STARTED_AT_BOOT, true)

        controller.withIntent(forged).startCommand(0, 1)
        // The intent is ignored: no foreground notification is posted and Wi-Fi logging stays off.
        assertNull(shadowOf(service).lastForegroundNotification)
        assertFalse(service.isWifiLoggingEnabled)

        // The gate's own intent runs the auto-start with the stored setup.
        controller.withIntent(BootStartGate.newStartIntent(app)).startCommand(0, 2)
        waitFor { service.surveyStateFlow.value?.run { isRecording && lastResult != null } == true }
        assertEquals(SurveyOrigin.BOOT, service.surveyStateFlow.value!!.startOrigin)
        assertTrue(service.isWifiLoggingEnabled)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        service.stopSurvey(SurveyOrigin.USER).get()
    }

    @Test
    fun wifiScanResultsReachTheListenersAndExcludedNetworksOnlyTheOnesThatWantThem() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Two access points: Cafe is WPA2 on 2437 MHz, and Home is open on 5180 MHz.
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(
            listOf(
                ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]", -60, 2437),
                ShadowScanResult.newInstance("Home", "aa:bb:cc:dd:ee:02", "[ESS]", -70, 5180),
            ),
        )
        // Home is excluded before the service is built.
        SsidExclusionManager(app).addExcludedSsid("Home")
        val service = service()
        // The two sinks differ only in whether they ask for excluded records.
        val plain = WifiSink(wantsExcluded = false)
        val all = WifiSink(wantsExcluded = true)

        service.registerWifiSurveyRecordListener(plain)
        service.registerWifiSurveyRecordListener(all)
        waitFor { plain.records.isNotEmpty() && all.records.isNotEmpty() }

        // The first scan batch each sink received: the plain sink gets only Cafe, and the other
        // gets both networks in scan order.
        assertEquals(listOf("Cafe"), plain.records.first().map { it.wifiBeaconRecord.data.ssid })
        assertEquals(listOf("Cafe", "Home"), all.records.first().map { it.wifiBeaconRecord.data.ssid })
        val cafe = plain.records.first().single().wifiBeaconRecord.data
        // 2437 MHz is channel 6, and the WPA2-PSK capability string maps to WPA2.
        assertEquals(6, cafe.channel.value)
        assertEquals(EncryptionType.WPA2, cafe.encryptionType)
        service.unregisterWifiSurveyRecordListener(plain)
        service.unregisterWifiSurveyRecordListener(all)
    }

    @Test
    fun anotherAppStartsASurveyOnlyWhenIntentControlIsAllowed() {
        val controller = Robolectric.buildService(NetworkSurveyService::class.java).create().also { controllers += it }
        val service = controller.get()
        // Both extras are comma-separated lower-case names, and the space after the comma is
        // accepted.
        val start = Intent(NetworkSurveyService.ACTION_START_SURVEY)
            .putExtra(NetworkSurveyService.EXTRA_RECORD_TYPES, "wifi, wifi_raw")
            .putExtra(NetworkSurveyService.EXTRA_DESTINATIONS, "log_files")

        // With intent control off, the start command leaves no result behind.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("allow_intent_control", false).commit()
        controller.withIntent(start).startCommand(0, 1)
        assertNull(service.surveyStateFlow.value!!.lastResult)

        // A fresh install allows it, as Settings shows.
        PreferenceManager.getDefaultSharedPreferences(app).edit().remove("allow_intent_control").commit()
        controller.withIntent(start).startCommand(0, 2)
        // The state is published while the destinations start too; the start's own state carries its result.
        waitFor { service.surveyStateFlow.value?.run { isRecording && lastResult != null } == true }

        assertTrue(service.isWifiLoggingEnabled)
        // Plain Wi-Fi starts from an intent but raw Wi-Fi does not. The refusal is recorded per
        // record type in the start's result.
        assertFalse(service.isWifiRawLoggingEnabled)
        assertEquals(SurveyOrigin.INTENT, service.surveyStateFlow.value!!.startOrigin)
        assertEquals(SkipReason.NOT_ALLOWED_FROM_INTENT, service.surveyStateFlow.value!!.lastResult!!.recordTypeProblems[RecordType.WIFI_RAW])
        service.stopSurvey(SurveyOrigin.USER).get()
    }

    @Test
    fun aChangedManagedConfigurationReshapesTheRunningSurvey() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The setup is stored before the service exists, and startSurvey with null uses it.
        SurveySetupStore(app).currentSetup = SurveySetup.custom(setOf(RecordType.WIFI, RecordType.GNSS), setOf(Destination.LOG_FILES))
        val service = service()
        service.startSurvey(null, SurveyOrigin.USER).get()
        assertTrue(service.isGnssLoggingEnabled)

        // Policy turns GNSS off through the restrictions manager, and the broadcast tells the
        // service to read the policy again.
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle().apply { putString("survey_gnss", "off") })
        app.sendBroadcast(Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED))
        // Delivers the broadcast posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        // GNSS stops in the running survey while Wi-Fi carries on, and the policy reports GNSS
        // locked OFF.
        waitFor { !service.isGnssLoggingEnabled }
        assertTrue(service.isWifiLoggingEnabled)
        assertEquals(ManagedState.OFF, service.surveyStateFlow.value!!.policy.lockFor(RecordType.GNSS))
        service.stopSurvey(SurveyOrigin.USER).get()
    }

    @Test
    fun aNewLogFileSizeReachesTheRunningSurveyAndNeverKeepsOneFile() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Three access points with 1.5 MB names: a 5 MB file ends after its 4th row, a 10 MB file after its 7th.
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(
            (1..3).map { ShadowScanResult.newInstance("x".repeat(1_500_000), "aa:bb:cc:dd:ee:0$it", "[ESS]", -60, 2437) },
        )
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        // Starts with a 5 MB rollover and one-second Wi-Fi scans. Each scan writes three rows of
        // about 1.5 MB.
        preferences.edit().putString("log_rollover_size_mb", "5").putInt("wifi_scan_interval_seconds", 1).commit()
        val service = service()
        service.startSurvey(SurveySetup.custom(setOf(RecordType.WIFI), setOf(Destination.LOG_FILES)), SurveyOrigin.USER).get()
        val wifiFiles = { CsvFileLogger.logDirectory().listFiles().orEmpty().filter { it.name.startsWith("wifi-") } }

        // The new size reaches the logger before the first file passes 5 MB. So the file that
        // would have ended at its 4th row keeps going, and six rows (about 9 MB) sit in one file.
        preferences.edit().putString("log_rollover_size_mb", "10").commit()
        waitFor { service.sessionCounters.count(RecordType.WIFI) >= 6 }
        assertTrue(wifiFiles().single().length() > 9_000_000)

        // 0 turns rollover off. Nine rows, about 13.5 MB, are still in one file, past the point
        // where 10 MB would have ended it.
        preferences.edit().putString("log_rollover_size_mb", "0").commit()
        waitFor { service.sessionCounters.count(RecordType.WIFI) >= 9 }
        assertTrue(wifiFiles().single().length() > 13_000_000)
        service.stopSurvey(SurveyOrigin.USER).get()
    }

    @Test
    fun theScansPauseWhileTheBatteryIsAtTheThresholdOrUnder() {
        // Scans pause at 20 percent or below.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("battery_threshold_percent", 20).commit()
        val service = service()

        // 15 is under 20, so scans pause, and the level is published with the state.
        battery(15)
        assertTrue(service.surveyStateFlow.value!!.pausedForBattery)
        assertEquals(15, service.surveyStateFlow.value!!.batteryLevel)

        // 21 is above the threshold, so the pause clears.
        battery(21)
        assertFalse(service.surveyStateFlow.value!!.pausedForBattery)
    }

    /**
     * Sends a sticky ACTION_BATTERY_CHANGED with the level out of 100, then idles the main looper
     * so that the receiver runs before the asserts.
     */
    @Suppress("DEPRECATION")
    private fun battery(percent: Int) {
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100),
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Keeps every batch it is given. wantsExcludedRecords decides whether excluded SSIDs reach it.
     */
    private class WifiSink(private val wantsExcluded: Boolean) : IWifiSurveyRecordListener {
        val records = CopyOnWriteArrayList<List<WifiRecordWrapper>>()

        override fun onWifiBeaconSurveyRecords(wifiBeaconRecords: List<WifiRecordWrapper>) {
            records.add(wifiBeaconRecords)
        }

        override fun wantsExcludedRecords() = wantsExcluded
    }

    /** Long enough for a second cell scan (every 5 s): a logger that joins after the first waits for the next. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // check throws IllegalStateException once the 15 seconds are up.
            check(System.currentTimeMillis() < end) { "Timed out" }
            Thread.sleep(20)
        }
    }
}
