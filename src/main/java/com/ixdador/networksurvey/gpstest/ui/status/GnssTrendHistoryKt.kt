@file:JvmName("GnssTrendHistoryKt")

package com.ixdador.networksurvey.gpstest.ui.status

/** Width of the rolling trend history, in ms (two minutes). */
const val TREND_WINDOW_MS: Long = 120_000

/**
 * How long a gap between trend points may be before a trend line is drawn broken.
 */
const val TREND_GAP_MS: Long = 3_000

/** Shared y-axis floor for the per-band and per-signal C/N0 charts, in dB-Hz. */
const val CN0_TREND_MIN: Float = 10f

/** Shared y-axis ceiling for the per-band and per-signal C/N0 charts, in dB-Hz. */
const val CN0_TREND_MAX: Float = 50f
