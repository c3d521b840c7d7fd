/*
 * Models the screen as a sealed interface with one object and five data classes, so a when over it
 * can be checked for exhaustiveness. Data-class equality lets an unchanged stage compare equal.
 */
package com.ixdador.networksurvey.ui.scout.firmware

import com.ixdador.networksurvey.scout.firmware.FirmwareInstallPhase
import com.ixdador.networksurvey.scout.firmware.FirmwareInstallResult
import com.ixdador.networksurvey.scout.firmware.FirmwareOffer
import com.ixdador.networksurvey.scout.firmware.FirmwarePackage
import com.ixdador.networksurvey.scout.firmware.FirmwareUpdateError

/**
 * The stages of the firmware update screen.
 */
sealed interface FirmwareStage {
    data object Checking : FirmwareStage

    data class Offer(val offer: FirmwareOffer) : FirmwareStage

    /**
     * Downloading still holds the offer. Installing holds the package instead.
     */
    data class Downloading(val offer: FirmwareOffer) : FirmwareStage

    /**
     * The cancelable flag is stored beside the phase and is not derived from it here.
     */
    data class Installing(
        val pkg: FirmwarePackage,
        val phase: FirmwareInstallPhase,
        val cancelable: Boolean,
    ) : FirmwareStage

    data class Finished(val result: FirmwareInstallResult) : FirmwareStage

    data class Failed(val error: FirmwareUpdateError, val resumable: Boolean) : FirmwareStage
}
