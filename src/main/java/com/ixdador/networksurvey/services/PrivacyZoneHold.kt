package com.ixdador.networksurvey.services

import com.ixdador.messaging.DeviceStatus
import com.ixdador.messaging.DeviceStatusData
import com.ixdador.networksurvey.privacy.PrivacyZone
import com.ixdador.networksurvey.privacy.PrivacyZoneGate
import com.ixdador.networksurvey.privacy.PrivacyZoneRules
import com.ixdador.networksurvey.scout.wifi.PhoneFix

/**
 * The service-side view of the privacy-zone pause: decides whether a fix lies inside an active
 * privacy zone, and strips the positions of a [DeviceStatus] that must not leave the phone.
 *
 * [holdsFix] asks "is this fix inside an active zone", as opposed to [isHolding], which asks
 * "are we paused for a zone".
 */
public class PrivacyZoneHold(private val gate: PrivacyZoneGate) {

    /**
     * Reads the gate on every access, so the answer can change between calls.
     */
    val isHolding: Boolean
        get() = gate.isPausedForZone()

    /**
     * True when paused for a zone, or when the fix has a usable accuracy and lies inside an
     * active zone.
     */
    fun holdsPlace(latitude: Double, longitude: Double, accuracyMeters: Float?): Boolean {
        if (isHolding) return true
        // A fix without a usable accuracy is not matched against the zones.
        if (accuracyMeters == null ||
            accuracyMeters <= 0f || accuracyMeters > MAX_FIX_ACCURACY_METERS
        ) {
            // A fix whose accuracy is missing, zero, negative or coarser than 500 m (say 650) is
            // never held unless paused.
            return false
        }
        // (0,0) stands for "no location", which is never inside a zone.
        if (isNoLocation(latitude, longitude)) return false
        val zones = gate.activeZones()
        if (zones.isEmpty()) return false
        return PrivacyZoneRules.zoneContaining(zones, latitude, longitude, accuracyMeters) != null
    }

    /**
     * With no fix, the answer falls back to whether a zone pause is active.
     */
    fun holdsFix(fix: PhoneFix?): Boolean =
        fix?.let { holdsPlace(it.latitude, it.longitude, it.accuracy) } ?: isHolding

    /** Strips every position when paused for a zone; otherwise only the positions inside a zone. */
    fun withoutLocationInZone(status: DeviceStatus): DeviceStatus {
        // While paused, every location block is removed, whether or not it lies in a zone.
        if (isHolding) return withoutLocation(status)
        val zones = gate.activeZones()
        if (zones.isEmpty()) return status
        val data = status.data
        // Each location block the payload carries is checked on its own, so only the blocks
        // inside a zone are stripped.
        val inZone = LocationBlock.entries.filter { block ->
            block.isInZone(data, zones)
        }
        // When no block lies inside a zone, the original status is returned unchanged.
        if (inZone.isEmpty()) return status
        return withoutBlocks(status, inZone)
    }

    private enum class LocationBlock(
        private val latitude: (DeviceStatusData) -> Double,
        private val longitude: (DeviceStatusData) -> Double,
        private val accuracy: (DeviceStatusData) -> Int,
        val clear: DeviceStatusData.Builder.() -> Unit,
    ) {
        PRIMARY(
            { it.latitude },
            { it.longitude },
            { it.accuracy },
            {
                // The primary block also carries speed and the mock-location flag, which are
                // removed with it.
                clearLatitude().clearLongitude().clearAltitude()
                    .clearAccuracy().clearLocationAge().clearSpeed().clearMockLocation()
            },
        ),
        GNSS(
            { it.gnssLatitude },
            { it.gnssLongitude },
            { it.gnssAccuracy },
            {
                clearGnssLatitude().clearGnssLongitude().clearGnssAltitude()
                    .clearGnssAccuracy().clearGnssAge()
            },
        ),
        NETWORK(
            { it.networkLatitude },
            { it.networkLongitude },
            { it.networkAccuracy },
            {
                clearNetworkLatitude().clearNetworkLongitude().clearNetworkAltitude()
                    .clearNetworkAccuracy().clearNetworkAge()
            },
        );

        fun isInZone(data: DeviceStatusData, zones: List<PrivacyZone>): Boolean {
            val lat = latitude(data)
            val lon = longitude(data)
            if (isNoLocation(lat, lon)) return false
            // The fix's reported accuracy, with negative values treated as zero.
            val fixAccuracy = accuracy(data).coerceAtLeast(0).toFloat()
            return PrivacyZoneRules.zoneContaining(zones, lat, lon, fixAccuracy) != null
        }
    }

    public companion object {
        /** Coarsest fix accuracy, in meters, that is still matched against the zones. */
        private const val MAX_FIX_ACCURACY_METERS = 500f

        /** Strip every position the status carries. */
        @JvmStatic
        fun withoutLocation(status: DeviceStatus): DeviceStatus =
            withoutBlocks(status, LocationBlock.entries)

        private fun withoutBlocks(
            status: DeviceStatus,
            blocks: List<LocationBlock>,
        ): DeviceStatus {
            val data = status.data.toBuilder()
            // Each block clears only its own fields, so blocks outside a zone keep their values.
            blocks.forEach { it.clear(data) }
            return status.toBuilder().setData(data).build()
        }

        /**
         * Both must be exactly zero, so a point like (0.0, 12.5) still counts as a location.
         */
        private fun isNoLocation(latitude: Double, longitude: Double) = latitude == 0.0 && longitude == 0.0
    }
}
