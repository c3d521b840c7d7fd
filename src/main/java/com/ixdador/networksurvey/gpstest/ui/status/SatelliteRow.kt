/*
 * Turns one SatelliteStatus into a table row whose missing or unusable values become null. The
 * from factory hides position when it is absent, hides C/N₀ outside the in-view range and hides
 * AGC that is not reported. It shows the carrier as a band label, or as raw MHz when no label
 * matches. cn0Bucket then maps the kept C/N₀ to a 0..5 bucket, and uses 0 when there is none.
 */
package com.ixdador.networksurvey.gpstest.ui.status

import com.ixdador.networksurvey.gpstest.model.SatelliteStatus
import com.ixdador.networksurvey.gpstest.ui.GnssSystem
import com.ixdador.networksurvey.gpstest.ui.GnssSystems
import com.ixdador.networksurvey.gpstest.ui.sky.SkyProjection
import com.ixdador.networksurvey.gpstest.util.CarrierFreqUtils
import com.ixdador.networksurvey.gpstest.util.MathUtils
import com.ixdador.networksurvey.gpstest.util.SatelliteUtils

/**
 * Display model for one satellite row in the table. Carrier is [Carrier.Frequency] if CarrierFreqUtils
 * reports UNKNOWN and we have raw hertz; [Carrier.Band] for known labels; `null` if no carrier.
 */
data class SatelliteRow(
    val key: String,
    val svid: Int,
    val system: GnssSystem?,
    val carrier: Carrier?,
    val cn0DbHz: Float?,
    val agcDb: Float?,
    val elevationDegrees: Float?,
    val azimuthDegrees: Float?,
    val usedInFix: Boolean,
    val hasAlmanac: Boolean,
    val hasEphemeris: Boolean,
) {
    /** C/N₀ bucket for this row, or 0 when there is no C/N₀ value. */
    val cn0Bucket: Int get() = cn0DbHz?.let { cn0Bucket(it) } ?: 0

    companion object {
        /**
         * The row key is the status's signalKey, or a key generated from the status when signalKey
         * is empty.
         */
        fun from(status: SatelliteStatus): SatelliteRow {
            // Elevation and azimuth both exactly 0 count as no position, so both become null. A
            // single zero keeps both values.
            val azElMissing = status.elevationDegrees == 0f && status.azimuthDegrees == 0f
            return SatelliteRow(
                key = status.signalKey.ifEmpty { SatelliteUtils.createGnssStatusKey(status) },
                svid = status.svid,
                system = GnssSystems.of(status.gnssType, status.sbasType),
                carrier = carrier(status),
                cn0DbHz = status.cn0DbHz.takeIf { SkyProjection.inView(it) },
                agcDb = if (status.hasAgc) status.agcDb else null,
                elevationDegrees = if (azElMissing) null else status.elevationDegrees,
                azimuthDegrees = if (azElMissing) null else status.azimuthDegrees,
                usedInFix = status.usedInFix,
                hasAlmanac = status.hasAlmanac,
                hasEphemeris = status.hasEphemeris,
            )
        }

        private fun carrier(status: SatelliteStatus): Carrier? {
            if (!status.hasCarrierFrequency) return null
            val band = CarrierFreqUtils.getCarrierFrequencyLabel(status)
            // If the label lookup returns CF_UNKNOWN, the carrier is shown as its frequency
            // converted from hertz to MHz instead of a band name.
            return if (band == CarrierFreqUtils.CF_UNKNOWN) {
                Carrier.Frequency(MathUtils.toMhz(status.carrierFrequencyHz))
            } else {
                Carrier.Band(band)
            }
        }
    }
}
