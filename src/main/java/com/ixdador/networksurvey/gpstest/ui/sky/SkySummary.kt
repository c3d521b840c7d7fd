package com.ixdador.networksurvey.gpstest.ui.sky

/**
 * The headline numbers for the Satellites panel.
 *
 * @param satellites how many satellites are currently being tracked (drawn on the ring).
 * @param used how many of those are contributing to the current fix.
 * @param inViewAverage the mean C/N0 (dB-Hz) across satellites the phone is receiving, or `null` if none.
 * @param usedAverage the mean C/N0 (dB-Hz) across satellites used in the fix, or `null` if none.
 */
data class SkySummary(
    val satellites: Int,
    val used: Int,
    val inViewAverage: Float?,
    val usedAverage: Float?,
)
