package com.ixdador.networksurvey.scout.firmware

/** Where this device's own release history is kept. */
interface FirmwareReleaseHistory {
    /**
     * Nullable, so callers must handle a device with no saved record.
     */
    fun load(): FirmwareReleaseRecord?
    fun save(record: FirmwareReleaseRecord)
}
