package com.ixdador.networksurvey.privacy

/**
 * A location fix as the zone rules see it: position, reported accuracy and its time in the
 * elapsed-realtime clock domain (milliseconds); either may be unknown.
 */
data class PrivacyZoneFix(
    val latitude: Double,
    val longitude: Double,
    val accuracyMeters: Float?,
    val elapsedRealtimeMs: Long?,
)
