/*
 * Runs NetworkSurveyService end to end under Robolectric, with the Wi-Fi source set to the scout
 * through ScoutStore's preferences. The tests check what reaches the log directory, the
 * notifications and the source setting. ScoutManager keeps one instance per process in a static
 * field, so each test clears that field before it builds the service and again after it. That way
 * getInstance builds a manager from the preferences this test wrote. Surveys start and stop
 * through futures from startSurvey and stopSurvey. waitFor then polls while idling the main
 * looper, which carries the broadcasts, location updates and notifications.
 */
package com.ixdador.networksurvey.scout

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.app.NotificationManager
import android.content.Intent
import android.content.RestrictionsManager
import android.os.Bundle
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.ByteString
import com.ixdador.networksurvey.board.v1.ApObservation
import com.ixdador.networksurvey.board.v1.ClientObservation
import com.ixdador.networksurvey.board.v1.ProbeObservation
import com.ixdador.networksurvey.board.v1.RawFrame
import com.ixdador.networksurvey.board.v1.Record
import com.ixdador.networksurvey.logging.CsvFileLogger
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.engine.SurveyOrigin
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.scoutboard.ScoutBoardPeer

/** A survey with the paired Scout as the Wi-Fi source records what the stand-in board hears, raw frames to pcapng. */
@RunWith(RobolectricTestRunner::class)
class ScoutSurveyTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // The manager is one per process; this test's application gets its own, and leaves none behind.
    private fun forgetManager() = ScoutManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    /**
     * Clearing after each test too means no manager bound to this application is left for later
     * test classes.
     */
    @After
    fun done() = forgetManager()

    @Test
    fun recordsTheBoardsBeaconsClientsAndProbesAndWritesItsRawFramesToPcapng() {
        // Cleared first as well, in case an earlier test in this class left an instance.
        forgetManager()
        // Fine location is granted so that the survey can take the simulated GPS fixes pushed
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val bssid = ByteString.copyFrom(byteArrayOf(0x02, 0x11, 0x22, 0x33, 0x44, 0x55))
        val mac = ByteString.copyFrom(byteArrayOf(0x3A, 0x01, 0x02, 0x03, 0x04, 0x05))
        val peer = ScoutBoardPeer(app).apply {
            // One observation of each kind, access point, client and probe request, so that each
            // of the three CSV logs gets a row.
            air += Record.newBuilder().setAp(
                ApObservation.newBuilder().setBssid(bssid).setSsid(ByteString.copyFromUtf8("Lab")).setChannel(6)
                    .setFrequencyMhz(2437).setRssiMax(-41).setRssiLast(-44).setBeaconCount(9),
            ).build()
            air += Record.newBuilder().setClient(
                ClientObservation.newBuilder().setClientMac(mac).setAssociatedBssid(bssid).setChannel(6).setFrequencyMhz(2437)
                    .setRssiMax(-52).setSourceFlags(1),
            ).build()
            air += Record.newBuilder().setProbe(
                ProbeObservation.newBuilder().setClientMac(mac).setSsid(ByteString.copyFromUtf8("Cafe")).setChannel(6).setRssiMax(-55),
            ).build()
            // One raw frame whose 64 data bytes are 0 to 63; origLen equals the data length, so
            // the frame is whole.
            rawAir += RawFrame.newBuilder().setChannel(6).setFrequencyMhz(2437).setRssi(-50)
                .setOrigLen(64).setData(ByteString.copyFrom(ByteArray(64) { it.toByte() })).build()
            start()
        }
        // The peer's address is marked bonded, and the store below records it as the paired scout,
        // so no pairing flow runs.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(peer.address)).setBondState(BluetoothDevice.BOND_BONDED)
        ScoutStore(PreferenceManager.getDefaultSharedPreferences(app)).apply {
            replacePairedScout(PairedScout("NS-240AC412ABCD", peer.address, "ABCD", 2, "", "1.0.0", 1, listOf(1, 2), 0L))
            setWifiSource(WifiSource.SCOUT)
        }
        // The service is only created; the survey is started by calling it directly.
        val controller = Robolectric.buildService(NetworkSurveyService::class.java).create()
        val service = controller.get()
        // Three Wi-Fi record types, written only to log files.
        val setup = SurveySetup.custom(setOf(RecordType.WIFI, RecordType.WIFI_CLIENTS, RecordType.WIFI_RAW), setOf(Destination.LOG_FILES))

        try {
            // get() blocks until the survey has started.
            service.startSurvey(setup, SurveyOrigin.USER).get()
            val gps = shadowOf(app.getSystemService(LocationManager::class.java))
            val logs = CsvFileLogger.logDirectory()
            // Reads the rows of every CSV named prefix, a dash and a digit, so "wifi" does not
            // also match "wifi-clients" or "wifi-probe-requests" files.
            fun lines(prefix: String) = logs.listFiles().orEmpty().filter { it.name.matches(Regex("$prefix-\\d.*\\.csv")) }
                .flatMap(File::readLines).drop(1)
            waitFor {
                // A new fix is pushed on every poll, so records always have a current position.
                gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                    latitude = 51.5; longitude = -0.12; accuracy = 5f; time = System.currentTimeMillis()
                })
                // Waits until each CSV kind has at least one row and at least one raw frame has
                // been saved.
                lines("wifi").isNotEmpty() && lines("wifi-clients").isNotEmpty() && lines("wifi-probe-requests").isNotEmpty() &&
                    service.wifiRawProgress.framesSaved > 0
            }
            service.stopSurvey(SurveyOrigin.USER).get()

            // The board must have been asked to capture clients, probes and raw frames together,
            // which follows from the three record types in the setup.
            assertTrue(peer.requests.any { it.hasConfigure() && it.configure.wifiClient && it.configure.wifiProbes && it.configure.rawFrames })
            assertTrue(lines("wifi").first().contains("Lab"))
            // The MAC is lowercased first so the match does not depend on how the CSV cases it.
            assertTrue(lines("wifi-clients").first().lowercase().contains("3a:01:02:03:04:05"))
            assertTrue(lines("wifi-probe-requests").first().contains("Cafe"))
            // single requires exactly one pcapng file in the log directory.
            val capture = logs.listFiles().orEmpty().single { it.name.endsWith(".pcapng") }.readBytes()
            // A pcapng file opens with its section header block.
            assertEquals(0x0A0D0D0A, java.nio.ByteBuffer.wrap(capture, 0, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).int)
        } finally {
            // The service is destroyed in finally, so it is torn down even when an assertion
            // fails.
            controller.destroy()
        }
    }

    @Test
    fun theNotificationTellsOfAScoutOutOfRangeOnceTheStartGraceIsOver() {
        forgetManager()
        // Only the connect permission is granted; this test checks a notification, not records.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // The paired board is not around.
        ScoutStore(PreferenceManager.getDefaultSharedPreferences(app)).apply {
            // No bond is set and no ScoutBoardPeer is started, so the connect can only fail.
            replacePairedScout(PairedScout("NS-240AC412ABCD", "24:0A:C4:12:AB:CD", "ABCD", 2, "", "1.0.0", 1, listOf(1, 2), 0L))
            setWifiSource(WifiSource.SCOUT)
        }
        val controller = Robolectric.buildService(NetworkSurveyService::class.java).create()
        val service = controller.get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        try {
            // A survey with only the WIFI record type is enough to make the service try the scout.
            service.startSurvey(SurveySetup.custom(setOf(RecordType.WIFI), setOf(Destination.LOG_FILES)), SurveyOrigin.USER).get()
            // The text must match exactly; waitFor's 60 s limit leaves room for the start grace to
            // pass.
            waitFor { notifications.allNotifications.any { shadowOf(it).contentText == "NS-ABCD is out of range" } }
            service.stopSurvey(SurveyOrigin.USER).get()
        } finally {
            controller.destroy()
        }
    }

    @Test
    fun anOrganizationThatNoLongerAllowsTheScoutTakesWifiBackToThePhone() {
        // No permissions or adapter state are set up; only the source setting matters here.
        forgetManager()
        ScoutStore(PreferenceManager.getDefaultSharedPreferences(app)).apply {
            replacePairedScout(PairedScout("NS-240AC412ABCD", "24:0A:C4:12:AB:CD", "ABCD", 2, "", "1.0.0", 1, listOf(1, 2), 0L))
            setWifiSource(WifiSource.SCOUT)
        }
        // Only created, with no survey started; the switch back to the phone must happen without a
        // running survey.
        val controller = Robolectric.buildService(NetworkSurveyService::class.java).create()

        try {
            // Precondition: the manager starts out with the scout as its source.
            assertEquals(WifiSource.SCOUT, ScoutManager.getInstance(app).wifiSource.value)
            // The managed restrictions now carry allow_ns_scout set to false.
            shadowOf(app.getSystemService(RestrictionsManager::class.java))
                .setApplicationRestrictions(Bundle().apply { putBoolean("allow_ns_scout", false) })
            // The receiver for this broadcast runs when waitFor idles the main looper.
            app.sendBroadcast(Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED))
            waitFor { ScoutManager.getInstance(app).wifiSource.value == WifiSource.PHONE }
        } finally {
            controller.destroy()
        }
    }

    /**
     * Checks the condition before each idle, and fails through check with IllegalStateException
     * after 60 s.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
