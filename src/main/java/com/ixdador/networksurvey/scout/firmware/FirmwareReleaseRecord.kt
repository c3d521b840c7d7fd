package com.ixdador.networksurvey.scout.firmware

/** The releases this device is known to have accepted. */
data class FirmwareReleaseRecord(
    /** The newest release version this device has accepted. */
    val highestVersion: String? = null,

    /** The highest minimum version seen in an accepted release. */
    val minimumVersion: String? = null,
) {
    /**
     * Fold a newly accepted release in: each field keeps the higher of its current value and the
     * new one.
     */
    fun merging(version: String, minimum: String?): FirmwareReleaseRecord = FirmwareReleaseRecord(
        highestVersion = FirmwareVersion.higher(highestVersion, version),
        minimumVersion = FirmwareVersion.higher(minimumVersion, minimum),
    )
}
