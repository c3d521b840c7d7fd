package com.ixdador.networksurvey.gpstest.ui.sky

import com.ixdador.networksurvey.gpstest.model.GnssType
import com.ixdador.networksurvey.gpstest.model.SbasType
import com.ixdador.networksurvey.gpstest.ui.GnssSystem
import com.ixdador.networksurvey.gpstest.ui.GnssSystems

/**
 * Pre-resolved legend rows for the sky chart: one per constellation and one per
 * satellite-based-augmentation system, each carrying its marker [SkyLegendRow.shape], its flag
 * resource, and its name resource. Built once when the object is initialised.
 */
object SkyLegend {
    /** The constellations, in the order [GnssSystems.constellations] presents them. */
    val constellations: List<Pair<GnssType, SkyLegendRow>> =
        GnssSystems.constellations.map { (type, system) -> type to rowFor(type, system) }

    /** The SBAS augmentation systems, all drawn with the marker shape of [GnssType.SBAS]. */
    val augmentations: List<Pair<SbasType, SkyLegendRow>> =
        GnssSystems.augmentations.map { (type, system) -> type to rowFor(GnssType.SBAS, system) }

    /**
     * The marker shape comes from the type passed in, not from the system, so every augmentation
     * shares the SBAS shape, while flag and name still come from each system.
     */
    private fun rowFor(type: GnssType, system: GnssSystem) = SkyLegendRow(
        shape = SkyProjection.shape(type),
        flag = system.flag,
        name = system.legendName,
    )
}
