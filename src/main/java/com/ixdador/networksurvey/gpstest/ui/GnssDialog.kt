package com.ixdador.networksurvey.gpstest.ui

/**
 * The app-managed dialogs over the GNSS shell. The two are mutually exclusive.
 */
enum class GnssDialog { NONE, SORT, FILTER }
