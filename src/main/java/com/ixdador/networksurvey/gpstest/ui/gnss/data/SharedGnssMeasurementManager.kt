/*
 * Turns the platform's raw GNSS measurement callback into a cold Flow of measurement events.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data

import android.annotation.SuppressLint
import android.content.Context
import android.location.GnssMeasurementsEvent
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Raw GNSS measurements (which carry the AGC levels), registered while collected. */
class SharedGnssMeasurementManager(private val context: Context) {
    /**
     * The lint check is silenced, not met: collect only with fine location permission granted, or
     * registration throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    fun measurementFlow(): Flow<GnssMeasurementsEvent> = callbackFlow {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val callback = object : GnssMeasurementsEvent.Callback() {
            override fun onGnssMeasurementsReceived(event: GnssMeasurementsEvent) {
                // trySend never blocks the main thread; an event is dropped if the channel's
                // buffer is full.
                trySend(event)
            }
        }
        manager.registerGnssMeasurementsCallback(callback, Handler(Looper.getMainLooper()))
        // Suspends until the collector cancels, then unregisters the callback.
        awaitClose { manager.unregisterGnssMeasurementsCallback(callback) }
    }
}
