package com.ixdador.networksurvey.gpstest.ui.sky

import com.ixdador.networksurvey.gpstest.model.GnssType
import com.ixdador.networksurvey.gpstest.model.SatelliteStatus
import com.ixdador.networksurvey.gpstest.model.SbasType

/**
 * Builds a [SkyState] from the per-signal [SatelliteStatus] list, merging the signals of each
 * physical satellite into one drawable dot.
 */
object SkyModel {

    /**
     * groupBy keeps first-occurrence order, so satellites come out in the order their first signal
     * appears.
     */
    fun from(statuses: List<SatelliteStatus>): SkyState {
        // One map entry per physical satellite, keeping the merge input in signal order.
        // Signals of different bands from one satellite share the same
        // (gnssType, svid, sbasType) identity and are collapsed to a single dot.
        val signalsBySatellite = statuses
            .groupBy { Triple(it.gnssType, it.svid, it.sbasType) }
            .values
        // Satellites with no projectable signal are dropped here. The counts below exclude them,
        // but the averages, taken from statuses, still include their signals, one entry per band.
        val satellites = signalsBySatellite.mapNotNull { it.merge() }

        // Counts are taken over the merged satellites; the averages over the raw signals.
        val summary = SkySummary(
            satellites.size,
            satellites.count { it.usedInFix },
            statuses.filter { SkyProjection.inView(it.cn0DbHz) }
                .map { it.cn0DbHz }.averageOrNull(),
            statuses.filter { it.usedInFix }
                .map { it.cn0DbHz }.averageOrNull(),
        )

        return SkyState(satellites, summary)
    }

    /** Collapses one physical satellite's per-band [SatelliteStatus] signals to a drawable dot. */
    private fun List<SatelliteStatus>.merge(): SkySatellite? {
        // The first signal that can be projected onto the sky supplies identity and position;
        // a satellite with no such signal is not drawn.
        val anchor = firstOrNull { SkyProjection.project(it.elevationDegrees, it.azimuthDegrees) != null }
            ?: return null
        // Position comes from the anchor alone. C/N0 is the strongest band, so bands at 30 and 42
        // dB-Hz give 42. The satellite counts as used if any band is.
        return SkySatellite(
            svid = anchor.svid,
            gnssType = anchor.gnssType,
            sbasType = anchor.sbasType,
            elevationDegrees = anchor.elevationDegrees,
            azimuthDegrees = anchor.azimuthDegrees,
            cn0DbHz = maxOf { it.cn0DbHz },
            usedInFix = any { it.usedInFix },
        )
    }

    /**
     * An empty list gives null instead of the NaN that 0f / 0 would produce.
     */
    private fun List<Float>.averageOrNull(): Float? =
        if (isEmpty()) null else sum() / size
}
