package com.ixdador.networksurvey.gpstest.ui.status

import com.ixdador.networksurvey.gpstest.model.SatelliteStatus
import com.ixdador.networksurvey.gpstest.util.MathUtils

/**
 * The RF band group a satellite signal is attributed to, chosen from its carrier frequency.
 */
enum class GnssBandGroup(val title: String?, private val lowMhz: Double, private val highMhz: Double) {
    L1("L1 · E1 · B1C", 1574.42, 1576.42),
    GLONASS_L1("GLONASS L1", 1597.5, 1606.5),
    B1I("B1I", 1560.098, 1562.098),
    L5("L5 · E5a · B2a", 1175.45, 1177.45),
    E5B("E5b · B2b", 1206.14, 1208.14),
    L2("L2", 1226.6, 1228.6),
    GLONASS_L2("GLONASS L2", 1242.5, 1249.5),
    E6("E6 · L6", 1277.75, 1279.75),
    B3I("B3I", 1267.52, 1269.52),

    /** A signal on a frequency outside the bands above. `title == null`. */
    OTHER(null, 0.0, 0.0),

    /** Fallback for signals the chip didn't report a carrier frequency for. */
    ALL_SIGNALS(null, 0.0, 0.0);

    companion object {
        /**
         * Only bands with a title are matched; OTHER and ALL_SIGNALS have a 0..0 range that would
         * otherwise claim a 0.0 MHz reading.
         */
        private val BANDS = entries.filter { it.title != null }

        fun of(status: SatelliteStatus): GnssBandGroup {
            // A signal with no reported carrier frequency goes to ALL_SIGNALS, not OTHER.
            if (!status.hasCarrierFrequency) return ALL_SIGNALS
            return ofMhz(MathUtils.toMhz(status.carrierFrequencyHz))
        }

        /**
         * Ranges are inclusive and do not overlap, e.g. 1575.42 → L1, 1600.0 → GLONASS_L1, 1500.0
         * → OTHER.
         */
        fun ofMhz(mhz: Double): GnssBandGroup =
            BANDS.firstOrNull { mhz in it.lowMhz..it.highMhz } ?: OTHER
    }
}
