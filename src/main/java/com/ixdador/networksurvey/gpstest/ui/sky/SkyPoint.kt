package com.ixdador.networksurvey.gpstest.ui.sky

/** A point on the sky disc in normalized coordinates (`-1..1`, y growing downward). */
data class SkyPoint(val x: Float, val y: Float)
