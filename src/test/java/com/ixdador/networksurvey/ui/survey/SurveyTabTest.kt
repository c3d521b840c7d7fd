/*
 * Drives the Survey tab of the main activity end to end under Robolectric, with the survey service
 * built in-process and bound to the activity through the shadow application. The rule chain runs
 * the test name first, then the host resource, then the activity launch. The host grants
 * permissions, seeds preferences, sets up the fake cell, Wi-Fi and Bluetooth reports and binds the
 * service, so all of it is in place when the activity binds. Each test taps the tab's controls,
 * waits with settle while the scan threads work, and then checks the setup store, the service's
 * flags and counters, and the CSV logs it wrote. Afterwards the host destroys the service and
 * clears process-wide state so the next test starts fresh.
 */
package com.ixdador.networksurvey.ui.survey

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.ComponentName
import android.content.Intent
import android.content.RestrictionsManager
import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.telephony.ServiceState
import android.telephony.TelephonyManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.core.os.bundleOf
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.MainActivity
import com.ixdador.networksurvey.logging.CsvFileLogger
import com.ixdador.networksurvey.privacy.PrivacyZoneGate
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.ScoutStore
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.ui.community.CommunityUploadRepository
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.survey.setup.SurveySetupStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestName
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowScanResult

/**
 * The qualifiers fix a phone-sized screen of 411 by 891 dp, so layout bounds and scroll targets
 * stay the same from run to run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SurveyTabTest {
    /**
     * The same application context is used by the host resource, the stores and the shadows, so
     * what the host seeds is what the tab and the service read.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Assigned in host.before and destroyed in host.after; tests reach the service through it only
     * after the chain has run before.
     */
    private lateinit var controller: ServiceController<NetworkSurveyService>
    /**
     * Must be the outer rule so that methodName is already set when host.before decides whether to
     * pair a Scout.
     */
    private val name = TestName()

    /** The host: permissions, the radios' reports, and the survey service that the Survey tab binds. */
    private val host = object : ExternalResource() {
        // Runs before the activity launches, because the chain puts this resource inside name and
        // around the compose rule.
        override fun before() {
            // Granting these up front keeps permission prompts from interrupting the flow, except
            // where a test denies one again itself.
            shadowOf(app).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            )
            // Bluetooth and GNSS hand on what they heard every second.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("onboarding_complete", true)
                .putBoolean("battery_optimization_dont_show_again", true)
                .putInt("bluetooth_scan_interval_seconds", 1).putInt("gnss_scan_interval_seconds", 1).commit()
            // One registered LTE cell with MCC 310, MNC 260, TAC 77 and CI 123456; the first test
            // expects "310,260,310260,77,123456" in the cellular-lte log, built from these values.
            shadowOf(app.getSystemService(TelephonyManager::class.java)).setAllCellInfo(
                listOf(
                    CellInfoLteBuilder.newBuilder().setRegistered(true)
                        .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("310").setMnc("260").setCi(123456).setTac(77).setPci(301).setEarfcn(5230).build())
                        .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setRsrq(-11).build()).build(),
                ),
            )
            // A single Wi-Fi network, SSID Cafe at -60 dBm on 2437 MHz; the wifi log must later
            // hold its BSSID and SSID.
            shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(
                listOf(ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]", -60, 2437)),
            )
            // The adapter must be on for the service's BLE scanner to register the callbacks that
            // the first test feeds a device through.
            shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
            // The raw-frames tile is offered once a Scout is paired.
            if (name.methodName.startsWith("rawFrames")) ScoutStore(PreferenceManager.getDefaultSharedPreferences(app))
                .replacePairedScout(PairedScout("NS-240AC412ABCD", "24:0A:C4:12:AB:CD", "ABCD", 2, "", "1.0.0", 1, listOf(1, 2), 0L))
            // The service is only created, not started; the binding below hands its binder to
            // anyone who binds to its component.
            controller = Robolectric.buildService(NetworkSurveyService::class.java).create()
            // With this in place, bindService from the tab returns this instance's binder, so the
            // test can read the very state the tab changes through controller.get().
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, NetworkSurveyService::class.java), controller.get().onBind(Intent(app, NetworkSurveyService::class.java)),
            )
        }

        override fun after() {
            // The service goes first, before the singletons it used are cleared.
            controller.destroy()
            // The service and the tab made these app-wide singletons with this test's application; the tab asked for the app-open start.
            listOf(ScoutManager::class.java, PrivacyZoneGate::class.java).forEach {
                // Each class keeps a static instance field; setting it to null makes the next test
                // build a fresh one with its own application.
                it.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            }
            // Reset to false; otherwise a later test's tab would find the app-open start already
            // asked and skip it.
            Class.forName("com.ixdador.networksurvey.ui.survey.SurveyScreenEffectsKt").getDeclaredField("appOpenStartAsked")
                .apply { isAccessible = true }.setBoolean(null, false)
            // Drops the repository's shared state so it cannot carry into the next test.
            CommunityUploadRepository.resetForTest()
        }
    }

    /**
     * Not annotated as a rule itself: the chain below owns it, so the activity launches only after
     * the host has run.
     */
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Outer rules set up first and tear down last, so host.after runs only once the activity is
     * closed.
     */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(name).around(host).around(rule)

    /**
     * Requires the Checkbox role as well as the text, so summaries or headings that mention the
     * same label are not matched; substring matching allows extra words on the tile.
     */
    private fun tile(label: String) = hasText(label, substring = true) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)

    /**
     * Returns false rather than throwing when nothing matches, so it can be polled inside settle.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Idles the main looper until [condition] holds; the scans run on their own threads meanwhile. */
    private fun settle(condition: () -> Boolean) {
        // A 20-second deadline; it is checked only after the condition fails, so a condition that
        // already holds returns without sleeping.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // Idles the main looper and lets Compose recompose before the condition is read.
            rule.waitForIdle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out" }
            // The 20 ms pause gives the scan threads time to deliver their results between checks.
            Thread.sleep(20)
        }
    }

    @Test
    fun aSurveyPickedOnTheSurveyTabLogsWhatTheRadiosReportAndStopSumsItUp() {
        // The bound service instance, whose flags and counters the tab changes.
        val service = controller.get()
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // The tiles show only once the tab has bound the service, so the picks wait for them.
        settle { rule.onAllNodes(tile("Bluetooth")).fetchSemanticsNodes().isNotEmpty() }
        // Each pick is saved before the next, as a user's taps are.
        val store = SurveySetupStore(app)
        // Each label is paired with the record type its tile should add to the stored setup.
        mapOf("Bluetooth" to RecordType.BLUETOOTH, "GNSS" to RecordType.GNSS, "Calls and texts" to RecordType.CDR).forEach { (label, type) ->
            rule.onNode(tile(label)).performClick()
            settle { type in store.currentSetup.recordTypes }
        }
        // Choosing log files as the only destination; the next line waits for exactly that set.
        rule.onNodeWithText("Use log files").performClick()
        settle { store.currentSetup.destinations == setOf(Destination.LOG_FILES) }

        // Opens the saved setups sheet to store the current picks under a name.
        rule.onNodeWithContentDescription("Saved setups").performClick()
        rule.onNodeWithText("Save this setup").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Field run")
        rule.onNodeWithText("Save").performClick()
        // The summary also names phone state and Wi-Fi, which these taps did not add, so they were
        // in the setup already.
        settle { shown("Phone state, Wi-Fi, Bluetooth, GNSS and Calls and texts to Log files") }
        rule.onNodeWithText("Done").performClick()

        // Starts the survey from the tab; the service's three logging flags show the setup reached
        // it.
        rule.onNodeWithText("Start survey").performClick()
        settle { service.isBluetoothLoggingEnabled && service.isGnssLoggingEnabled && service.isCdrLoggingEnabled }
        rule.waitForIdle()
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        location.simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.6; longitude = -122.3; accuracy = 5f; time = System.currentTimeMillis() },
        )
        // The location lands before the device is heard, so the device's one record carries it.
        rule.waitForIdle()
        // A Bluetooth device heard at -70 dBm with no scan record and a zero timestamp.
        val device = ScanResult(adapter.getRemoteDevice("11:22:33:44:55:66"), null, -70, 0L)
        // Delivers the device to every registered LE scan callback, as if the radio had heard it.
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, device) }
        // One GPS satellite with number 7; the gnss log must later contain "GPS,7,".
        location.simulateGnssStatus(
            GnssStatus.Builder().addSatellite(GnssStatus.CONSTELLATION_GPS, 7, 35f, 40f, 120f, true, true, true, false, 0f, false, 0f).build(),
        )
        // Following the initial idle state, ringing and then out of service give the CDR log three
        // rows, which is why at least three CDR records are awaited.
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING)
        telephony.setServiceState(ServiceState().apply { state = ServiceState.STATE_OUT_OF_SERVICE })
        val counters = service.sessionCounters
        // Every record type that needs no Scout must have logged at least once before the totals
        // are compared.
        settle { RecordType.entries.filterNot { it.needsScout }.all { counters.count(it) >= 1 } && counters.count(RecordType.CDR) >= 3 }
        // The screen's running total must agree with the service's counters, followed by the
        // separator.
        settle { shown("${counters.total()} records · ") }

        // Opens the sheet that shows which record types go to which destinations.
        rule.onNodeWithText("What goes where").performScrollTo().performClick()
        val gnss = rule.onNodeWithContentDescription("GNSS: Log files").fetchSemanticsNode()
        // The header's labels and each row's marks all start where the type column ends.
        val markLines = gnss.parent!!.children.filter { SemanticsProperties.HorizontalScrollAxisRange in it.config }
        // All mark lines' left edges must form a single value equal to the GNSS label's right
        // edge; a row starting elsewhere would add a second value to the set.
        assertEquals(setOf(gnss.boundsInRoot.right), markLines.map { it.boundsInRoot.left }.toSet())
        rule.onNodeWithContentDescription("Calls and texts: Log files").assertExists()
        rule.onNodeWithText("Done").performClick()

        // Changes the running survey: turning GNSS off and applying now must stop GNSS logging
        // while Bluetooth keeps going.
        rule.onNodeWithText("Change").performScrollTo().performClick()
        rule.onNode(tile("GNSS")).performClick()
        rule.onNodeWithText("Apply now").performClick()
        settle { !service.isGnssLoggingEnabled }
        assertTrue(service.isBluetoothLoggingEnabled)

        // Stop stays disabled until the applied change has finished, as a user sees.
        settle { rule.onAllNodes(hasText("Stop survey") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // Taken before the stop; records can still land until the survey ends, so the last
        // session's total must be at least this.
        val collected = counters.total()
        rule.onNodeWithText("Stop survey").performClick()
        // Waits until the service reports recording has ended and the tab shows the last survey
        // card.
        settle { service.surveyStateFlow.value?.isRecording == false && shown("Last survey") }
        // The card's record count must match the service's last session.
        assertTrue(shown("${service.lastSession!!.totalRecords} records"))
        assertTrue(service.lastSession!!.totalRecords >= collected)
        // Stopping turns off cellular and CDR logging as well.
        assertFalse(service.isCellularLoggingEnabled || service.isCdrLoggingEnabled)

        // Log files are keyed by the part of the name before the first "-2", so a file named like
        // "gnss-2…" is found under "gnss".
        val files = CsvFileLogger.logDirectory().listFiles().orEmpty().associate { it.name.substringBefore("-2") to it.readText() }
        assertTrue(files.getValue("cellular-lte").contains("310,260,310260,77,123456"))
        assertTrue(files.getValue("phone-state").contains("READY"))
        // The wifi row holds the BSSID, an empty field, UNKNOWN and the SSID in this order.
        assertTrue(files.getValue("wifi").contains("aa:bb:cc:dd:ee:01,,UNKNOWN,Cafe"))
        // The Bluetooth record carries the location simulated before the device was heard.
        assertTrue(files.getValue("bluetooth").contains("47.6,-122.3"))
        assertTrue(files.getValue("bluetooth").contains("11:22:33:44:55:66"))
        assertTrue(files.getValue("gnss").contains("GPS,7,"))
        // drop(1) skips the header row and blank lines are dropped; the second column of the
        // remaining rows holds the states in the order they were set.
        assertEquals(listOf("IDLE", "RINGING", "OUT_OF_SERVICE"), files.getValue("cdr").lines().drop(1).filter { it.isNotEmpty() }.map { it.split(",")[1] })
    }

    /**
     * The host pairs a Scout for this test because its name starts with rawFrames.
     */
    @Test
    fun rawFramesTurnOnOnceConfirmedAndTheQuestionCloses() {
        val store = SurveySetupStore(app)
        // The raw-frames tile appears only once the tab has seen the paired Scout.
        settle { rule.onAllNodes(tile("Raw Wi-Fi frames")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(tile("Raw Wi-Fi frames")).performScrollTo().performClick()
        // Confirming the question is what adds WIFI_RAW to the stored setup.
        rule.onNodeWithText("Save raw frames").performClick()
        settle { RecordType.WIFI_RAW in store.currentSetup.recordTypes }
        // Once confirmed, the question's dialog must be gone.
        assertFalse(shown("Save raw Wi-Fi frames?"))
    }

    @Test
    fun declinedCallLogQuestionStillStartsTheSurvey() {
        // Written after the activity has launched; the tab picks it up from the store, which the
        // wait on the Calls and texts tile confirms.
        SurveySetupStore(app).currentSetup = SurveySetup.custom(setOf(RecordType.WIFI, RecordType.CDR), setOf(Destination.LOG_FILES))
        // Denying phone state and asking for a rationale makes the start show the Permission
        // needed dialog.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true)
        settle { rule.onAllNodes(tile("Calls and texts") and isOn()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Start survey").performClick()
        rule.onNodeWithText("Permission needed").assertExists()
        // The start asks for call-log access but runs whatever the answer.
        rule.onNodeWithText("Cancel").performClick()
        // Cancelling the dialog still leads to a recording survey.
        settle { controller.get().surveyStateFlow.value?.isRecording == true }
    }

    @Test
    fun useMySettingsUnlocksTheTabAndRestoreLocksItAgain() {
        // A managed restriction turns GNSS on; the broadcast tells the app to read the
        // restrictions again.
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(bundleOf("survey_gnss" to "on"))
        app.sendBroadcast(Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED))
        // The locked tile is found by its content description, which names the value and who set
        // it.
        val locked = hasContentDescription("GNSS, on, set by your organization")
        settle { rule.onAllNodes(locked).fetchSemanticsNodes().isNotEmpty() }
        // Community stays blocked: the lock's notice and the count read as two plain sentences.
        rule.onNodeWithText("Your organization sets part of this survey. 1 item is turned off by your organization").assertExists()

        // Opening the locked tile offers to use the user's own settings, which a second button
        // confirms.
        rule.onNode(locked).performScrollTo().performClick()
        rule.onNodeWithText("Use my own settings").performClick()
        rule.onNodeWithText("Use my settings").performClick()
        // GNSS must come back as a plain tile, and the tab must say the user's own settings are in
        // use.
        settle { rule.onAllNodes(tile("GNSS")).fetchSemanticsNodes().isNotEmpty() && shown("You use your own settings") }

        rule.onNodeWithText("Restore").performScrollTo().performClick()
        // Once the dialog shows, two nodes read Restore; the last one is clicked to confirm.
        rule.onAllNodesWithText("Restore").onLast().performClick()
        // After restoring, the organization's lock is back and the own-settings notice is gone.
        settle { rule.onAllNodes(locked).fetchSemanticsNodes().isNotEmpty() && !shown("You use your own settings") }

        // With no lock, the count alone is the notice.
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(bundleOf("allow_ns_analytics" to false))
        app.sendBroadcast(Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED))
        // With these restrictions the count must read two items.
        settle { rule.onAllNodesWithText("2 items are turned off by your organization").fetchSemanticsNodes().isNotEmpty() }
    }
}
