package com.ixdador.networksurvey.survey.status

/**
 * A scout's name together with its current outage, or null when it has none.
 */
data class ScoutWifiStatus(val scoutName: String, val outage: ScoutOutage?)
