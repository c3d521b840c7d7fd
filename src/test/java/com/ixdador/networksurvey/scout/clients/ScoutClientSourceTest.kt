/*
 * Connects ScoutClientSource to a real ScoutManager over GattScoutTransport and a ScoutBoardPeer.
 * A test ScoutClientHost collects the lists the source hands it. Starting the source makes the
 * manager configure the paired board for client and probe capture. Heard observations arrive in
 * onScoutClients and onScoutProbes, and ScoutClientRecords then turns one of each into a survey
 * record placed at the latest GpsListener fix. The test runs its own polling loop, idling the main
 * looper until both lists fill or 30 s pass, then stops the source before asserting.
 */
package com.ixdador.networksurvey.scout.clients

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.location.Location
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.ByteString
import com.ixdador.networksurvey.GpsListener
import com.ixdador.networksurvey.board.v1.ClientObservation
import com.ixdador.networksurvey.board.v1.ProbeObservation
import com.ixdador.networksurvey.board.v1.Record
import com.ixdador.networksurvey.scout.AndroidScoutEnvironment
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.ScoutStore
import com.ixdador.networksurvey.scout.ScoutThread
import com.ixdador.networksurvey.scout.link.GattScoutTransport
import com.ixdador.networksurvey.scout.link.ScoutScanner
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.scout.wifi.ScoutHeard
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.scoutboard.ScoutBoardPeer

/** Clients and probe requests the stand-in board hears, through the client source, become survey records. */
@RunWith(RobolectricTestRunner::class)
class ScoutClientSourceTest {

    @Test
    fun theBoardsClientsAndProbesBecomeRecordsAtThePhonesPosition() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val mac = ByteString.copyFrom(byteArrayOf(0x3A, 0x01, 0x02, 0x03, 0x04, 0x05))
        val peer = ScoutBoardPeer(app).apply {
            // This client observation has no associated BSSID, only its own MAC, channel and
            // signal.
            air += Record.newBuilder().setClient(
                ClientObservation.newBuilder().setClientMac(mac).setChannel(6).setFrequencyMhz(2437).setRssiMax(-52).setSourceFlags(1),
            ).build()
            air += Record.newBuilder().setProbe(
                ProbeObservation.newBuilder().setClientMac(mac).setSsid(ByteString.copyFromUtf8("Cafe")).setChannel(6).setRssiMax(-55),
            ).build()
            start()
        }
        // The peer is marked bonded so that it matches the paired scout stored below.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(peer.address)).setBondState(BluetoothDevice.BOND_BONDED)
        val store = ScoutStore(PreferenceManager.getDefaultSharedPreferences(app))
        // The stored address is the peer's, so the manager connects to it.
        store.replacePairedScout(PairedScout("NS-240AC412ABCD", peer.address, "ABCD", 2, "", "1.0.0", 1, listOf(1, 2), 0L))
        store.setWifiSource(WifiSource.SCOUT)
        val thread = ScoutThread("scout-clients-test")
        // Built with the same factories the app uses, all on the test's own ScoutThread.
        val manager = ScoutManager(
            store, AndroidScoutEnvironment(app) { thread.handler }, thread.dispatcher,
            { GattScoutTransport(app, thread.handler) },
            { sightings, failed -> ScoutScanner(app, thread.handler, sightings, failed) },
        )
        // Host callbacks come from the scout side while the test thread reads, so concurrent lists
        // are used.
        val clients = CopyOnWriteArrayList<ScoutHeard<ClientObservation>>()
        val probes = CopyOnWriteArrayList<ScoutHeard<ProbeObservation>>()
        val host = object : ScoutClientHost {
            override fun scanRateMs() = 1_000
            // Null means no survey start time is given to the source.
            override fun surveyStartMs(): Long? = null
            // With no live views, onScoutClientSnapshot is left empty.
            override fun hasLiveViews() = false
            override fun liveViewIntervalMs() = 2_000
            override fun onScoutClients(clients: List<ScoutHeard<ClientObservation>>) { clientsHeard(clients) }
            override fun onScoutProbes(probes: List<ScoutHeard<ProbeObservation>>) { probesHeard(probes) }
            override fun onScoutClientSnapshot(snapshot: ScoutClientSnapshot) = Unit
            // No SSID is excluded, so the "Cafe" probe is kept.
            override fun isExcludedSsid(ssid: String) = false
            // Separate helpers are needed because inside onScoutClients and onScoutProbes the
            // parameter names shadow the outer clients and probes lists.
            fun clientsHeard(heard: List<ScoutHeard<ClientObservation>>) { clients += heard }
            fun probesHeard(heard: List<ScoutHeard<ProbeObservation>>) { probes += heard }
        }
        // GpsListener is fed directly through onLocationChanged; no LocationManager is involved.
        val gps = GpsListener()
        val source = ScoutClientSource(manager, host, gps)

        source.start()
        // The only fix, given after start; the records built below take their latitude from it.
        gps.onLocationChanged(Location("gps").apply { latitude = 51.5; longitude = -0.12; time = System.currentTimeMillis() })
        val end = System.currentTimeMillis() + 30_000
        // The loop ends when both lists are non-empty or time is up; if it times out, first()
        // below throws instead.
        while ((clients.isEmpty() || probes.isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        source.stop()

        // The board was configured for client and probe capture before it reported either.
        assertTrue(peer.requests.any { it.hasConfigure() && it.configure.wifiClient && it.configure.wifiProbes })
        // client returns null when it makes no record, so !! asserts that one was made.
        val client = ScoutClientRecords.client(clients.first(), "device-1", "mission-1", 7)!!.data
        assertEquals("3a:01:02:03:04:05", client.sourceAddress.lowercase())
        // The signal strength is the observation's rssiMax of -52.
        assertEquals(-52f, client.signalStrength.value)
        // The position comes from the phone's GPS fix, not from the board.
        assertEquals(51.5, client.latitude, 1e-9)
        val probe = ScoutClientRecords.probe(probes.first(), "device-1", "mission-1", 8)!!.data
        assertEquals("Cafe", probe.ssid)
    }
}
