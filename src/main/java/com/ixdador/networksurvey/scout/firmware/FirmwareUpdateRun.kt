/*
 * The states of one firmware install run: nothing running, an install in a given phase, or an
 * ended install carrying its result or its error. Every state but `Idle` keeps the package it
 * concerns.
 */
package com.ixdador.networksurvey.scout.firmware

/** Where the firmware install driven by [ScoutFirmwareUpdater] stands. */
sealed interface FirmwareUpdateRun {
    data object Idle : FirmwareUpdateRun

    data class Installing(val pkg: FirmwarePackage, val phase: FirmwareInstallPhase) : FirmwareUpdateRun {
        /** Until the image is complete on the board; from verifying on the board must be left to finish. */
        val cancelable: Boolean
            get() = phase is FirmwareInstallPhase.Connecting || phase is FirmwareInstallPhase.Transferring
    }

    data class Finished(val pkg: FirmwarePackage, val result: FirmwareInstallResult) : FirmwareUpdateRun

    data class Failed(val pkg: FirmwarePackage, val error: FirmwareUpdateError) : FirmwareUpdateRun
}
