package com.ixdador.networksurvey.gpstest.ui.status

import android.content.Context
import android.text.format.DateFormat

import com.ixdador.networksurvey.util.MeasurementFormatter

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Formats GNSS fix DISPLAY values (times, altitude, speed and accuracy) with the app
 * [MeasurementFormatter] so they obey the user's unit preferences.
 *
 * Times are formatted in the device-local time zone using the locale's best pattern for the
 * requested skeleton.
 */
internal class FixFormatter(
    private val context: Context,
    private val locale: Locale,
    is24Hour: Boolean,
) {
    // Built once, then reused for every fix. `getBestDateTimePattern` localizes the field order
    // and separators; both forms honor the 12/24h preference.
    private val timeFormat = pattern(if (is24Hour) "Hms" else "hmsa")
    /**
     * Only the dated form carries the zone abbreviation (z), so a stamp read later in another zone
     * stays unambiguous.
     */
    private val dateTimeFormat = pattern(if (is24Hour) "yMMMdHmsz" else "yMMMdhmsaz")

    /**
     * SimpleDateFormat holds mutable parse state, so each cached instance must be used by one
     * thread at a time; share this formatter across threads only with outside locking.
     */
    private fun pattern(skeleton: String): SimpleDateFormat =
        SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale)

    /** [timeMs] in the device-local time zone; includes the date and the tz abbreviation if [withDate]. */
    fun time(timeMs: Long, withDate: Boolean): String =
        (if (withDate) dateTimeFormat else timeFormat).format(timeMs)

    fun altitude(meters: Double): String = MeasurementFormatter.formatAltitude(context, meters)

    fun speed(metersPerSecond: Float): String = MeasurementFormatter.formatSpeed(context, metersPerSecond)

    fun speedAccuracy(metersPerSecond: Float): String =
        MeasurementFormatter.formatSpeedAccuracy(context, metersPerSecond)

    fun accuracy(meters: Float): String = MeasurementFormatter.formatAccuracy(context, meters)
}
