/*
 * Checks that, with a paired Scout as the Wi-Fi source, the Wi-Fi page under Signals lists the
 * clients the board reports and opens one's details. Setup clears the process-wide ScoutManager,
 * grants Bluetooth and location permissions, and starts a ScoutBoardPeer holding one client
 * observation. It then bonds the peer's device, stores it as the paired Scout and the Wi-Fi
 * source, and binds the survey service the way the host does. Teardown destroys the service and
 * clears the manager again.
 */
package com.ixdador.networksurvey.ui.wifi.clients

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Intent
import android.location.LocationManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.ByteString
import com.ixdador.networksurvey.MainActivity
import com.ixdador.networksurvey.board.v1.ClientObservation
import com.ixdador.networksurvey.board.v1.Record
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.ScoutStore
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.services.NetworkSurveyService
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.scoutboard.ScoutBoardPeer

/** With the Scout as the Wi-Fi source, the Signals tab lists the clients the stand-in board hears and opens one. */
@RunWith(RobolectricTestRunner::class)
class WifiClientsPageTest {
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val service = Robolectric.buildService(NetworkSurveyService::class.java)

    // The manager is one per process; this test's application gets its own, and leaves none behind.
    private fun forgetManager() = ScoutManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    @Before
    fun pairedScout() {
        // Cleared first so that the manager is made with this test's application.
        forgetManager()
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        // Bluetooth and location must be on for the app to reach the board.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // The board starts with one client record on channel 6 at 2437 MHz with a maximum RSSI of
        // -52; it is started before pairing, because pairing needs its address.
        val peer = ScoutBoardPeer(app).apply {
            air += Record.newBuilder().setClient(
                ClientObservation.newBuilder().setClientMac(ByteString.copyFrom(byteArrayOf(0x3A, 0x01, 0x02, 0x03, 0x04, 0x05)))
                    .setChannel(6).setFrequencyMhz(2437).setRssiMax(-52).setSourceFlags(1),
            ).build()
            start()
        }
        // The board's device is marked as bonded, like a Scout paired through Bluetooth.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(peer.address)).setBondState(BluetoothDevice.BOND_BONDED)
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        ScoutStore(preferences).apply {
            // Stored with the board's own address, so the app connects to this board.
            replacePairedScout(PairedScout("NS-240AC412ABCD", peer.address, "ABCD", 2, "", "1.0.0", 1, listOf(1, 2), 0L))
            // With the Scout as the Wi-Fi source, the Wi-Fi page offers Clients.
            setWifiSource(WifiSource.SCOUT)
        }
        // Skips onboarding and the battery prompt, so the activity opens straight onto its tabs.
        preferences.edit().putBoolean("onboarding_complete", true).putBoolean("battery_optimization_dont_show_again", true).commit()
        // The pages bind the survey service as the host binds it.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, NetworkSurveyService::class.java),
            service.create().get().onBind(Intent(app, NetworkSurveyService::class.java)),
        )
    }

    @After
    fun done() {
        service.destroy()
        forgetManager()
    }

    /**
     * The Tab role keeps this from matching other text with the same label.
     */
    private fun tab(label: String) = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    @Test
    fun listsTheScoutsClientsAndOpensOnesDetails() {
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use {
            rule.onNode(tab("Signals")).performClick()
            rule.onNode(tab("Wi-Fi")).performClick()
            // The Clients tab can take a while to appear once the board is connected; the first
            // match is clicked.
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("Clients")).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodes(hasText("Clients")).onFirst().performClick()

            // Matched as a substring with case ignored, so surrounding words and letter case in
            // the description do not matter.
            val client = hasContentDescription("Address 3a, 01, 02, 03, 04, 05", substring = true, ignoreCase = true)
            rule.waitUntil(30_000) { rule.onAllNodes(client).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(client).performClick()

            // The client's detail page is open.
            rule.onNodeWithText("Wi-Fi client").assertExists()
        }
    }
}
