/*
 * Drives a real ScoutManager, built with GattScoutTransport and ScoutScanner, against a
 * ScoutBoardPeer under Robolectric's Bluetooth shadows. Each step uses the result of the one
 * before: the scan supplies the scout to pair, the pairing supplies the scout id that records must
 * carry, and a capture request makes the manager connect. The manager does its work on a
 * ScoutThread's handler and dispatcher, so the test polls the state flows with waitFor instead of
 * asserting at once.
 */
package com.ixdador.networksurvey.scout

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.ByteString
import com.ixdador.networksurvey.board.v1.ApObservation
import com.ixdador.networksurvey.board.v1.ControlRequest
import com.ixdador.networksurvey.board.v1.Record
import com.ixdador.networksurvey.scout.link.GattScoutTransport
import com.ixdador.networksurvey.scout.link.ScoutCapture
import com.ixdador.networksurvey.scout.link.ScoutScanner
import com.ixdador.networksurvey.scout.model.ScoutPairingState
import com.ixdador.networksurvey.scout.model.ScoutRecordListener
import com.ixdador.networksurvey.scout.model.ScoutRecords
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.scout.model.WifiSource
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.scoutboard.ScoutBoardPeer

/** The app's own link code, from scan to capture, against the stand-in board behind Robolectric's GATT. */
@RunWith(RobolectricTestRunner::class)
class ScoutLinkTest {

    @Test
    fun pairsWithTheBoardSeesItsStatusAndHandsOnItsRecords() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Scanning and connecting each need their own runtime permission on current Android, so
        // both are granted.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        // The adapter's shadow is switched on so that the scanner and transport find Bluetooth
        // enabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val bssid = ByteString.copyFrom(byteArrayOf(0x02, 0x11, 0x22, 0x33, 0x44, 0x55))
        // air holds the records the peer reports once capture runs; here one access-point
        // observation, whose bssid the test checks later.
        val peer = ScoutBoardPeer(app).apply {
            air += Record.newBuilder().setAp(
                ApObservation.newBuilder().setBssid(bssid).setSsid(ByteString.copyFromUtf8("Lab")).setChannel(6)
                    .setFrequencyMhz(2437).setRssiMax(-41).setRssiLast(-44).setBeaconCount(9),
            ).build()
            start()
        }

        // Built as ScoutManager.getInstance builds it, for this test's application.
        val thread = ScoutThread("scout-link-test")
        // The transport and scanner factories are both bound to thread.handler, the same thread
        // the manager's dispatcher uses.
        val manager = ScoutManager(
            ScoutStore(PreferenceManager.getDefaultSharedPreferences(app)), AndroidScoutEnvironment(app) { thread.handler },
            thread.dispatcher, { GattScoutTransport(app, thread.handler) },
            { sightings, failed -> ScoutScanner(app, thread.handler, sightings, failed) },
        )
        manager.startNearbyScan()
        // waitFor returns the first non-null probe result, so nearby is the first scout the scan
        // reports.
        val nearby = waitFor { manager.nearbyScouts.value.firstOrNull() }
        assertEquals("NS-ABCD", nearby.name)

        manager.pair(nearby)
        val paired = waitFor { manager.pairing.value as? ScoutPairingState.Paired }
        // Completing the pairing also switches the Wi-Fi source to the scout.
        assertEquals(WifiSource.SCOUT, manager.wifiSource.value)
        assertEquals(peer.address, paired.scout.address)

        // The listener is called from the scout thread while the test thread reads the list, so a
        // concurrent list is used.
        val heard = CopyOnWriteArrayList<ScoutRecords>()
        manager.addRecordListener(object : ScoutRecordListener {
            override fun onScoutRecords(records: ScoutRecords) { heard += records }
        })
        // The capture request is what makes the manager connect; Connected and the first records
        // both follow from it.
        manager.requestCapture(this, ScoutCapture())
        val connected = waitFor { manager.state.value as? ScoutState.Connected }
        val records = waitFor { heard.firstOrNull() }

        assertEquals(paired.scout.scoutId, records.scoutId)
        assertEquals(bssid, records.accessPoints.single().bssid)
        // timeSynced holds because SET_TIME was sent before capture, as the request-order check
        // below shows.
        assertTrue(records.timeSynced)
        assertTrue(peer.capturing)
        // Battery percent comes in a later status than the Connected state itself, so the test
        // waits for it.
        waitFor { (manager.state.value as? ScoutState.Connected)?.batteryPercent }
        assertTrue(connected.scout.name == "NS-ABCD")
        // The session said hello, checked the link and set the board's clock before capturing.
        assertEquals(
            listOf(ControlRequest.CommandCase.HELLO, ControlRequest.CommandCase.PING, ControlRequest.CommandCase.SET_TIME),
            peer.requests.take(3).map { it.commandCase },
        )
    }

    /**
     * Polls probe until it returns non-null or timeoutMs (20 s by default) runs out.
     */
    private fun <T : Any> waitFor(timeoutMs: Long = 20_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // The main looper carries Android's broadcasts (the bond) to their receivers.
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            // The 20 ms sleep gives the scout thread and the peer time to move between polls.
            Thread.sleep(20)
        }
        // A timeout fails the test with AssertionError, the same as a failed assert.
        throw AssertionError("timed out")
    }
}
