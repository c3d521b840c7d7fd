package com.ixdador.networksurvey.ui.scout.firmware

import com.ixdador.networksurvey.scout.firmware.FirmwareComparison
import com.ixdador.networksurvey.scout.firmware.FirmwareConsent
import com.ixdador.networksurvey.scout.firmware.FirmwareOffer
import com.ixdador.networksurvey.ui.common.PermissionAccess

/**
 * Everything the OTA surface draws: the Scout it is about, the one stage being shown, and the
 * consent the current offer demands.
 *
 * [consents] lists every reason this offer needs agreement before installing -- empty when
 * there is nothing to consent to.
 */
data class FirmwareUpdateUi(
    val scoutName: String = "",
    val modelName: String = "",
    /**
     * The running firmware's version as a user-facing string.
     */
    val installedVersion: String = "",
    val stage: FirmwareStage = FirmwareStage.Checking,
    val blocker: FirmwareBlocker? = null,
    /**
     * The access state of the permissions needed to reach the Scout.
     */
    val nearbyAccess: PermissionAccess = PermissionAccess.AVAILABLE,
    val consents: List<FirmwareConsent> = emptyList(),
    val accepted: Set<FirmwareConsent> = emptySet(),
) {
    /**
     * True once every consent this offer demands has been agreed to. When [consents] is
     * empty this is vacuously true.
     */
    val allAccepted: Boolean get() = accepted.containsAll(consents)

    /** True while the firmware is being downloaded ([FirmwareStage.Downloading]) or installed
     *  ([FirmwareStage.Installing]). */
    val installing: Boolean get() = stage is FirmwareStage.Installing || stage is FirmwareStage.Downloading

    /** True while the install can still be abandoned -- during the download, or while the
     *  installing stage allows it. */
    val cancelable: Boolean get() = stage is FirmwareStage.Downloading || (stage as? FirmwareStage.Installing)?.cancelable == true

    /** The version of the package on screen, if any. */
    val targetVersion: String?
        get() = when (stage) {
            is FirmwareStage.Offer -> stage.offer.version
            is FirmwareStage.Downloading -> stage.offer.version
            is FirmwareStage.Installing -> stage.pkg.version
            is FirmwareStage.Finished -> stage.result.newVersion
            else -> null
        }
}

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
