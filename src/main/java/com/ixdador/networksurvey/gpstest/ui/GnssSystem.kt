package com.ixdador.networksurvey.gpstest.ui

/** A GNSS constellation: its filter flag, short summary name, and full ("legend") name. */
data class GnssSystem(val flag: Int, val shortName: Int, val legendName: Int)
