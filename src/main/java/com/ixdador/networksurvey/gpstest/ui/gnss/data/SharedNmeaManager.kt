/*
 * Streams each raw NMEA sentence from the GNSS chip as a String in a cold Flow.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.location.OnNmeaMessageListener
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** NMEA sentences from the GNSS chip, registered while collected. */
class SharedNmeaManager(private val context: Context) {
    @SuppressLint("MissingPermission")
    fun nmeaFlow(): Flow<String> = callbackFlow {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The sentence's timestamp is dropped; collectors get the text only, and a full buffer
        // drops sentences.
        val listener = OnNmeaMessageListener { message, _ -> trySend(message) }
        manager.addNmeaListener(listener, Handler(Looper.getMainLooper()))
        // Removed once the collector cancels, leaving no listener behind.
        awaitClose { manager.removeNmeaListener(listener) }
    }
}
