/*
 * Streams GPS provider fixes as a cold Flow, registering one listener per collection.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** GPS location updates, registered while collected. Needs the fine location permission. */
class SharedLocationManager(private val context: Context) {
    @SuppressLint("MissingPermission")
    fun locationFlow(): Flow<Location> = callbackFlow {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val listener = LocationListener { trySend(it) }
        // A 0 m minimum distance means movement never filters updates; only the MIN_TIME_MS
        // interval spaces them, and the listener runs on the main looper.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_MS, 0f, listener, Looper.getMainLooper())
        // Removing the listener on cancel stops the GPS requests this collection made.
        awaitClose { manager.removeUpdates(listener) }
    }

    companion object {
        const val MIN_TIME_MS = 1_000L
    }
}
