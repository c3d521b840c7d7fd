/*
 * Tests PrivacyZoneStore, which keeps privacy zones in its own shared preferences file and exposes
 * them through its zones flow. Building a second store over the same preferences stands in for a
 * restart, because it can only see what the first store wrote. save returns the stored zone, after
 * trimming the name and clamping the radius, or null when the zone is refused.
 */
package com.ixdador.networksurvey.privacy

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyZoneStoreTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences(PrivacyZoneStore.PREFERENCES_FILE, Context.MODE_PRIVATE)

    /**
     * The name is padded with spaces so that trimming on save shows in the result.
     */
    private fun zone(id: String, radius: Int = 250) = PrivacyZone(id, " Home ", 40.0, -75.0, radius)

    @Test
    fun savedZonesSurviveARestartTrimmedAndClamped() {
        PrivacyZoneStore(prefs).save(zone("a", radius = 5000))
        val reread = PrivacyZoneStore(prefs).zones.value
        // The requested 5000 m radius comes back clamped to 2000, and " Home " comes back as
        // "Home".
        assertEquals(listOf(PrivacyZone("a", "Home", 40.0, -75.0, 2000)), reread)
    }

    @Test
    fun atTwentyZonesANewOneIsRefusedButAnExistingOneStillSaves() {
        val store = PrivacyZoneStore(prefs)
        repeat(20) { store.save(zone("z$it")) }
        // Ids z0 to z19 fill the twenty slots, so a twenty-first new id is refused.
        assertNull(store.save(zone("z20")))
        // z3 already exists, so updating it is allowed at the limit and does not grow the list.
        assertEquals(150, store.save(zone("z3", radius = 150))?.radiusMeters)
        assertEquals(20, store.zones.value.size)
    }

    @Test
    fun anInvalidCenterIsNotSaved() {
        // A latitude of 91 is outside the valid -90 to 90 range, so the zone is rejected.
        assertNull(PrivacyZoneStore(prefs).save(PrivacyZone("x", "", 91.0, 0.0, 200)))
    }
}
