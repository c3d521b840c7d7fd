package com.ixdador.networksurvey.ui.scout

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.crypto.tink.subtle.Ed25519Sign
import com.ixdador.networksurvey.MainActivity
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.services.NetworkSurveyService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.firmwareserver.FirmwareReleaseServer
import stubs.scoutboard.ScoutBoardPeer

/**
 * The Scout page in the running app against the stand-in board: opened from More, scan, pair, status and battery,
 * the Wi-Fi source to the phone and back, the firmware page refusing a release the trusted keys did not sign, erase
 * the board's pairings, pair again and remove it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ScoutScreenTest {
    /**
     * An empty compose rule, because ActivityScenario launches MainActivity and the rule only
     * queries its content.
     */
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val releases = FirmwareReleaseServer()
    /**
     * A controller only. The service is created in board() and destroyed in done().
     */
    private val service = Robolectric.buildService(NetworkSurveyService::class.java)
    private val board by lazy { ScoutBoardPeer(app) }

    // The manager is one per process; this test's application gets its own, and leaves none behind.
    private fun forgetManager() = ScoutManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    @Before
    fun board() {
        // Cleared before the test as well as after, so a manager left in the field by an earlier
        // test in the process is never reused.
        forgetManager()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        // Scanning and pairing need the default adapter enabled along with the permissions.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        board.start()
        // A release signed by a key the app does not trust.
        val manifest = """{"format":1,"version":"1.1.0","images":[]}""".toByteArray()
        releases.publish(MANIFEST, manifest)
        // The signing key pair is new on every run, so the signature can never come from a key the
        // app trusts.
        releases.publish("$MANIFEST.sig", Ed25519Sign(Ed25519Sign.KeyPair.newKeyPair().privateKey).sign(manifest))
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("onboarding_complete", true)
            .putBoolean("battery_optimization_dont_show_again", true)
            .putString("scout_firmware_manifest_url", releases.url(MANIFEST))
            .commit()
        // The pages bind the survey service as the host binds it.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, NetworkSurveyService::class.java),
            service.create().get().onBind(Intent(app, NetworkSurveyService::class.java)),
        )
    }

    @After
    fun done() {
        // The service is destroyed and the server closed before the manager is cleared, so nothing
        // running can recreate it afterwards.
        service.destroy()
        releases.close()
        forgetManager()
    }

    /**
     * The Tab role keeps a label like "More" from matching other text with the same words.
     */
    private fun tab(label: String) = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun opensFromMorePairsSwitchesTheWifiSourceChecksFirmwareErasesAndRemovesTheScout() {
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use {
            // getInstance returns the process-wide manager held in "instance", so its flows can be
            // checked next to what the screen shows.
            val manager = ScoutManager.getInstance(app)
            rule.onNode(tab("More")).performClick()
            // The row shows once the page has read that the Scout is allowed.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Scout")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Scout").performScrollTo().performClick()

            rule.onNodeWithText("Add a Scout").performClick()
            waitForText("NS-ABCD")
            // A single tap pairs the scanned board. The next waits see the connection, the paired
            // notice and the battery level.
            rule.onNodeWithText("Pair").performClick()
            waitForText("Connected")
            rule.onNodeWithText("NS-ABCD is paired").assertExists()
            // The board reports 3.9 V.
            waitForText("65%")

            // Pairing made the Scout the Wi-Fi source; the page switches it to the phone and back.
            assertEquals(WifiSource.SCOUT, manager.wifiSource.value)
            // isSelectable limits the match to the source option, not other text reading "Phone".
            rule.onNode(hasText("Phone") and isSelectable()).performClick()
            waitForText("Wi-Fi now comes from the phone")
            // The manager's source flow updates after the snackbar shows, so it is polled rather
            // than read once.
            rule.waitUntil(10_000) { manager.wifiSource.value == WifiSource.PHONE }
            rule.onNode(hasText("NS-ABCD") and isSelectable()).performClick()
            waitForText("Wi-Fi now comes from NS-ABCD")
            rule.waitUntil(10_000) { manager.wifiSource.value == WifiSource.SCOUT }
            // The snackbar goes before the rows under it take taps again.
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("Wi-Fi now comes from NS-ABCD")).fetchSemanticsNodes().isEmpty() }

            // The firmware page asks the release server and refuses what the trusted keys did not sign.
            rule.onNodeWithText("Firmware update").performScrollTo().performClick()
            waitForText("The release is not signed by a trusted key, so it was refused.")
            // distinct() leaves the manifest then its signature, in request order, however often
            // each was fetched.
            assertEquals(listOf(MANIFEST, "$MANIFEST.sig"), releases.requests.distinct())
            // The refusal keeps the firmware page open. Back then returns to the Scout page.
            rule.onNodeWithText("Firmware update").assertExists()
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }

            // Erasing the board's pairings forgets it here too; paired again, it is removed from this phone.
            rule.onNodeWithText("Erase pairings on the Scout").performScrollTo().performClick()
            // The confirming button of the erase dialog.
            rule.onNodeWithText("Erase").performClick()
            waitForText("NS-ABCD erased its pairings")
            rule.waitUntil(10_000) { manager.pairedScout.value == null }
            // The board itself dropped its bonds, not only this phone's record of them.
            assertEquals(0, board.bonds)
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("NS-ABCD erased its pairings")).fetchSemanticsNodes().isEmpty() }
            rule.onNodeWithText("Add a Scout").performClick()
            waitForText("NS-ABCD")
            rule.onNodeWithText("Pair").performClick()
            waitForText("Connected")
            // The paired snackbar must be gone before the rows under it take the remove tap.
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("NS-ABCD is paired")).fetchSemanticsNodes().isEmpty() }
            rule.onNodeWithText("Remove from this phone").performScrollTo().performClick()
            rule.onNodeWithText("Remove").performClick()
            waitForText("NS-ABCD was removed")
            rule.waitUntil(10_000) { manager.pairedScout.value == null }
            // With no Scout left, the Wi-Fi source falls back to the phone.
            assertEquals(WifiSource.PHONE, manager.wifiSource.value)
        }
    }

    private companion object {
        /**
         * One path both publishes the files and builds the preference URL, so the request check in
         * the test matches it.
         */
        const val MANIFEST = "/releases/firmware-manifest.json"
    }
}
