/*
 * Builds the five GNSS data sources and a LocationRepository over them by plain constructor calls,
 * passing them in the constructor's order. Each repository call makes a new set of managers, so
 * two repositories never share a manager instance.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data

import android.content.Context
import android.content.SharedPreferences

/**
 * Builds the shared GNSS managers. No dependency-injection processor runs in this build, so
 * [repository] wires them plainly, through the same calls the generated factories make.
 */
object DataModule {
    /**
     * Each manager gets the application context, so it never keeps the caller's Activity or
     * Service alive.
     */
    fun provideSharedLocationManager(context: Context, prefs: SharedPreferences) = SharedLocationManager(context.applicationContext)

    fun provideSharedGnssStatusManager(context: Context, prefs: SharedPreferences) = SharedGnssStatusManager(context.applicationContext)

    fun provideSharedNmeaManager(context: Context, prefs: SharedPreferences) = SharedNmeaManager(context.applicationContext)

    /**
     * Note the swapped parameter order here and in the next provider: prefs first, then context;
     * repository passes them accordingly.
     */
    fun provideSharedSensorManager(prefs: SharedPreferences, context: Context) = SharedSensorManager(context.applicationContext)

    fun provideSharedMeasurementsManager(prefs: SharedPreferences, context: Context) =
        SharedGnssMeasurementManager(context.applicationContext)

    /** A [LocationRepository] over newly built managers. */
    fun repository(context: Context, prefs: SharedPreferences): LocationRepository = LocationRepository_Factory.newInstance(
        provideSharedLocationManager(context, prefs),
        provideSharedGnssStatusManager(context, prefs),
        provideSharedNmeaManager(context, prefs),
        provideSharedSensorManager(prefs, context),
        provideSharedMeasurementsManager(prefs, context),
    )
}
