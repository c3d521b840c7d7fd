package com.ixdador.networksurvey.util

import android.content.Context
import androidx.preference.PreferenceManager
import kotlin.math.roundToInt

/**
 * Formats distances, altitudes and speeds in the units the user chose in the settings
 * ("measurement_units": "metric", the default, or "imperial").
 */
object MeasurementFormatter {
    private const val FEET_PER_METER = 3.28084
    private const val FEET_PER_MILE = 5280.0
    private const val KMH_PER_MPS = 3.6
    private const val MPH_PER_MPS = 2.23694

    private fun imperial(context: Context): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getString("measurement_units", "metric") == "imperial"

    /** A distance: meters below 1 km, else km with one decimal (feet below 1000 ft, else miles). */
    @JvmStatic
    fun formatDistance(context: Context, meters: Double): String {
        if (imperial(context)) {
            val feet = meters * FEET_PER_METER
            return if (feet < 1000) "${feet.roundToInt()} ft" else String.format("%.1f mi", feet / FEET_PER_MILE)
        }
        return if (meters < 1000) "${meters.roundToInt()} m" else String.format("%.1f km", meters / 1000)
    }

    @JvmStatic
    fun formatDistance(context: Context, meters: Int): String = formatDistance(context, meters.toDouble())

    /** A horizontal accuracy, rounded to whole meters (or feet). */
    @JvmStatic
    fun formatAccuracy(context: Context, meters: Float): String =
        if (imperial(context)) "${(meters * FEET_PER_METER).roundToInt()} ft" else "${meters.roundToInt()} m"

    /** An altitude with one decimal, in meters (or feet). */
    @JvmStatic
    fun formatAltitude(context: Context, meters: Double): String =
        if (imperial(context)) String.format("%.1f ft", meters * FEET_PER_METER) else String.format("%.1f m", meters)

    /** A speed given in m/s, in km/h (or mph) with one decimal. */
    @JvmStatic
    fun formatSpeed(context: Context, metersPerSecond: Float): String =
        if (imperial(context)) String.format("%.1f mph", metersPerSecond * MPH_PER_MPS)
        else String.format("%.1f km/h", metersPerSecond * KMH_PER_MPS)

    /** The accuracy of a speed, in the units of [formatSpeed]. */
    @JvmStatic
    fun formatSpeedAccuracy(context: Context, metersPerSecond: Float): String = formatSpeed(context, metersPerSecond)
}
