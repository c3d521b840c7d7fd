/*
 * Builds the whole Scout link under Robolectric: a ScoutBoardPeer with one queued raw frame, a
 * bonded paired scout written to preferences, a ScoutManager using the GATT transport and scanner
 * on one ScoutThread, and a ScoutRawSource that hands stamped frames to a callback. The store must
 * hold the paired scout and the SCOUT Wi-Fi source before the manager is built. Frames arrive off
 * the test thread, so they are collected in a copy-on-write list while the test idles the main
 * looper and polls.
 */
package com.ixdador.networksurvey.scout.raw

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.ByteString
import com.ixdador.networksurvey.board.v1.RawFrame
import com.ixdador.networksurvey.scout.AndroidScoutEnvironment
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.ScoutStore
import com.ixdador.networksurvey.scout.ScoutThread
import com.ixdador.networksurvey.scout.link.GattScoutTransport
import com.ixdador.networksurvey.scout.link.ScoutScanner
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.WifiSource
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.scoutboard.ScoutBoardPeer

/** Raw 802.11 frames from the stand-in board through the app's raw source, stamped and cut to the snaplen. */
@RunWith(RobolectricTestRunner::class)
class ScoutRawSourceTest {

    @Test
    fun stampsTheBoardsRawFramesAndCutsThemToItsSnaplen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Sets up the host as a phone with Bluetooth on and the connect permission granted, before
        // the peer starts on the default adapter.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // 400 bytes, longer than the 256-byte cut checked below. origLen carries the full 400.
        val beacon = ByteArray(400) { it.toByte() }
        val peer = ScoutBoardPeer(app).apply {
            rawAir += RawFrame.newBuilder().setChannel(6).setFrequencyMhz(2437).setRssi(-50)
                .setOrigLen(beacon.size).setData(ByteString.copyFrom(beacon)).build()
            start()
        }
        // Marks the peer's address as bonded, as a paired board would be.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(peer.address)).setBondState(BluetoothDevice.BOND_BONDED)
        val store = ScoutStore(PreferenceManager.getDefaultSharedPreferences(app))
        // The first argument is the scout id that the stamped frame must carry. The address ties
        // this record to the running peer.
        store.replacePairedScout(PairedScout("NS-240AC412ABCD", peer.address, "ABCD", 2, "", "1.0.0", 1, listOf(1, 2), 0L))
        store.setWifiSource(WifiSource.SCOUT)
        val thread = ScoutThread("scout-raw-test")
        // The transport and scanner are passed as factories, and both use the same ScoutThread
        // handler that the environment gets.
        val manager = ScoutManager(
            store, AndroidScoutEnvironment(app) { thread.handler }, thread.dispatcher,
            { GattScoutTransport(app, thread.handler) },
            { sightings, failed -> ScoutScanner(app, thread.handler, sightings, failed) },
        )
        val stamped = CopyOnWriteArrayList<StampedRawFrame>()

        val source = ScoutRawSource(manager, onFrames = { stamped += it }, onLost = {})
        source.start()
        // Polls for up to 20 seconds and stops at the first delivery. Each pass idles the main
        // looper so that callbacks posted there can run.
        val end = System.currentTimeMillis() + 20_000
        while (stamped.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Stopped before the asserts. If nothing arrived, first() below throws
        // NoSuchElementException.
        source.stop()

        val first = stamped.first()
        // The raw source must have sent the board a configure request with raw frames turned on.
        assertTrue(peer.requests.any { it.hasConfigure() && it.configure.rawFrames })
        assertEquals("NS-240AC412ABCD", first.scoutId.value)
        // The board was configured with a 256-byte snaplen; the original length is kept.
        assertEquals(256, first.frame.data.size())
        assertEquals(400, first.frame.origLen)
        // The board's clock was set, so the frame's time is this phone's time.
        assertTrue(Math.abs(first.timestampUs / 1000 - System.currentTimeMillis()) < 60_000)
    }
}
