package com.ixdador.networksurvey.ui.scout

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.ui.theme.NsTheme
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.scoutboard.ScoutBoardPeer

/** The Scout page against the stand-in board: add a Scout, see it nearby, pair, see it connected. */
// Its own sandbox: the Scout threads it leaves running stay away from the other tests.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ScoutScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    // The manager is one per process; this test's application gets its own, and leaves none behind.
    private fun forgetManager() = ScoutManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    @After
    fun done() = forgetManager()

    @Before
    fun board() {
        forgetManager()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        ScoutBoardPeer(app).start()
        // The release was checked a moment ago, so the page asks no release server.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("scout_firmware_checked_at", System.currentTimeMillis()).commit()
    }

    @Test
    fun addsAScoutFromThePageAndShowsItConnected() {
        rule.setContent { NsTheme { ScoutScreen(onBack = {}) } }

        rule.onNodeWithText("Add a Scout").performClick()
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("NS-ABCD")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Pair").performClick()

        rule.waitUntil(30_000) { rule.onAllNodes(hasText("Connected")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("NS-ABCD is paired").assertExists()
    }
}
