/*
 * Builds three locale-specific NumberFormat instances once and reuses them, so each formatting
 * method keeps a fixed digit policy.
 */
package com.ixdador.networksurvey.gpstest.ui.status

import java.text.NumberFormat
import java.util.Locale

/**
 * Locale-aware number formatters for GNSS figures.
 */
class GnssNumbers(locale: Locale) {
    private val whole: NumberFormat = NumberFormat.getIntegerInstance(locale)
    private val angle: NumberFormat = NumberFormat.getNumberInstance(locale).apply { maximumFractionDigits = 1 }
    private val oneDecimal: NumberFormat =
        NumberFormat.getNumberInstance(locale).apply {
            // Setting both fraction limits to one keeps 42 as "42.0" in an English locale.
            minimumFractionDigits = 1
            maximumFractionDigits = 1
        }

    /**
     * Rounds half up before formatting, so 45.5 becomes "46".
     */
    fun degrees(degrees: Float): String = whole.format(Math.round(degrees))

    fun angle(degrees: Float): String = angle.format(degrees)

    fun decibels(value: Float): String = oneDecimal.format(value)

    fun megahertz(mhz: Double): String = oneDecimal.format(mhz)
}
