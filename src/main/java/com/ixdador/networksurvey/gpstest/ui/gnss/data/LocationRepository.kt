/*
 * Gives the GNSS screens one place to get five cold flows, each passed straight through from its
 * manager. Calling a getter registers nothing; each collector registers its own platform callback,
 * and cancelling it unregisters.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data

import android.location.GnssMeasurementsEvent
import android.location.Location
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The GNSS data sources the GNSS screens read, each registered only while collected. */
class LocationRepository @Inject constructor(
    private val sharedLocationManager: SharedLocationManager,
    private val sharedGnssStatusManager: SharedGnssStatusManager,
    private val sharedNmeaManager: SharedNmeaManager,
    private val sharedSensorManager: SharedSensorManager,
    private val sharedGnssMeasurementManager: SharedGnssMeasurementManager,
) {
    /**
     * GPS provider only, asked for updates no more often than MIN_TIME_MS apart.
     */
    fun getLocations(): Flow<Location> = sharedLocationManager.locationFlow()

    fun getGnssStatus(): Flow<GnssStatusEvent> = sharedGnssStatusManager.statusFlow()

    fun getNmea(): Flow<String> = sharedNmeaManager.nmeaFlow()

    fun getSensorUpdates(): Flow<Orientation> = sharedSensorManager.orientationFlow()

    fun getMeasurements(): Flow<GnssMeasurementsEvent> = sharedGnssMeasurementManager.measurementFlow()
}
