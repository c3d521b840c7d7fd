package com.ixdador.networksurvey.scout.firmware

/**
 * The result of verifying a signed manifest: the trusted [manifest], and the optional [newerVersionSeen]
 * hint naming a newer version.
 */
class VerifiedRelease(
    val manifest: FirmwareManifest,
    val newerVersionSeen: String?,
)
