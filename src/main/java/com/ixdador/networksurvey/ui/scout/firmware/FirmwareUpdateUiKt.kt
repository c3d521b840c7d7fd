@file:JvmName("FirmwareUpdateUiKt")

package com.ixdador.networksurvey.ui.scout.firmware

import com.ixdador.networksurvey.scout.firmware.FirmwareComparison
import com.ixdador.networksurvey.scout.firmware.FirmwareConsent
import com.ixdador.networksurvey.scout.firmware.FirmwareOffer

/** The reasons an [offer] cannot be installed without [FirmwareConsent]. */
fun offerConsents(offer: FirmwareOffer): List<FirmwareConsent> = buildList {
    when (offer.comparison) {
        // The comparison is kept so the consent text can tell a reinstall from a downgrade.
        FirmwareComparison.SAME, FirmwareComparison.OLDER -> add(FirmwareConsent.NotNewer(offer.comparison))

        FirmwareComparison.UNKNOWN, FirmwareComparison.NEWER -> Unit
    }

    // Both consents can apply, so the list holds zero, one or two entries, with NotNewer first.
    offer.release.newerVersionSeen?.let { add(FirmwareConsent.StaleRelease(it)) }
}
