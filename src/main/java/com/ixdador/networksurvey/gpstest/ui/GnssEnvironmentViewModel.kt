package com.ixdador.networksurvey.gpstest.ui

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the GNSS screen's [GnssEnvironment] and the derived [scanState]. Re-evaluates permission
 * and location state on demand.
 */
class GnssEnvironmentViewModel(
    application: Application,
    private val environment: GnssEnvironment
) : AndroidViewModel(application) {

    /**
     * Production constructor: real Android [GnssEnvironment].
     */
    constructor(application: Application) : this(application, AndroidGnssEnvironment(application))

    /**
     * Seeded with a synchronous snapshot so collectors see a real state before any broadcast or
     * refresh.
     */
    private val mutableScanState = MutableStateFlow(environment.scanState())

    /** Permission / location state gating the scan. */
    val scanState: StateFlow<GnssScanState> = mutableScanState.asStateFlow()

    // A PROVIDERS_CHANGED broadcast fires when location is toggled while the screen is visible;
    // re-evaluating then updates the state live.
    private val locationReceiver = object : BroadcastReceiver() {
        // A broadcast only triggers a fresh snapshot, so repeated or duplicate broadcasts are
        // harmless.
        override fun onReceive(context: Context, intent: Intent) = refresh()
    }

    init {
        // Registered on the application context, so it must be paired with the unregister in
        // onCleared.
        ContextCompat.registerReceiver(
            application,
            locationReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /** Re-evaluates permission and location state. */
    fun refresh() {
        // Permission changes send no PROVIDERS_CHANGED broadcast, so this must be called
        // explicitly to pick them up.
        mutableScanState.value = environment.scanState()
    }

    override fun onCleared() {
        // Without this, the application keeps the receiver, and through it this ViewModel, alive.
        getApplication<Application>().unregisterReceiver(locationReceiver)
    }
}
