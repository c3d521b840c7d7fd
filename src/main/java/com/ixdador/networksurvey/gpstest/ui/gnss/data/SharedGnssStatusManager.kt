/*
 * Wraps GnssStatus.Callback as a cold Flow, turning each of its four callbacks into one
 * GnssStatusEvent subtype so collectors handle them in a single when.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data

import android.annotation.SuppressLint
import android.content.Context
import android.location.GnssStatus
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** One event of the GNSS status callback. */
sealed class GnssStatusEvent {
    data class Status(val status: GnssStatus) : GnssStatusEvent()
    /**
     * Time to first fix, in milliseconds, as the platform reports it.
     */
    data class FirstFix(val ttffMillis: Int) : GnssStatusEvent()
    data object Started : GnssStatusEvent()
    data object Stopped : GnssStatusEvent()
}

/** GNSS status callbacks (satellites, first fix, start/stop), registered while collected. */
class SharedGnssStatusManager(private val context: Context) {
    /**
     * Collect only with location permission granted; the lint check is silenced, not satisfied.
     */
    @SuppressLint("MissingPermission")
    fun statusFlow(): Flow<GnssStatusEvent> = callbackFlow {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val callback = object : GnssStatus.Callback() {
            override fun onStarted() { trySend(GnssStatusEvent.Started) }
            override fun onStopped() { trySend(GnssStatusEvent.Stopped) }
            override fun onFirstFix(ttffMillis: Int) { trySend(GnssStatusEvent.FirstFix(ttffMillis)) }
            override fun onSatelliteStatusChanged(status: GnssStatus) { trySend(GnssStatusEvent.Status(status)) }
        }
        // Callbacks run on the main looper; trySend drops an event rather than blocking it when
        // the buffer is full.
        manager.registerGnssStatusCallback(callback, Handler(Looper.getMainLooper()))
        // Unregisters once the collector cancels, so each collection holds exactly one callback.
        awaitClose { manager.unregisterGnssStatusCallback(callback) }
    }
}
