package com.ixdador.networksurvey.scout.firmware

import okhttp3.HttpUrl

/**
 * One verified release, reduced to the image that applies to the connected board.
 */
class FirmwareOffer(
    /** The verified release this offer was read from. */
    val release: VerifiedRelease,
    /** The image entry matching the board. */
    val image: FirmwareManifest.Image,
    /** [image]'s URL, parsed. */
    val imageUrl: HttpUrl,
    /** The installed firmware version compared against. */
    val installedVersion: String,
    /** Installed vs the offered [version]. */
    val comparison: FirmwareComparison,
) {
    /**
     * This comes from the release manifest, so it is the same for every image of that release.
     */
    val version: String get() = release.manifest.version
}
