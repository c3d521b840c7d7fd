package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.networksurvey.fragments.model.NrSecondaryCellViewState
import com.ixdador.networksurvey.model.NetworkTechnologyInfo

/**
 * Fully-resolved display model for one SIM. [scanned] distinguishes "no data yet" from true
 * empty. [from] runs the hero/pill/CA mappings.
 *
 * [carrier] is the operator name shown above the serving card; null only if it could not be
 * resolved.
 */
data class CellularSimView(
    val scanned: Boolean = false,
    val scanCount: Int = 0,
    val hero: CellularHero? = null,
    val pills: CellularPills? = null,
    val carrier: String? = null,
    val serving: ServingCellDetails? = null,
    val carrierAggregation: CarrierAggregation? = null,
    val nrCard: NrSecondaryCellViewState? = null,
    val nrLastSeenAgeMs: Long? = null,
    val neighbors: List<NeighborSection> = emptyList(),
) {
    companion object {
        /**
         * voiceNone reaches only the pills mapping.
         */
        fun from(data: CellularSimData, voiceNone: String): CellularSimView {
            // A null technology leaves hero and pills null, while serving, neighbors and the NR
            // card are still copied through.
            val technologyInfo: NetworkTechnologyInfo? = data.technology
            val stats = data.serving

            return CellularSimView(
                scanned = data.scanned,
                scanCount = data.scanCount,
                hero = technologyInfo?.let { CellularHeroMapper.hero(it) },
                pills = technologyInfo?.let { CellularHeroMapper.pills(it, voiceNone) },
                carrier = data.carrier,
                serving = stats,
                // Only computed when there is a serving cell.
                carrierAggregation = stats?.let {
                    // Bandwidths come from the technology info, not the serving stats, so a null
                    // technology hands null to the mapper instead of skipping it.
                    CellularHeroMapper.carrierAggregation(technologyInfo?.cellBandwidthsKhz())
                },
                nrCard = data.nrCard,
                nrLastSeenAgeMs = data.nrLastSeenAgeMs,
                neighbors = data.neighbors,
            )
        }
    }
}
