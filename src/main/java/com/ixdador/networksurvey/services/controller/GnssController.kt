/*
 * Registers a GNSS status callback on the main looper while anyone listens, keeping only the
 * newest status. Each scan round takes and clears that status, turns it into satellite records and
 * delivers them, then counts them when delivery reports success. A round with no new status since
 * the last one delivers nothing.
 */
package com.ixdador.networksurvey.services.controller

import android.annotation.SuppressLint
import android.content.Context
import android.location.GnssStatus
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.ixdador.networksurvey.listeners.IGnssSurveyRecordListener
import com.ixdador.networksurvey.services.NetworkSurveyService
import com.ixdador.networksurvey.survey.model.RecordType
import timber.log.Timber

/**
 * Follows the GNSS status of the LocationManager while anyone listens, and hands the satellites of
 * the latest status to the GNSS listeners once per scan interval.
 */
@SuppressLint("MissingPermission")
class GnssController(service: NetworkSurveyService) :
    AController<IGnssSurveyRecordListener>(service, RecordType.GNSS, "gnss_scan_interval_seconds", 20) {

    /**
     * May be null; every use below is null-safe.
     */
    private val locationManager = service.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    @Volatile
    private var latest: GnssStatus? = null

    private val callback = object : GnssStatus.Callback() {
        override fun onSatelliteStatusChanged(status: GnssStatus) {
            latest = status
        }
    }

    override fun onStart() {
        try {
            // Callbacks arrive on the main thread and write latest, while scan() reads it on the
            // scan thread, hence the volatile field.
            locationManager?.registerGnssStatusCallback(callback, Handler(Looper.getMainLooper()))
        } catch (e: SecurityException) {
            Timber.w(e, "The location permission is missing, so no GNSS status")
        }
    }

    override fun onStop() {
        locationManager?.unregisterGnssStatusCallback(callback)
        // Cleared so a stale status is not delivered after the next start.
        latest = null
    }

    override fun scan() {
        // Take-and-clear delivers each status at most once; rounds with no new status are skipped.
        val status = latest ?: return
        latest = null
        val records = service.recordProcessor.gnssRecords(status)
        // A status with no satellites produces no listener call and no count.
        if (records.isNotEmpty() && listeners.deliver("GNSS record listener") { it.onGnssSurveyRecords(records) }) {
            service.onRecordsProcessed(RecordType.GNSS, records.size)
        }
    }
}
