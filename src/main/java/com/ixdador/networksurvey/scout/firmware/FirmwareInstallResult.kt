package com.ixdador.networksurvey.scout.firmware

/**
 * The outcome of a successful install, for the UI layer to report.
 */
data class FirmwareInstallResult(
    val previousVersion: String,
    val newVersion: String,
    val imageConfirmed: Boolean,
    val compatible: Boolean,
)
