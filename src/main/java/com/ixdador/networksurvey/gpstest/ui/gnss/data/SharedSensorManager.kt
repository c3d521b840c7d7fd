/*
 * Turns rotation-vector sensor events into Orientation values in degrees, heading normalized to
 * 0..360, as a cold Flow with one listener per collection.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The device orientation: [values] holds azimuth (the heading), pitch and roll in degrees. */
class Orientation(val values: DoubleArray)

/**
 * The device heading from the rotation-vector sensor, registered while collected. A device
 * without that sensor gives an empty flow.
 */
class SharedSensorManager(private val context: Context) {
    fun orientationFlow(): Flow<Orientation> = callbackFlow {
        val manager = context.getSystemService(SensorManager::class.java)
        val sensor = manager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        if (sensor == null) {
            // callbackFlow demands awaitClose unless the channel is already closed, so closing
            // first lets the flow complete with no values instead of throwing.
            close()
            return@callbackFlow
        }
        // Allocated once per collection and overwritten by every event, sparing an allocation per
        // reading.
        val rotation = FloatArray(9)
        val angles = FloatArray(3)
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                SensorManager.getRotationMatrixFromVector(rotation, event.values)
                SensorManager.getOrientation(rotation, angles)
                // Azimuth comes in radians, -π..π; the heading is 0..360 degrees from north.
                val heading = (Math.toDegrees(angles[0].toDouble()) + 360.0) % 360.0
                // Pitch and roll are converted to degrees but not wrapped, keeping
                // getOrientation's signed ranges.
                trySend(Orientation(doubleArrayOf(heading, Math.toDegrees(angles[1].toDouble()), Math.toDegrees(angles[2].toDouble()))))
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
        }
        manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
        awaitClose { manager.unregisterListener(listener) }
    }
}
