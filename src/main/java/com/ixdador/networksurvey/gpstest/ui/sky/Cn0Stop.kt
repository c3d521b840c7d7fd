package com.ixdador.networksurvey.gpstest.ui.sky

/**
 * One key of the C/N0 signal bar: the color-ramp [index] and its position along the gradient
 * as a [fraction].
 */
data class Cn0Stop(val index: Int, val fraction: Float)
