/*
 * Tests PrivacyZoneGate, which pauses recording while location fixes put the phone inside a
 * privacy zone and resumes it once they put it outside. Each test feeds the gate Location fixes
 * built by fix. The gate reads test-owned state through lambdas: the zone list flow, an allow
 * flag, and two clocks that both return now. The gate runs on Dispatchers.Unconfined, so it
 * handles a change to zones.value on the caller's thread, and an assertion on the next line
 * already sees the result.
 */
package com.ixdador.networksurvey.privacy

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyZoneGateTest {
    private val home = PrivacyZone("home", "Home", 40.0, -75.0, 200)
    private val zones = MutableStateFlow(listOf(home))
    /**
     * Milliseconds; both clock lambdas return it, so the gate's two time sources always agree.
     */
    private var now = 1_000_000L
    private var allowed = true
    private val gate = PrivacyZoneGate(zones, { allowed }, { now }, { now }, CoroutineScope(Dispatchers.Unconfined))

    /**
     * The fix time is stamped as elapsedRealtimeNanos from milliseconds, so with the default at of
     * 1_000_000 ms it is 1e12 ns and counts as fresh.
     */
    private fun fix(lat: Double, lon: Double, accuracy: Float = 10f, at: Long = now) = Location("gps").apply {
        latitude = lat; longitude = lon; this.accuracy = accuracy; elapsedRealtimeNanos = at * 1_000_000
    }

    @Test
    fun aFixInsideAZonePausesRecordingAndLeavingResumesIt() {
        gate.onSessionStarted()
        // 0.0005° of latitude is about 55 m north of the centre, well inside the 200 m radius.
        gate.onLocation(fix(40.0005, -75.0))
        assertTrue(gate.isPausedForZone())
        assertEquals("Home", gate.currentState().zoneName)
        // 0.01° of latitude is about 1.1 km from the centre, clear of the zone.
        gate.onLocation(fix(40.01, -75.0))
        assertFalse(gate.isPausedForZone())
    }

    @Test
    fun staleOrCoarseFixesNeverLiftAPause() {
        gate.onLocation(fix(40.0, -75.0))
        // This fix is about 11 km away but 61 s older than now, so it must not lift the pause.
        gate.onLocation(fix(40.1, -75.0, at = now - 61_000))
        // This fix is fresh and far away, but its 600 m accuracy is too coarse to lift the pause.
        gate.onLocation(fix(40.1, -75.0, accuracy = 600f))
        gate.onLocation(null)
        assertTrue(gate.isPausedForZone())
    }

    @Test
    fun aNewSessionWaitsForAFreshFix() {
        gate.onLocation(fix(40.01, -75.0))
        // Moving the clock on 120 s makes the fix taken before this session too old to decide it.
        now += 120_000
        gate.onSessionStarted()
        assertFalse(gate.currentState().decided)
    }

    @Test
    fun removingTheZoneOrDisallowingZonesEndsThePause() {
        gate.onLocation(fix(40.0, -75.0))
        // Emptying the flow ends the pause at once, and putting the zone back restores it without
        // a new fix.
        zones.value = emptyList()
        assertFalse(gate.isPausedForZone())
        zones.value = listOf(home)
        assertTrue(gate.isPausedForZone())
        allowed = false
        // The allow lambda matters only when the gate re-reads it; the test calls refreshPolicy
        // after flipping the flag.
        gate.refreshPolicy()
        assertFalse(gate.isPausedForZone())
        assertEquals(emptyList<PrivacyZone>(), gate.activeZones())
    }

    @Test
    fun accuracyCircleTouchingTheZoneCounts() {
        // 300 m from the center of a 200 m zone, with 150 m accuracy: the circles overlap.
        gate.onLocation(fix(40.0027, -75.0, accuracy = 150f))
        assertTrue(gate.isPausedForZone())
    }
}
