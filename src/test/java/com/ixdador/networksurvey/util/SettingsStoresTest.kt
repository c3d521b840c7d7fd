/*
 * Checks settings kept in shared preferences under Robolectric: the SSID exclusion list and its
 * cap, per-provider colour overrides read through PlmnColorMapper, and PreferenceUtils reading
 * values stored as text or as numbers.
 */
package com.ixdador.networksurvey.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.data.PlmnColorOverrideManager
import com.ixdador.networksurvey.data.SsidExclusionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoresTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun excludedSsidsAreKeptUpToTheCap() {
        val exclusions = SsidExclusionManager(app)
        assertTrue(exclusions.addExcludedSsid("home"))
        // Adding a name already present, or an empty one, returns false.
        assertFalse(exclusions.addExcludedSsid("home"))
        assertFalse(exclusions.addExcludedSsid(""))
        // A new manager still sees "home", so the list is not held only in the instance.
        assertTrue(SsidExclusionManager(app).isExcluded("home"))
        // With "home" already in, MAX_EXCLUDED_SSIDS - 1 more names fill the list exactly.
        repeat(SsidExclusionManager.MAX_EXCLUDED_SSIDS - 1) { exclusions.addExcludedSsid("n$it") }
        assertTrue(exclusions.isAtMaxCapacity())
        assertFalse(exclusions.addExcludedSsid("one more"))
        assertTrue(exclusions.removeExcludedSsid("home"))
        assertFalse(exclusions.isExcluded("home"))
    }

    @Test
    fun aProvidersColourIsItsOverrideUntilReset() {
        val default = PlmnColorMapper.getDefaultColorIndex(310, 260)
        val overrides = PlmnColorOverrideManager(app)
        // (default + 1) % 16 differs from any default from 0 to 15 and wraps 15 to 0.
        overrides.setOverride("310", "260", (default + 1) % 16)
        assertEquals((default + 1) % 16, PlmnColorMapper.getColorIndex("310", "260"))
        overrides.removeOverride("310", "260")
        assertEquals(default, PlmnColorMapper.getColorIndex("310", "260"))
    }


    @Test
    fun settingsAreReadWhetherKeptAsTextOrNumber() {
        val prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(app)
        // The Wi-Fi interval is stored as text, the Bluetooth one as a number, and the rollover
        // size as text that is not a number.
        prefs.edit().putString("wifi_scan_interval_seconds", "8").putInt("bluetooth_scan_interval_seconds", 12)
            .putString("log_rollover_size_mb", "x").commit()
        assertEquals(8_000L, PreferenceUtils.getScanRatePreferenceMs("wifi_scan_interval_seconds", 30, app))
        assertEquals(12_000L, PreferenceUtils.getScanRatePreferenceMs("bluetooth_scan_interval_seconds", 30, app))
        // A key with nothing stored falls back to the given 30 seconds, and the unparsable
        // rollover size gives 5.
        assertEquals(30_000L, PreferenceUtils.getScanRatePreferenceMs("cellular_scan_interval_seconds", 30, app))
        assertEquals(5, PreferenceUtils.getRolloverSizePreference(app))
        assertTrue(PreferenceUtils.isApiKeyValid("pk.0123456789abcdef0123456789abcdef"))
        assertFalse(PreferenceUtils.isApiKeyValid("pk.0123"))
        // Without a key of the user's own, uploads are anonymous and go with the shared token, if any.
        assertTrue(OpenCelliDSigning.isAnonymous(app))
        assertEquals("", PreferenceUtils.getOpenCelliDApiKey(app, false))
    }
}
