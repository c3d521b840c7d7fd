package com.ixdador.networksurvey.gpstest.ui.gnss.model

/** Counts over the satellites of one status update. */
data class SatelliteMetadata(
    val numSatsUsed: Int = 0,
    val numSatsInView: Int = 0,
)
