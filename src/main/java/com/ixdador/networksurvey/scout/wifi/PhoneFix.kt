package com.ixdador.networksurvey.scout.wifi

import android.location.Location

/**
 * One phone GPS fix; [timeMs] is the fix's **measurement** time as wall-clock (`epoch ms`).
 *
 * Built at the platform boundary from each [Location] (see [from]) so [LocationHistory] stays
 * Android-free.
 */
data class PhoneFix(
  val timeMs: Long,
  val latitude: Double,
  val longitude: Double,
  val altitude: Double?,
  val accuracy: Float?,
  val speed: Float?,
) {
  companion object {
    /**
     * Converts [location] to a wall-clock [PhoneFix]. Prefers `elapsedRealtimeNanos` (mapping that
     * instant onto wall-clock via the [nowWallMs]/[nowElapsedMs] anchor) so an old cached fix
     * delivered late is keyed to when it was measured, not when it was received; falls back to
     * `Location.time` when the elapsed stamp is unavailable.
     */
    @JvmStatic
    fun from(
      location: Location,
      nowWallMs: Long,
      nowElapsedMs: Long,
    ): PhoneFix {
      // Integer division drops sub-millisecond precision; a zero stamp selects the Location.time
      // path.
      val elapsedMs = location.elapsedRealtimeNanos / NANOS_PER_MILLI
      val timeMs =
        if (elapsedMs > 0L) {
          // For example, wall 10_000_000 and elapsed 50_000 now, with a fix elapsed of 45_000,
          // gives 9_995_000.
          nowWallMs - (nowElapsedMs - elapsedMs)
        } else {
          location.time
        }
      return PhoneFix(
        timeMs = timeMs,
        latitude = location.latitude,
        longitude = location.longitude,
        altitude = if (location.hasAltitude()) location.altitude else null,
        accuracy = if (location.hasAccuracy()) location.accuracy else null,
        speed = if (location.hasSpeed()) location.speed else null,
      )
    }

    private const val NANOS_PER_MILLI = 1_000_000L
  }
}
