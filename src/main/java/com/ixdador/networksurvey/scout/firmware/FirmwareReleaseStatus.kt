package com.ixdador.networksurvey.scout.firmware

/**
 * How the connected Scout's firmware compares with the firmware the cache says is the newest.
 * Anything that cannot be compared is present as [Unknown].
 */
sealed interface FirmwareReleaseStatus {
    /** [version] is published, and it is newer than the version the Scout reports. */
    data class UpdateAvailable(val version: String) : FirmwareReleaseStatus

    /** The cache holds the version the Scout is already running. */
    data object UpToDate : FirmwareReleaseStatus

    /** The Scout is reporting firmware newer than the cached release. */
    data object NewerThanRelease : FirmwareReleaseStatus

    /**
     * Nothing is cached, the release has no image for the board, or the firmware version is
     * missing or in an unknown format.
     */
    data object Unknown : FirmwareReleaseStatus
}
