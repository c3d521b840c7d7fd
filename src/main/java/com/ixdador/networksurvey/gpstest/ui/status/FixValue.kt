package com.ixdador.networksurvey.gpstest.ui.status

/**
 * A single labeled value row. [value] is null when the device did not report the underlying field.
 */
data class FixValue(val label: Int, val value: String?)
