package com.ixdador.networksurvey.ui.cellular.details.model

import com.ixdador.networksurvey.model.NetworkTechnologyInfo
import com.ixdador.networksurvey.util.CalculationUtils
import com.ixdador.networksurvey.util.CellularBandwidthUtils
import com.ixdador.networksurvey.util.TelephonyStateUtils

/**
 * Maps the raw telephony facts from [NetworkTechnologyInfo] to the view's models: the hero
 * headline ([hero]) and the voice/data pills ([pills]), plus the carrier-aggregation detection
 * ([carrierAggregation]). The pure decisions live in [TelephonyStateUtils] and
 * [CellularBandwidthUtils]; this only assembles their results into the view's types and
 * produces display strings, leaving word placement and styling to the view.
 */
object CellularHeroMapper {

    /** The headline for the current telephony state. */
    fun hero(info: NetworkTechnologyInfo): CellularHero {
        val state = TelephonyStateUtils.deriveHero(
            info.nrMode(),
            info.baseDataRat(),
            info.registrationRows(),
        )
        return when (state.state()) {
            TelephonyStateUtils.HeroState.NR_STANDALONE -> CellularHero(HeroKind.NR_STANDALONE)
            TelephonyStateUtils.HeroState.NR_NON_STANDALONE -> CellularHero(HeroKind.NR_NON_STANDALONE)
            TelephonyStateUtils.HeroState.NO_SERVICE -> CellularHero(HeroKind.NO_SERVICE)
            TelephonyStateUtils.HeroState.DATA_RAT -> {
                // Only the DATA_RAT state carries a RAT, which becomes its display name here.
                val data = state.rat()
                CellularHero(
                    kind = HeroKind.DATA_RAT,
                    ratName = CalculationUtils.getNetworkType(data),
                )
            }
            // A null state is handled together with UNKNOWN, so the hero always gets a headline
            // instead of failing the when.
            TelephonyStateUtils.HeroState.UNKNOWN, null -> CellularHero(HeroKind.UNKNOWN)
        }
    }

    /**
     * The voice/data pill row, or null when it should be hidden per
     * [TelephonyStateUtils.shouldShowPillRow] or when there is no voice display. A branding
     * override is attached only when the network type is one we actually brand.
     */
    fun pills(info: NetworkTechnologyInfo, voiceNone: String): CellularPills? {
        // Derived the same way as in hero(), so the pill-row decision uses the same state as the
        // headline.
        val state = TelephonyStateUtils.deriveHero(
            info.nrMode(),
            info.baseDataRat(),
            info.registrationRows(),
        )
        // "Unknown" and the caller's voiceNone string are passed as the placeholder voice values
        // for the visibility check to compare against.
        if (!TelephonyStateUtils.shouldShowPillRow(
                state.state(), info.voiceDisplay(), info.dataDisplay(), setOf("Unknown", voiceNone))
        ) return null
        // Carry the override display only when the network type is one we actually brand;
        // otherwise drop it.
        val override = if (TelephonyStateUtils.isBrandingOverride(info.overrideNetworkType())) {
            info.overrideDisplay()
        } else {
            null
        }
        // A row that passes the visibility check is still hidden when there is no voice display; a
        // null data display is passed through as is.
        val voice = info.voiceDisplay() ?: return null
        return CellularPills(voice = voice, data = info.dataDisplay(), branding = override)
    }

    /**
     * Component carriers from [cellBandwidthsKhz], or null when there are fewer than two valid
     * carriers (no aggregation worth showing). Each bandwidth is formatted and the total is
     * summed, both via [CellularBandwidthUtils].
     */
    fun carrierAggregation(cellBandwidthsKhz: IntArray?): CarrierAggregation? {
        val valid = CellularBandwidthUtils.validBandwidthsKhz(cellBandwidthsKhz)
        // A single valid carrier is not aggregation. Three valid carriers of 20000, 20000 and
        // 10000 kHz give three components and a total formatted from 50000 kHz.
        if (valid.size <= 1) return null
        return CarrierAggregation(
            carriersMhz = valid.map(CellularBandwidthUtils::formatBandwidthMhz),
            totalMhz = CellularBandwidthUtils.formatBandwidthMhz(CellularBandwidthUtils.aggregateBandwidthKhz(valid)),
        )
    }
}
