/*
 * Robolectric tests for the settings screen's view model, its reader of preferences and managed
 * restrictions, and the way a changed scan rate reaches the running survey service. The view-model
 * tests write through SettingsViewModel and check the shared preferences, a second model's state,
 * notices and prompts. The reader test feeds a restrictions snapshot and user preferences to
 * SettingsReader.read, with and without the MDM override preference. The last test registers a
 * live view on a real NetworkSurveyService and follows LiveScanRates.rates through a rate change,
 * a restrictions broadcast and the override.
 */
package com.ixdador.networksurvey.ui.settings

import android.app.Application
import android.content.Intent
import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.listeners.ICellularSurveyRecordListener
import com.ixdador.networksurvey.listeners.ILiveScanView
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.services.controller.LiveScanRates
import com.ixdador.networksurvey.survey.mdm.ManagedState
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.mdm.RestrictionsSnapshot
import com.ixdador.networksurvey.ui.theme.NsAccent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)

    @Test
    fun aChangedSettingPersistsAndIsReadBack() {
        val model = SettingsViewModel(app)
        model.setAccent(NsAccent.TEAL)
        model.setScanRate(ScanRate.CELLULAR, 12)
        assertEquals("teal", preferences.getString("app_accent", null))
        val fresh = SettingsViewModel(app).state.value
        assertEquals(NsAccent.TEAL, fresh.accent)
        assertEquals(12, fresh.scanRates.getValue(ScanRate.CELLULAR).value)
    }

    @Test
    fun aBluetoothIntervalBelowItsMinimumIsRaisedWithANotice() {
        val model = SettingsViewModel(app)
        // A 2 s Bluetooth interval is below the minimum. The stored value is raised to the
        // minimum, and a notice carrying that minimum is raised; consuming the notice clears it.
        model.setScanRate(ScanRate.BLUETOOTH, 2)
        assertEquals(SettingsNotice.BluetoothMinimum(ScanRate.BLUETOOTH.minimumSeconds), model.notice.value)
        assertEquals(ScanRate.BLUETOOTH.minimumSeconds, model.state.value.scanRates.getValue(ScanRate.BLUETOOTH).value)
        model.consumeNotice()
        assertNull(model.notice.value)
    }

    /** The notice's snackbar stays up once the notice is consumed, well inside its own short timeout. */
    @Test
    fun aBluetoothIntervalBelowItsMinimumShowsItsSnackbar() {
        val model = SettingsViewModel(app)
        // All eight navigation callbacks are no-ops, since only the snackbar is checked.
        rule.setContent { SettingsScreen(SettingsNavigation({}, {}, {}, {}, {}, {}, {}, {}), model) }
        // With auto-advance off, the clock moves only by the explicit 1000 ms, so the snackbar is
        // checked before any timeout of its own could pass.
        rule.mainClock.autoAdvance = false
        model.setScanRate(ScanRate.BLUETOOTH, 2)
        rule.mainClock.advanceTimeBy(1000)
        val minimum = ScanRate.BLUETOOTH.minimumSeconds
        // The minimum is passed both as the plural quantity and as the format argument, matching
        // the text the screen renders.
        rule.onNodeWithText(app.resources.getQuantityString(R.plurals.bluetooth_scan_interval_below_minimum, minimum, minimum)).assertExists()
    }

    @Test
    fun queueLimitOfZeroWaitsForConfirmationAndCanBeReverted() {
        val model = SettingsViewModel(app)
        // A limit of 0 is not applied straight away. It raises a prompt carrying 20000, and
        // reverting with that value clears the prompt and leaves the limit at 20000.
        model.setQueueLimit(0)
        assertEquals(SettingsPrompt.DisableQueueLimit(20000), model.prompt.value)
        model.revertQueueLimit(20000)
        assertNull(model.prompt.value)
        assertEquals(20000, model.state.value.queueLimit.value)
    }

    @Test
    fun aManagedValueLocksItsSettingUnlessTheOverrideIsOn() {
        val snapshot = RestrictionsSnapshot(mapOf("include_neighbor_cells" to false, "streaming_queue_limit" to 500))
        val environment = SettingsReader.Environment(snapshot, ManagedState.USER, true, true, false, null, null)
        // The user's own values differ from the managed ones, and the queue limit is stored as the
        // string "42".
        preferences.edit().putBoolean("include_neighbor_cells", true).putString("streaming_queue_limit", "42").commit()

        val locked = SettingsReader.read(preferences, environment)
        // The managed values win over the user's, and each comes back with the second flag set.
        assertEquals(SettingValue(false, true), locked.neighborCells)
        assertEquals(SettingValue(500, true), locked.queueLimit)

        preferences.edit().putBoolean("mqtt_mdm_override", true).commit()
        // With the override preference on, the user's values are read instead, the queue limit
        // parsed from "42" to 42, and neither is flagged.
        val own = SettingsReader.read(preferences, environment)
        assertEquals(SettingValue(true), own.neighborCells)
        assertEquals(SettingValue(42), own.queueLimit)
    }

    @Test
    fun aChangedScanRateTakesEffectOnTheRunningScans() {
        val service = Robolectric.buildService(NetworkSurveyService::class.java).create()
        // A live view asks the cellular scans for 2 s, shorter than the 5 s setting.
        val view = object : ICellularSurveyRecordListener, ILiveScanView {
            override fun onCellularBatch(cellularGroup: List<CellularRecordWrapper>, subscriptionId: Int) = Unit
            override fun getLiveScanIntervalMs() = 2000
        }
        try {
            service.get().registerCellularSurveyRecordListener(view)
            // The 2 s the view asks for is faster than the setting, so the cellular rate is
            // overridden to 2000 ms.
            assertEquals(mapOf(RecordType.CELLULAR to 2000), LiveScanRates.rates.value)
            // At 1 s the setting is the faster one, so the scans are no longer sped up for the view.
            SettingsViewModel(app).setScanRate(ScanRate.CELLULAR, 1)
            assertEquals(emptyMap<RecordType, Int>(), LiveScanRates.rates.value)
            // A managed 17 s takes the place of the user's 1 s, and "use my own settings" gives it back.
            shadowOf(app.getSystemService(RestrictionsManager::class.java))
                .setApplicationRestrictions(Bundle().apply { putInt("cellular_scan_interval_seconds", 17) })
            app.sendBroadcast(Intent(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED))
            shadowOf(Looper.getMainLooper()).idle()
            // The managed 17 s is slower than the view's 2 s, so the 2000 ms override comes back.
            assertEquals(mapOf(RecordType.CELLULAR to 2000), LiveScanRates.rates.value)
            SettingsViewModel(app).setOverride(true)
            assertEquals(emptyMap<RecordType, Int>(), LiveScanRates.rates.value)
            // The user's 1 s stayed stored as an int preference throughout and applies again once
            // the override is on.
            assertEquals(1, preferences.getInt("cellular_scan_interval_seconds", 0))
        } finally {
            // LiveScanRates.rates is read as shared state, so the listener is unregistered and the
            // service destroyed even when an assertion fails.
            service.get().unregisterCellularSurveyRecordListener(view)
            service.destroy()
        }
    }
}
