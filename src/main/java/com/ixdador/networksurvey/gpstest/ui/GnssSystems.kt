package com.ixdador.networksurvey.gpstest.ui

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.gpstest.model.GnssType
import com.ixdador.networksurvey.gpstest.model.SbasType

/** The flag and names of each constellation and satellite-based augmentation system. */
object GnssSystems {
    /** The constellations, in the order the legend and the filter list them. */
    val constellations: List<Pair<GnssType, GnssSystem>> = listOf(
        GnssType.NAVSTAR to GnssSystem(R.drawable.ic_flag_usa, R.string.gps_content_description, R.string.sky_legend_shape_navstar),
        GnssType.GLONASS to GnssSystem(R.drawable.ic_flag_russia, R.string.glonass_content_description, R.string.sky_legend_shape_glonass),
        GnssType.GALILEO to GnssSystem(R.drawable.ic_flag_eu, R.string.galileo_content_description, R.string.sky_legend_shape_galileo),
        GnssType.BEIDOU to GnssSystem(R.drawable.ic_flag_china, R.string.beidou_content_description, R.string.sky_legend_shape_beidou),
        GnssType.QZSS to GnssSystem(R.drawable.ic_flag_japan, R.string.qzss_content_description, R.string.sky_legend_shape_qzss),
        GnssType.IRNSS to GnssSystem(R.drawable.ic_flag_india, R.string.irnss_content_description, R.string.sky_legend_shape_irnss),
    )

    /** The augmentation systems, in the order the legend lists them. */
    val augmentations: List<Pair<SbasType, GnssSystem>> = listOf(
        SbasType.WAAS to GnssSystem(R.drawable.ic_flag_usa, R.string.waas_content_description, R.string.sky_legend_shape_waas),
        SbasType.EGNOS to GnssSystem(R.drawable.ic_flag_eu, R.string.egnos_content_description, R.string.sky_legend_shape_egnos),
        SbasType.GAGAN to GnssSystem(R.drawable.ic_flag_india, R.string.gagan_content_description, R.string.sky_legend_shape_gagan),
        SbasType.MSAS to GnssSystem(R.drawable.ic_flag_japan, R.string.msas_content_description, R.string.sky_legend_shape_msas),
        SbasType.SDCM to GnssSystem(R.drawable.ic_flag_russia, R.string.sdcm_content_description, R.string.sky_legend_shape_sdcm),
        SbasType.SNAS to GnssSystem(R.drawable.ic_flag_china, R.string.snas_content_description, R.string.sky_legend_shape_snas),
        SbasType.SACCSA to GnssSystem(R.drawable.ic_flag_icao, R.string.saccsa_content_description, R.string.sky_legend_shape_saccsa),
        SbasType.SOUTHPAN to GnssSystem(R.drawable.ic_flag_australia, R.string.southpan_content_description, R.string.sky_legend_shape_southpan),
    )

    /**
     * The system of a signal: its augmentation system for SBAS, else its constellation; null for an
     * unknown constellation or SBAS system.
     */
    fun of(gnssType: GnssType, sbasType: SbasType): GnssSystem? =
        if (gnssType == GnssType.SBAS) augmentations.firstOrNull { it.first == sbasType }?.second
        else constellations.firstOrNull { it.first == gnssType }?.second
}
