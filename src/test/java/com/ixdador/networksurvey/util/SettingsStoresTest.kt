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
        assertFalse(exclusions.addExcludedSsid("home"))
        assertFalse(exclusions.addExcludedSsid(""))
        assertTrue(SsidExclusionManager(app).isExcluded("home"))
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
        overrides.setOverride("310", "260", (default + 1) % 16)
        assertEquals((default + 1) % 16, PlmnColorMapper.getColorIndex("310", "260"))
        overrides.removeOverride("310", "260")
        assertEquals(default, PlmnColorMapper.getColorIndex("310", "260"))
    }

}
