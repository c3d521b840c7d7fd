package com.ixdador.networksurvey.gpstest.ui

/**
 * The readiness of the GNSS screen's permission / location prerequisites.
 */
enum class GnssScanState { PERMISSION_NEEDED, LOCATION_OFF, READY }
