package com.ixdador.networksurvey

import android.location.Location
import android.location.LocationListener
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The survey's location: keeps the latest fix the location provider reports and hands every fix on
 * to the registered listeners.
 */
class GpsListener : LocationListener {
    private val listeners = CopyOnWriteArraySet<LocationListener>()

    /** The latest fix, or null before the first one. */
    @Volatile
    var latestLocation: Location? = null
        private set

    fun registerListener(listener: LocationListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: LocationListener) {
        listeners.remove(listener)
    }

    override fun onLocationChanged(location: Location) {
        latestLocation = location
        listeners.forEach { it.onLocationChanged(location) }
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: android.os.Bundle?) = Unit

    override fun onProviderEnabled(provider: String) = Unit

    override fun onProviderDisabled(provider: String) = Unit
}
