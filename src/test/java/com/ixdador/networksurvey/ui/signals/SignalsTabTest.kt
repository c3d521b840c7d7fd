/*
 * Runs the Signals tab in MainActivity against Robolectric's Wi-Fi, Bluetooth and location
 * shadows, with a local OUI registry. The host rule runs before the activity rule, through the
 * RuleChain. It writes preferences, including a 6 s Bluetooth interval and the registry URL,
 * grants location and Bluetooth, and makes bindService return the binder of a created
 * NetworkSurveyService. Each test then feeds scan results or a GNSS status, opens a sub-tab and
 * checks rows by their content descriptions. Teardown destroys the service, closes the registry
 * and clears the ScoutManager singleton.
 */
package com.ixdador.networksurvey.ui.signals

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.ComponentName
import android.content.Intent
import android.location.GnssStatus
import android.location.LocationManager
import android.net.wifi.WifiManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.MainActivity
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.data.SsidExclusionManager
import com.ixdador.networksurvey.services.NetworkSurveyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowScanResult
import stubs.ouiregistry.OuiRegistryServer

/**
 * The Signals tab of the running app: the host's radios (Robolectric's shadows) report to the survey service that the
 * tab binds, and the OUI registry stand-in, at the address the settings give, names the makers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SignalsTabTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Knows one OUI prefix, 001B63, so only addresses starting 00:1B:63 get a maker name.
     */
    private val registry = OuiRegistryServer(mapOf("001B63" to "Apple, Inc."))
    /**
     * Assigned in host.before(), which runs before the activity launches.
     */
    private lateinit var service: ServiceController<NetworkSurveyService>

    private val host = object : ExternalResource() {
        override fun before() {
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("onboarding_complete", true)
                .putBoolean("battery_optimization_dont_show_again", true)
                .putInt("bluetooth_scan_interval_seconds", 6)
                .putString("oui_registry_url", registry.baseUrl)
                .commit()
            shadowOf(app).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            )
            service = Robolectric.buildService(NetworkSurveyService::class.java).create()
            // Makes the tab's bindService receive the created service's binder, so records reach
            // the UI.
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, NetworkSurveyService::class.java), service.get().onBind(Intent(app, NetworkSurveyService::class.java)),
            )
        }

        override fun after() {
            // Runs after the activity rule has finished, because the host is the outer rule.
            service.destroy()
            registry.close()
            // The Wi-Fi list made the Scout manager for this test's Application.
            ScoutManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }

    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(host).around(rule)

    private fun tab(label: String) = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    private fun open(subTab: String) {
        rule.onNode(tab("Signals")).performClick()
        rule.onNode(tab(subTab)).performClick()
    }

    /**
     * A substring match over content descriptions, read once without waiting.
     */
    private fun shown(description: String) =
        rule.onAllNodesWithContentDescription(description, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The first words of each Wi-Fi list row, top to bottom. */
    private fun rows() = rule.onAllNodesWithContentDescription("GHz", substring = true).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.ContentDescription].single().substringBefore(",") }

    @Test
    fun wifiListsSortsFiltersAndGroupsTheScanAndADetailsPageExcludesItsSsid() {
        // Home's 00:1b:63 prefix is the registry's entry. aa has the locally administered bit
        // (0x02) set, hence "Randomized address". 5180, 2437 and 2462 MHz are channels 36, 6 and
        // 11.
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(
            listOf(
                ShadowScanResult.newInstance("Home", "00:1b:63:84:45:e6", "[ESS]", -70, 5180),
                ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]", -60, 2437),
                ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:03", "[WPA2-PSK-CCMP][ESS]", -80, 2462),
            ),
        )
        open("Wi-Fi")
        // The maker comes from the registry; a locally administered address needs no lookup.
        rule.waitUntil(10_000) { shown("Apple, Inc.") }
        // The default sort is by signal strength: Cafe -60, Home -70, Cafe -80 dBm.
        assertEquals(listOf("Cafe", "Home", "Cafe"), rows())
        assertTrue(shown("Cafe, 2.4 GHz, channel 6, WPA2, -60 dBm, Randomized address"))

        rule.onNodeWithText("Sort: Signal strength").performClick()
        rule.onNodeWithText("Network name").performClick()
        rule.waitForIdle()
        // Sorted by name, the two Cafe rows come first.
        assertEquals(listOf("Cafe", "Cafe", "Home"), rows())

        rule.onNodeWithContentDescription("Filter networks").performClick()
        // The filter field is the only editable node on screen. "hom" keeps Home.
        rule.onNode(hasSetTextAction()).performTextInput("hom")
        rule.waitForIdle()
        assertEquals(listOf("Home"), rows())
        rule.onNodeWithText("Clear filter").performClick()
        rule.onNodeWithContentDescription("Close sheet").performClick()

        rule.onNode(tab("Grouped by network")).performClick()
        // The grouped view merges the two Cafe access points into one row.
        rule.onNodeWithContentDescription("Cafe, 2 APs, 2.4 GHz", substring = true).assertExists()
        rule.onNode(tab("All access points")).performClick()

        // Opens the -60 dBm Cafe row on channel 6.
        rule.onNodeWithContentDescription("Cafe, 2.4 GHz, channel 6", substring = true).performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Excluded from survey"))
        // onNode requires exactly one Switch on the details page, namely the exclusion toggle.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).performClick()
        // The toggle writes the exclusion at once, so a fresh manager sees it.
        assertTrue(SsidExclusionManager(app).isExcluded("Cafe"))
        rule.onNodeWithText("Manage exclusion list").performClick()
        rule.onNodeWithText("Cafe").assertExists()
    }

    /** An LE device advertising manufacturer data of company 0x004C. */
    private fun apple(address: String, vararg data: Int): ScanResult {
        val device = app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(address)
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE)
        val advertisement = byteArrayOf((data.size + 3).toByte(), 0xFF.toByte(), 0x4C, 0x00) + data.map { it.toByte() }
        // Event type 0, primary and secondary PHY 1, SID 0, tx power 127, RSSI -58 dBm, no
        // periodic interval, timestamped now.
        return ScanResult(device, 0, 1, 1, 0, 127, -58, 0, ScanRecord.parseFromBytes(advertisement), System.nanoTime())
    }

    @Test
    fun bluetoothListsTheDevicesHeardFiltersTrackersAndOpensOne() {
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        open("Bluetooth")
        // An AirTag (offline finding, status bit 0x10) and an Apple phone (nearby info).
        val results = listOf(apple("00:1B:63:DA:71:13", 0x12, 0x19, 0x10, 0xAB), apple("AA:BB:CC:DD:EE:02", 0x10, 0x05, 0x01))
        // The devices advertise until the list, at the scan rate set, shows them.
        rule.waitUntil(20_000) {
            // Redelivers both results to every registered scan callback on each poll, since the
            // list only takes them in at the scan rate.
            results.forEach { result -> shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(1, result) } }
            shown("00:1B:63:DA:71:13") && shown("AA:BB:CC:DD:EE:02")
        }
        assertTrue(shown("2 devices. Live, every 6 seconds"))
        // The AirTag's address prefix is the registry's entry, so its row names the maker.
        assertTrue(shown("No name, Tracker, Apple, Inc., LE, -58 dBm, 00:1B:63:DA:71:13"))

        rule.onNodeWithContentDescription("Filter devices").performClick()
        // The sheet's second switch: Trackers only.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))[1].performClick()
        // The list follows the filter at its throttled pace.
        rule.waitUntil(10_000) { !shown("AA:BB:CC:DD:EE:02") }
        assertTrue(shown("00:1B:63:DA:71:13"))
        rule.onNodeWithContentDescription("Close sheet").performClick()

        rule.onNodeWithContentDescription("00:1B:63:DA:71:13", substring = true).performClick()
        rule.onNodeWithText("Bluetooth device").assertExists()
        // The unmerged tree is searched because these values sit inside merged rows.
        for (field in listOf("Public", "0x004C", "AirTag", "Apple, Inc.", "12 19 10 AB")) {
            rule.onNodeWithText(field, useUnmergedTree = true).assertExists()
        }
        // The vendor line waits on the registry lookup, which completes asynchronously.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Address vendor: Apple, Inc.")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun gnssShowsTheReportedSatellitesInTheStatusTableAndOnTheSky() {
        open("GNSS")
        // Lets the tab register for GNSS status before the status is simulated.
        rule.waitForIdle()
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateGnssStatus(
            GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 5, 38f, 45f, 90f, true, true, true, true, 1_575_420_000f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_GALILEO, 11, 31f, 20f, 200f, true, true, false, true, 1_176_450_000f, false, 0f)
                .build(),
        )
        // One of the two satellites is used in the fix.
        rule.onNodeWithContentDescription("Satellites, 1 used / 2 in view").assertExists()
        val galileo = hasContentDescription("Galileo 11, E5a, 31.0 dB-Hz, elevation 20 degrees, azimuth 200 degrees, not used in fix")
        // The Galileo row can be below the visible area, so the list is scrolled to it.
        rule.onNode(hasScrollAction()).performScrollToNode(galileo)
        rule.onNodeWithContentDescription("GPS 5, L1, 38.0 dB-Hz, elevation 45 degrees, azimuth 90 degrees").assertExists()

        // The Sky view plots the same two satellites.
        rule.onNode(hasText("Sky")).performClick()
        rule.onNodeWithContentDescription("Sky plot: 2 satellites, 1 used in fix").assertExists()
    }
}
