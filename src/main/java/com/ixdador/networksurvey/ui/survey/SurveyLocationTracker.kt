/*
 * Publishes the phone's location state for the survey screen as a `StateFlow`. `refresh` rebuilds
 * the state from permission, whether location is on, and the latest fix, in that order of
 * priority. `attach` moves this listener from the previous gateway to the new one and refreshes
 * right away. Provider callbacks refresh the state, and fix callbacks update it directly.
 */
package com.ixdador.networksurvey.ui.survey

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.ixdador.networksurvey.ui.survey.model.LocationStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.roundToInt

/**
 * Tracks the phone's location status for the survey screen: permission, whether location is
 * enabled, and the accuracy of the latest fix.
 */
class SurveyLocationTracker(private val context: Context) : LocationListener {

    /**
     * Stays `Finding` until the first `attach`, `refresh` or fix changes it.
     */
    private val mutableStatus = MutableStateFlow<LocationStatus>(LocationStatus.Finding)
    val status: StateFlow<LocationStatus> = mutableStatus.asStateFlow()

    private var gateway: SurveyServiceGateway? = null

    /**
     * The old gateway is unregistered before the field is replaced, so this listener is never left
     * on a gateway it no longer tracks. Passing null detaches, and the refresh then sees no fix.
     */
    fun attach(newGateway: SurveyServiceGateway?) {
        gateway?.unregisterLocationListener(this)
        gateway = newGateway
        gateway?.registerLocationListener(this)
        refresh(newGateway?.latestLocation())
    }

    /** @param latest the current fix, or null if none has arrived yet. */
    fun refresh(latest: Location? = gateway?.latestLocation()) {
        mutableStatus.value = when {
            !hasPermission() -> LocationStatus.PermissionNeeded
            !isLocationEnabled() -> LocationStatus.ProviderOff
            latest != null -> fixed(latest)
            else -> LocationStatus.Finding
        }
    }

    override fun onLocationChanged(location: Location) {
        // Ignore fixes while the location permission is not granted.
        if (hasPermission()) mutableStatus.value = fixed(location)
    }

    override fun onProviderEnabled(provider: String) = refresh()

    override fun onProviderDisabled(provider: String) = refresh()

    /**
     * Accuracy is in meters and rounded to the nearest whole number, so 4.6 becomes 5.
     */
    private fun fixed(location: Location) = LocationStatus.Fixed(location.accuracy.roundToInt())

    private fun hasPermission() = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION,
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * If no `LocationManager` is available, location counts as off.
     */
    private fun isLocationEnabled(): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
            ?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false
}
